package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.runtime.State

import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity

@Suppress("FunctionName")
private class SelectAllAction(
    private val compressFileViewModel: CompressFileViewModel,
    private val allUnzipRecord: State<List<UnzipRecordEntity>>
) : () -> Unit {

    override fun invoke() {
        // Reads the State when clicked, so the current list is selected, not the one captured at
        // construction.
        compressFileViewModel.selectAllItems(allUnzipRecord.value)
    }
}
