/*
 * Maps a file path or suffix to an icon resource, with one shared fallback for unknown suffixes.
 */
package com.dev.module_file_manage_home.utils

import com.dev.module_file_manage_home.R

/**
 * The suffix is whatever follows the last dot of the whole path. "Report.DOCX" gets docx's icon.
 * "/dir.v2/file" yields "v2/file", and a dotless name yields "", so both get the fallback.
 */
object ManageUtils {

    /**
     * 按文件路径的后缀取文件图标
     */
    fun getFileIconResId(path: String): Int = getIconResIdWithSuffix(path.substringAfterLast('.', ""))

    /**
     * 按后缀（可带点，不区分大小写）取文件图标，未知后缀用通用图标
     */
    fun getIconResIdWithSuffix(suffix: String): Int = when (suffix.removePrefix(".").lowercase()) {
        "pdf" -> R.mipmap.m_file_manage_ic6
        "ppt", "pptx" -> R.mipmap.m_file_manage_ic7
        "doc", "docx" -> R.mipmap.m_file_manage_ic8
        "xls", "xlsx" -> R.mipmap.m_file_manage_ic9
        "txt" -> R.mipmap.m_file_manage_ic10
        else -> R.mipmap.m_file_manage_ic11
    }
}
