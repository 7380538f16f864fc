/*
 * Selects every listed file by passing the docFilesData State value, read at call time, to
 * DocumentViewModel.selectAll.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.runtime.State

import com.dev.module_file_manage_home.entity.FileInfo
import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel

internal class SelectAllAction(
    private val documentViewModel: DocumentViewModel,
    private val docFilesData: State<List<FileInfo>>
) : () -> Unit {

    override operator fun invoke() {
        documentViewModel.selectAll(docFilesData.value)
    }
}
