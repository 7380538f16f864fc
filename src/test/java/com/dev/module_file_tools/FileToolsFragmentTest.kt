package com.dev.module_file_tools

import android.Manifest
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alibaba.android.arouter.launcher.ARouter
import com.dev.module_file_tools.activity.PdfSelectActivity
import com.dev.module_file_tools.activity.ResumeTemplateActivity
import com.dev.module_file_tools.activity.SurveyActivity
import com.dev.module_file_tools.fragment.FileToolsFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.torvato.lib_base.member.MemberState
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class FileToolsFragmentTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @After
    fun tearDown() {
        MemberState.isMember = false
    }

    @Test
    fun eachTileStartsWhatItShould() {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        app.grantPermissions(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CAMERA
        )
        // Environment.isExternalStorageManager() reads the first external storage volume.
        ShadowEnvironment.addExternalDir("storage")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, FileToolsFragment())
            .commitNow()

        fun tap(label: String): String? {
            composeRule.onNodeWithText(label).performClick()
            composeRule.waitForIdle()
            return app.nextStartedActivity?.component?.className
        }

        assertEquals(ResumeTemplateActivity::class.java.name, tap("简历模板"))
        assertEquals(SurveyActivity::class.java.name, tap("性格测试"))
        assertEquals(PdfSelectActivity::class.java.name, tap("PDF检测"))

        // No module registers these routes here: ARouter's debug toast names the path it was given.
        ARouter.openDebug()
        listOf(
            "全文识别" to "/hpGongJu/route/HpGongJuFullTextActivity",
            "尺子" to "/hpGongJu/route/HpGongJuRulerActivity",
            "长度换算" to "/hpGongJu/route/HpGongJuChangDuActivity"
        ).forEach { (label, path) ->
            assertNull(tap(label))
            assertTrue(ShadowToast.getTextOfLatestToast().contains("Path = [$path]"))
        }

        // PictureSelector ignores a call within 600 ms of its last-click time 0.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        assertNull(tap("图片选择"))
        assertEquals("该功能仅限会员使用", ShadowToast.getTextOfLatestToast())
        MemberState.isMember = true
        assertEquals(PictureSelectorSupporterActivity::class.java.name, tap("图片选择"))
    }
}
