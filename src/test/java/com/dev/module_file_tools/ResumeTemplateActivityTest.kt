package com.dev.module_file_tools

import android.os.Environment
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dev.module_file_tools.activity.ResumeTemplateActivity
import com.dev.module_file_tools.network.AppNetwork
import com.dev.module_file_tools.stubs.TemplateServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class ResumeTemplateActivityTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @get:Rule
    val temp = TemporaryFolder()

    private lateinit var server: TemplateServer

    private fun serve(folder: File) {
        server = TemplateServer(folder).start()
        System.setProperty(AppNetwork.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port}/")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppNetwork.BASE_URL_PROPERTY)
    }

    private fun shown(text: String) =
        composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun templatesLoadAndDownloadWritesTheFile() {
        val folder = temp.newFolder("templates")
        val bytes = ByteArray(3000) { (it * 7).toByte() }
        File(folder, "简历A.docx").writeBytes(bytes)
        File(folder, "简历B.docx").writeBytes(byteArrayOf(1, 2))
        serve(folder)

        val scenario = ActivityScenario.launch(ResumeTemplateActivity::class.java)
        idleMainLooperUntil { shown("简历A.docx") && shown("简历B.docx") }

        composeRule.onAllNodesWithText("立即下载")[0].performClick()
        idleMainLooperUntil { ShadowToast.getTextOfLatestToast() == "下载成功" }
        scenario.onActivity {
            val saved = File(it.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "简历A.docx")
            assertArrayEquals(bytes, saved.readBytes())
        }
    }

    @Test
    fun serverErrorShowsTheErrorAndRetryLoadsAgain() {
        // The folder does not exist yet: the server answers 500.
        val folder = File(temp.root, "later")
        serve(folder)

        ActivityScenario.launch(ResumeTemplateActivity::class.java)
        idleMainLooperUntil { shown("重试") }

        folder.mkdir()
        File(folder, "简历C.docx").writeText("c")
        composeRule.onNodeWithText("重试").performClick()
        idleMainLooperUntil { shown("简历C.docx") }
    }
}
