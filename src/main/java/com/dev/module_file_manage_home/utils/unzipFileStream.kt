/*
 * Extracts a zip archive, which may be password protected, into a document tree, and reports to an
 * IZipCallback on the main dispatcher. The archive is opened twice. ZipFile first totals the
 * entries' uncompressed sizes, and then a ZipInputStream reads the entries in order. Each file
 * entry becomes a new document, and its bytes are copied through a 4 KB buffer while a running
 * count drives progress.
 */
package com.dev.module_file_manage_home.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.dev.module_file_manage_home.listener.IZipCallback
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.io.inputstream.ZipInputStream
import net.lingala.zip4j.model.LocalFileHeader

suspend fun unzipFileStream(
    zipFilePath: String,
    password: CharArray?,
    context: Context,
    callback:IZipCallback,
    outputDirectoryUri: Uri
) {
    try {
        File(zipFilePath).run {
            // The entries' uncompressed sizes, from the archive's directory, so the total counts
            // the same bytes that readSize counts.
            val totalSize = ZipFile(this).use { zip -> zip.fileHeaders.sumOf { it.uncompressedSize } }
            var readSize = 0L
            var oldProgress = 0
            FileInputStream(this).use { inputStream ->
                ZipInputStream(inputStream, password).use { zipInputStream ->
                    withContext(Dispatchers.Main) { notifyUnzipStarted(callback) }
                    val contentResolver: ContentResolver = context.contentResolver
                    var localHeader: LocalFileHeader? = null
                    // nextEntry moves to the next local header and returns null after the last
                    // one, which ends the loop.
                    while ((zipInputStream.nextEntry.also { localHeader = it }) != null) {
                        val entryPath = (localHeader ?: continue).fileName
                        // A folder entry holds no bytes and makes no file.
                        if (localHeader!!.isDirectory) continue
                        // The tree is looked up again for each entry. If it or the new file can't
                        // be made, the entry is skipped, and its bytes are never counted toward
                        // progress.
                        val outputFile = DocumentFile.fromTreeUri(context, outputDirectoryUri)?.createFile(
                            "application/octet-stream",
                            entryPath
                        ) ?: continue
                        contentResolver.openOutputStream(outputFile.uri).use { outputStream ->

                            var readLen: Int
                            val readBuffer = ByteArray(4096)
                            // read returns -1 at the end of the current entry, not the archive, so
                            // this loop copies just one entry.
                            while (zipInputStream.read(readBuffer).also { readLen = it } != -1) {
                                outputStream?.write(readBuffer, 0, readLen)
                                readSize += readLen
                                val progress = readSize * 1.0 / totalSize
                                // Report progress only in steps of at least 5%
                                if (progress - oldProgress / 100.0 >= 0.05) {
                                    withContext(Dispatchers.Main) { notifyUnzipProgress(callback,progress) }
                                    // Stores the percent reached, truncated. At 0.073 it stores 7,
                                    // so the next report waits for 0.12.
                                    oldProgress = (progress * 100).toInt()
                                }
                            }
                        }
                    }
                    withContext(Dispatchers.Main) { notifyUnzipFinished(callback) }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception, such as one from opening or reading the archive, ends the run here and is
        // reported as a failure.
        withContext(Dispatchers.Main) { notifyUnzipFailed(callback) }
    }
}
