/*
 * Deletes files by path and opens a content URI in whichever app can view it.
 */
package com.dev.module_file_manage_home.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object FileUtils {

    /**
     * 删除文件，全部删除成功才返回 true
     */
    fun deleteFiles(paths: List<String>): Boolean {
        var success = true
        // Every path is tried even after a failure. If /a is missing and /b exists, /b is still
        // deleted and false is returned. An empty list returns true.
        paths.forEach { path ->
            if (!File(path).delete()) success = false
        }
        return success
    }

    /**
     * 用系统中能查看该文件的应用打开 uri
     */
    fun openFileWithUri(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The MIME type comes from the content resolver and may be null. The read grant lets
            // the chosen app open the URI.
            setDataAndType(uri, context.contentResolver.getType(uri))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // If no installed app handles the intent, startActivity throws.
        context.startActivity(intent)
    }
}
