/*
 * Renders the template-list state from ResumeTemplateViewModel and overlays a blocking download
 * dialog. The list flow drives one of three views: a spinner, the error message with a retry that
 * asks the ViewModel to load again, or one row per template whose button hands that template to
 * the caller. The dialog flag is separate state that is raised and lowered around the caller's
 * download, so the dialog can show over any of the three views.
 */
package com.dev.module_file_tools.mvi.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dev.module_file_tools.entity.TemplateResponse
import com.dev.module_file_tools.mvi.vm.ResumeTemplateViewModel
import com.dev.module_ui_composable.lce.AppUiError
import com.dev.module_ui_composable.lce.AppUiLoading
import com.dev.module_ui_composable.lce.AppUiSuccess
import com.dev.module_ui_composable.theme.tonalButtonColor

/**
 * 简历模板: loading, the error with 重试, or the templates each with "立即下载" ([onDownload]).
 */
@Composable
fun ResumeTemplateScreen(viewModel: ResumeTemplateViewModel, onDownload: (TemplateResponse) -> Unit) {
    // collectAsStateWithLifecycle stops collecting while the screen is below STARTED.
    val state by viewModel.getResumeTemplateFlow().collectAsStateWithLifecycle()
    val dialog by viewModel.dialog.collectAsStateWithLifecycle()

    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        when (val uiState = state) {
            // AppUiLoading is a data object, so this branch matches by equality rather than by
            // type.
            AppUiLoading -> CircularProgressIndicator(color = tonalButtonColor)

            is AppUiError -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = uiState.message)
                // Retry calls the same loader as the first load. The screen then shows whatever
                // state the flow emits next.
                Button(onClick = { viewModel.getResumeTemplate() }) { Text(text = "重试") }
            }

            is AppUiSuccess -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The items have no key, so rows are tracked by position.
                items(uiState.data) { template ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = template.name, modifier = Modifier.weight(1f))
                        Button(
                            onClick = { onDownload(template) },
                            colors = ButtonDefaults.buttonColors(containerColor = tonalButtonColor)
                        ) {
                            ResumeTemplateScreenButtonLabel()
                        }
                    }
                }
            }
        }
    }

    // The dialog shows while the ViewModel's dialog flag is true. Because onDismissRequest is
    // empty, back presses and outside taps leave it up until the flag is lowered.
    if (dialog) {
        Dialog(onDismissRequest = {}) {
            Surface(shape = RoundedCornerShape(12.dp)) {
                Row(Modifier.padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(color = tonalButtonColor)
                    Text(text = "正在下载", modifier = Modifier.padding(start = 16.dp))
                }
            }
        }
    }
}
