/*
 * Draws the selection mark of an unzip-record row: a filled check circle when isSelected is true
 * and an empty circle otherwise. Each has its own fixed opaque tint, so the row needs only a
 * Boolean to render it.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun UnzipRecordSelectIcon(isSelected: Boolean) {
    // Selection drives both glyph and tint; the null contentDescription marks the icon as
    // decorative for accessibility services.
    Icon(
        imageVector = if (isSelected) Icons.Rounded.CheckCircle
        else Icons.Rounded.RadioButtonUnchecked,
        contentDescription = null,
        tint = if (isSelected) Color(0xFF36B7FD) else Color(0xFFCCCCCC)
    )
}
