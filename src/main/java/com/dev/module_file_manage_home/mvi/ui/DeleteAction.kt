/*
 * Handles a delete request for the current selection. An empty selection yields a short toast.
 * Otherwise AllowPermissionUseCase is built with ShowDeleteDialogAction as successWork, which asks
 * the view model for DialogType.DELETE. Unlike compression, no membership check comes first.
 */
package com.dev.module_file_manage_home.mvi.ui

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State

import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel
import com.dev.module_ui_composable.utils.ToastUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

internal class DeleteAction(
    private val context: Context,
    private val selectedItems: State<Set<Long>>,
    private val documentViewModel: DocumentViewModel
) : () -> Unit {

    override operator fun invoke() {
        if (selectedItems.value.isEmpty()) ToastUtils.showShortToast(context, "请选择删除项") else {
            // Context must be an AppCompatActivity or this cast throws.
            AllowPermissionUseCase(
                context as AppCompatActivity,
                "所有文件管理",
                requestDialogContent = "请开启必要权限",
                successWork = ShowDeleteDialogAction(documentViewModel)
            )
        }
    }
}
