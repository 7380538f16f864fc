/*
 * Lists the local compressed files published by CompressFileViewModel and lets the user pick one
 * to unzip. On first composition it runs AllowPermissionUseCase and passes it a callback that asks
 * the view model to load files. The screen then redraws from three view-model flows: the file
 * list, the dialog type and the progress value. Tapping a row goes through
 * MemberUtils.checkFuncEnableV2, saves the path and asks for the ALERT dialog. Confirming that
 * dialog hands the saved path to onUnZip.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dev.module_file_manage_home.R
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.entity.FileInfo
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.components.ProgressIndicatorDialog
import com.dev.module_ui_composable.view.BannerAdView
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

@Composable
fun CompressRecordScreen(compressFileViewModel: CompressFileViewModel, context: FragmentActivity, onNavUnzipRecord: () -> Unit, onUnZip: (String) -> Unit) {

    // Keyed on Unit, so this runs once each time the screen enters composition, not on every
    // recomposition. Files load only if AllowPermissionUseCase invokes the lambda.
    LaunchedEffect(Unit) {
        AllowPermissionUseCase(context, "所有文件管理", "请开启必要权限") {
            compressFileViewModel.loadLocalCompressFiles(context)
        }
    }

    // The emptyList() default is shown until the flow first emits, so the first frame takes the
    // empty-state branch. Collection pauses while the lifecycle is below STARTED.
    val compressFiles by compressFileViewModel.compressFiles.collectAsStateWithLifecycle(emptyList())

    // No initial value is passed here, so these read the current value of the view model's state
    // flows. openDialog picks the dialog drawn below the Scaffold, and progress only feeds the
    // PROGRESS dialog.
    val openDialog by compressFileViewModel.openDialog.collectAsStateWithLifecycle()
    val progress by compressFileViewModel.progress.collectAsStateWithLifecycle()

    // Holds the path clicked last, so the confirm dialog unzips the file chosen before it opened,
    // also after a recreation.
    // An empty string means nothing has been chosen yet.
    var selectedZipPath by rememberSaveable { mutableStateOf("") }

    // The top bar stacks a full-width header image with a 65dp row holding the title and a record
    // button on top of it.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            Box(
                contentAlignment = Alignment.TopStart
            ){
                Image(
                    painterResource(R.mipmap.m_file_manage_home_img7),
                    null,
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(65.dp)
                        .padding(horizontal = 25.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(text = "压缩文件", color = Color.White, fontSize = 20.sp)
                    // Only calls onNavUnzipRecord; the caller decides where that goes.
                    TextButton(onClick = onNavUnzipRecord) {
                        Text("压缩记录")
                    }
                }
            }
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // FillBounds stretches the background over the whole padded content area, ignoring the
            // image's aspect ratio.
            Image(
                painterResource(R.mipmap.m_file_manage_home_img1),
                null,
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.FillBounds,
            )
            // Both branches use weight(1f), so the list or empty view takes all the height left
            // after the banner at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start
            ) {
                // Chosen from the latest emitted list. An empty list, such as the initial default
                // before loading finishes, shows NoFileContent.
                if (compressFiles.isNotEmpty()){
                    LocalCompressFileContent(Modifier.weight(1f), compressFiles
                    ) {
                        // The path is saved and the dialog requested only inside the
                        // checkFuncEnableV2 callback. If that callback never runs, the tap changes
                        // nothing on this screen.
                        MemberUtils.checkFuncEnableV2(context, "funcName") {
                            selectedZipPath = it
                            compressFileViewModel.showDialog(DialogType.ALERT)
                        }
                    }
                }else{
                    NoFileContent(Modifier.weight(1f).align(Alignment.CenterHorizontally))
                }
                BannerAdView()
            }
        }
    }

    // Placed after the Scaffold so the dialog draws above the screen. NONE, DELETE and any other
    // value draw nothing.
    when (openDialog){
        DialogType.NONE -> {}
        DialogType.ALERT -> {
            DialogWithButtons(
                true,
                title = "确认解压缩",
                onConfirm = { onUnZip(selectedZipPath) },
                onCancel = { compressFileViewModel.dismissDialog() }
            )
        }
        // This dialog has no callbacks here, so it stays visible until openDialog emits another
        // type.
        DialogType.PROGRESS -> {
            ProgressIndicatorDialog(
                true,
                progress = progress,
                title = "正在解压缩中",
            )
        }
        DialogType.DELETE -> {}
        else -> {}
    }
}

/**
 * A lazy list with 20dp outer padding and 5dp between rows. Items are keyed by filePath, so each
 * row keeps its state across reorders. Compose requires these keys to be unique, so two entries
 * with the same path cannot both be shown.
 */
@Composable
private fun LocalCompressFileContent(
    modifier: Modifier = Modifier,
    list: List<FileInfo>,
    onUnZip: (String) -> Unit
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        items(
            list,
            key = { it.filePath },
            contentType = { "compressFile" }
        ) { item ->
            LocalCompressFileItem(item) { filePath ->
                onUnZip(filePath)
            }
        }
    }
}

/**
 * Centres the placeholder image and message vertically with a 10dp gap, using the weight and
 * alignment passed in from the screen.
 */
@Composable
private fun NoFileContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painterResource(R.drawable.module_null_file_img),
            null,
            modifier = Modifier.wrapContentSize()
        )
        Text(text = "暂时只支持ZIP格式的压缩文件")
    }
}

/**
 * The whole 75dp row is one clickable Surface that stays transparent, so the screen background
 * shows through. A click reports info.filePath.
 */
@Composable
private fun LocalCompressFileItem(info: FileInfo, onUnZip: (String) -> Unit) {
    Surface(
        onClick = { onUnZip(info.filePath) },
        color = Color.Transparent,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(75.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            Image(
                painterResource(
                    R.mipmap.m_file_manage_home_ic1
                ),
                null,
                modifier = Modifier.wrapContentSize(),
                contentScale = ContentScale.FillBounds
            )
            // weight(2f) gives the name column all the width the icon and size text leave. A long
            // file name is cut to one line with an ellipsis.
            Column(
                modifier = Modifier
                    .weight(2f)
                    .padding(start = 15.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = info.fileName, overflow = TextOverflow.Ellipsis, maxLines = 1)
                Text(text = info.time, maxLines = 1)
            }
            // Inside the Row, align(Bottom) pins the size text to the row's bottom edge, and the
            // padding lifts it 15dp up and in.
            Text(
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .padding(end = 15.dp, bottom = 15.dp) ,
                text = info.fileSize,
                fontSize = 12.sp, color = Color(0xFF35AFFE))
        }
    }
}

/**
 * Renders one sample row in both light and dark modes, with a no-op click handler.
 */
@PreviewLightDark
@Composable
private fun LocalCompressFileItemPreview() {
    LocalCompressFileItem(FileInfo(0,"第一行代码Android第3版本.pdf", "", "20.56MB", "2024-2-20 09:53:07")) {}
}
