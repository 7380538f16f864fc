/*
 * Wraps the view model's select-all call as a no-argument action over a State-held media list.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.runtime.State
import com.dev.module_file_manage_home.entity.MediaInfo
import com.dev.module_file_manage_home.mvi.vm.MediaViewModel

class SelectAllItemsAction(
    private val mediaViewModel: MediaViewModel,
    private val mediaInfo: State<List<MediaInfo>>
) : () -> Unit {
    override fun invoke() {
        // Reading the State value here, at call time, passes the current list rather than the one
        // present at construction.
        mediaViewModel.selectAll(mediaInfo.value)
    }
}
