package com.dev.module_file_tools.entity

/**
 * 简历模板: the name shown in the list and the file the "立即下载" button fetches (a URL, or a
 * path relative to the server's base URL).
 */
data class TemplateResponse(
    val name: String,
    val fileUrl: String
)
