/*
 * A tab row for a pager, with the selection kept in a caller-owned MutableIntState. The
 * highlighted tab comes only from that state, never from pagerState. Page changes made by swiping
 * therefore show here only if the caller writes the page back.
 */
package com.dev.module_ui_composable.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.dp
import com.dev.module_ui_composable.theme.tonalButtonColor

/**
 * A scrollable row of [tabs]. A tap writes the tab's index to [selectedTabIndex] and moves
 * [pagerState] to that page.
 */
@Composable
fun CustomTabLayout(tabs: List<String>, pagerState: PagerState, selectedTabIndex: MutableIntState) {
    PrimaryScrollableTabRow(selectedTabIndex = selectedTabIndex.intValue, edgePadding = 0.dp) {
        // requestScrollToPage jumps on the next layout pass without animation and without
        // suspending, so it can run inside onClick.
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == selectedTabIndex.intValue,
                onClick = {
                    selectedTabIndex.intValue = index
                    pagerState.requestScrollToPage(index)
                },
                text = { Text(text = tab) },
                selectedContentColor = tonalButtonColor
            )
        }
    }
}
