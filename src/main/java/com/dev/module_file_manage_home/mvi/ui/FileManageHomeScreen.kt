/*
 * Compose home screen showing shared-storage use and a row of tappable entries that pass only a
 * number to onNavigate and leave navigation to the host. The storage figures come from a single
 * StatFs read kept by remember, so they do not update while the screen stays composed. HomeEntry
 * draws an icon over its label inside a transparent clickable Surface.
 */
package com.dev.module_file_manage_home.mvi.ui

import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_file_manage_home.R
import com.dev.module_file_manage_home.entity.StorageInfo

/**
 * 文件管理主页: the device's storage use and the four entries, numbered as the fragment's
 * navigation handles them (1 图片, 2 视频, 3 文档, 4 音频).
 */
@Composable
fun FileManageHomeScreen(onNavigate: (Int) -> Unit) {
    val context = LocalContext.current
    // remember stops StatFs from running on every recomposition; the figures refresh only when the
    // screen re-enters composition.
    val storage = remember { readStorageInfo() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        Text(text = "存储空间", fontSize = 20.sp)
        // Formatter renders each byte count as a short size with units.
        Text(
            text = "已用 ${Formatter.formatFileSize(context, storage.usedSpace)} / 共 ${
                Formatter.formatFileSize(context, storage.totalSpace)
            }"
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            HomeEntry(R.mipmap.module_first_img7, "图片") { onNavigate(1) }
            HomeEntry(R.mipmap.module_first_img8, "视频") { onNavigate(2) }
            HomeEntry(R.mipmap.module_first_img9, "文档") { onNavigate(3) }
            HomeEntry(R.mipmap.module_first_img12, "音频") { onNavigate(4) }
        }
    }
}

@Composable
private fun HomeEntry(icon: Int, label: String, onClick: () -> Unit) {
    Surface(onClick = onClick, color = Color.Transparent) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // No content description, because the label under the icon names the entry.
            Image(painterResource(icon), null, modifier = Modifier.size(48.dp))
            Text(text = label)
        }
    }
}

/** Reads the used and total bytes of the device's shared storage. */
private fun readStorageInfo(): StorageInfo {
    val stat = StatFs(Environment.getExternalStorageDirectory().path)
    // Used space is the total minus the bytes available to apps, so blocks reserved from apps
    // count as used.
    return StorageInfo(stat.totalBytes - stat.availableBytes, stat.totalBytes)
}
