package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel

@Suppress("FunctionName")
private class ClearSelectionAction(
    private val compressFileViewModel: CompressFileViewModel
) : () -> Unit {

    override fun invoke() {
        compressFileViewModel.clearSelection()
    }
}
