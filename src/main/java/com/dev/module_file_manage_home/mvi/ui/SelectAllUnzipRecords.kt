/*
 * Replaces the record selection with exactly the given list. Records not passed in, such as those
 * on other tabs, end up unselected.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity

/**
 * Selects the records the tab shows when 全选 is clicked.
 */
internal fun selectAllUnzipRecords(
    vm: CompressFileViewModel,
    unzipRecordEntityList: List<UnzipRecordEntity>
) {
    vm.selectAll(unzipRecordEntityList)
}
