package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.MediaInfo

// No-op selection callback used by the media item preview.
object MediaItemPreviewOnToggle : (MediaInfo) -> Unit {
    /**
     * Ignores the item, so tapping in a preview changes no selection.
     */
    override fun invoke(mediaInfo: MediaInfo) {}
}
