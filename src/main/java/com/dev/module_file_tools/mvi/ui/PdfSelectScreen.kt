/*
 * Renders the PDF list held by ConversionViewModel and highlights the file its selection flow
 * holds. Row taps go to the caller, which does the selecting. An empty list shows a placeholder
 * text instead of the list.
 */
package com.dev.module_file_tools.mvi.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dev.module_file_manage_home.entity.FileInfo
import com.dev.module_file_tools.mvi.vm.ConversionViewModel

/**
 * PDF 列表: a tap hands the file to [onSelect]; the selected one is highlighted.
 */
@Composable
fun PdfSelectScreen(viewModel: ConversionViewModel, onSelect: (FileInfo) -> Unit) {
    // The value starts as an empty list until the flow emits, so the 暂无PDF文件 text also shows while
    // loading.
    val pdfFiles by viewModel.pdfFilesData.collectAsStateWithLifecycle(emptyList())
    // Rows are compared with this value by equals, so a null selection highlights nothing.
    val selected by viewModel.selectedFileInfo.collectAsStateWithLifecycle()

    if (pdfFiles.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = "暂无PDF文件")
        }
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        // filePath is the item key, so paths must be unique within the list; LazyColumn throws on
        // duplicate keys.
        items(pdfFiles, key = { it.filePath }) { info ->
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(if (info == selected) Color(0x1A3D7CF7) else Color.Transparent)
                    .clickable { onSelect(info) }
                    .padding(16.dp)
            ) {
                Text(text = info.fileName, fontSize = 16.sp)
                Text(text = "${info.fileSize}  ${info.time}", fontSize = 12.sp, color = Color.Gray)
            }
            // A divider follows every row, the last one included.
            HorizontalDivider()
        }
    }
}
