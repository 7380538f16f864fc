/*
 * A callable object that clears the media selection, usable wherever a plain () -> Unit click
 * handler is expected.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.mvi.vm.MediaViewModel

internal class MediaClearSelectionAction(private val mediaViewModel: MediaViewModel) : () -> Unit {
    /**
     * Forwards to the view model, which owns the selection state.
     */
    override fun invoke() {
        mediaViewModel.clearSelection()
    }
}
