/*
 * Gives its content a density derived from the display's pixel height. dp used outside this
 * wrapper keep the system density.
 */
package com.dev.module_ui_composable.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Screen height, in dp, that the screens are designed for.
 */
private const val DESIGN_HEIGHT_DP = 812f

/**
 * Scales dp and sp in [content] so that the screen's pixel height is [DESIGN_HEIGHT_DP] dp,
 * keeping the user's font scale.
 */
@Composable
fun AdaptationPixelHeight(content: @Composable () -> Unit) {
    val heightPixels = LocalContext.current.resources.displayMetrics.heightPixels
    // A screen 2436 px tall gives density 3.0, so 812 dp fill it exactly. fontScale is copied, so
    // sp stays dp times the user's font setting.
    val density = Density(heightPixels / DESIGN_HEIGHT_DP, LocalDensity.current.fontScale)
    CompositionLocalProvider(LocalDensity provides density, content = content)
}
