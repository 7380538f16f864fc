/*
 * Hosts a Compose screen inside the fragment's view binding and turns tool taps, reported as
 * integer indices, into navigation. The screen shares a ConversionViewModel scoped to this
 * fragment. Its callback sends each index to one of three kinds of target: an ARouter path, a
 * direct Activity start, or a flow gated by permissions. The picture flow runs in nested
 * callbacks: a membership feature check, then a multi-permission request with a preview dialog,
 * then a gallery picker for a single image.
 */
package com.dev.module_file_tools.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.dev.module_file_tools.R
import com.dev.module_file_tools.activity.PdfSelectActivity
import com.dev.module_file_tools.activity.ResumeTemplateActivity
import com.dev.module_file_tools.activity.SurveyActivity
import com.dev.module_file_tools.databinding.FragmentFileToolsBinding
import com.dev.module_file_tools.mvi.ui.FileToolsScreen
import com.dev.module_file_tools.mvi.vm.ConversionViewModel
import com.dev.module_ui_composable.screen.AdaptationPixelHeight
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.GlideEngine
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class FileToolsFragment : BaseMvvmFragment<FragmentFileToolsBinding, BaseViewModel>() {

    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes and is
     * the same instance the Compose screen reads for the fragment's lifetime.
     */
    private val conversionViewModel: ConversionViewModel by viewModels()
    override fun initLayout() = R.layout.fragment_file_tools
    override fun initBR(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        inflateCompose()
    }

    private fun inflateCompose() {
        with(binding.fileToolsComposeView) {
            // This strategy ties the composition to the fragment's view lifecycle rather than to
            // the fragment. The composition is disposed in onDestroyView and rebuilt when the view
            // is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AdaptationPixelHeight {
                    // The lambda receives the tapped tool's index. The mapping from index to
                    // destination lives only in onNavigateActivity, so reordering tools on the
                    // screen must be matched there.
                    FileToolsScreen(conversionViewModel) { index ->
                        onNavigateActivity(index)
                    }
                }
            }
        }
    }

    /**
     * 工具入口跳转
     */
    private fun onNavigateActivity(index: Int) {
        // Indices outside 0..7 do nothing, because the when has no else branch.
        when (index) {
            // Indices 0 to 2 navigate by string route paths, which ARouter resolves at runtime
            // rather than at compile time.
            0 -> ARouter.getInstance().build("/hpGongJu/route/HpGongJuFullTextActivity").navigation()
            1 -> ARouter.getInstance().build("/hpGongJu/route/HpGongJuRulerActivity").navigation()
            2 -> ARouter.getInstance().build("/hpGongJu/route/HpGongJuChangDuActivity").navigation()
            3 -> startActivity(Intent(requireContext(), ResumeTemplateActivity::class.java))
            4 -> {
                AllowPermissionUseCase(
                    requireActivity(),
                    "所有文件管理", "请开启必要权限"
                ) {
                }
            }

            5 -> {
                startActivity(Intent(requireContext(), SurveyActivity::class.java))
            }

            6 -> {
                openPictureSelector()
            }

            // The PDF picker is started from inside the permission callback, so it opens only when
            // the use case invokes that block.
            7 -> {
                AllowPermissionUseCase(
                    requireActivity(),
                    "所有文件管理",
                    "请开启必要权限"
                ) {
                    startActivity(Intent(requireContext(), PdfSelectActivity::class.java))
                }
            }
        }
    }

    /**
     * 打开图片选择器
     */
    private fun openPictureSelector() {
        val permission = arrayListOf<String>()
        // On Android 13 (API 33) and later, image access uses READ_MEDIA_IMAGES. Older versions
        // request the broad storage permissions instead, and CAMERA is requested on both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission.add(Manifest.permission.READ_MEDIA_IMAGES)
            permission.add(Manifest.permission.CAMERA)
        } else {
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            permission.add(Manifest.permission.CAMERA)
        }
        val name = "funcName"
        // The permission request and the gallery launch both run inside this check's callback, so
        // nothing after it happens unless the check invokes that block.
        MemberUtils.checkFuncEnableV2(requireActivity(), name) {
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                requireActivity(), permission, "组合权限",
                "请开启必要权限",
            ) {
                // The max and min counts are both 1, so the picker requires exactly one image to
                // be selected.
                PictureSelector.create(requireContext())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    /**
     * Because T is reified, T::class.java can be read at runtime. For example,
     * navigateActivity<SurveyActivity>() builds the same intent as index 5.
     */
    private inline fun <reified T : Activity> navigateActivity() {
        startActivity(Intent(requireContext(), T::class.java))
    }
}
