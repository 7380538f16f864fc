package com.dev.module_file_manage_home.mvi.ui

// No-op "look" callback used by the media item preview.
object MediaItemPreviewOnLook : (String, String, Int) -> Unit {
    /**
     * Ignores the name, url and type, so a preview can render without reacting to taps.
     */
    override fun invoke(name: String, url: String, type: Int) {}
}
