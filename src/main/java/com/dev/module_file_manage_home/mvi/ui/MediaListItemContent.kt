/*
 * Draws one row of a lazy media list. The item at the given index is shown through MediaItem with
 * the shared title, edit flag, selected set and callbacks, followed by a divider set 15 dp below
 * it.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dev.module_file_manage_home.entity.MediaInfo
import com.dev.module_file_manage_home.theme.horizontalDividerColor

/**
 * Implementing the composable (LazyItemScope, Int) function type lets a single instance serve as
 * the content lambda for every row index.
 */
internal class MediaListItemContent(
    private val items: List<MediaInfo>,
    private val title: String,
    private val isEditMode: Boolean,
    private val selectedItems: Set<Long>,
    private val onLook: (String, String, Int) -> Unit,
    private val toggleItemSelection: (MediaInfo) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, otherwise items[index] throws
        // IndexOutOfBoundsException.
        MediaItem(
            mediaInfo = items[index],
            title = title,
            isEditMode = isEditMode,
            selectedItems = selectedItems,
            onLook = onLook,
            toggleItemSelection = toggleItemSelection
        )
        HorizontalDivider(
            modifier = Modifier.padding(top = 15.dp),
            color = horizontalDividerColor
        )
    }
}
