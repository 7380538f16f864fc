/*
 * Entry point for the delete action, taking the caller's selected Int keys. It never deletes
 * anything itself; when the set is non-empty it only opens the DELETE dialog through
 * vm.showDialog.
 */
package com.dev.module_file_manage_home.mvi.ui

import android.content.Context

import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_ui_composable.utils.ToastUtils

internal fun deleteSelectedRecords(
    context: Context,
    vm: CompressFileViewModel,
    selectedItems: Set<Int>
) {
    // The DELETE dialog opens only with at least one item selected, read at click time;
    // otherwise a toast.
    if (selectedItems.isEmpty()) {
        ToastUtils.showShortToast(context, "请选择删除项")
        return
    }
    vm.showDialog(DialogType.DELETE)
}
