/*
 * Adapts DocumentViewModel.clearSelection into a () -> Unit value that can be handed over as a
 * plain callback.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel

internal class ClearSelectionAction(
    private val documentViewModel: DocumentViewModel
) : () -> Unit {

    override operator fun invoke() {
        documentViewModel.clearSelection()
    }
}
