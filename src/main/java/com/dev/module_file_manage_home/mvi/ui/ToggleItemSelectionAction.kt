/*
 * Adapts the view model's selection toggle into a (MediaInfo) -> Unit callback, so it can be
 * passed wherever such a callback is expected.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.MediaInfo
import com.dev.module_file_manage_home.mvi.vm.MediaViewModel

class ToggleItemSelectionAction (private val mediaViewModel: MediaViewModel) : (MediaInfo) -> Unit {
    override fun invoke(mediaInfo: MediaInfo) {
        mediaViewModel.toggleItemSelection(mediaInfo)
    }
}
