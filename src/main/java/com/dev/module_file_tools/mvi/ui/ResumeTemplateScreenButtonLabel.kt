/*
 * Renders a fixed Chinese label at 12sp, callable only inside a RowScope content lambda such as a
 * Button's.
 */
package com.dev.module_file_tools.mvi.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
internal fun RowScope.ResumeTemplateScreenButtonLabel() {
    Text(
        text = "立即下载",
        fontSize = 12.sp,
    )
}
