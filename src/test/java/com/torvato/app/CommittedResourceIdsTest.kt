package com.torvato.app

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.dev.module_file_manage_home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommittedResourceIdsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun committedIdsNameTheirResources() {
        val res = context.resources
        assertEquals("com.torvato.app:style/Theme.ZqcFileManage", res.getResourceName(R.style.Theme_ZqcFileManage))
        assertEquals("com.torvato.app:string/title_activity_main", res.getResourceName(R.string.title_activity_main))
        assertEquals(context.getString(com.torvato.app.R.string.title_activity_main), context.getString(R.string.title_activity_main))
        // An AppCompat theme defines AppCompat's own attrs; the NoActionBar child turns the bar off.
        val theme = ContextThemeWrapper(context, R.style.Theme_ZqcFileManage).theme
        val attrs = theme.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.windowActionBar))
        assertTrue(attrs.hasValue(0))
        assertEquals(false, attrs.getBoolean(0, true))
        attrs.recycle()
    }
}
