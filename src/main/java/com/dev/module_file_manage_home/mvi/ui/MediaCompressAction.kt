/*
 * Handles the compress tap on a media list. With items selected, it runs a membership check and
 * then a storage permission request. The permission callback opens the compress alert dialog
 * through MediaShowAlertDialogAction.
 */
package com.dev.module_file_manage_home.mvi.ui

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State
import com.dev.module_file_manage_home.mvi.vm.MediaViewModel
import com.dev.module_ui_composable.utils.ToastUtils
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

internal class MediaCompressAction(private val context : Context, private val selectedItems: State<Set<Long>>, private val mediaViewModel: MediaViewModel) : () -> Unit {
    override fun invoke() {
        // An empty selection stops here with a toast, and no membership or permission check runs.
        if (selectedItems.value.isEmpty()) {
            ToastUtils.showShortToast(context, "请选择压缩项")
        } else {
            // Membership check first, then the storage permission before showing the alert dialog
            MemberUtils.checkFuncEnableV2(context as Activity, "funcName") {
                AllowPermissionUseCase(context as AppCompatActivity, "所有文件管理", "请开启必要权限", MediaShowAlertDialogAction(mediaViewModel))
            }
        }
    }
}
