/*
 * Writes the given files into a new zip archive at a content URI, compressing each one with
 * DEFLATE at normal level. It reports to an IZipCallback on the main dispatcher. The files'
 * lengths are summed first so that copied bytes can be turned into a fraction from 0 to 1. Each
 * file is opened as one entry, copied through a 4 KB buffer, and closed before the next.
 */
package com.dev.module_file_manage_home.utils

import android.content.Context
import android.net.Uri
import com.dev.module_file_manage_home.listener.IZipCallback
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lingala.zip4j.io.outputstream.ZipOutputStream
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.CompressionMethod

suspend fun zipFilesStream(
    filesToAdd: List<File>,
    context: Context,
    uri: Uri,
    callback: IZipCallback
) {
    try {
        // Sums the source lengths, which are the same bytes readSize counts below, so progress
        // ends at 1.0.
        var totalSize: Long = 0
        for (file in filesToAdd) {
            totalSize += file.length()
        }
        var readSize:Long = 0
        var oldProgress=0
        val zipParameters = ZipParameters().apply {
            compressionMethod = CompressionMethod.DEFLATE
            compressionLevel = CompressionLevel.NORMAL
        }
        val outputStream = context.contentResolver.openOutputStream(uri)
        if (outputStream == null) {
            withContext(Dispatchers.Main) { notifyZipOutputUnavailable(callback) }
            // Returns before the started notice, so the caller only sees the unavailable notice.
            return
        }
        ZipOutputStream(BufferedOutputStream(outputStream)).use { zipOutputStream ->
            withContext(Dispatchers.Main) { notifyZipStarted(callback) }
            for (file in filesToAdd) {
                // One ZipParameters is reused, and only the file's own name is set, so every entry
                // sits at the archive's top level.
                zipParameters.fileNameInZip = file.name
                // putNextEntry must come before writing and closeEntry after it, so that each
                // file's bytes land in its own entry.
                zipOutputStream.putNextEntry(zipParameters)
                var lengthRead: Int
                val buffer = ByteArray(4096)
                FileInputStream(file).use { fileInputStream ->
                    while (fileInputStream.read(buffer).also { lengthRead = it } != -1) {
                        zipOutputStream.write(buffer, 0, lengthRead)
                        readSize += lengthRead
                        val progress = readSize * 1.0 / totalSize
                        // Report progress only in steps of at least 5%
                        if (progress - oldProgress / 100.0 >= 0.05){
                            withContext(Dispatchers.Main) { notifyZipProgress(callback,progress) }
                            // Holds the truncated percent. At 0.2349 it stores 23, so the next
                            // report needs 0.28.
                            oldProgress = (progress * 100).toInt()
                        }
                    }
                }

                zipOutputStream.closeEntry()
            }
            withContext(Dispatchers.Main) { notifyZipFinished(callback) }
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        // Any exception from reading a file or writing the archive ends the run with a failure
        // notice.
        withContext(Dispatchers.Main) { notifyZipFailed(callback) }
    }
}
