/*
 * Flips one record in or out of the selection. Membership is decided by the record's uid, and its
 * path is added or removed with it.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity

internal fun toggleRecordSelection(
    compressFileViewModel: CompressFileViewModel,
    unzipRecord: UnzipRecordEntity
) {
    compressFileViewModel.toggleItemSelection(unzipRecord)
}
