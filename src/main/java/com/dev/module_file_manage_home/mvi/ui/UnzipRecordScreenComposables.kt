/*
 * Holds the record list's trailing next-arrow icon as a replaceable composable lambda, exposed
 * through @JvmField as a static field that callers can reassign.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object UnzipRecordScreenComposables {
    /**
     * Same next arrow, mirrored for right-to-left, with no accessibility description.
     */
    @JvmField
    var nextArrowIcon: @Composable () -> Unit =
        { Icon(imageVector = Icons.AutoMirrored.Rounded.NavigateNext, contentDescription = null) }
}
