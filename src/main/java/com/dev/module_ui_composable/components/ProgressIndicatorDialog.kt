/*
 * Modal progress dialog driven by the caller. The caller passes the current fraction on each
 * recomposition and turns showDialog off when the work is done, because the user cannot close the
 * dialog. The bar and the percentage text read the same progress value.
 */
package com.dev.module_ui_composable.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dev.module_ui_composable.theme.tonalButtonColor

/**
 * A dialog without buttons showing [title] and [progress] (0f..1f) as a bar and a percentage.
 * Back and outside taps do not close it; the caller stops showing it when the work ends.
 */
@Composable
fun ProgressIndicatorDialog(
    showDialog: Boolean,
    progress: Float,
    title: String
) {
    if (!showDialog) return
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surface) {
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text(text = title)
                // The lambda form lets the bar read progress at draw time.
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxWidth(),
                    color = tonalButtonColor
                )
                // toInt truncates, so 0.999f shows 99% and only exactly 1f shows 100%. Values
                // outside 0..1 print as they are; for example, 1.5f gives 150%.
                Text(text = "${(progress * 100).toInt()}%")
            }
        }
    }
}
