/*
 * Backs the compressed-file screens. It scans storage for .zip files into compressFiles, serves
 * Room-backed unzip-record lists per tab, and writes and deletes those records. Record selection
 * goes through an ItemSelection keyed by record uid, with paths tracked beside it for later delete
 * calls. The dialog and progress flows carry the open dialog and the unzip progress, and
 * dismissDialog resets both. The database is opened when the view model is built and closed in
 * onCleared.
 */
package com.dev.module_file_manage_home.mvi.vm

import android.app.Application
import android.content.Context
import android.text.format.Formatter
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.entity.FileInfo
import com.dev.module_file_manage_home.room.UnzipRecordDatabase
import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime

/**
 * 本地压缩文件与解压记录：ZIP 列表、解压记录（Room）、选择状态与对话框状态
 */
class CompressFileViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each instance opens its own database handle, which lives exactly as long as this view model.
     */
    private val database = UnzipRecordDatabase.open(application)
    private val unzipRecordDao = database.unzipRecordDao()

    private val _compressFiles = MutableStateFlow<List<FileInfo>>(emptyList())
    val compressFiles: StateFlow<List<FileInfo>> = _compressFiles.asStateFlow()

    /**
     * Selecting records with uid 4 and 7 whose URI strings are p1 and p2 gives selectedItems {4,
     * 7} and selectedPaths {p1, p2}.
     */
    private val selection = ItemSelection<UnzipRecordEntity, Int>({ it.uid }, { it.filePath })

    /** 选中项的 uid */
    val selectedItems: StateFlow<Set<Int>> = selection.selectedItems

    /** 选中项的路径，压缩与删除读取它 */
    val selectedPaths: StateFlow<Set<String>> = selection.selectedPaths

    private val _openDialog = MutableStateFlow(DialogType.NONE)
    val openDialog: StateFlow<DialogType> = _openDialog.asStateFlow()

    private val _progress = MutableStateFlow(0f)
    val progress: StateFlow<Float> = _progress.asStateFlow()

    /** One query per tab, so recomposing the screen keeps collecting the same flow. */
    private val recordFlows = mutableMapOf<Int, Flow<List<UnzipRecordEntity>>>()

    /** Lists the .zip files on the device's storage. */
    fun loadLocalCompressFiles(context: Context) {
        // The storage walk blocks, so it runs on IO, and only the finished list is published on
        // Main.
        viewModelScope.launch(Dispatchers.IO) {
            // uid is the file's position in the newest-first list, so it holds only until the next
            // scan reorders files.
            val zips = findLocalFiles(setOf("zip")).mapIndexed { index, file ->
                FileInfo(
                    uid = index.toLong(),
                    fileName = file.name,
                    filePath = file.path,
                    fileSize = Formatter.formatFileSize(context, file.length()),
                    time = formatTime(file)
                )
            }
            withContext(Dispatchers.Main) { _compressFiles.value = zips }
        }
    }

    /**
     * The records of tab [tabIndex] (所有, PDF, PPT, DOC, XLS, TXT, 其他), newest first; 其他 holds
     * every suffix the other tabs do not.
     */
    fun loadUnzipRecordBySuffixFlow(tabIndex: Int): Flow<List<UnzipRecordEntity>> =
        recordFlows.getOrPut(tabIndex) {
            // Tab 0 loads everything, and tabs 1 to 5 load their own suffixes. Any other index,
            // including 6 for 其他 and any negative one, falls to the else branch. That branch
            // returns records whose suffix is none of the eight listed, so "zip" or "" lands
            // there.
            when (tabIndex) {
                0 -> unzipRecordDao.loadAll()
                in 1 until DOCUMENT_TAB_EXTENSIONS.size ->
                    unzipRecordDao.loadBySuffixes(DOCUMENT_TAB_EXTENSIONS[tabIndex])
                else -> unzipRecordDao.loadExceptSuffixes(DOCUMENT_TAB_EXTENSIONS.flatten())
            }
        }

    /** Records each extracted document, under its document URI, as extracted now. */
    fun insertUnzipRecord(files: List<DocumentFile>) {
        // One timestamp serves the whole batch, so these records tie on extractionTime and the
        // DAO's uid ordering decides among them.
        val now = LocalDateTime.now()
        // Names and sizes are read on the calling thread; only the insert below moves to IO.
        val records = files.map { file ->
            val name = file.name.orEmpty()
            // Both path fields get the document URI string. The suffix keeps its case:
            // "Report.PDF" gives "PDF", and a null or dotless name gives "". The DAO lowers it
            // when filtering.
            UnzipRecordEntity(
                fileName = name,
                filePath = file.uri.toString(),
                fileUriPath = file.uri.toString(),
                fileSuffix = name.substringAfterLast('.', ""),
                fileSize = Formatter.formatFileSize(getApplication(), file.length()),
                extractionTime = now
            )
        }
        // Room's Flow queries re-emit after this insert, so the record lists refresh without
        // another load call.
        viewModelScope.launch(Dispatchers.IO) { unzipRecordDao.insert(records) }
    }

    /** Deletes the records (not the files) with these paths. */
    fun deleteUnzipRecordsByPaths(paths: Set<String>) {
        // Copied to a list before launching, because the DAO binds a List into its IN clause. Rows
        // match on the exact filePath string.
        val toDelete = paths.toList()
        viewModelScope.launch(Dispatchers.IO) { unzipRecordDao.deleteByPaths(toDelete) }
    }

    /**
     * Replaces the whole selection with these records rather than adding to it.
     */
    fun selectAll(items: List<UnzipRecordEntity>) = selection.selectAll(items)

    fun toggleItemSelection(item: UnzipRecordEntity) = selection.toggle(item)

    fun clearSelection() = selection.clear()

    /**
     * Any DialogType replaces the current one; nothing checks whether a dialog is already open.
     */
    fun showDialog(dialogType: DialogType) {
        _openDialog.value = dialogType
    }

    /** 关闭对话框并把进度归零 */
    fun dismissDialog() {
        // Progress is zeroed before the dialog closes, so the next dialog opened starts from 0.
        _progress.value = 0f
        _openDialog.value = DialogType.NONE
    }

    /**
     * Stored as given, with no clamping to a range.
     */
    fun setUnZipProgress(progress: Float) {
        _progress.value = progress
    }

    override fun onCleared() {
        // Closes the handle this instance opened at construction; the DAO and its flows come from
        // it.
        database.close()
    }
}
