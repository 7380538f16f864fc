/*
 * Ends editing by clearing the view model's selection and nothing else.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel

internal fun cancelEdit(
    compressFileViewModel: CompressFileViewModel
) {
    compressFileViewModel.clearSelection()
}
