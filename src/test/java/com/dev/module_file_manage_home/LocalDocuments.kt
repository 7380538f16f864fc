/*
 * Helpers around a local documents provider registered under one authority. Document and tree Uris
 * are built under that authority with a file's absolute path as the document id, so picker answers
 * point straight at files made by the cases. Alongside these, the view-model factory is reset and
 * small zips are written.
 */
package com.dev.module_file_manage_home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import com.torvato.app.stubs.LocalDocumentsProvider
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

private const val AUTHORITY = "com.torvato.app.test.documents"

/** Registers the local documents provider, as the system's storage provider would be there. */
fun registerLocalDocuments() {
    // Once built and created under AUTHORITY, the provider answers Uris with that authority for
    // the rest of the case.
    Robolectric.buildContentProvider(LocalDocumentsProvider::class.java).create(AUTHORITY)
}

fun documentUri(file: File): Uri = DocumentsContract.buildDocumentUri(AUTHORITY, file.absolutePath)

/** Answers the directory picker that [activity] started with the tree of [directory], or cancels it. */
fun answerOpenTree(activity: Activity, directory: File?) {
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
    // A null directory yields null data, which the next line turns into a cancelled result.
    val data = directory?.let { Intent().setData(DocumentsContract.buildTreeDocumentUri(AUTHORITY, it.absolutePath)) }
    shadowOf(activity).receiveResult(request.intent, if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
}

/**
 * Makes the view models of the activities this test starts get this test's application: the
 * factory that makes them keeps the first application it was handed, an earlier test's.
 */
class ThisTestsApplication : ExternalResource() {
    override fun before() {
        // Setting the private static field to null means the factory is built again for whichever
        // application asks next.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }
            .set(null, null)
    }
}

/** Writes a zip holding, for each name, an entry with the bytes "bytes of NAME". */
fun writeZip(zip: File, vararg names: String): File = zip.apply {
    // Creates any missing parent directories, so a path on fresh storage can be written.
    parentFile!!.mkdirs()
    ZipOutputStream(outputStream()).use { out ->
        names.forEach {
            out.putNextEntry(ZipEntry(it))
            out.write("bytes of $it".toByteArray())
            out.closeEntry()
        }
    }
}
