/*
 * Holds the app's colours and the Material 3 theme wrapper that picks a colour scheme. The scheme
 * is wallpaper-based when dynamicColor is on and the device supports it; otherwise it is the
 * built-in light or dark one chosen by darkTheme.
 */
package com.dev.module_ui_composable.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * Colour of the tonal (accent) buttons, check marks and tabs.
 */
val tonalButtonColor = Color(0xFF3D7CF7)

private val LightColorScheme = lightColorScheme(
    primary = tonalButtonColor,
    secondary = Color(0xFF5B6B8C),
    background = Color(0xFFF7F8FA),
    surface = Color.White
)

/**
 * Only primary and secondary are set; the other dark roles keep Material's defaults.
 */
private val DarkColorScheme = darkColorScheme(
    primary = Color(0xFF8AB0FF),
    secondary = Color(0xFFB6C3E0)
)

/**
 * The app's Material 3 theme. [dynamicColor] takes the wallpaper colours on Android 12+.
 */
@Composable
fun ZqcFileManageTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        // The SDK check is needed because the dynamic scheme functions exist only from Android 12
        // (S). Below that, the built-in schemes apply even when dynamicColor is true.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
