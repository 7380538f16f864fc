/*
 * Reads the whole file and takes the text after the last trailer keyword, or all of the text when
 * there is none. It reports through onResult whether /Encrypt appears there as a whole name.
 */
package com.dev.module_file_tools.mvi.vm

import java.io.File

/**
 * An encrypted PDF names its /Encrypt dictionary in the trailer (or, without a `trailer` keyword,
 * in the cross-reference stream's dictionary), so the file's own bytes tell.
 */
fun checkPdfPasswordProtected(filePath: String, onResult: (Boolean) -> Unit) {
    val text = File(filePath).readBytes().toString(Charsets.ISO_8859_1)
    val trailer = text.substringAfterLast("trailer", text)
    onResult(Regex("/Encrypt(?![A-Za-z])").containsMatchIn(trailer))
}
