/*
 * Hosts SurveyScreen inside the app theme. All of the test's state and flow live in that
 * composable, so this activity only turns on edge-to-edge drawing and sets the content.
 */
package com.dev.module_file_tools.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.dev.module_file_tools.mvi.ui.SurveyScreen
import com.dev.module_ui_composable.theme.ZqcFileManageTheme

/**
 * 性格测试页面
 */
class SurveyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            ZqcFileManageTheme {
                SurveyScreen()
            }
        }
    }
}
