/*
 * Thin wrapper over Coil's AsyncImage that sets contentDescription to null, so accessibility
 * services skip the image. Scaling defaults to Fit.
 */
package com.dev.module_ui_composable.coil

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * Loads [model] (a Uri, File, path or drawable/mipmap id) with Coil and draws it as decoration,
 * without a content description.
 */
@Composable
fun LoadAsyncImage(
    model: Any?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    AsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale
    )
}
