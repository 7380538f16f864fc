/*
 * Holds a top-bar title slot, a RowScope composable that draws fixed white 20sp text. @JvmField
 * exposes it to Java as a plain static field.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object CompressRecordScreenComposables {
    @JvmField
    var unzipRecordTitle: @Composable RowScope.() -> Unit
            = {
        Text("解压记录", color = Color.White, fontSize = 20.sp)
    }
}
