/*
 * Hosts the unzip-record Compose screen and turns a selected set of file URIs into one ZIP written
 * to a document the user picks. zip stores the selection in tempPathsToZip and opens the system
 * create-document picker. The launcher callback then either hands the stored paths to
 * zipSelectedFiles or, on cancel, dismisses the dialog and clears the view model's selection.
 * zipSelectedFiles copies each source into the cache directory on an IO coroutine and passes the
 * copies to Zip4jUtils, whose callback drives the view model's progress dialog and deletes the
 * copies. tempPathsToZip is written to the saved state, so the selection outlives a recreation
 * while the picker is open.
 */
package com.dev.module_file_manage_home.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.listener.IZipCallback
import com.dev.module_file_manage_home.mvi.ui.UnzipRecordScreen
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_file_manage_home.utils.FileUtils
import com.dev.module_file_manage_home.utils.Zip4jUtils
import com.dev.module_ui_composable.theme.ZqcFileManageTheme
import com.dev.module_ui_composable.utils.ToastUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 压缩记录页面
 */
class UnzipRecordActivity : AppCompatActivity() {

    /**
     * Activity-scoped view model shared by the screen and the ZIP callback, so the dialog shown in
     * onStart is the one dismissed in onComplete.
     */
    private val compressFileViewModel: CompressFileViewModel by viewModels()

    // 创建文档 Activity Result Launcher
    private val createDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Acts only when the picker returned a document URI; a RESULT_OK without data does
            // nothing here.
            result.data?.data?.let { uri ->
                // 授予持久 URI 权限
                val takeFlags: Int = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                // Persists the read/write grant on the chosen document so the later ZIP write can
                // still open it.
                contentResolver.takePersistableUriPermission(uri, takeFlags)
                // 开始写入
                zipSelectedFiles(this, uri, tempPathsToZip!!)
                // 清理临时字段
                tempPathsToZip = null
            }
        } else {
            // A cancelled picker ends the flow here, so the dialog and selection are reset just as
            // in onComplete.
            compressFileViewModel.dismissDialog()
            // 清理临时字段
            compressFileViewModel.clearSelection()
            ToastUtils.showShortToast(this, "保存位置选择已取消")
        }
    }

    /**
     * 临时保存待处理的文件路径
     * 只在选择保存位置前使用，选择后立即清空
     */
    private var tempPathsToZip: Set<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same key as onSaveInstanceState, so the launcher callback still finds the
        // selection after a recreation.
        tempPathsToZip = savedInstanceState?.getStringArrayList("tempPathsToZip")?.toSet()
        enableEdgeToEdge() // 支持 Edge-to-Edge
        setContent {
            ZqcFileManageTheme {
                UnzipRecordScreen(
                    compressFileViewModel = compressFileViewModel,
                    onBackPress = {
                        finish()
                    },
                    onOpenFile = { path ->
                        openFileWithUri(path)
                    },
                    onZip = { paths ->
                        zip(paths)
                    },
                    onDeleteRecord = { recordSet ->
                        compressFileViewModel.deleteUnzipRecordsByPaths(recordSet)
                    }
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A recreation while the save-location picker is open keeps the selection for its result.
        tempPathsToZip?.let { outState.putStringArrayList("tempPathsToZip", ArrayList(it)) }
    }

    /**
     * 打开文件
     *
     * @param path [String] 文件路径
     */
    private fun openFileWithUri(path: String) {
        // 将文件路径转换为 Uri
        val uri = Uri.parse(path)
        // 使用 Uri 打开文件
        FileUtils.openFileWithUri(this, uri)
    }

    /**
     * 压缩文件
     *
     * @param paths [Set<String>] 文件路径集合
     */
    private fun zip(paths: Set<String>) {
        // 将数据写入临时字段
        tempPathsToZip = paths
        // ACTION_CREATE_DOCUMENT with CATEGORY_OPENABLE and a zip MIME type asks the user for a
        // new, writable zip file; EXTRA_TITLE is only the suggested name.
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/zip"
            putExtra(Intent.EXTRA_TITLE, "示例压缩名.zip")
        }
        // tempPathsToZip is set before this call because the launcher callback reads it.
        createDocumentLauncher.launch(intent)
    }

    /**
     * ZIP 多个文件（Scoped Storage 版本）
     *
     * @param context [Context] 上下文
     * @param uri [Uri] 保存ZIP文件的URI
     * @param uris [Set<String>] 要压缩文件的URI列表
     */
    private fun zipSelectedFiles(context: Context, uri: Uri, uris: Set<String>) {
        // Filled on an IO coroutine, which hands it to the ZIP call once every copy is written;
        // onComplete deletes whatever it holds.
        val tempFiles = mutableListOf<File>() // 指定 List<File> 用于存储临时文件
        // 准备文件（在协程作用域内）
        lifecycleScope.launch(Dispatchers.IO) {
            // 将每个源文件复制到缓存目录下的临时文件
            uris.forEach { path ->
                val sourceUri = Uri.parse(path)
                // Keeps only the text after the last '/', e.g. a segment "primary:Download/a.txt"
                // gives "a.txt"; a null segment falls back to a timestamp name.
                val name = sourceUri.lastPathSegment?.substringAfterLast('/')
                    ?: "temp_${System.currentTimeMillis()}"
                val tempFile = File(context.cacheDir, name)
                // use closes both streams even if copyTo throws.
                context.contentResolver.openInputStream(sourceUri)?.use { input ->
                    tempFile.outputStream().use { output -> input.copyTo(output) }
                }
                tempFiles.add(tempFile)
            }
            // 复制完成后调用现有压缩方法
            Zip4jUtils.zipFilesStream(context, uri, tempFiles, lifecycleScope, object : IZipCallback {
                // Opens the progress dialog in the view model before any entry is written.
                override fun onStart() {
                    compressFileViewModel.showDialog(DialogType.PROGRESS)
                }

                // percentDone goes to the view model unchanged.
                override fun onProgress(percentDone: Float) {
                    // 实时更新进度
                    compressFileViewModel.setUnZipProgress(percentDone)
                }

                // Runs for success and failure alike, so the dialog, selection and cached copies
                // are always cleaned up once compression finishes.
                override fun onComplete(success: Boolean) {
                    compressFileViewModel.dismissDialog()
                    // 清理临时字段
                    compressFileViewModel.clearSelection()
                    if (success) {
                        ToastUtils.showShortToast(context, "压缩成功，可前往您选择的保存位置查看")
                    } else {
                        ToastUtils.showShortToast(context, "压缩失败")
                    }
                    // 清理临时文件 tempFiles
                    tempFiles.forEach { it.delete() }
                }
            })
        }
    }

}
