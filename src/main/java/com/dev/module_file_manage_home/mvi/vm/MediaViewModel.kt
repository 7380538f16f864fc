/*
 * Backs the image, video and audio lists. loadLocalMedia picks an extension set for the media
 * type, scans storage through findLocalFiles, and publishes MediaInfo rows in mediaInfo. Selected
 * rows are held by ItemSelection keyed by uid, with their paths alongside for compress and delete,
 * and the dialog and progress flows drive those dialogs. findLocalFiles and formatTime also serve
 * the document and compressed-file view models.
 */
package com.dev.module_file_manage_home.mvi.vm

import android.content.Context
import android.os.Environment
import android.text.format.Formatter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.entity.MediaInfo
import com.dev.module_file_manage_home.entity.MediaType
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 本地图片/视频/音频列表，选择状态与对话框状态
 */
class MediaViewModel : ViewModel() {

    private val _mediaInfo = MutableStateFlow<List<MediaInfo>>(emptyList())
    val mediaInfo: StateFlow<List<MediaInfo>> = _mediaInfo.asStateFlow()

    /**
     * Rows are keyed by their scan-position uid and by their absolute path.
     */
    private val selection = ItemSelection<MediaInfo, Long>({ it.uid }, { it.path })

    /** 选中项的 uid */
    val selectedItems: StateFlow<Set<Long>> = selection.selectedItems

    /** 选中项的路径，压缩与删除读取它 */
    val selectedPaths: StateFlow<Set<String>> = selection.selectedPaths

    private val _openDialog = MutableStateFlow(DialogType.NONE)
    val openDialog: StateFlow<DialogType> = _openDialog.asStateFlow()

    private val _progress = MutableStateFlow(0f)
    val progress: StateFlow<Float> = _progress.asStateFlow()

    private var loadJob: Job? = null

    /**
     * Scans the device for files of [mediaType]; a newer load cancels the one still running, so
     * an older result never replaces a newer one.
     */
    fun loadLocalMedia(context: Context, mediaType: MediaType) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            // Extensions are lower case because findLocalFiles lowercases each file's extension
            // before comparing, so "IMG.JPG" matches "jpg". The when must cover every MediaType.
            val extensions = when (mediaType) {
                MediaType.IMAGE -> setOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
                MediaType.VIDEO -> setOf("mp4", "3gp", "mkv", "avi", "mov", "webm")
                MediaType.AUDIO -> setOf("mp3", "wav", "aac", "m4a", "flac", "ogg", "amr")
            }
            // uid is the row's place in the newest-first list, so after a rescan the same uid can
            // name a different file.
            val media = findLocalFiles(extensions).mapIndexed { index, file ->
                MediaInfo(
                    uid = index.toLong(),
                    path = file.path,
                    displayName = file.name,
                    dateAdded = formatTime(file),
                    size = Formatter.formatFileSize(context, file.length()),
                    type = mediaType
                )
            }
            // If a newer load cancelled this one, the switch to Main throws and nothing is
            // written.
            withContext(Dispatchers.Main) { _mediaInfo.value = media }
        }
    }

    /**
     * Replaces the selection with exactly these rows.
     */
    fun selectAll(items: List<MediaInfo>) = selection.selectAll(items)

    fun toggleItemSelection(item: MediaInfo) = selection.toggle(item)

    fun clearSelection() = selection.clear()

    fun showDialog(dialogType: DialogType) {
        _openDialog.value = dialogType
    }

    /** 关闭对话框并把进度归零 */
    fun dismissDialog() {
        // Progress is zeroed before the dialog closes, so a reopened dialog starts from 0.
        _progress.value = 0f
        _openDialog.value = DialogType.NONE
    }

    /**
     * Stored as given, with no clamping to a range.
     */
    fun setZipProgress(progress: Float) {
        _progress.value = progress
    }
}

/**
 * Files under external storage whose extension (any case) is in [extensions], newest first;
 * hidden folders and files are skipped.
 */
internal fun findLocalFiles(extensions: Set<String>): List<File> =
    Environment.getExternalStorageDirectory().walkTopDown()
        .onEnter { !it.name.startsWith(".") }
        .filter { it.isFile && !it.name.startsWith(".") && it.extension.lowercase() in extensions }
        .sortedByDescending { it.lastModified() }
        .toList()

/**
 * Builds a new formatter per call, since SimpleDateFormat is not thread-safe and the scans call
 * this from IO threads. The time shown uses the default time zone.
 */
internal fun formatTime(file: File): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(file.lastModified()))
