/*
 * Shared helpers for the Compose screens under Robolectric. They create files on emulated external
 * storage with predictable contents and poll the UI until a condition holds. They also drive rows
 * through edit mode, answer pickers and read back zips, so cases can check what was written.
 */
package com.dev.module_file_manage_home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

fun onStorage(name: String) = File(Environment.getExternalStorageDirectory(), name)

/** A file on the device's external storage holding its own name as bytes. */
fun storageFile(name: String): File = onStorage(name).apply {
    parentFile!!.mkdirs()
    // The contents "bytes of" plus the name let zipEntries results be compared against the name
    // alone.
    writeText("bytes of $name")
}

/** Lets the UI and the background work settle until [done] holds. */
fun ComposeTestRule.waitFor(done: () -> Boolean) {
    // Ten-second deadline. Each round, waitForIdle lets Compose and the main looper settle, and
    // the sleep gives background threads time to run.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        waitForIdle()
        if (done()) return
        // Past the deadline, this throws IllegalStateException with the message "timed out".
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

fun ComposeTestRule.shows(text: String) =
    onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

/**
 * Only the latest toast counts, so a matching toast followed by a different one fails the wait.
 */
fun ComposeTestRule.waitForToast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

/** Taps the selection button on the row of [name] (edit mode). */
fun ComposeTestRule.toggle(name: String) {
    // The unmerged tree exposes the row's inner clickable control, the one beside the name's text.
    // Exactly one node must match, or onNode fails.
    onNode(hasClickAction() and hasAnySibling(hasText(name)), useUnmergedTree = true)
        .performScrollTo()
        .performClick()
}

/** Selects the row of [name] in edit mode and confirms its delete. */
fun ComposeTestRule.deleteRow(name: String) {
    onNodeWithText("选择").performClick()
    toggle(name)
    onNodeWithText("删除").performClick()
    onNodeWithText("确定").performClick()
}

/**
 * Answers the create-document picker that [activity] started, as a user's choice would: with a
 * new file's Uri, or cancelled when [target] is null.
 */
fun answerCreateDocument(activity: Activity, target: File?) {
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
    if (target == null) {
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
    } else {
        // The file must exist before its Uri is returned, as a real picker would already have
        // created it.
        target.createNewFile()
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
    }
}

/** Entry name to text of each entry in [zip]. */
fun zipEntries(zip: File): Map<String, String> = ZipFile(zip).use { file ->
    file.entries().asSequence().associate { it.name to file.getInputStream(it).readBytes().decodeToString() }
}
