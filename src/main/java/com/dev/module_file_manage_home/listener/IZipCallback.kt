/*
 * Listener for an archive job: a start call, Float progress, and a final success flag.
 */
package com.dev.module_file_manage_home.listener

/**
 * 压缩/解压进度回调，在主线程调用
 */
interface IZipCallback {
    fun onStart()

    fun onProgress(percentDone: Float)

    fun onComplete(success: Boolean)
}
