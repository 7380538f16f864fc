/*
 * Holds one company entry as six independent String fields behind plain getters and setters.
 * Nothing is validated or combined, so each getter returns null until its setter has run and
 * otherwise returns exactly the reference last stored.
 */
package com.example.module_zqc_resume_make.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or renaming a field makes instances serialized earlier fail to deserialize.
 */
public class CompanyInfo implements Serializable {
    private String companyTime;
    private String companyName;
    private String companyZhiwei;
    private String companyBumen;
    private String companyCity;
    private String companyContent;

    public String getCompanyTime() {
        return companyTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyZhiwei() {
        return companyZhiwei;
    }

    public String getCompanyBumen() {
        return companyBumen;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public String getCompanyContent() {
        return companyContent;
    }

    public void setCompanyTime(String companyTime) {
        this.companyTime = companyTime;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyZhiwei(String companyZhiwei) {
        this.companyZhiwei = companyZhiwei;
    }

    public void setCompanyBumen(String companyBumen) {
        this.companyBumen = companyBumen;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public void setCompanyContent(String companyContent) {
        this.companyContent = companyContent;
    }
}
