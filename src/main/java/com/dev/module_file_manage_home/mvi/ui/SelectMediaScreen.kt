/*
 * Shows one media category (image, video or audio, chosen by the title string) as a selectable
 * list, with zip and delete actions for the chosen files. The screen reads list, selection, dialog
 * and progress state from MediaViewModel flows and writes back through its methods. The edit-mode
 * flag and the delete counter live in local Compose state. SelectTopBar switches edit mode on and
 * off, BottomWithActions appears only in edit mode and opens a confirmation dialog through
 * showDialog, and the dialog branch at the end runs the chosen action. Zipping is handed to the
 * caller through onZip, while deleting is done here with FileUtils and is followed by a list
 * reload.
 */
package com.dev.module_file_manage_home.mvi.ui

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dev.module_file_manage_home.R
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.entity.MediaInfo
import com.dev.module_file_manage_home.entity.MediaType
import com.dev.module_file_manage_home.mvi.vm.MediaViewModel
import com.dev.module_file_manage_home.utils.FileUtils
import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.dev.module_ui_composable.components.AlertDialogWithButtons
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.components.ProgressIndicatorDialog
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.theme.tonalButtonColor
import com.dev.module_ui_composable.utils.ToastUtils
import com.dev.module_ui_composable.view.BannerAdView

/**
 * The title also picks the media type, so it must be exactly one of the three strings matched in
 * the LaunchedEffect and in MediaItem. onLook receives the display name, the path and the numeric
 * tag from MediaItem, and onZip receives the selected paths.
 */
@Composable
fun SelectMediaScreen(
    mediaViewModel: MediaViewModel,
    title: String,
    onBackPress: () -> Unit,
    onLook: (name: String, url: String, type: Int) -> Unit,
    onZip: (Set<String>) -> Unit
) {
    val context = LocalContext.current
    // Starts as an empty list, so the placeholder image shows until the first load emits, and
    // again whenever the loaded list is empty.
    val mediaInfo by mediaViewModel.mediaInfo.collectAsStateWithLifecycle(emptyList())
    // The view model exposes two selection sets. selectedItems holds uids and drives the check
    // marks and the empty-selection checks below. selectedPaths holds file paths and is the set
    // that zip and delete act on.
    val selectedItems by mediaViewModel.selectedItems.collectAsStateWithLifecycle()
    val selectedPaths by mediaViewModel.selectedPaths.collectAsStateWithLifecycle()
    // Plain remember, so the flag is not saved across configuration changes. The state object
    // itself is passed to SelectTopBar, which flips it directly.
    val isEditMode = remember { mutableStateOf(false) }
    val openDialog by mediaViewModel.openDialog.collectAsStateWithLifecycle()
    val progress by mediaViewModel.progress.collectAsStateWithLifecycle()
    // Holds the result of the last delete.
    val deleteFilesStatus = remember { mutableStateOf(false) }
    // Counts the deletes and serves as the reload key. It starts at 0, so the effect's first run
    // loads the list on entry.
    val deleteCount = remember { mutableIntStateOf(0) }
    // Reloads the media list after every delete, whatever its result
    LaunchedEffect(key1 = deleteCount.intValue) {
        // Any title other than the three matched strings throws IllegalArgumentException inside
        // the effect instead of showing an empty list.
        val type = when (title) {
            "图片" -> MediaType.IMAGE
            "视频" -> MediaType.VIDEO
            "音频" -> MediaType.AUDIO
            else -> throw IllegalArgumentException("Unsupported media type")
        }
        mediaViewModel.loadLocalMedia(context = context, mediaType = type)
    }

    Scaffold(modifier = Modifier.fillMaxSize(),
        topBar = {
            SelectTopBar(
                title = title,
                isEditMode = isEditMode,
                onBackPress = { onBackPress() },
                onSelectAll = { mediaViewModel.selectAll(mediaInfo) },
                onClearSelected = { mediaViewModel.clearSelection() }
            )
        },
        bottomBar = {
            if (isEditMode.value) {
                // Composed only while edit mode is on, so leaving edit mode from the top bar or
                // from a dialog confirm also hides these actions.
                BottomWithActions(
                    onZip = {
                        if (selectedItems.isEmpty()) {
                            // The guard checks selectedItems. With nothing selected, only the
                            // toast shows and no dialog opens.
                            ToastUtils.showShortToast(context, "请选择文件")
                        } else {
                            // Only switches openDialog to ALERT. The zip itself starts from that
                            // dialog's confirm below.
                            mediaViewModel.showDialog(DialogType.ALERT)
                        }
                    },
                    onDelete = {
                        if (selectedItems.isEmpty()) {
                            ToastUtils.showShortToast(context, "请选择文件")
                        } else {
                            // Same guard as zip. The DELETE branch below performs the deletion
                            // when confirmed.
                            mediaViewModel.showDialog(DialogType.DELETE)
                        }
                    }
                )
            }
        }) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            // Both branches take weight(1f), so the list or the placeholder fills the height left
            // after BannerAdView, which keeps its own size at the bottom of the column.
            if (mediaInfo.isNotEmpty()) {
                MediaListContent(
                    modifier = Modifier.weight(1f),
                    mediaInfo = mediaInfo,
                    title = title,
                    isEditMode = isEditMode.value,
                    selectedItems = selectedItems,
                    onLook = onLook,
                    toggleItemSelection = { mediaViewModel.toggleItemSelection(it) }
                )
            } else {
                Box(
                    modifier = Modifier.weight(1f).align(Alignment.CenterHorizontally),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.module_null_file_img),
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize()
                    )
                }
            }
            BannerAdView()
        }
    }

    // Only one dialog is shown at a time, picked by the openDialog flow. NONE and any value not
    // listed here draw nothing.
    when (openDialog) {
        DialogType.NONE -> {
            // 初始状态，不显示对话框
        }

        DialogType.ALERT -> {
            // Keyed on selectedPaths and onZip so the confirm lambda is rebuilt when either
            // changes. Without the keys it would keep the set captured when the branch first
            // composed.
            val onConfirm = remember(selectedPaths, onZip) {
                {
                    isEditMode.value = false
                    onZip(selectedPaths)
                }
            }
            // Confirm turns edit mode off and passes the path set to onZip. Cancel goes through
            // dismissDialog.
            DialogWithButtons(
                showDialog = true,
                title = "确认压缩",
                onConfirm = onConfirm,
                onCancel = { mediaViewModel.dismissDialog() })
        }

        DialogType.PROGRESS -> {
            // No cancel callback is passed. The dialog is shown for as long as openDialog stays
            // PROGRESS, with its value taken from the progress flow.
            ProgressIndicatorDialog(
                showDialog = true,
                progress = progress,
                title = "正在压缩中"
            )
        }

        DialogType.DELETE -> {
            // The order in onOkAction matters. selectedPaths is read by deleteFiles before
            // clearSelection empties it. The boolean result is written to deleteFilesStatus, and
            // the count of deletes restarts the LaunchedEffect above and reloads the list.
            AlertDialogWithButtons(
                showDialog = true,
                title = "确认删除",
                message = "警告：该删除操作将从您的手机存储空间中删除选中的文件，请谨慎选择操作！",
                onCancel = { mediaViewModel.dismissDialog() },
                onConfirm = {
                    isEditMode.value = false
                    deleteFilesStatus.value = FileUtils.deleteFiles(selectedPaths.toList())
                    deleteCount.intValue++
                    mediaViewModel.clearSelection()
                    mediaViewModel.dismissDialog()
                    if (deleteFilesStatus.value) {
                        ToastUtils.showShortToast(context, "删除成功")
                    } else {
                        ToastUtils.showShortToast(context, "删除失败")
                    }
                },
            )
        }

        else -> {}
    }
}

/**
 * The edit-mode flag and the selection set are passed down unchanged, so each row decides its own
 * icon and click behavior.
 */
@Composable
private fun MediaListContent(
    modifier: Modifier = Modifier,
    mediaInfo: List<MediaInfo>,
    title: String,
    isEditMode: Boolean,
    selectedItems: Set<Long>,
    onLook: (name: String, url: String, type: Int) -> Unit,
    toggleItemSelection: (MediaInfo) -> Unit
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(25.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // Compose rejects duplicate keys, so every uid in the list must be unique. Keying by uid
        // also keeps each row's state attached to its item when a delete reloads a shorter list.
        items(mediaInfo, key = { it.uid }, contentType = { MediaInfo::class }) {
            MediaItem(
                mediaInfo = it,
                title = title,
                isEditMode = isEditMode,
                selectedItems = selectedItems,
                onLook = onLook,
                toggleItemSelection = toggleItemSelection
            )
        }
    }
}

/**
 * Renders one row: a thumbnail chosen by title, the name with date and size, and a trailing
 * button. In edit mode a row click does nothing and only the check icon toggles selection. Outside
 * edit mode, both the row and the arrow open the item through onLook.
 */
@Composable
internal fun MediaItem(
    mediaInfo: MediaInfo,
    title: String,
    isEditMode: Boolean,
    selectedItems: Set<Long>,
    onLook: (name: String, url: String, type: Int) -> Unit,
    toggleItemSelection: (MediaInfo) -> Unit
) {
    // Selection is matched by uid, not by path or position. For example, a set holding 0 marks the
    // row whose uid is 0, wherever it sits in the list.
    val isSelected = selectedItems.contains(mediaInfo.uid)
    // Type tag handed to onLook: 1 image, 2 video, 3 audio, 0 unknown
    val tag = when (title) {
        "图片" -> 1
        "视频" -> 2
        "音频" -> 3
        else -> 0
    }
    Surface(
        onClick = {
            if (!isEditMode) {
                onLook(mediaInfo.displayName, mediaInfo.path, tag)
            }
        },
        shape = RoundedCornerShape(5.dp),
        color = Color.Transparent
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // Image and video rows load from mediaInfo.path parsed as a Uri. Audio rows always
            // show the same bundled icon. Any other title leaves this slot empty.
            when (title) {
                "图片" -> {
                    LoadAsyncImage(
                        Uri.parse(mediaInfo.path),
                        Modifier.size(50.dp).clip(RoundedCornerShape(5.dp)),
                        contentScale = ContentScale.Crop
                    )
                }

                "视频" -> {
                    // The Box fixes the slot at 50 dp, and matchParentSize lets the thumbnail fill
                    // it without changing the Box's size.
                    Box(modifier = Modifier.size(50.dp), contentAlignment = Alignment.Center) {
                        LoadAsyncImage(
                            Uri.parse(mediaInfo.path),
                            Modifier.matchParentSize().clip(RoundedCornerShape(5.dp)),
                            contentScale = ContentScale.Crop
                        )
                        // Drawn after the thumbnail in the same Box, so it sits centered on top of
                        // the thumbnail as an overlay.
                        Image(
                            painter = painterResource(id = R.mipmap.m_file_manage_ic4),
                            contentDescription = null,
                            modifier = Modifier.wrapContentSize(),
                            contentScale = ContentScale.FillBounds
                        )
                    }
                }

                "音频" -> {
                    LoadAsyncImage(
                        R.mipmap.m_file_manage_ic5,
                        Modifier.size(50.dp).clip(RoundedCornerShape(5.dp)),
                        contentScale = ContentScale.Crop
                    )
                }

                else -> {}
            }
            // weight(1f) gives the text column whatever width the thumbnail and trailing button
            // leave. Ellipsis with maxLines 1 keeps a long name on a single line.
            Column(
                modifier = Modifier.weight(1f).padding(start = 15.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                Text(
                    text = mediaInfo.displayName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(35.dp)
                ) {
                    // Date and size are shown exactly as they are stored in MediaInfo. No
                    // formatting happens here.
                    Text(text = mediaInfo.dateAdded, color = Color.Gray, fontSize = 12.sp)
                    Text(text = mediaInfo.size, color = Color.Gray, fontSize = 12.sp)
                }
            }
            // The tint is the only sign of selection: tonalButtonColor when the uid is in
            // selectedItems, light gray otherwise.
            if (isEditMode) {
                IconButton(onClick = { toggleItemSelection(mediaInfo) }) {
                    Icon(
                        imageVector = Icons.Filled.CheckCircle,
                        contentDescription = null,
                        tint = if (isSelected) tonalButtonColor else Color.LightGray
                    )
                }
            } else {
                // Uses the same callback and tag as a click on the row itself.
                IconButton(onClick = { onLook(mediaInfo.displayName, mediaInfo.path, tag) }) {
                    Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Lays out the zip and delete buttons, each an icon over a label, spread evenly in an 85 dp white
 * bar. The empty-selection check is done by the caller's callbacks, not here.
 */
@Composable
fun BottomWithActions(
    modifier: Modifier = Modifier,
    onZip: () -> Unit,
    onDelete: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth().height(85.dp).background(Color.White),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        Column(
            modifier = Modifier.noRippleClickable(onZip),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterVertically)
        ) {
            Image(
                painter = painterResource(id = R.mipmap.m_file_manage_ic3),
                contentDescription = null,
                modifier = Modifier.wrapContentSize()
            )
            Text(text = "压缩", color = Color(0xFF284FE2), fontSize = 12.sp)
        }
        Column(
            modifier = Modifier.noRippleClickable(onDelete),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterVertically)
        ) {
            Image(
                painter = painterResource(id = R.mipmap.m_file_manage_ic2),
                contentDescription = null,
                modifier = Modifier.wrapContentSize()
            )
            Text(text = "删除", color = Color(0xFF284FE2), fontSize = 12.sp)
        }
    }
}

/**
 * Owns the edit-mode switch through the MutableState passed in, so a change shows up in the screen
 * without any extra callback.
 */
@Composable
fun SelectTopBar(
    title: String,
    isEditMode: MutableState<Boolean>,
    onBackPress: () -> Unit,
    onSelectAll: () -> Unit,
    onClearSelected: () -> Unit
) {
    CenterAlignedTopAppBar(
        title = { Text(text = title, color = Color.Black) },
        navigationIcon = {
            IconButton(onClick = onBackPress) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            if (isEditMode.value) {
                // Cancel both leaves edit mode and calls onClearSelected, so the view model's
                // selection is emptied along with the mode change.
                TextButton(
                    onClick = {
                        isEditMode.value = false
                        onClearSelected()
                    },
                    modifier = Modifier.padding(end = 10.dp),
                    colors = ButtonDefaults.textButtonColors(contentColor = tonalButtonColor)
                ) {
                    Text(text = "取消")
                }
                // Only calls onSelectAll, which the screen wires to selectAll with the currently
                // loaded list. Edit mode stays on.
                TextButton(
                    onClick = { onSelectAll() },
                    modifier = Modifier.padding(end = 10.dp),
                    colors = ButtonDefaults.textButtonColors(contentColor = tonalButtonColor)
                ) {
                    Text(text = "全选")
                }
            } else {
                // Entering edit mode leaves the selection untouched, so any uids the view model
                // still holds show as checked.
                TextButton(
                    onClick = { isEditMode.value = true },
                    modifier = Modifier.padding(end = 10.dp),
                    colors = ButtonDefaults.textButtonColors(contentColor = tonalButtonColor)
                ) {
                    Text(text = "选择")
                }
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.White)
    )
}

/**
 * The row's uid 0 is in selectedItems, but with edit mode off the arrow shows instead of the check
 * icon, so the selected state is not visible.
 */
@Preview
@Composable
private fun MediaItemPreview() {
    MediaItem(
        mediaInfo = MediaInfo(0L, "", "wx_camera_1703445543", "2024-2-20 09:53:07", "10.56MB", MediaType.IMAGE),
        title = "图片",
        isEditMode = false,
        selectedItems = setOf(0L),
        onLook = { _, _, _ -> },
        toggleItemSelection = {}
    )
}
