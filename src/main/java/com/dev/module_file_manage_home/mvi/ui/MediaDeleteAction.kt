/*
 * Handles the delete tap on a media list. With items selected, it asks for storage permission, and
 * MediaShowDeleteDialogAction then opens the delete dialog.
 */
package com.dev.module_file_manage_home.mvi.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State
import com.dev.module_file_manage_home.mvi.vm.MediaViewModel
import com.dev.module_ui_composable.utils.ToastUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

internal class MediaDeleteAction(private val context : Context, private val selectedItems: State<Set<Long>>, private val mediaViewModel: MediaViewModel) : () -> Unit {
    override fun invoke() {
        // An empty selection only shows a toast. Unlike compression, no membership check runs
        // before the permission step.
        if (selectedItems.value.isEmpty()) {
            ToastUtils.showShortToast(context, "请选择删除项")
        } else {
            // The context must be an AppCompatActivity, or this cast throws.
            AllowPermissionUseCase(context as AppCompatActivity, "所有文件管理", "请开启必要权限", MediaShowDeleteDialogAction(mediaViewModel))
        }
    }
}
