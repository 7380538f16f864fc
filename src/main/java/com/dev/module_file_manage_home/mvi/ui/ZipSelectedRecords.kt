/*
 * Handles the compress tap on the record list. An empty selection ends in a toast. Otherwise a
 * storage permission request runs with ShowZipDialogAction as its callback, which opens the ALERT
 * dialog.
 */
package com.dev.module_file_manage_home.mvi.ui

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_ui_composable.utils.ToastUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

internal fun zipSelectedRecords(
    context: Context,
    selectedItems: Set<Int>,
    vm: CompressFileViewModel
) {
    // With nothing selected, a toast is shown and no permission request starts.
    if (selectedItems.isEmpty()) {
        ToastUtils.showShortToast(context, "请选择压缩项")
        return
    }

    // The cast throws unless the given context is an AppCompatActivity.
    AllowPermissionUseCase(
        context as AppCompatActivity,
        "所有文件管理", "请开启必要权限",
        ShowZipDialogAction(vm)
    )
}
