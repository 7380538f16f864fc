/*
 * Draws one indexed entry of a lazy unzip-record list: the record row built by UnzipRecordItem,
 * then a divider.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity
import com.dev.module_file_manage_home.theme.horizontalDividerColor

@Suppress("FunctionName")
private class UnzipRecordListItem(
    private val items: List<UnzipRecordEntity>,
    private val isEditMode: Boolean,
    private val selectedItems: Set<Int>,
    private val onOpenFile: (UnzipRecordEntity) -> Unit,
    private val toggleItemSelection: (UnzipRecordEntity) -> Unit
) {

    /**
     * The index must lie within items or the lookup throws; the open callback is wrapped to pass
     * the record at that index.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        UnzipRecordItem(
            items[index],
            isEditMode,
            selectedItems,
            { onOpenFile(items[index]) },
            toggleItemSelection,
        )

        // Every entry, the last included, gets this divider with 15 dp of space above it.
        HorizontalDivider(
            modifier = Modifier.padding(top = 15.dp),
            color = horizontalDividerColor
        )
    }
}
