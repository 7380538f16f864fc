/*
 * Fetches the resume-template list through ResumeTemplateViewModel and saves a chosen template's
 * file to app storage. A tap in the screen calls download. download raises the ViewModel's dialog
 * flag, copies the response on an IO thread, then lowers the flag and toasts the outcome.
 */
package com.dev.module_file_tools.activity

import android.os.Bundle
import android.os.Environment
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dev.module_file_tools.entity.TemplateResponse
import com.dev.module_file_tools.mvi.ui.ResumeTemplateScreen
import com.dev.module_file_tools.mvi.vm.ResumeTemplateViewModel
import com.dev.module_file_tools.network.AppNetwork
import com.dev.module_ui_composable.theme.ZqcFileManageTheme
import com.dev.module_ui_composable.utils.ToastUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 简历模板页面
 */
class ResumeTemplateActivity : AppCompatActivity() {

    private val resumeTemplateViewModel: ResumeTemplateViewModel by viewModels()

    private val appNetwork by lazy { AppNetwork() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The list loads only on first creation; after rotation the retained ViewModel already
        // holds it.
        if (savedInstanceState == null) {
            resumeTemplateViewModel.getResumeTemplate()
        }
        setContent {
            ZqcFileManageTheme {
                ResumeTemplateScreen(resumeTemplateViewModel) { download(it) }
            }
        }
    }

    /**
     * Saves the template's file under the app's Download folder, with the dialog shown meanwhile.
     */
    private fun download(template: TemplateResponse) {
        resumeTemplateViewModel.showDialog()
        // The coroutine is cancelled if the activity is destroyed before it finishes.
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                runCatching {
                    // A response without a body makes !! throw. runCatching turns that, and any
                    // network or file error, into a failed result.
                    val body = appNetwork.appService.downloadTemplate(template.fileUrl).body()!!
                    // An existing file with the same name is overwritten.
                    val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), template.name)
                    body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                }.isSuccess
            }
            resumeTemplateViewModel.dismissDialog()
            ToastUtils.showShortToast(
                this@ResumeTemplateActivity,
                if (saved) "下载成功" else "下载失败"
            )
        }
    }
}
