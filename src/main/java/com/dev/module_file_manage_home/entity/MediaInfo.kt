package com.dev.module_file_manage_home.entity

/**
 * 多媒体文件信息
 */
data class MediaInfo(
    /** 文件唯一ID */
    val uid: Long,
    /** 文件路径 */
    val path: String,
    /** 文件名 */
    val displayName: String,
    /** 添加时间 */
    val dateAdded: String,
    /** 文件大小 */
    val size: String,
    /** 媒体类型枚举 */
    val type: MediaType
)
