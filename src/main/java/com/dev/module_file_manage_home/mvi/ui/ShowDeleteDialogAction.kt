/*
 * Callback that asks DocumentViewModel to show the DialogType.DELETE dialog; DeleteAction passes
 * it as the permission successWork.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel

internal class ShowDeleteDialogAction(
    private val documentViewModel: DocumentViewModel
) : () -> Unit {

    override operator fun invoke() {
        documentViewModel.showDialog(DialogType.DELETE)
    }
}
