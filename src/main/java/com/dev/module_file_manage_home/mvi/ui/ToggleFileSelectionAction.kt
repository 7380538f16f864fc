/*
 * Forwards a tapped FileInfo to DocumentViewModel.toggleItemSelection, giving that toggle the
 * (FileInfo) -> Unit shape that item callbacks expect.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.FileInfo
import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel

internal class ToggleFileSelectionAction(
    private val documentViewModel: DocumentViewModel
) : (FileInfo) -> Unit {

    override operator fun invoke(fileInfo: FileInfo) {
        documentViewModel.toggleItemSelection(fileInfo)
    }
}
