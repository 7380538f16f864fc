/*
 * Renders a fixed Chinese label at 16sp, callable only inside a RowScope content lambda such as a
 * Button's.
 */
package com.dev.module_file_tools.mvi.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
internal fun RowScope.SurveyScreenStartTestLabel() {
    Text(
        text = "开始测试",
        fontSize = 16.sp,
    )
}
