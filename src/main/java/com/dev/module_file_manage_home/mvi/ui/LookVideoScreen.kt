/*
 * Shows one video full screen: a top bar with the video name and a back button, and below it a
 * JzvdStd player view embedded in Compose. The player is centred in the space the bar leaves, at
 * full width and a 16:9 ratio. The caller supplies the name, the path and the back action, and the
 * screen keeps no state of its own.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import cn.jzvd.JzvdStd

/**
 * 查看视频界面：标题栏与 Jzvd 播放器
 */
@Composable
fun LookVideoScreen(
    videoName: String,
    videoPath: String,
    onBackPress: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    Text(text = videoName, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1)
                },
                navigationIcon = {
                    IconButton(onClick = onBackPress) {
                        Icon(imageVector = Icons.Outlined.ArrowBack, contentDescription = "back")
                    }
                },
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.Center
        ) {
            // The factory runs only when the view is first created, and no update block is given.
            // A later videoPath or videoName passed to this screen does not reach the player.
            AndroidView(
                factory = { context -> JzvdStd(context).apply { setUp(videoPath, videoName) } },
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
            )
        }
    }
}
