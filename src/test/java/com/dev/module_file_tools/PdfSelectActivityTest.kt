package com.dev.module_file_tools

import android.os.Environment
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dev.module_file_tools.activity.PdfSelectActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class PdfSelectActivityTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val body = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n" +
        "2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\n"

    @Test
    fun listsOnlyPdfsAndTellsAnEncryptedOneFromAPlainOne() {
        val storage = Environment.getExternalStorageDirectory()
        File(storage, "plain.pdf").writeText(body + "trailer<</Root 1 0 R/Size 3>>\n%%EOF\n")
        File(storage, "Documents").mkdirs()
        File(storage, "Documents/secret.pdf").writeText(
            body + "3 0 obj<</Filter/Standard/V 1/R 2/P -4>>endobj\n" +
                "trailer<</Root 1 0 R/Encrypt 3 0 R/Size 4>>\n%%EOF\n"
        )
        File(storage, "notes.txt").writeText("not a pdf")

        ActivityScenario.launch(PdfSelectActivity::class.java)
        fun shown(text: String) = composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        idleMainLooperUntil { shown("plain.pdf") && shown("secret.pdf") }
        assertTrue(!shown("notes.txt"))

        composeRule.onNodeWithText("secret.pdf").performClick()
        idleMainLooperUntil { ShadowToast.getTextOfLatestToast() == "secret.pdf 已加密" }
        composeRule.onNodeWithText("plain.pdf").performClick()
        idleMainLooperUntil { ShadowToast.getTextOfLatestToast() == "plain.pdf 未加密" }
    }
}
