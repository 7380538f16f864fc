package com.dev.module_file_manage_home.theme

import androidx.compose.ui.graphics.Color

/**
 * Colour of the dividers between list items.
 */
val horizontalDividerColor = Color(0xFFEEEEEE)
