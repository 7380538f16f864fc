/*
 * Shows the compression-record Compose screen and extracts a chosen archive into a folder the user
 * picks with the system directory picker. The screen's callback calls unzip, which stores the
 * archive path in selectedZipFilePath and opens the picker. The picker result takes a persistent
 * grant on the folder, records its top-level names and starts Zip4jUtils.unzipFileStream. The
 * extraction callback drives the view model's dialog and progress. On success it compares the
 * folder listing with the recorded names and passes the new entries to insertUnzipRecord.
 */
package com.dev.module_file_manage_home.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dev.module_file_manage_home.R
import com.dev.module_file_manage_home.databinding.FragmentFileCompressRecordBinding
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.listener.IZipCallback
import com.dev.module_file_manage_home.mvi.ui.CompressRecordScreen
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_file_manage_home.activity.UnzipRecordActivity
import com.dev.module_file_manage_home.utils.Zip4jUtils
import com.dev.module_ui_composable.screen.AdaptationPixelHeight
import com.dev.module_ui_composable.utils.ToastUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FileCompressRecordFragment :
    BaseMvvmFragment<FragmentFileCompressRecordBinding, BaseViewModel>() {

    /**
     * Top-level entry names in the target folder, captured when the picker returns and before
     * extraction starts; stays null until the first picker result.
     */
    private var filesBeforeExtraction: List<String>? = null
    /**
     * Set on an IO coroutine after a successful extraction, just before it is handed to
     * insertUnzipRecord.
     */
    private var newlyExtractedFiles: List<DocumentFile>? = null

    private val compressFileViewModel: CompressFileViewModel by viewModels()

    override fun initLayout(): Int {
        return R.layout.fragment_file_compress_record
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        inflateCompose()
    }

    private fun inflateCompose() {
        binding.fileCompressRecordComposeView.apply {
            // Ties disposal to the fragment's view lifecycle, so a recreated view builds a new
            // composition instead of keeping one bound to a destroyed view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AdaptationPixelHeight {
                    // The trailing lambda receives the archive path the user chose to extract, and
                    // onNavUnzipRecord opens the extraction history screen.
                    CompressRecordScreen(
                        compressFileViewModel,
                        requireActivity(),
                        onNavUnzipRecord = {
                            startActivity(Intent(requireContext(), UnzipRecordActivity::class.java))
                        }
                    ) { filePath ->
                        unzip(filePath)
                    }
                }
            }
        }
    }

    /**
     * Links unzip to the asynchronous picker result. It is cleared in onComplete, and if it is
     * null when a folder comes back, the "no ZIP selected" toast is shown.
     */
    private var selectedZipFilePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation savedInstanceState is null, so no archive is pending.
        selectedZipFilePath = savedInstanceState?.getString("selectedZipFilePath")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A recreation while the directory picker is open keeps the archive for its result.
        outState.putString("selectedZipFilePath", selectedZipFilePath)
    }

    private fun unzip(filePath: String) {
        val zipFile = File(filePath)
        // A missing file stops here with a toast, leaving any previously stored path unchanged.
        if (zipFile.exists()) {
            selectedZipFilePath = filePath
            // A null initial URI lets the picker choose its own starting location.
            openDirectoryLauncher.launch(null)
        }  else {
            ToastUtils.showShortToast(requireContext(), "文件不存在或被删除")
        }
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is
     * constructed, before it reaches STARTED, as the Activity Result API requires.
     */
    private val openDirectoryLauncher: ActivityResultLauncher<Uri?> =
        registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { directoryUri: Uri? ->
            if (directoryUri != null) {
                // A persistable grant keeps read and write access to the folder beyond the current
                // session.
                requireContext().contentResolver.takePersistableUriPermission(
                    directoryUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                // Records the tree's top-level names before extraction starts, so the completion
                // step can diff against them.
                filesBeforeExtraction = getFilesBeforeExtraction(requireContext(), directoryUri)

                // 使用 Zip4jUtils 进行解压
                selectedZipFilePath?.let { zipFilePath ->
                    Zip4jUtils.unzipFileStream(
                        zipFilePath =  zipFilePath,
                        targetDirectoryUri = directoryUri,
                        password = null,
                        context = requireContext(),
                        lifecycleScope = viewLifecycleOwner.lifecycleScope,
                        callback = object : IZipCallback {
                            override fun onStart() {
                                // The progress dialog appears only once extraction actually
                                // begins, not when the picker opens.
                                compressFileViewModel.showDialog(DialogType.PROGRESS)
                            }

                            override fun onProgress(percentDone: Float) {
                                compressFileViewModel.setUnZipProgress(percentDone)
                            }

                            override fun onComplete(success: Boolean) {
                                // Cleared whether or not extraction succeeded, so a later picker
                                // result without a new unzip call reports that no archive was
                                // selected.
                                selectedZipFilePath = null
                                compressFileViewModel.dismissDialog()
                                if (success) {
                                    ToastUtils.showShortToast(requireContext(), "解压成功，可前往您选择的保存目录查看")
                                    // Listing the tree goes through the content resolver, so it
                                    // runs off the main thread.
                                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO){
                                        filesBeforeExtraction?.let {
                                            // Example: before = [a.txt, docs], after = [a.txt,
                                            // docs, img, b.txt] gives img and b.txt. Only
                                            // top-level names are compared, so entries written
                                            // into an existing folder or over an existing name are
                                            // not reported.
                                            newlyExtractedFiles = getNewlyExtractedFiles(
                                                requireContext(),
                                                directoryUri,
                                                it
                                            )
                                            compressFileViewModel.insertUnzipRecord(
                                                newlyExtractedFiles!!
                                            )
                                        }
                                    }
                                } else {
                                    ToastUtils.showShortToast(requireContext(), "解压失败")
                                }
                            }
                        }
                    )
                } ?: run {
                    ToastUtils.showShortToast(requireContext(), "没有选择ZIP文件")
                }
            } else {
                // On cancel the stored archive path is kept, and only the dialog and toast react.
                compressFileViewModel.dismissDialog()
                ToastUtils.showShortToast(requireContext(), "目录选择已取消")
            }
        }

    fun getFilesBeforeExtraction(context: Context, directoryUri: Uri): List<String> {
        val directory = DocumentFile.fromTreeUri(context, directoryUri)
        // Returns only names. A tree that cannot be opened or listed gives an empty list, and
        // unnamed entries are dropped.
        return directory?.listFiles()?.mapNotNull { it.name } ?: emptyList()
    }

    fun getNewlyExtractedFiles(context: Context, directoryUri: Uri, filesBeforeExtraction: List<String>): List<DocumentFile> {
        val directory = DocumentFile.fromTreeUri(context, directoryUri)
        val filesAfterExtraction = directory?.listFiles() ?: arrayOf()

        // Entries with a null name are excluded. Each remaining name is looked up linearly in the
        // before list.
        return filesAfterExtraction.filter { it.name != null && !filesBeforeExtraction.contains(it.name) }
    }

    private inline fun <reified T : Activity> navigateActivity() {
        val intent = Intent(requireContext(), T::class.java)
        startActivity(intent)
    }
}
