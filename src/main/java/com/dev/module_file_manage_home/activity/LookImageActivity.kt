/*
 * Shows one local image full-screen with its name as the title. Callers start it through go, which
 * packs the name and file path into the intent. onCreate reads both back and hands them to
 * LookImageScreen, a stateless composable whose back button calls finish. The screen stacks a
 * Scaffold top bar over a centered, padded image loaded from the path.
 */
package com.dev.module_file_manage_home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.dev.module_ui_composable.theme.ZqcFileManageTheme
import java.io.File

/**
 * 查看图片界面
 */
class LookImageActivity : ComponentActivity() {

    companion object {

        private const val EXTRA_IMAGE_NAME = "imageName"

        private const val EXTRA_IMAGE_PATH = "imagePath"

        /**
         * Builds an explicit intent for this activity and starts it from the given context; the
         * two extras are the only input the screen receives.
         */
        fun go(context: Context, imageName: String, imagePath: String) {
            val intent = Intent(context, LookImageActivity::class.java)
            intent.putExtra(EXTRA_IMAGE_NAME, imageName)
            intent.putExtra(EXTRA_IMAGE_PATH, imagePath)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Both extras must be present, so this activity is meant to be opened only through go; a
        // missing extra makes the non-null assertion throw.
        val imageName = intent.getStringExtra(EXTRA_IMAGE_NAME)!!
        val imagePath = intent.getStringExtra(EXTRA_IMAGE_PATH)!!
        setContent {
            ZqcFileManageTheme {
                // The top bar's back button closes the activity; the system back gesture keeps its
                // default behavior here.
                LookImageScreen(imageName, imagePath) { finish() }
            }
        }
    }
}

/**
 * Holds no state of its own: the title, image path and back action all come from the caller, so it
 * can also be shown outside the activity.
 */
@Composable
fun LookImageScreen(
    imageName: String,
    imagePath: String,
    onBackPress: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = imageName,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBackPress) {
                        Icon(
                            imageVector = Icons.Outlined.ArrowBack,
                            contentDescription = "back"
                        )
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
            // The image fills the Box, which already excludes the Scaffold's inner padding, then
            // is inset by 8dp; Fit scales it to show the whole image at its own aspect ratio,
            // centered.
            LoadAsyncImage(
                model = File(imagePath),
                modifier = Modifier
                    .matchParentSize()
                    .padding(8.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}
