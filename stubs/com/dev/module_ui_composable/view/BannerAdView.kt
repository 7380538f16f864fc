/*
 * Stand-in for the ad banner. The real banner is drawn by an ad SDK that this project cannot
 * have, so this one shows no ad and takes no space, as a banner does when no ad is loaded.
 */
package com.dev.module_ui_composable.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BannerAdView() {
    Box(modifier = Modifier.fillMaxWidth())
}
