/*
 * Used as the permission-granted callback for media deletion; invoking it sets the media view
 * model's open dialog to DELETE.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.mvi.vm.MediaViewModel

internal class MediaShowDeleteDialogAction(private val mediaViewModel: MediaViewModel) : () -> Unit {
    override fun invoke() {
        // Only requests the delete dialog; no items are touched here.
        mediaViewModel.showDialog(DialogType.DELETE)
    }
}
