/*
 * Checks SelectDocumentActivity on storage holding three documents and one image. The list shows
 * only documents, and the PDF tab filters them. Edit mode zips the selected rows into a picked
 * file and deletes rows from both disk and list.
 */
package com.dev.module_file_manage_home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dev.module_file_manage_home.activity.SelectDocumentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SelectDocumentActivityTest {

    /**
     * d.jpg is written as well but kept out of names, because the list must not show it.
     */
    private val names = listOf("a.pdf", "b.docx", "c.txt")

    // The files exist before the rule starts the activity.
    @get:Rule(order = 0)
    val files = object : org.junit.rules.ExternalResource() {
        override fun before() {
            (names + "d.jpg").forEach { storageFile(it) }
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<SelectDocumentActivity>()

    @get:Rule
    val tmp = TemporaryFolder()

    @Before
    fun listed() = compose.waitFor { names.all { compose.shows(it) } }

    @Test
    fun aTabShowsOnlyItsKind() {
        assertFalse(compose.shows("d.jpg"))
        compose.onNodeWithText("PDF").performClick()
        // Waits for the filter to apply before the assertions below.
        compose.waitFor { !compose.shows("c.txt") }

        assertTrue(compose.shows("a.pdf"))
        assertFalse(compose.shows("b.docx"))
    }

    @Test
    fun zipsThenDeletesTheSelectedDocuments() {
        compose.onNodeWithText("选择").performClick()
        compose.toggle("a.pdf")
        compose.toggle("c.txt")
        compose.onNodeWithText("压缩").performClick()
        compose.onNodeWithText("确定").performClick()
        // Recreated while the picker is open, as a rotation does.
        compose.activityRule.scenario.recreate()
        // answerCreateDocument creates the zip at this path, and the recreated activity then
        // writes into it.
        val zip = tmp.root.resolve("docs.zip")
        answerCreateDocument(compose.activity, zip)
        compose.waitForToast("压缩成功，可前往您选择的保存位置查看")
        // Only a.pdf and c.txt, the two toggled rows, end up in the zip.
        assertEquals(mapOf("a.pdf" to "bytes of a.pdf", "c.txt" to "bytes of c.txt"), zipEntries(zip))

        compose.deleteRow("b.docx")
        compose.waitFor { !compose.shows("b.docx") }
        // The delete removes the file from storage, not just the row.
        assertFalse(onStorage("b.docx").exists())
        assertTrue(compose.shows("a.pdf") && compose.shows("c.txt"))

        // A second delete with the same result reloads the list too.
        compose.deleteRow("c.txt")
        compose.waitFor { !compose.shows("c.txt") }
        assertTrue(compose.shows("a.pdf"))
    }
}
