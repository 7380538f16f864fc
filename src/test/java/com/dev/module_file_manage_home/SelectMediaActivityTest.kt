/*
 * Checks SelectMediaActivity for images, audio and video. Each case writes files to storage and
 * starts the list through SelectMediaActivity.go from a bare activity. It then exercises zipping,
 * deleting, the empty-selection and cancelled-picker paths, and the three preview screens with the
 * extras they receive.
 */
package com.dev.module_file_manage_home

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dev.module_file_manage_home.activity.LookImageActivity
import com.dev.module_file_manage_home.activity.LookVideoActivity
import com.dev.module_file_manage_home.activity.PlayActivity
import com.dev.module_file_manage_home.activity.SelectMediaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(AndroidJUnit4::class)
class SelectMediaActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val tmp = TemporaryFolder()

    /** Starts the list the way the home screen does, through SelectMediaActivity.go. */
    private fun open(title: String, vararg names: String): ActivityScenario<SelectMediaActivity> {
        // The files exist before the activity starts, so the first listing already has them.
        names.forEach { storageFile(it) }
        // A plain Activity calls go. Robolectric records the started intent on its shadow instead
        // of starting it, so ActivityScenario launches that intent itself.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        SelectMediaActivity.go(home, title)
        val scenario = ActivityScenario.launch<SelectMediaActivity>(shadowOf(home).nextStartedActivity)
        compose.waitFor { names.all { compose.shows(it) } }
        return scenario
    }

    @Test
    fun zipsTheTwoSelectedImagesIntoTheCreatedFile() {
        val scenario = open("图片", "a.jpg", "b.png", "c.webp")
        compose.onNodeWithText("选择").performClick()
        compose.toggle("a.jpg")
        compose.toggle("c.webp")
        compose.onNodeWithText("压缩").performClick()
        compose.onNodeWithText("确定").performClick()
        // Recreated while the picker is open, as a rotation does.
        scenario.recreate()
        val zip = tmp.root.resolve("out.zip")
        // The answer goes through onActivity, so it reaches the recreated instance.
        scenario.onActivity { answerCreateDocument(it, zip) }
        compose.waitForToast("压缩成功，可前往您选择的保存位置查看")

        // b.png was left unselected and so is absent.
        assertEquals(mapOf("a.jpg" to "bytes of a.jpg", "c.webp" to "bytes of c.webp"), zipEntries(zip))
    }

    @Test
    fun deletesTheSelectedFileAndReloads() {
        open("音频", "a.mp3", "b.wav", "c.m4a")
        compose.deleteRow("b.wav")
        // The list reloads after the delete, so b.wav vanishes from the UI.
        compose.waitFor { !compose.shows("b.wav") }

        assertFalse(onStorage("b.wav").exists())
        assertTrue(compose.shows("a.mp3") && compose.shows("c.m4a"))

        // A second delete with the same result reloads the list too.
        compose.deleteRow("c.m4a")
        compose.waitFor { !compose.shows("c.m4a") }
        assertTrue(compose.shows("a.mp3"))
    }

    @Test
    fun deleteWithNothingSelectedOnlySaysSo() {
        open("视频", "a.mp4")
        compose.onNodeWithText("选择").performClick()
        compose.onNodeWithText("删除").performClick()
        compose.waitForToast("请选择文件")

        assertFalse(compose.shows("确认删除"))
    }

    @Test
    fun cancelledPickerLeavesNoDialogAndNoSelection() {
        val scenario = open("图片", "a.jpg")
        compose.onNodeWithText("选择").performClick()
        compose.toggle("a.jpg")
        compose.onNodeWithText("压缩").performClick()
        compose.onNodeWithText("确定").performClick()
        // null answers the create-document picker with RESULT_CANCELED.
        scenario.onActivity { answerCreateDocument(it, null) }
        compose.waitForToast("保存位置选择已取消")
        assertFalse(compose.shows("确认压缩"))

        // The selection is gone: zipping again only says that nothing is selected.
        compose.onNodeWithText("选择").performClick()
        compose.onNodeWithText("压缩").performClick()
        compose.waitForToast("请选择文件")
        assertFalse(compose.shows("确认压缩"))
    }

    /** Taps [name] in the list of [title] and returns the preview intent that was started. */
    private fun preview(title: String, name: String, target: Class<*>): Intent {
        val scenario = open(title, name)
        compose.onNodeWithText(name).performClick()
        // lateinit lets the intent leave the onActivity block.
        lateinit var intent: Intent
        // The tap's preview intent is read from the shadow before the list closes.
        scenario.onActivity { intent = shadowOf(it).nextStartedActivity }
        // Closing the list's scenario leaves only the preview activity, which is launched next.
        scenario.close()
        assertEquals(target.name, intent.component!!.className)
        return intent
    }

    @Test
    fun imagePreviewShowsTheName() {
        val intent = preview("图片", "p.jpg", LookImageActivity::class.java)
        // Each preview screen gets the file's full path under its own extra key: imagePath here,
        // videoPath and audioFileUrl below.
        assertEquals(onStorage("p.jpg").path, intent.getStringExtra("imagePath"))
        ActivityScenario.launch<LookImageActivity>(intent)
        compose.waitFor { compose.shows("p.jpg") }
    }

    @Test
    fun videoPreviewShowsTheName() {
        val intent = preview("视频", "v.mp4", LookVideoActivity::class.java)
        assertEquals(onStorage("v.mp4").path, intent.getStringExtra("videoPath"))
        ActivityScenario.launch<LookVideoActivity>(intent)
        compose.waitFor { compose.shows("v.mp4") }
    }

    @Test
    fun audioPreviewShowsNameAndLength() {
        val intent = preview("音频", "s.mp3", PlayActivity::class.java)
        val path = intent.getStringExtra("audioFileUrl")!!
        assertEquals(onStorage("s.mp3").path, path)
        // Registers media info with a 3000 ms duration for this path, so the player that
        // PlayActivity opens reports that length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(3000, 0))
        ActivityScenario.launch<PlayActivity>(intent).onActivity {
            // The audio screen is view-based, so its texts are read by view id.
            assertEquals("s.mp3", it.findViewById<TextView>(R.id.hp_ypjj_ti_qu_name)!!.text.toString())
            // 3000 ms shows as minutes and seconds, 00:03.
            assertEquals("00:03", it.findViewById<TextView>(R.id.hp_ypjj_ti_qu_time2)!!.text.toString())
        }
    }
}
