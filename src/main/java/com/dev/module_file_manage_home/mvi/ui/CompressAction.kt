/*
 * Handles a compress request for the current selection. With nothing selected it shows a short
 * toast and stops. Otherwise it goes through MemberUtils.checkFuncEnableV2 and then
 * AllowPermissionUseCase, passing a ShowAlertDialogAction as successWork, so on that path the view
 * model is asked for DialogType.ALERT.
 */
package com.dev.module_file_manage_home.mvi.ui

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State

import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel
import com.dev.module_ui_composable.utils.ToastUtils
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

internal class CompressAction(
    private val context: Context,
    private val selectedItems: State<Set<Long>>,
    private val documentViewModel: DocumentViewModel
) : () -> Unit {

    override operator fun invoke() {
        // The State value is read when the action fires, so the check sees the selection at click
        // time, not at construction.
        if (selectedItems.value.isEmpty()) {
            ToastUtils.showShortToast(context, "请选择压缩项")
        } else {
            // Membership check first, then the file-management permission before showing the dialog
            MemberUtils.checkFuncEnableV2(context as Activity, "funcName") {
                // Requires context to be an AppCompatActivity; otherwise this cast, or the
                // Activity cast above, throws ClassCastException.
                AllowPermissionUseCase(
                    context as AppCompatActivity,
                    "所有文件管理",
                    requestDialogContent = "请开启必要权限",
                    successWork = ShowAlertDialogAction(documentViewModel)
                )
            }
        }
    }
}
