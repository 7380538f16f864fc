/*
 * Backs the document list. Each load rescans storage for every document type, filters the result
 * to one tab, and publishes it in docFilesData. Selection is held in an ItemSelection keyed by
 * FileInfo uid, with paths alongside for compress and delete. The dialog and zip-progress flows
 * drive the compress dialog, and dismissDialog resets both.
 */
package com.dev.module_file_manage_home.mvi.vm

import android.content.Context
import android.text.format.Formatter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.entity.FileInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 本地文档列表（按标签筛选），选择状态与对话框状态
 */
class DocumentViewModel : ViewModel() {

    private val _docFilesData = MutableStateFlow<List<FileInfo>>(emptyList())
    val docFilesData: StateFlow<List<FileInfo>> = _docFilesData.asStateFlow()

    private val selection = ItemSelection<FileInfo, Long>({ it.uid }, { it.filePath })

    /** 选中项的 uid */
    val selectedItems: StateFlow<Set<Long>> = selection.selectedItems

    /** 选中项的路径，压缩与删除读取它 */
    val selectedPaths: StateFlow<Set<String>> = selection.selectedPaths

    private val _openDialog = MutableStateFlow(DialogType.NONE)
    val openDialog: StateFlow<DialogType> = _openDialog.asStateFlow()

    private val _progress = MutableStateFlow(0f)
    val progress: StateFlow<Float> = _progress.asStateFlow()

    /**
     * The running scan, kept so that a new tab load can cancel it.
     */
    private var loadJob: Job? = null

    /**
     * Loads the documents of tab [tabIndex] (所有, PDF, PPT, DOC, XLS, TXT). The uid is the
     * position among all documents, so a file keeps its uid on every tab of one scan.
     */
    fun loadLocalDocFiles(context: Context, tabIndex: Int) {
        // A slower, older scan must not publish after a newer tab's result. The cancelled
        // coroutine stops at the withContext switch below before writing.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            // tabIndex must be 0 to 5, because the list is indexed directly. Tab 0's empty list is
            // never used, since the filter passes everything for tab 0.
            val tabExtensions = DOCUMENT_TAB_EXTENSIONS[tabIndex]
            // Indices are taken before filtering, so uids stay positions in the full scan. With
            // [a.pdf, b.txt, c.PDF] newest first, tab 1 gets a.pdf as uid 0 and c.PDF as uid 2.
            val documents = findLocalFiles(DOCUMENT_TAB_EXTENSIONS.flatten().toSet())
                .mapIndexed { index, file -> index to file }
                .filter { (_, file) -> tabIndex == 0 || file.extension.lowercase() in tabExtensions }
                .map { (index, file) ->
                    FileInfo(
                        uid = index.toLong(),
                        fileName = file.name,
                        filePath = file.path,
                        fileSize = Formatter.formatFileSize(context, file.length()),
                        time = formatTime(file)
                    )
                }
            withContext(Dispatchers.Main) { _docFilesData.value = documents }
        }
    }

    /**
     * Replaces the selection with exactly these files rather than adding to it.
     */
    fun selectAll(items: List<FileInfo>) = selection.selectAll(items)

    fun toggleItemSelection(item: FileInfo) = selection.toggle(item)

    fun clearSelection() = selection.clear()

    fun showDialog(dialogType: DialogType) {
        _openDialog.value = dialogType
    }

    /** 关闭对话框并把进度归零 */
    fun dismissDialog() {
        // Progress is zeroed before closing, so the next dialog starts from 0.
        _progress.value = 0f
        _openDialog.value = DialogType.NONE
    }

    /**
     * Stored as given, with no range check.
     */
    fun setZipProgress(progress: Float) {
        _progress.value = progress
    }

}

/** 标签 0 为所有文档，其余依次为 PDF、PPT、DOC、XLS、TXT；解压记录的标签同此，另加其他 */
internal val DOCUMENT_TAB_EXTENSIONS = listOf(
    emptyList(),
    listOf("pdf"),
    listOf("ppt", "pptx"),
    listOf("doc", "docx"),
    listOf("xls", "xlsx"),
    listOf("txt")
)
