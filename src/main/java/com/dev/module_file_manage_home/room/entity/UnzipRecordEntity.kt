package com.dev.module_file_manage_home.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

/**
 * 解压记录: one file that came out of an unzip. [filePath] and [fileUriPath] hold the extracted
 * document's URI, which the record screen opens with Uri.parse.
 */
@Entity(tableName = "unzip_record")
data class UnzipRecordEntity(
    @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    val fileName: String,
    val filePath: String,
    val fileUriPath: String,
    val fileSuffix: String,
    val fileSize: String,
    val extractionTime: LocalDateTime
)
