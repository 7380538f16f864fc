package com.dev.module_file_tools.mvi.vm

import android.content.Context
import android.os.Environment
import android.text.format.Formatter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.entity.FileInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ConversionViewModel : ViewModel() {

    // MutableSharedFlow to emit PDF file list updates asynchronously to multiple collectors
    private val _pdfFilesData = MutableSharedFlow<List<FileInfo>>(
        replay = 1 // Emits the last known value to new collectors
    )

    // Public read-only SharedFlow exposed to the UI
    val pdfFilesData: SharedFlow<List<FileInfo>> = _pdfFilesData.asSharedFlow()

    // State to manage the visibility and type of dialog
    private val _dialogType = MutableStateFlow(DialogType.NONE)
    val dialogType: StateFlow<DialogType> = _dialogType.asStateFlow()

    // Tracks the progress of asynchronous operations
    private val _progress = MutableStateFlow(0f)
    val progress: StateFlow<Float> = _progress.asStateFlow()

    // Tracks the currently selected PDF file
    private val _selectedFileInfo = MutableStateFlow<FileInfo?>(null)
    val selectedFileInfo: StateFlow<FileInfo?> = _selectedFileInfo.asStateFlow()

    /**
     * Kept apart from the selected PDF. clearSelectedFileInfo leaves this value unchanged.
     */
    private val _selectedImagePath = MutableStateFlow<String?>(null)
    val selectedImagePath: StateFlow<String?> = _selectedImagePath.asStateFlow()

    /**
     * Launches an asynchronous operation on the IO dispatcher to load PDF files
     * and emit the results to the [_pdfFilesData] SharedFlow
     */
    fun loadPdfFiles(context: Context) {
        // Each call starts a new coroutine without cancelling earlier ones, so overlapping loads
        // can finish in any order. Work is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            fetchPdfFiles(context)
        }
    }

    /**
     * Walks the external storage for `*.pdf` files and emits them to [_pdfFilesData].
     */
    private suspend fun fetchPdfFiles(context: Context) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val pdfFiles = Environment.getExternalStorageDirectory().walkTopDown()
            .filter { it.isFile && it.extension.equals("pdf", ignoreCase = true) }
            .mapIndexed { index, file ->
                FileInfo(
                    uid = index.toLong(),
                    fileName = file.name,
                    filePath = file.absolutePath,
                    fileSize = Formatter.formatFileSize(context, file.length()),
                    time = dateFormat.format(Date(file.lastModified()))
                )
            }.toList()
        _pdfFilesData.emit(pdfFiles)
    }

    /**
     * Checks whether the selected PDF file is password protected.
     *
     * This method launches a coroutine on the IO dispatcher to perform
     * the operation off the main thread. It delegates the actual PDF
     * password protection check to [checkPdfPasswordProtected].
     *
     * The result of the check is returned via the [onResult] callback:
     * - `true` if the PDF is password protected
     * - `false` if it is not protected
     *
     * Note:
     * - Callback is invoked on a background thread (IO dispatcher)
     * - Consumers should switch to the main thread if updating UI
     *
     * @param filePath Absolute path of the PDF file to be checked.
     * @param onResult Callback that provides the password protection status.
     */
    fun checkIfPdfIsPasswordProtected(
        filePath: String,
        onResult: (Boolean) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            checkPdfPasswordProtected(filePath, onResult)
        }
    }

    /**
     * Updates the currently selected PDF file information.
     * */
    fun selectFileInfo(fileInfo: FileInfo) {
        // StateFlow skips emission when the new value equals the current one.
        _selectedFileInfo.value = fileInfo
    }

    /**
     * Clears the selected PDF file reference from the view model.
     */
    fun clearSelectedFileInfo() {
        _selectedFileInfo.value = null
    }

    /**
     * Stores the currently selected image path.
     */
    fun selectImage(imagePath: String) {
        _selectedImagePath.value = imagePath
    }

    /**
     * Updates the current dialog state.
     *
     * @param dialogType The type of dialog to display, or [DialogType.NONE] to hide it.
     */
    fun showDialog(dialogType: DialogType) {
        // Progress is not reset here. Only dismissDialog brings it back to 0f.
        _dialogType.value = dialogType
    }

    /**
     * Dismisses the currently visible dialog.
     *
     * Resets the [_progress] value to `0f` and sets [_dialogType] to [DialogType.NONE],
     * effectively hiding all dialog-related UI components.
     */
    fun dismissDialog() {
        // Resetting progress here means the next dialog starts from 0f, not the last operation's
        // value.
        _progress.value = 0f
        _dialogType.value = DialogType.NONE
    }

    /**
     * Updates the progress state for ongoing operations.
     *
     * @param progress The current progress value.
     */
    fun setProgress(progress: Float) {
        // Stored as given, with no clamping to a range.
        _progress.value = progress
    }
}
