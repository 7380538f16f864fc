package com.dev.module_file_manage_home.entity

/**
 * 存储空间信息
 *
 * @property usedSpace [Long] 已用空间（字节）
 * @property totalSpace [Long] 总空间（字节）
 */
data class StorageInfo(
    val usedSpace: Long,
    val totalSpace: Long,
)
