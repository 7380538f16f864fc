package com.dev.module_file_manage_home.mvi.ui

import android.content.Context

import androidx.compose.runtime.State

import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_ui_composable.utils.ToastUtils

@Suppress("FunctionName")
private class ShowDeleteDialogAction(
    private val context: Context,
    private val compressFileViewModel: CompressFileViewModel,
    private val selectedItems: State<Set<Int>>
) : () -> Unit {

    override fun invoke() {
        // The DELETE dialog opens only with at least one item selected, read at click time;
        // otherwise a toast.
        if (selectedItems.value.isEmpty()) {
            ToastUtils.showShortToast(context, "请选择删除项")
            return
        }
        compressFileViewModel.showDialog(DialogType.DELETE)
    }
}
