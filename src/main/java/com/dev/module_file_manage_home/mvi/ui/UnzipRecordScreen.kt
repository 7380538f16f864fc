/*
 * Shows the list of unzip records, filtered by file suffix through a row of tabs, with a select
 * mode for zipping or deleting records. The selected tab index goes to the view model, which
 * returns a flow of records; the result shows as a list, or as an empty-state image, above a
 * banner. Selection, dialog type and progress all live in the view model and are collected here as
 * lifecycle-aware state, while edit mode and the tab index are local remembered state. In edit
 * mode each row gets a select icon and a bottom bar appears. The view model's dialog type then
 * picks the dialog, and confirming hands the selected paths to the caller.
 */
package com.dev.module_file_manage_home.mvi.ui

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
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dev.module_file_manage_home.R
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity
import com.dev.module_file_manage_home.utils.ManageUtils
import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.dev.module_ui_composable.components.CustomTabLayout
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.components.ProgressIndicatorDialog
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.view.BannerAdView
import org.threeten.bp.format.DateTimeFormatter

@Composable
fun UnzipRecordScreen(
    compressFileViewModel: CompressFileViewModel,
    onBackPress: () -> Unit,
    onOpenFile: (String) -> Unit,
    onZip: (Set<String>) -> Unit,
    onDeleteRecord: (Set<String>) -> Unit,
) {
    val context = LocalContext.current
    // Two views of one selection come from the view model: selectedItems holds record uids and
    // drives the check marks, while selectedPaths holds file paths and is what onZip and
    // onDeleteRecord receive.
    val selectedItems by compressFileViewModel.selectedItems.collectAsStateWithLifecycle()
    val selectedFiles by compressFileViewModel.selectedPaths.collectAsStateWithLifecycle()

    // The MutableState itself goes to SelectTopBar so that bar can switch edit mode; both confirm
    // actions below set it back to false.
    val isEditMode = remember { mutableStateOf(false) }
    // Shared with CustomTabLayout as a MutableState, so a tab tap changes this value and
    // recomposes the query below; the index is the position in tabs, with 0 for the first tab.
    val selectedTabIndex = remember { mutableIntStateOf(0) }
    val tabs = remember { listOf("所有", "PDF", "PPT", "DOC", "XLS", "TXT", "其他") }
    // pageCount reads tabs.size, so the pager has one page per tab entry, seven here.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { tabs.size })

    val openDialog by compressFileViewModel.openDialog.collectAsStateWithLifecycle()
    val progress by compressFileViewModel.progress.collectAsStateWithLifecycle()

    // The current tab index is read on every recomposition and passed to the view model. Until the
    // flow emits, the initial empty list makes the screen show the empty-state image.
    val allUnzipRecord by compressFileViewModel
        .loadUnzipRecordBySuffixFlow(selectedTabIndex.intValue)
        .collectAsStateWithLifecycle(initialValue = emptyList())

    // onSelectAll passes allUnzipRecord as currently collected, so select-all covers only the
    // records of the active tab, not every record.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SelectTopBar(
                title = "解压记录",
                isEditMode = isEditMode,
                onBackPress = { onBackPress() },
                onSelectAll = {
                    selectAllUnzipRecords(
                        vm = compressFileViewModel,
                        unzipRecordEntityList = allUnzipRecord
                    )
                },
                onClearSelected = { cancelEdit(compressFileViewModel) }

            )
        },
        bottomBar = {
            if (isEditMode.value) {
                // The bottom bar exists only while in edit mode. Its lambdas capture the
                // selectedItems value from the latest composition.
                UnzipBottomWithActions(
                    onZip = {
                        zipSelectedRecords(
                            context = context,
                            selectedItems = selectedItems,
                            vm = compressFileViewModel
                        )
                    },
                    onDelete = {
                        deleteSelectedRecords(
                            context = context,
                            vm = compressFileViewModel,
                            selectedItems = selectedItems
                        )
                    }
                )
            }
        }
    ) { paddingValue ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValue),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start,
        ) {
            // The tab row sits above the list, and both the list and the empty box take
            // weight(1f), so the banner stays pinned at the bottom whatever the record count.
            CustomTabLayout(tabs = tabs, pagerState = pagerState, selectedTabIndex = selectedTabIndex)
            // An empty result, whether from a tab with no matches or from before the first
            // emission, falls through to the placeholder image.
            if (allUnzipRecord.isNotEmpty()) {
                UnzipRecordListContent(
                    modifier = Modifier.weight(1f),
                    unzipRecords = allUnzipRecord,
                    isEditMode = isEditMode.value,
                    selectedItems = selectedItems,
                    onOpenFile = onOpenFile,
                    toggleItemSelection = {
                        toggleRecordSelection(compressFileViewModel, it)
                    }

                )
            } else {
                Box(
                    Modifier
                        .weight(1f)
                        .align(Alignment.CenterHorizontally), contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.module_null_file_img),
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize()
                    )
                }


            }

            // The banner is placed after the weighted content, so it is drawn at the bottom in
            // both the list and the empty case.
            BannerAdView()
        }
    }

    // The dialog shown is decided entirely by the view model's openDialog. Any other value draws
    // nothing, so closing a dialog means changing that state, not hiding a composable.
    when (openDialog) {
        // Confirm leaves edit mode and passes selectedPaths to onZip; in this branch only cancel
        // calls dismissDialog.
        DialogType.ALERT -> {
            DialogWithButtons(
                showDialog = true,
                title = "确认压缩",
                onConfirm = {
                    isEditMode.value = false
                    onZip(selectedFiles)
                },
                onCancel = { compressFileViewModel.dismissDialog() }
            )
        }

        // The progress dialog has no buttons; it stays up until openDialog moves to another type,
        // and it redraws as the view model's progress value changes.
        DialogType.PROGRESS -> {
            ProgressIndicatorDialog(
                showDialog = true,
                title = "正在压缩中",
                progress = progress
            )
        }

        // On confirm, edit mode is exited and the paths go to onDeleteRecord first; only then are
        // the dialog dismissed and the selection cleared. The paths passed are the selectedFiles
        // value captured at composition.
        DialogType.DELETE -> {
            DialogWithButtons(
                showDialog = true,
                title = "确认删除解压记录",
                onConfirm = {
                    isEditMode.value = false
                    onDeleteRecord(selectedFiles)
                    compressFileViewModel.dismissDialog()
                    compressFileViewModel.clearSelection()

                },
                onCancel = { compressFileViewModel.dismissDialog() }
            )
        }

        else -> {}
    }

}

/**
 * The two actions sit evenly spaced on a fixed 85 dp white bar.
 */
@Composable
private fun UnzipBottomWithActions(
    modifier: Modifier = Modifier,
    onZip: () -> Unit,
    onDelete: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(85.dp)
            .background(color = Color.White),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // The click handler sits on the whole column, so tapping either the icon or the label
        // triggers the action.
        Column(
            modifier = Modifier.noRippleClickable { onZip() },
            verticalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.mipmap.m_file_manage_ic3),
                contentDescription = null,
                modifier = Modifier.wrapContentSize()
            )

            Text(
                text = "压缩",
                fontSize = 12.sp,
                color = Color(0xFF284FE2)
            )
        }
        // This column is built the same way as the zip action, but calls onDelete.
        Column(
            modifier = Modifier.noRippleClickable { onDelete() },
            verticalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.mipmap.m_file_manage_ic2),
                contentDescription = null,
                modifier = Modifier.wrapContentSize()
            )

            Text(
                text = "删除",
                fontSize = 12.sp,
                color = Color(0xFF284FE2)
            )
        }
    }
}

@Composable
private fun UnzipRecordListContent(
    modifier: Modifier = Modifier,
    unzipRecords: List<UnzipRecordEntity>,
    isEditMode: Boolean,
    selectedItems: Set<Int>,
    onOpenFile: (String) -> Unit,
    toggleItemSelection: (UnzipRecordEntity) -> Unit
) {
    // The 25 dp padding is on the content, not the list itself, so rows scroll under the edges
    // while the first and last rows keep their inset.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(25.dp),
        verticalArrangement = Arrangement.spacedBy(space = 15.dp),
    ) {
        // Keys come from each record's uid, so a row's state follows its record when the filtered
        // list changes. LazyColumn requires these keys to be unique within the list.
        items(
            count = unzipRecords.size,
            key = { unzipRecordKey(unzipRecords[it]) },
            contentType = { unzipRecordContentType(unzipRecords[it]) }
        ) { index ->
            val unzipRecord = unzipRecords[index]
            UnzipRecordItem(
                unzipRecord,
                isEditMode,
                selectedItems,
                onOpenFile,
                toggleItemSelection
            )

        }
    }
}

/**
 * Draws one record row. A tap on the row opens the file only outside edit mode; in edit mode,
 * selection happens only through the trailing icon.
 */
@Composable
internal fun UnzipRecordItem(
    unzipRecord: UnzipRecordEntity,
    isEditMode: Boolean,
    selectedItems: Set<Int>,
    onOpenFile: (String) -> Unit,
    toggleItemSelection: (UnzipRecordEntity) -> Unit
) {
    // Selection is checked by uid, matching the Set<Int> kept in the view model, not by name or
    // path.
    val isSelected = selectedItems.contains(unzipRecord.uid)

    // The pattern gives a zero-padded date followed by a 24-hour time with seconds. A new
    // formatter is built on each recomposition of the row.
    val formatTime =
        unzipRecord.extractionTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    // The surface handles clicks even in edit mode; the check inside turns a tap there into a
    // no-op.
    Surface(
        onClick = {
            if (!isEditMode) {
                onOpenFile(unzipRecord.fileUriPath)
            }
        },
        shape = RoundedCornerShape(5.dp),
        color = Color.Transparent
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // The leading icon is looked up from the file suffix through ManageUtils and forced
            // into a 45 dp square.
            LoadAsyncImage(
                ManageUtils.getIconResIdWithSuffix(unzipRecord.fileSuffix),
                Modifier.size(45.dp),
                contentScale = ContentScale.FillBounds
            )

            // weight(1f) lets the text column take the space left between the icon and the
            // trailing button, so long names are ellipsized on one line instead of pushing the
            // button off the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 15.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                Text(
                    text = unzipRecord.fileName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(35.dp)
                ) {
                    Text(
                        text = formatTime,
                        fontSize = 12.sp,
                        color = Color.Gray
                    )
                    Text(
                        text = unzipRecord.fileSize,
                        fontSize = 12.sp,
                        color = Color.Gray
                    )
                }
            }

            // The trailing button changes role with the mode: in edit mode it toggles this
            // record's selection, otherwise it opens the file, the same as tapping the row.
            if (isEditMode) {
                IconButton(onClick = {
                    toggleItemSelection(unzipRecord)
                }) {
                    UnzipRecordSelectIcon(isSelected)
                }
            } else {
                IconButton(onClick = { onOpenFile(unzipRecord.fileUriPath) }) {
                    Image(
                        painter = painterResource(R.drawable.module_open_file_path_img),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(
                            color = Color.Gray
                        )
                    )
                }
            }
        }
    }
}

/** Records are keyed by uid: two records may share a name or a path. */
private fun unzipRecordKey(unzipRecord: UnzipRecordEntity): Any = unzipRecord.uid

/**
 * Every row returns the same constant, so all items share one content type and the list can reuse
 * any row's composition for any other.
 */
private fun unzipRecordContentType(unzipRecord: UnzipRecordEntity): Any = "unzipRecord"
