/*
 * Renders one row of a lazy document list: the item at the given index through DocumentItem, then
 * a divider padded 15dp from the top beneath it. The list, edit-mode flag and selection set are
 * fixed at construction, so updated data needs a new instance.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dev.module_file_manage_home.entity.FileInfo
import com.dev.module_file_manage_home.theme.horizontalDividerColor

class DocumentListItemContent(
    private val items: List<FileInfo>,
    private val isEditMode: Boolean,
    private val selectedItems: Set<Long>,
    private val onOpenFile: (FileInfo) -> Unit,
    private val toggleItemSelection: (FileInfo) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Index must lie within items. The open-file lambda re-reads items[index] only when it is
        // clicked.
        DocumentItem(
            items[index],
            isEditMode,
            selectedItems,
            { onOpenFile(items[index]) },
            toggleItemSelection
        )
        HorizontalDivider(
            modifier = Modifier.padding(top = 15.dp),
            color = horizontalDividerColor
        )
    }
}
