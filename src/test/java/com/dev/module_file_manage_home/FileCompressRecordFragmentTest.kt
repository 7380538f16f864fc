/*
 * Drives the compress tab of MainActivity end to end under Robolectric. A zip is placed on
 * emulated storage before launch, and the tab lists it. Each case taps the zip and plays the
 * member check, the confirm dialog and the directory picker. It then checks the written files, the
 * toasts, the record database and the record screen's filters.
 */
package com.dev.module_file_manage_home

import android.content.Context
import android.view.View
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dev.module_file_manage_home.activity.UnzipRecordActivity
import com.dev.module_file_manage_home.fragment.FileCompressRecordFragment
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_file_manage_home.room.UnzipRecordDatabase
import com.torvato.app.MainActivity
import com.torvato.app.R
import com.torvato.lib_base.member.MemberState
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(AndroidJUnit4::class)
class FileCompressRecordFragmentTest {

    /**
     * The order-0 rules wrap the compose rule, so the storage volume and the zip exist, and the
     * view-model factory is reset, before MainActivity starts.
     */
    @get:Rule(order = 0)
    val device = object : ExternalResource() {
        override fun before() {
            // Environment.isExternalStorageManager() reads the first external storage volume.
            ShadowEnvironment.addExternalDir("storage")
            // two.zip holds a.txt and b.pdf, each containing "bytes of" followed by its name.
            writeZip(onStorage("Download/two.zip"), "a.txt", "b.pdf")
        }
    }

    @get:Rule(order = 0)
    val viewModels = ThisTestsApplication()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Folders made here, such as out, are the unzip targets handed to the picker.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    @Before
    fun openTheTab() {
        // The provider must be registered before the picker's tree Uri is resolved.
        registerLocalDocuments()
        // The tabs are plain Buttons rather than Compose nodes, so they are clicked through the
        // view.
        compose.activity.findViewById<View>(R.id.tab_compress)!!.performClick()
        compose.waitFor { compose.shows("two.zip") }
    }

    @After
    fun notMember() {
        // MemberState is process-wide, so a member flag set by one case would otherwise carry into
        // the next.
        MemberState.isMember = false
    }

    private fun recordCount(): Int {
        val db = UnzipRecordDatabase.open(ApplicationProvider.getApplicationContext<Context>())
        // A separate database instance reads the current record list once and is closed
        // afterwards.
        return runBlocking { db.unzipRecordDao().loadAll().first().size }.also { db.close() }
    }

    @Test
    fun aMemberUnzipsIntoTheChosenDirectoryAndRecordsWhatCameOut() {
        MemberState.isMember = true
        compose.onNodeWithText("two.zip").performClick()
        // Recreated while the confirm dialog, then the picker, is open, as a rotation does.
        compose.activityRule.scenario.recreate()
        compose.onNodeWithText("确定").performClick()
        compose.activityRule.scenario.recreate()
        val out = tmp.newFolder("out")
        // compose.activity now returns the recreated instance, so the picker answer reaches the
        // activity that is showing.
        answerOpenTree(compose.activity, out)
        compose.waitForToast("解压成功，可前往您选择的保存目录查看")
        assertEquals("bytes of a.txt", out.resolve("a.txt").readText())
        assertEquals("bytes of b.pdf", out.resolve("b.pdf").readText())
        // There is one record for each extracted entry, so two for a.txt and b.pdf. The wait
        // allows for them being written after the toast.
        compose.waitFor { recordCount() == 2 }

        compose.onNodeWithText("压缩记录").performClick()
        // The shadow only records the record screen as started, so the screen is built here from
        // that intent.
        val records = shadowOf(compose.activity).nextStartedActivity
        assertEquals(UnzipRecordActivity::class.java.name, records.component!!.className)
        Robolectric.buildActivity(UnzipRecordActivity::class.java, records).setup()
        compose.waitFor { compose.shows("a.txt") && compose.shows("b.pdf") }
        // The PDF tab leaves only b.pdf. TXT may lie off screen, hence the scroll before its
        // click.
        compose.onNodeWithText("PDF").performClick()
        compose.waitFor { !compose.shows("a.txt") && compose.shows("b.pdf") }
        compose.onNodeWithText("TXT").performScrollTo().performClick()
        compose.waitFor { compose.shows("a.txt") && !compose.shows("b.pdf") }
    }

    @Test
    fun progressStaysWithinTheWholeWhenTheContentsOutgrowTheArchive() {
        MemberState.isMember = true
        // Replaces two.zip with one entry of a million zero bytes. This compresses to far less
        // than its own size, so a progress measured against the archive size would pass 1.
        ZipOutputStream(onStorage("Download/two.zip").outputStream()).use {
            it.putNextEntry(ZipEntry("zeros.bin"))
            it.write(ByteArray(1_000_000))
        }
        val fragment = compose.activity.supportFragmentManager.fragments.single { it is FileCompressRecordFragment }
        val seen = mutableListOf<Float>()
        // The provider scoped to the fragment returns the view model the fragment itself uses, so
        // every progress value it emits is collected.
        ViewModelProvider(fragment)[CompressFileViewModel::class.java].progress
            .onEach { seen += it }.launchIn(compose.activity.lifecycleScope)
        compose.onNodeWithText("two.zip").performClick()
        compose.onNodeWithText("确定").performClick()
        answerOpenTree(compose.activity, tmp.newFolder("out"))
        compose.waitForToast("解压成功，可前往您选择的保存目录查看")
        assertTrue(seen.toString(), seen.any { it > 0.5f } && seen.all { it <= 1f })
    }

    @Test
    fun aNonMemberUnzipsNothing() {
        compose.onNodeWithText("two.zip").performClick()
        compose.waitForToast("该功能仅限会员使用")
        assertFalse(compose.shows("确认解压缩"))
        assertNull(shadowOf(compose.activity).nextStartedActivityForResult)
    }

    @Test
    fun aMissingZipSaysSo() {
        MemberState.isMember = true
        // The zip is deleted after the list showed it, so the tap meets an entry whose file is
        // gone.
        onStorage("Download/two.zip").delete()
        compose.onNodeWithText("two.zip").performClick()
        compose.onNodeWithText("确定").performClick()
        compose.waitForToast("文件不存在或被删除")
        assertNull(shadowOf(compose.activity).nextStartedActivityForResult)
    }

    @Test
    fun aCancelledPickerClosesTheDialog() {
        MemberState.isMember = true
        compose.onNodeWithText("two.zip").performClick()
        compose.onNodeWithText("确定").performClick()
        // A null directory answers the picker with RESULT_CANCELED.
        answerOpenTree(compose.activity, null)
        compose.waitForToast("目录选择已取消")
        assertFalse(compose.shows("确认解压缩"))
        // Nothing was unzipped, so the database stays empty.
        assertEquals(0, recordCount())
    }
}
