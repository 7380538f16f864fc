package com.torvato.app

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.os.Environment
import android.os.Process
import android.text.format.Formatter
import android.view.View
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dev.module_file_manage_home.activity.SelectDocumentActivity
import com.dev.module_file_manage_home.activity.SelectMediaActivity
import com.dev.module_file_manage_home.shows
import com.dev.module_file_manage_home.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs

@RunWith(AndroidJUnit4::class)
class MainActivityTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    // The device's shared storage volume (Environment.isExternalStorageManager() reads it), with
    // 4 KiB blocks: 1000 in all, 250 available.
    @get:Rule(order = 0)
    val storage = object : ExternalResource() {
        override fun before() {
            ShadowEnvironment.addExternalDir("storage")
            ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250)
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun tab(id: Int) = compose.activity.findViewById<View>(id)!!.performClick()

    @Test
    fun eachTabShowsItsScreen() {
        compose.waitFor { compose.shows("文档") }
        tab(R.id.tab_compress)
        compose.waitFor { compose.shows("压缩记录") }
        tab(R.id.tab_tools)
        compose.waitFor { compose.shows("简历模板") }
        tab(R.id.tab_home)
        compose.waitFor { compose.shows("文档") }
    }

    @Test
    fun homeShowsTheDevicesStorage() {
        val used = Formatter.formatFileSize(app, 750L * 4096)
        val total = Formatter.formatFileSize(app, 1000L * 4096)
        compose.waitFor { compose.shows("已用 $used / 共 $total") }
    }

    @Test
    fun eachEntryWithItsPermissionOpensItsScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        listOf("图片", "视频", "音频").forEach { label ->
            compose.onNodeWithText(label).performClick()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(SelectMediaActivity::class.java.name, started.component!!.className)
            assertEquals(label, started.getStringExtra("title"))
        }
        compose.onNodeWithText("文档").performClick()
        assertEquals(SelectDocumentActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutThePermissionItIsExplainedAndNothingOpens() {
        // Robolectric allows every app op unless told otherwise.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED
        )
        listOf("图片" to "相册", "文档" to "所有文件管理").forEach { (label, title) ->
            compose.onNodeWithText(label).performClick()
            val explanation = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(title, shadowOf(explanation).title)
            assertNull(shadowOf(app).nextStartedActivity)
            explanation.dismiss()
        }
    }
}
