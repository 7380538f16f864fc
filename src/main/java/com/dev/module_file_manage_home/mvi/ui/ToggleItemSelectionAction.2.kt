package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity

@Suppress("FunctionName")
private class ToggleItemSelectionAction(
    private val compressFileViewModel: CompressFileViewModel
) : (UnzipRecordEntity) -> Unit {

    override fun invoke(unzipRecord: UnzipRecordEntity) {
        compressFileViewModel.toggleItemSelection(unzipRecord)
    }
}
