/*
 * Starts zip and unzip work on the IO dispatcher of a caller-supplied scope and hands it to
 * same-named top-level functions. Those report through IZipCallback using the notify helpers
 * below. No Job is returned, so cancelling the scope is the only way to stop the work.
 */
package com.dev.module_file_manage_home.utils

import android.content.Context
import android.net.Uri
import com.dev.module_file_manage_home.listener.IZipCallback
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 压缩/解压入口：在给定作用域的 IO 线程上运行流式压缩与解压，回调在主线程
 */
object Zip4jUtils {

    fun zipFilesStream(
        context: Context,
        uri: Uri,
        files: List<File>,
        scope: CoroutineScope,
        callback: IZipCallback
    ) {
        // Arguments are reordered to the top-level function's order: files, context, uri,
        // callback.
        scope.launch(Dispatchers.IO) {
            // Qualified: the top-level body, not this member
            com.dev.module_file_manage_home.utils.zipFilesStream(files, context, uri, callback)
        }
    }

    fun unzipFileStream(
        zipFilePath: String,
        targetDirectoryUri: Uri,
        password: CharArray?,
        context: Context,
        lifecycleScope: CoroutineScope,
        callback: IZipCallback
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Here the top-level order is path, password, context, callback, and then the target
            // URI.
            com.dev.module_file_manage_home.utils.unzipFileStream(
                zipFilePath, password, context, callback, targetDirectoryUri
            )
        }
    }
}

/**
 * Each helper forwards straight to the callback on the calling thread.
 */
internal fun notifyZipStarted(callback: IZipCallback) = callback.onStart()

/**
 * Progress arrives as a Double and is narrowed to Float, with no clamping here.
 */
internal fun notifyZipProgress(callback: IZipCallback, progress: Double) =
    callback.onProgress(progress.toFloat())

internal fun notifyZipFinished(callback: IZipCallback) = callback.onComplete(true)

internal fun notifyZipFailed(callback: IZipCallback) = callback.onComplete(false)

/**
 * Reports the same onComplete(false) as a failure, so the callback cannot tell the two apart.
 */
internal fun notifyZipOutputUnavailable(callback: IZipCallback) = callback.onComplete(false)

internal fun notifyUnzipStarted(callback: IZipCallback) = callback.onStart()

internal fun notifyUnzipProgress(callback: IZipCallback, progress: Double) =
    callback.onProgress(progress.toFloat())

internal fun notifyUnzipFinished(callback: IZipCallback) = callback.onComplete(true)

internal fun notifyUnzipFailed(callback: IZipCallback) = callback.onComplete(false)
