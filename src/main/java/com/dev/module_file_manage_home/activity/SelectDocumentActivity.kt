/*
 * Lets the user pick documents on a Compose screen and packs the chosen paths into a zip written
 * to a place the user picks in the system create-document picker. zip keeps the selected paths in
 * tempPathsToZip and opens the picker. The launcher's result then passes the returned Uri and
 * those paths to zipSelectedFiles. That method hands them to Zip4jUtils and turns its callbacks
 * into DocumentViewModel dialog, progress and selection updates.
 */
package com.dev.module_file_manage_home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.listener.IZipCallback
import com.dev.module_file_manage_home.mvi.ui.SelectDocumentScreen
import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel
import com.dev.module_file_manage_home.utils.Zip4jUtils
import com.dev.module_ui_composable.theme.ZqcFileManageTheme
import com.dev.module_ui_composable.utils.ToastUtils
import java.io.File

class SelectDocumentActivity : AppCompatActivity() {

    private val documentViewModel: DocumentViewModel by viewModels()
    /**
     * Paths waiting for the picker's result: set by zip, restored in onCreate, and cleared once
     * the archive write has been started.
     */
    private var tempPathsToZip: Set<String>? = null

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. Any result code other than RESULT_OK, such as the user backing out,
     * closes the dialog, clears the selection and shows a cancel toast.
     */
    private val createDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri ->
                zipSelectedFiles(this, uri, tempPathsToZip!!)
                tempPathsToZip = null
            }
        } else {
            documentViewModel.dismissDialog()
            documentViewModel.clearSelection()
            ToastUtils.showShortToast(this, "保存位置选择已取消")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The picker result can arrive after recreation, so the saved paths must be back in place
        // before the launcher callback reads them. On a fresh start this is null.
        tempPathsToZip = savedInstanceState?.getStringArrayList("tempPathsToZip")?.toSet()
        enableEdgeToEdge()
        setContent {
            val context = LocalContext.current
            ZqcFileManageTheme(false, false) {
                // Opening a document only toasts its file name; onZip forwards the screen's
                // selected path set.
                SelectDocumentScreen(onBackPress = { finish() }, onOpenFile = { document ->
                    ToastUtils.showShortToast(context, File(document).name)
                }, onZip = { selectPaths ->
                    zip(selectPaths)
                })
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A recreation while the save-location picker is open keeps the selection for its result.
        tempPathsToZip?.let { outState.putStringArrayList("tempPathsToZip", ArrayList(it)) }
    }

    private fun zip(paths: Set<String>) {
        tempPathsToZip = paths
        val createIntent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/zip"
            // Only a suggested file name; the user can change it, and the archive goes to whatever
            // Uri the picker returns.
            putExtra(Intent.EXTRA_TITLE, "示例压缩名.zip")
        }
        createDocumentLauncher.launch(createIntent)
    }

    private fun zipSelectedFiles(context: Context, uri: Uri, paths: Set<String>) {
        val filesToZip = paths.map { File(it) }
        // Runs on lifecycleScope, so the work is bound to this activity's lifecycle.
        Zip4jUtils.zipFilesStream(
            context, uri, filesToZip, lifecycleScope, object : IZipCallback {
                override fun onStart() {
                    documentViewModel.showDialog(DialogType.PROGRESS)
                }

                override fun onProgress(percentDone: Float) {
                    documentViewModel.setZipProgress(percentDone)
                }

                // On success or failure alike, the dialog is closed and the selection cleared
                // before the result toast.
                override fun onComplete(success: Boolean) {
                    documentViewModel.dismissDialog()
                    documentViewModel.clearSelection()
                    if (success) {
                        ToastUtils.showShortToast(
                            context, "压缩成功，可前往您选择的保存位置查看"
                        )
                    } else {
                        ToastUtils.showShortToast(context, "压缩失败")
                    }
                }
            })
    }
}
