/*
 * The permission-granted callback for record compression; invoking it sets the records view
 * model's dialog to ALERT.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel

internal class ShowZipDialogAction(
    private val compressFileViewModel: CompressFileViewModel
) : () -> Unit {

    override fun invoke() {
        compressFileViewModel.showDialog(DialogType.ALERT)
    }
}
