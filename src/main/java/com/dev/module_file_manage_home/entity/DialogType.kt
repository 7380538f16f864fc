/*
 * Dialog kinds; deleteSelectedRecords requests DELETE through the view model's showDialog.
 */
package com.dev.module_file_manage_home.entity

/**
 * 对话框类型
 */
enum class DialogType {
    NONE, ALERT, PROGRESS, DELETE
}
