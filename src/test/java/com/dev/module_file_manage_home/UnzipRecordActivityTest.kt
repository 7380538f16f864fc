package com.dev.module_file_manage_home

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dev.module_file_manage_home.activity.UnzipRecordActivity
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(AndroidJUnit4::class)
class UnzipRecordActivityTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val extracted get() = app.filesDir.resolve("extracted")

    @get:Rule(order = 0)
    val viewModels = ThisTestsApplication()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<UnzipRecordActivity>()

    @get:Rule
    val tmp = TemporaryFolder()

    /** Records three extracted documents through the screen's view model, as an unzip does. */
    @Before
    fun recorded() {
        registerLocalDocuments()
        val documents = listOf("a.txt", "b.pdf", "c.bin").map { name ->
            val file = File(extracted.apply { mkdirs() }, name).apply { writeText("bytes of $name") }
            DocumentFile.fromSingleUri(app, documentUri(file))!!
        }
        ViewModelProvider(compose.activity)[CompressFileViewModel::class.java].insertUnzipRecord(documents)
        compose.waitFor { listOf("a.txt", "b.pdf", "c.bin").all { compose.shows(it) } }
    }

    @Test
    fun openingARecordViewsItsDocument() {
        compose.onNodeWithText("a.txt").performClick()
        val view = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(documentUri(extracted.resolve("a.txt")), view.data)
    }

    @Test
    fun otherHoldsWhatNoTypeTabHolds() {
        compose.onNodeWithText("其他").performScrollTo().performClick()
        compose.waitFor { !compose.shows("a.txt") }
        assertTrue(compose.shows("c.bin"))
        assertFalse(compose.shows("b.pdf"))
    }

    @Test
    fun deleteRemovesOnlyTheSelectedRecords() {
        compose.deleteRow("a.txt")
        compose.waitFor { !compose.shows("a.txt") }
        assertTrue(compose.shows("b.pdf") && compose.shows("c.bin"))
        assertTrue(extracted.resolve("a.txt").exists())
    }

    @Test
    fun zipHoldsTheSelectedRecordsBytes() {
        // Environment.isExternalStorageManager() reads the first external storage volume.
        ShadowEnvironment.addExternalDir("storage")
        // A large first record, so a zip that starts before the copies end misses bytes.
        val large = "bytes of a.txt\n".repeat(1_000_000)
        extracted.resolve("a.txt").writeText(large)
        compose.onNodeWithText("选择").performClick()
        compose.toggle("a.txt")
        compose.toggle("b.pdf")
        compose.onNodeWithText("压缩").performClick()
        compose.onNodeWithText("确定").performClick()
        // Recreated while the picker is open, as a rotation does.
        compose.activityRule.scenario.recreate()
        val zip = tmp.root.resolve("records.zip")
        answerCreateDocument(compose.activity, zip)
        compose.waitForToast("压缩成功，可前往您选择的保存位置查看")
        assertEquals(mapOf("a.txt" to large, "b.pdf" to "bytes of b.pdf"), zipEntries(zip))
    }
}
