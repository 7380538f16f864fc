/*
 * Holds the trailing next-arrow icon as a swappable composable lambda. @JvmField exposes it as a
 * plain static field, and since it is a var, any caller can replace it.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object SelectDocumentScreenComposables {
    /**
     * AutoMirrored flips the arrow in right-to-left layouts; null description marks it decorative.
     */
    @JvmField
    var nextArrowIcon: @Composable () -> Unit
            = { Icon(imageVector = Icons.AutoMirrored.Rounded.NavigateNext, contentDescription = null) }
}
