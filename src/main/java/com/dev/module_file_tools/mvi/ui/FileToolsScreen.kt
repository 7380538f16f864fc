/*
 * Draws the tools page as a four-column grid of eight coloured tiles, each a square with a label
 * under it, and reports taps by list position. The caller turns that position into a tool. Because
 * of this, the order of toolTiles is the only link between a tile and what it opens.
 */
package com.dev.module_file_tools.mvi.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_file_tools.mvi.vm.ConversionViewModel
import com.dev.module_ui_composable.components.noRippleClickable

/**
 * Tile labels and colours (placeholder art), in the order of the indices FileToolsFragment handles.
 */
private val toolTiles = listOf(
    "全文识别" to Color(0xFF3D7CF7),
    "尺子" to Color(0xFF34A853),
    "长度换算" to Color(0xFFFBBC05),
    "简历模板" to Color(0xFFEA4335),
    "文件权限" to Color(0xFF9C27B0),
    "性格测试" to Color(0xFF00ACC1),
    "图片选择" to Color(0xFFFF7043),
    "PDF检测" to Color(0xFF607D8B)
)

/**
 * 工具页: eight tiles; a tap hands the tile's index to [onClick].
 */
@Composable
fun FileToolsScreen(conversionViewModel: ConversionViewModel, onClick: (Int) -> Unit) {
    // Four columns put the eight tiles in two rows. For example, 简历模板 at index 3 ends the first
    // row and 文件权限 at index 4 starts the second.
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Inserting or reordering a pair shifts every later index passed to onClick, so the
        // caller's mapping must change with it.
        itemsIndexed(toolTiles) { index, (label, color) ->
            Column(
                modifier = Modifier.noRippleClickable { onClick(index) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon area is a 48 dp square clipped to 12 dp corners and filled with the
                // pair's colour. clip comes before background so that the fill is rounded too.
                Box(
                    Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(color)
                )
                Text(text = label, fontSize = 12.sp, modifier = Modifier.padding(top = 6.dp))
            }
        }
    }
}
