/*
 * Draws the selection marker for a list item. When isSelected is true it shows a filled check
 * circle in one tint, and otherwise an empty radio circle in another.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class SelectionIcon(private val isSelected: Boolean) {

    @Composable
    operator fun invoke() {
        // With a null contentDescription, accessibility services announce nothing for this icon.
        Icon(
            imageVector = if (isSelected) Icons.Rounded.CheckCircle else Icons.Rounded.RadioButtonUnchecked,
            contentDescription = null,
            tint = if (isSelected) Color(0xFF36B7FD) else Color(0xFFCCCCCC)
        )
    }
}
