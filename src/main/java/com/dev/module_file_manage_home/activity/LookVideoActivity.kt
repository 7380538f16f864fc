/*
 * Plays a local video in a screen opened through go with a name and path. The extras are read
 * lazily and passed to LookVideoScreen. A back-press callback gives the Jzvd player first chance
 * to handle back before the activity finishes, and onPause releases every Jzvd video.
 */
package com.dev.module_file_manage_home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import cn.jzvd.Jzvd
import com.dev.module_file_manage_home.mvi.ui.LookVideoScreen
import com.dev.module_ui_composable.theme.ZqcFileManageTheme

/**
 * 查看视频界面
 */
class LookVideoActivity : ComponentActivity() {

    companion object {

        private const val EXTRA_VIDEO_NAME = "videoName"

        private const val EXTRA_VIDEO_PATH = "videoPath"

        fun go(context: Context, videoName: String, videoPath: String) {
            val intent = Intent(context, LookVideoActivity::class.java)
            intent.putExtra(EXTRA_VIDEO_NAME, videoName)
            intent.putExtra(EXTRA_VIDEO_PATH, videoPath)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the intent is read on first use, inside setContent during onCreate; a missing extra
     * throws at that point.
     */
    private val videoName by lazy { intent.getStringExtra(EXTRA_VIDEO_NAME)!! }

    private val videoPath by lazy { intent.getStringExtra(EXTRA_VIDEO_PATH)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            ZqcFileManageTheme {
                LookVideoScreen(videoName, videoPath) { finish() }
            }
        }
        // Registered after setContent, so the callback exists before the user can press back.
        setupOnBackPressed()
    }

    private fun setupOnBackPressed() {
        // Enabled from the start, so it takes every back press and must call finish itself when
        // the player does not consume it.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Let the video player leave fullscreen first
                if (Jzvd.backPress()) {
                    return
                }
                finish()
            }
        }
        // Tied to this activity's lifecycle, so the dispatcher drops it when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onPause() {
        super.onPause()
        // Releases players whenever the activity leaves the foreground, so playback does not go on
        // in the background.
        Jzvd.releaseAllVideos()
    }
}
