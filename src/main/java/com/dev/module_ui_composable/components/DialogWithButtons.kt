/*
 * Two confirm dialogs that share one accent-coloured button style. Visibility belongs to the
 * caller, which must set showDialog to false in onConfirm or onCancel, because neither dialog
 * hides itself.
 */
package com.dev.module_ui_composable.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.dev.module_ui_composable.theme.tonalButtonColor

/**
 * A confirm dialog with a title and the buttons 确定/取消. Dismissing it counts as 取消.
 * Nothing is drawn while [showDialog] is false.
 */
@Composable
fun DialogWithButtons(
    showDialog: Boolean,
    title: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // Returning early keeps AlertDialog out of the composition, so a hidden dialog holds no
    // window.
    if (!showDialog) return
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(text = title) },
        confirmButton = { DialogButton("确定", onConfirm) },
        dismissButton = { DialogButton("取消", onCancel) }
    )
}

/**
 * [DialogWithButtons] with a [message] under the title.
 */
@Composable
fun AlertDialogWithButtons(
    showDialog: Boolean,
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    if (!showDialog) return
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(text = title) },
        text = { Text(text = message) },
        confirmButton = { DialogButton("确定", onConfirm) },
        dismissButton = { DialogButton("取消", onCancel) }
    )
}

/**
 * Both buttons are TextButtons with tonalButtonColor as the content colour, so confirm and cancel
 * differ only by label.
 */
@Composable
private fun DialogButton(label: String, onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        colors = ButtonDefaults.textButtonColors(contentColor = tonalButtonColor)
    ) {
        Text(text = label)
    }
}
