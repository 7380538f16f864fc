/*
 * Holds one project entry as four String fields, each null until set and otherwise returned
 * exactly as stored.
 */
package com.example.module_zqc_resume_make.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID, the serialized identity depends on the field list, so changing the
 * fields breaks reading instances written before the change.
 */
public class ProjectInfo implements Serializable {
    private String projectTime;
    private String projectName;
    private String projectActor;
    private String projectContent;

    public String getProjectTime() {
        return projectTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectActor() {
        return projectActor;
    }

    public String getProjectContent() {
        return projectContent;
    }

    public void setProjectTime(String projectTime) {
        this.projectTime = projectTime;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectActor(String projectActor) {
        this.projectActor = projectActor;
    }

    public void setProjectContent(String projectContent) {
        this.projectContent = projectContent;
    }
}
