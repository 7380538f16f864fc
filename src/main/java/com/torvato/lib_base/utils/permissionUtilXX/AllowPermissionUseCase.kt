/*
 * Each entry point picks the permissions for the device's API level and runs the work at once when
 * they are already held; otherwise it goes through explain and then launch. launch registers a
 * single-use result callback under a new key, so a request can start at any point in the
 * activity's life, and several can be pending together. The work runs only on a full grant. A
 * refusal, a dismissed dialog or a setting left off ends silently.
 */
package com.torvato.lib_base.utils.permissionUtilXX

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs a piece of work behind a permission. When the permission is held the work runs at once;
 * otherwise a dialog with the given title and content explains why, and on 确定 the permission is
 * asked for and the work runs once it is granted.
 */
object AllowPermissionUseCase {

    /**
     * Supplies a distinct suffix for each registration key, so two pending launches never share a
     * key in the registry.
     */
    private val nextKey = AtomicInteger()

    /**
     * All-files access ("所有文件管理"): MANAGE_EXTERNAL_STORAGE from the system settings on Android
     * 11+, READ/WRITE_EXTERNAL_STORAGE below.
     */
    operator fun invoke(
        activity: ComponentActivity,
        requestDialogTitle: String,
        requestDialogContent: String,
        successWork: () -> Unit
    ) {
        // Below Android 11, all-files access means the two runtime storage permissions, handled by
        // the generic path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val permissions = listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            requestWithPreviewDialogMulti(activity, permissions, requestDialogTitle, requestDialogContent, successWork)
            return
        }
        if (Environment.isExternalStorageManager()) {
            successWork()
            return
        }
        explain(activity, requestDialogTitle, requestDialogContent) {
            // The package Uri opens this app's own page in settings rather than the list of all
            // apps.
            val intent = Intent(
                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.fromParts("package", activity.packageName, null)
            )
            launch(activity, ActivityResultContracts.StartActivityForResult(), intent) {
                // The settings screen's result code says nothing about the grant, so the
                // permission is checked again on return. If it is still missing, nothing runs.
                if (Environment.isExternalStorageManager()) successWork()
            }
        }
    }

    /**
     * Read access to the gallery's images: READ_MEDIA_IMAGES on Android 13+, READ_EXTERNAL_STORAGE
     * below.
     */
    fun useGalleryImages(
        activity: ComponentActivity,
        requestDialogTitle: String,
        requestDialogContent: String,
        successWork: () -> Unit
    ) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        requestWithPreviewDialogMulti(activity, listOf(permission), requestDialogTitle, requestDialogContent, successWork)
    }

    /**
     * Runs [successWork] once all of [permissions] are held.
     */
    fun requestWithPreviewDialogMulti(
        activity: ComponentActivity,
        permissions: List<String>,
        requestDialogTitle: String,
        requestDialogContent: String,
        successWork: () -> Unit
    ) {
        // Only the permissions not yet held are asked for. For example, with READ held and WRITE
        // missing, the request carries WRITE alone.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            successWork()
            return
        }
        explain(activity, requestDialogTitle, requestDialogContent) {
            // The work runs only if every requested permission came back granted. An empty result
            // map counts as refused.
            launch(activity, ActivityResultContracts.RequestMultiplePermissions(), missing.toTypedArray()) { result ->
                if (result.isNotEmpty() && result.values.all { it }) successWork()
            }
        }
    }

    /**
     * 取消 has no listener, so dismissing the dialog drops the work.
     */
    private fun explain(activity: ComponentActivity, title: String, content: String, onConfirm: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Launches [contract] through the activity's result registry; the launcher is dropped after
     * its one result.
     */
    private fun <I, O> launch(
        activity: ComponentActivity,
        contract: ActivityResultContract<I, O>,
        input: I,
        onResult: (O) -> Unit
    ) {
        // Declared first as null so that the callback, built before register returns, can refer to
        // the launcher and unregister it.
        var launcher: ActivityResultLauncher<I>? = null
        launcher = activity.activityResultRegistry.register(
            "AllowPermissionUseCase#" + nextKey.getAndIncrement(),
            contract
        ) { result ->
            launcher?.unregister()
            onResult(result)
        }
        // The registry delivers the result to the callback above. That callback unregisters before
        // running onResult, so the key is freed even if onResult throws.
        launcher.launch(input)
    }
}
