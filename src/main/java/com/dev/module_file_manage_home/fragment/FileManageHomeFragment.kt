/*
 * Hosts a Compose screen inside the fragment's view-binding layout and turns the screen's
 * selection callback into activity launches. The screen reports a position number, and
 * onNavigateActivity maps it to a permission request whose trailing lambda opens the matching
 * media or document picker.
 */
package com.dev.module_file_manage_home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.dev.module_file_manage_home.R
import com.dev.module_file_manage_home.activity.SelectDocumentActivity
import com.dev.module_file_manage_home.activity.SelectMediaActivity
import com.dev.module_file_manage_home.databinding.FragmentFileManageHomeBinding
import com.dev.module_file_manage_home.mvi.ui.FileManageHomeScreen
import com.dev.module_ui_composable.screen.AdaptationPixelHeight
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * 文件管理主页
 */
class FileManageHomeFragment : BaseMvvmFragment<FragmentFileManageHomeBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.fragment_file_manage_home

    override fun initBR(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        inflateCompose()
    }

    private fun inflateCompose() {
        binding.fileManageHomeComposeView.apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment itself, so the composition is released when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AdaptationPixelHeight {
                    FileManageHomeScreen { onNavigateActivity(it) }
                }
            }
        }
    }

    /**
     * Positions 1 to 4 each pass a lambda to a permission call, and any other value does nothing.
     * For example, 2 passes a lambda that calls SelectMediaActivity.go with "视频".
     */
    private fun onNavigateActivity(position: Int) {
        when (position) {
            // Only the image case uses useGalleryImages; cases 2 to 4 construct
            // AllowPermissionUseCase directly.
            1 -> AllowPermissionUseCase.useGalleryImages(requireActivity(), "相册", "请开启必要权限") {
                SelectMediaActivity.go(requireContext(), "图片")
            }

            2 -> AllowPermissionUseCase(
                requireActivity(),
                "所有文件管理",
                "请开启必要权限"
            ) {
                SelectMediaActivity.go(requireContext(), "视频")
            }

            3 -> AllowPermissionUseCase(
                requireActivity(),
                "所有文件管理",
                "请开启必要权限"
            ) {
                navigateActivity<SelectDocumentActivity>()
            }

            4 -> AllowPermissionUseCase(
                requireActivity(),
                "所有文件管理",
                "请开启必要权限"
            ) {
                SelectMediaActivity.go(requireContext(), "音频")
            }
        }
    }

    /**
     * Reified T lets T::class.java resolve at the call site; requireContext throws if the fragment
     * is not attached.
     */
    private inline fun <reified T : Activity> navigateActivity() {
        startActivity(Intent(requireContext(), T::class.java))
    }
}
