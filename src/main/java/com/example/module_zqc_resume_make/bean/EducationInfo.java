/*
 * Holds one education entry as five String fields with plain accessors; values are stored as
 * given, including null or empty strings, and nothing is checked or derived.
 */
package com.example.module_zqc_resume_make.bean;

import java.io.Serializable;

/**
 * Serialization needs no extra code because every field is a String; a new field must also be
 * serializable, or writing an instance throws NotSerializableException.
 */
public class EducationInfo implements Serializable {
    private String schoolName;
    private String schoolTime;
    private String schoolXueli;
    private String schoolZhuanye;
    private String schoolContent;

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolTime() {
        return schoolTime;
    }

    public String getSchoolXueli() {
        return schoolXueli;
    }

    public String getSchoolZhuanye() {
        return schoolZhuanye;
    }

    public String getSchoolContent() {
        return schoolContent;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSchoolTime(String schoolTime) {
        this.schoolTime = schoolTime;
    }

    public void setSchoolXueli(String schoolXueli) {
        this.schoolXueli = schoolXueli;
    }

    public void setSchoolZhuanye(String schoolZhuanye) {
        this.schoolZhuanye = schoolZhuanye;
    }

    public void setSchoolContent(String schoolContent) {
        this.schoolContent = schoolContent;
    }
}
