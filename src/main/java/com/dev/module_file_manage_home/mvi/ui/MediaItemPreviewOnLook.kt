package com.dev.module_file_manage_home.mvi.ui

// No-op "look" callback used by the media item preview.
object MediaItemPreviewOnLook : (String, String, Int) -> Unit {
    /**
     * Ignores all three arguments, so a preview can render without reacting to taps.
     */
    override fun invoke(first: String, second: String, third: Int) {}
}
