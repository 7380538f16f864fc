/*
 * Shows the device's PDF files through ConversionViewModel. When one is tapped, it records that
 * file as the selected one and shows a toast saying whether the file is encrypted. The list load
 * starts before the content is set, and the screen reads the list back from the same ViewModel
 * instance.
 */
package com.dev.module_file_tools.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.dev.module_file_tools.mvi.ui.PdfSelectScreen
import com.dev.module_file_tools.mvi.vm.ConversionViewModel
import com.dev.module_ui_composable.theme.ZqcFileManageTheme
import com.dev.module_ui_composable.utils.ToastUtils

/**
 * PDF 选择页面: tapping a PDF selects it and tells whether it is password protected.
 */
class PdfSelectActivity : AppCompatActivity() {

    private val conversionViewModel: ConversionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // This runs on every onCreate, including recreation. The ViewModel survives recreation, so
        // the load repeats into the same instance. Only the application context is handed to it.
        conversionViewModel.loadPdfFiles(applicationContext)
        setContent {
            ZqcFileManageTheme {
                PdfSelectScreen(conversionViewModel) { fileInfo ->
                    conversionViewModel.selectFileInfo(fileInfo)
                    conversionViewModel.checkIfPdfIsPasswordProtected(fileInfo.filePath) { isProtected ->
                        // The check calls back on an IO thread.
                        runOnUiThread {
                            ToastUtils.showShortToast(
                                this,
                                if (isProtected) "${fileInfo.fileName} 已加密" else "${fileInfo.fileName} 未加密"
                            )
                        }
                    }
                }
            }
        }
    }
}
