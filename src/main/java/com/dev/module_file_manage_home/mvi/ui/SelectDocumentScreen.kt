/*
 * Shows the local documents for the chosen type tab, lets the user open one, and in edit mode lets
 * them select files to zip or delete. Files, selection, dialog type and progress come from
 * DocumentViewModel flows, collected as lifecycle-aware state. User actions go back into the model
 * through selectAll, toggleItemSelection, clearSelection, showDialog and dismissDialog. The
 * model's openDialog value picks which dialog is drawn after the Scaffold. A tab change or a
 * delete reruns loadLocalDocFiles through one LaunchedEffect. Zipping goes to the caller through
 * onZip, while deletion runs here through FileUtils.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_file_manage_home.R
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.entity.FileInfo
import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel
import com.dev.module_file_manage_home.utils.FileUtils
import com.dev.module_file_manage_home.utils.ManageUtils
import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.dev.module_ui_composable.components.AlertDialogWithButtons
import com.dev.module_ui_composable.components.CustomTabLayout
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.components.ProgressIndicatorDialog
import com.dev.module_ui_composable.utils.ToastUtils
import com.dev.module_ui_composable.view.BannerAdView

@Composable
fun SelectDocumentScreen(
    model: DocumentViewModel = viewModel(),
    onBackPress: () -> Unit,
    onOpenFile: (String) -> Unit,
    onZip: (Set<String>) -> Unit,
) {
    // Read once per composition and used both to load files and to show toasts.
    val context = LocalContext.current

    
    // With an empty initial list, the empty-state image shows until the flow first emits.
    val docFilesData = model.docFilesData.collectAsStateWithLifecycle(initialValue = listOf())

    
    // Holds file uids; rows compare against it to draw their check marks, and the zip and delete
    // buttons check it for emptiness.
    val selectedItems = model.selectedItems.collectAsStateWithLifecycle()

    
    // Holds the file paths that are actually passed to onZip and FileUtils.deleteFiles, while the
    // uids above only drive the check marks.
    val selectedPaths = model.selectedPaths.collectAsStateWithLifecycle()

    
    // The MutableState itself is handed to SelectTopBar so the bar can switch modes, and
    // confirming a zip or delete sets it back to false.
    val isEditMode = remember { mutableStateOf(false) }

    
    // CustomTabLayout gets the MutableState and writes the new index into it; the LaunchedEffect
    // below is keyed on it, so tapping the second tab passes 1 to loadLocalDocFiles.
    val selectedTabIndex = remember { mutableIntStateOf(0) }

    
    // The order of these labels is the index order sent to loadLocalDocFiles, and the pager's page
    // count comes from their number.
    val tabs = remember { listOf("所有", "PDF", "PPT", "DOC", "XLS", "TXT") }

    
    // The pageCount lambda reads tabs.size, giving six pages, one for each label.
    val pagerState = rememberPagerState { tabs.size }

    
    // NONE draws no dialog; every other value draws exactly one of the dialogs in the when block
    // below.
    val openDialog = model.openDialog.collectAsStateWithLifecycle()

    
    // Only the PROGRESS dialog reads this value.
    val progress = model.progress.collectAsStateWithLifecycle()

    
    // Holds the result of the last delete, which is read straight after it is set to choose the
    // toast text.
    val deleteFilesStatus = remember { mutableStateOf(false) }

    // Counts the deletes, so each one reloads the list whatever its result.
    val deleteCount = remember { mutableIntStateOf(0) }

    // 切换标签或删除文件后重新加载文档列表
    LaunchedEffect(selectedTabIndex.intValue, deleteCount.intValue) {
        // This also runs on first composition with index 0. Changing either key cancels the
        // running load and starts a new one, so after a delete the same tab reloads (deleteCount
        // goes from 0 to 1).
        model.loadLocalDocFiles(context, selectedTabIndex.intValue)
    }


    // The top bar is always shown, and the action bar appears only in edit mode.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SelectTopBar(
                title = "文档",
                isEditMode = isEditMode, // 是否处于查看编辑模式
                onBackPress = { onBackPress() },                        // 返回
                onSelectAll = {
                    model.selectAll(docFilesData.value)
                },                      // 全选
                onClearSelected = { model.clearSelection() },       // 清除选择
            )
        },
        bottomBar = {
            if (isEditMode.value) {
                // Both actions refuse to open their confirm dialog while nothing is selected.
                BottomWithActions(
                    onZip = {
                        if (selectedItems.value.isEmpty()) {
                            ToastUtils.showShortToast(context, "请选择要压缩的文件")
                            // The labelled return leaves only this lambda, so showDialog is
                            // skipped.
                            return@BottomWithActions
                        }
                        model.showDialog(DialogType.ALERT) // 打开压缩弹窗
                    },
                    onDelete = {
                        if (selectedItems.value.isEmpty()) {
                            ToastUtils.showShortToast(context, "请选择要删除的文件")
                            return@BottomWithActions
                        }
                        model.showDialog(DialogType.DELETE) // 打开删除弹窗
                    }
                )
            }
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.SpaceEvenly,
        ) {
            /*--- 自定义Tab布局 ---*/
            CustomTabLayout(
                tabs = tabs,
                pagerState = pagerState,
                selectedTabIndex = selectedTabIndex
            )

            // Both branches take weight(1f), so the banner below stays at the bottom whether or
            // not there are files.
            if (docFilesData.value.isNotEmpty()) {
                DocumentListContent(
                    modifier = Modifier.weight(1f),
                    files = docFilesData.value,
                    isEditMode = isEditMode.value,
                    selectedItems = selectedItems.value,
                    onOpenFile = onOpenFile,
                    toggleItemSelection = { model.toggleItemSelection(it) }
                )
            } else {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .align(alignment = Alignment.CenterHorizontally),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.module_null_file_img),
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize()
                    )
                }
            }
            // Drawn under the list or the empty image in both cases.
            BannerAdView()
        }
    }

    // 根据对话框类型显示不同的对话框
    when (openDialog.value) {
        // No dialog is composed.
        DialogType.NONE -> {
        }

        // No dismiss callback is passed here, so the dialog stays until the model changes
        // openDialog.
        DialogType.PROGRESS -> {
            ProgressIndicatorDialog(
                showDialog = true,
                progress = progress.value,
                title = "正在压缩中"
            )
        }

        // On confirm this branch leaves edit mode and hands over the paths, but it does not call
        // dismissDialog or clearSelection; those depend on what changes openDialog later.
        DialogType.ALERT -> {
            DialogWithButtons(
                showDialog = true,
                title = "确认压缩",
                onConfirm = {
                    isEditMode.value = false
                    onZip(selectedPaths.value)
                }
            ) {
                // The trailing lambda dismisses through the model.
                model.dismissDialog()
            }
        }

        DialogType.DELETE -> {
            // Confirming runs these steps in order: leave edit mode, delete, bump deleteCount to
            // reload the list, clear the selection, close the dialog, then toast. deleteFiles must
            // read selectedPaths before clearSelection runs, or it would get an empty list.
            AlertDialogWithButtons(
                showDialog = true,
                title = "确认删除",
                message = "警告：该删除操作将从您的手机存储空间中删除选中的文件，请谨慎选择操作！",
                onConfirm = {
                    isEditMode.value = false
                    deleteFilesStatus.value =
                        FileUtils.deleteFiles(selectedPaths.value.toList()) // 从选中文档路径中删除文件并获取删除状态
                    deleteCount.intValue++
                    model.clearSelection()
                    model.dismissDialog()
                    if (deleteFilesStatus.value) ToastUtils.showShortToast(
                        context,
                        "删除成功"
                    ) else ToastUtils.showShortToast(context, "删除失败")
                },
                onCancel = { model.dismissDialog() })
        }
    }
}

/**
 * Draws the files as a lazy list with 25dp padding and 15dp gaps, and passes the selection
 * callbacks to each row.
 */
@Composable
private fun DocumentListContent(
    modifier: Modifier = Modifier,
    files: List<FileInfo>,
    isEditMode: Boolean,
    selectedItems: Set<Long>,
    onOpenFile: (String) -> Unit,
    toggleItemSelection: (FileInfo) -> Unit,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(25.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // Each row is keyed by uid, so uids must be unique within the list; Compose rejects
        // duplicate keys in a lazy list.
        items(files, key = { it.uid }, contentType = { it }) {
            DocumentItem(
                info = it,
                isEditMode = isEditMode,
                selectedItems = selectedItems,
                onOpenFile = onOpenFile,
                toggleItemSelection = toggleItemSelection
            )
        }
    }
}

// 文档列表项组件
@Composable
internal fun DocumentItem(
    info: FileInfo,
    isEditMode: Boolean,
    selectedItems: Set<Long>,
    onOpenFile: (String) -> Unit,
    toggleItemSelection: (FileInfo) -> Unit,
) {

    /*--- 是否选中 ---*/
    val isSelected = selectedItems.contains(info.uid)

    // Outside edit mode, tapping the row opens the file; in edit mode the row tap does nothing and
    // only the checkbox button toggles selection.
    Surface(
        onClick = { if (!isEditMode) onOpenFile(info.filePath) },
        shape = RoundedCornerShape(5.dp),
        color = Color.Transparent,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            /*--- 文件图标 ---*/
            LoadAsyncImage(
                model = ManageUtils.getFileIconResId(info.filePath),
                modifier = Modifier.size(45.dp),
                contentScale = ContentScale.FillBounds,
            )
            // weight(1f) gives the name and details the width left over after the icon and the
            // trailing button, and the name is cut to one ellipsized line.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 15.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                /*--- 文档名称 ---*/
                Text(
                    text = info.fileName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The modified time and the size are shown as ready-made strings from FileInfo.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(35.dp)
                ) {
                    /*--- 文档更新时间 ---*/
                    Text(
                        text = info.time,
                        color = Color.Gray,
                        fontSize = 12.sp,
                    )
                    /*--- 文档大小 ---*/
                    Text(
                        text = info.fileSize,
                        color = Color.Gray,
                        fontSize = 12.sp,
                    )
                }
            }

            // The trailing button is a checkbox in edit mode and an open arrow otherwise.
            if (isEditMode) {
                // The tap sends the whole FileInfo to the model, and isSelected, worked out from
                // uid membership, picks the icon.
                IconButton(onClick = { toggleItemSelection(info) }) {
                    // 选中图标
                    if (isSelected) {
                        // Color.Unspecified draws the platform checkbox drawable in its own
                        // colors, with no tint.
                        Icon(
                            painter = painterResource(id = android.R.drawable.checkbox_on_background),
                            contentDescription = "选中",
                            tint = Color.Unspecified,
                        )
                    } else {
                        // 未选中图标
                        Icon(
                            painter = painterResource(id = android.R.drawable.checkbox_off_background),
                            contentDescription = "未选中",
                            tint = Color.Unspecified,
                        )
                    }
                }
            } else {
                // Opens the same path that a row tap opens outside edit mode.
                IconButton(onClick = { onOpenFile(info.filePath) }) {
                    Icon(
                        painter = painterResource(id = R.drawable.module_icon_arrow_go_fill),
                        contentDescription = "打开文档",
                    )
                }
            }
        }
    }
}

// 预览组件
@Preview(showBackground = true, name = "DocumentItem预览")
@Composable
private fun DocumentItemPreview() {
    // uid 0 is in selectedItems, but with isEditMode false the checkbox is not drawn, so the
    // preview shows the arrow button.
    DocumentItem(
        info = FileInfo(
            uid = 0,
            fileName = "第一行代码Android第3版本.pdf",
            fileSize = "10.56MB",
            filePath = "",
            time = "2024-2-20 09:53:07"
        ),
        isEditMode = false,
        selectedItems = setOf(0),
        onOpenFile = { },
        toggleItemSelection = { }
    )
}
