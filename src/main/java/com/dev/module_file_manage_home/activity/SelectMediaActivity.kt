/*
 * Shows local images, videos or audio, chosen by the title string the caller passes to go. The
 * user can open an item in a viewer or player, or zip a selection to a place they pick. The title
 * both labels SelectMediaScreen and chooses the MediaType that MediaViewModel loads on every
 * onResume, so the list is reloaded whenever the activity returns to the foreground. Zipping
 * follows a fixed order: zip keeps the paths and opens the create-document picker, the launcher's
 * result starts Zip4jUtils, and its callbacks update the view model's dialog, progress and
 * selection.
 */
package com.dev.module_file_manage_home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.entity.MediaType
import com.dev.module_file_manage_home.listener.IZipCallback
import com.dev.module_file_manage_home.mvi.ui.SelectMediaScreen
import com.dev.module_file_manage_home.mvi.vm.MediaViewModel
import com.dev.module_ui_composable.theme.ZqcFileManageTheme
import com.dev.module_file_manage_home.utils.Zip4jUtils
import com.dev.module_ui_composable.utils.ToastUtils
import java.io.File

class SelectMediaActivity : AppCompatActivity() {
    /**
     * Read on first access from the extra that go stores, by which time the activity's Intent is
     * available.
     */
    private val mediaTitle: String by lazy { intent.getStringExtra(EXTRA_TITLE)!! }

    private val mediaViewModel: MediaViewModel by viewModels()
    private var tempPathsToZip: Set<String>? = null

    /**
     * RESULT_OK with a Uri starts the archive write and drops the pending paths. Any other result
     * resets the dialog and selection and shows a cancel toast.
     */
    private val createDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri ->
                zipSelectedFiles(this, uri, tempPathsToZip!!)
                tempPathsToZip = null
            }
        } else {
            mediaViewModel.dismissDialog()
            mediaViewModel.clearSelection()
            ToastUtils.showShortToast(this, "保存位置选择已取消")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores paths saved while the picker was open, so a result delivered after recreation
        // still finds them; null on a fresh start.
        tempPathsToZip = savedInstanceState?.getStringArrayList("tempPathsToZip")?.toSet()
        enableEdgeToEdge()
        setContent {
            ZqcFileManageTheme(false, false) {
                SelectMediaScreen(mediaViewModel,
                    mediaTitle,
                    onBackPress = { finish() },
                    onLook = { displayName, path, tag ->
                        navigateActivityByTag(displayName, path, tag)
                    },
                    onZip = { select ->
                        zip(select)
                    }
                )
            }
        }
    }

    /**
     * Loading here rather than in onCreate refreshes the list after returning from a viewer, the
     * player, or another app that may have changed local media.
     */
    override fun onResume() {
        super.onResume()
        loadMediaInfo()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A recreation while the save-location picker is open keeps the selection for its result.
        tempPathsToZip?.let { outState.putStringArrayList("tempPathsToZip", ArrayList(it)) }
    }

    private fun zip(paths: Set<String>) {
        tempPathsToZip = paths
        val createIntent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/zip"
            putExtra(Intent.EXTRA_TITLE, "示例压缩名.zip")
        }
        createDocumentLauncher.launch(createIntent)
    }

    private fun zipSelectedFiles(context: Context, uri: Uri, paths: Set<String>) {
        val filesToZip = paths.map { File(it) }
        Zip4jUtils.zipFilesStream(
            context, uri, filesToZip, lifecycleScope, object : IZipCallback {
                override fun onStart() {
                    mediaViewModel.showDialog(DialogType.PROGRESS)
                }

                override fun onProgress(percentDone: Float) {
                    mediaViewModel.setZipProgress(percentDone)
                }

                override fun onComplete(success: Boolean) {
                    mediaViewModel.dismissDialog()
                    mediaViewModel.clearSelection()
                    if (success) {
                        ToastUtils.showShortToast(
                            context, "压缩成功，可前往您选择的保存位置查看"
                        )
                    } else {
                        ToastUtils.showShortToast(context, "压缩失败")
                    }
                }
            })
    }

    /**
     * Only the three title strings listed map to a MediaType. Any other title throws
     * IllegalArgumentException, and because this runs in onResume, that happens as soon as the
     * activity comes to the foreground.
     */
    private fun loadMediaInfo() {
        when (mediaTitle) {
            "图片" -> mediaViewModel.loadLocalMedia(this, MediaType.IMAGE)
            "视频" -> mediaViewModel.loadLocalMedia(this, MediaType.VIDEO)
            "音频" -> mediaViewModel.loadLocalMedia(this, MediaType.AUDIO)
            else -> throw IllegalArgumentException("Unsupported media type")
        }
    }

    /**
     * The tag picks the destination: 1 opens the image viewer, 2 the video viewer, and 3
     * PlayActivity with the path under the audioFileUrl key. Any other tag does nothing.
     */
    private fun navigateActivityByTag(displayName: String, path: String, tag: Int) {
        when (tag) {
            1 -> {
                LookImageActivity.go(this, displayName, path)
            }

            2 -> {
                LookVideoActivity.go(this, displayName, path)
            }

            3 -> {
                val bundle = Bundle().apply {
                    putString("audioFileUrl", path)
                }
                navigateToWithBundle(PlayActivity::class.java, bundle)
            }
        }
    }

    /**
     * Copies the bundle into the Intent's extras and starts cls from this activity.
     */
    private fun navigateToWithBundle(cls: Class<*>, bundle: Bundle) {
        val intent = Intent(this, cls)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    companion object {
        private const val EXTRA_TITLE = "title"

        /**
         * The title is stored under EXTRA_TITLE and read back by mediaTitle, so it must be one of
         * the strings loadMediaInfo accepts.
         */
        fun go(context: Context, title: String) {
            val intent = Intent(context, SelectMediaActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }
}
