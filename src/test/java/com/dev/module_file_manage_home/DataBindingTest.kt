/*
 * Robolectric checks of the generated bindings for three layouts. Each layout must inflate into
 * its exact Impl class and be found again from its root. Each must expose public view fields wired
 * to the views and named after their ids. A second case shows bind refusing a root tagged for
 * another layout.
 */
package com.dev.module_file_manage_home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.dev.module_file_manage_home.databinding.ActivityPlayBinding
import com.dev.module_file_manage_home.databinding.ActivityPlayBindingImpl
import com.dev.module_file_manage_home.databinding.FragmentFileCompressRecordBindingImpl
import com.dev.module_file_manage_home.databinding.FragmentFileManageHomeBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun eachLayoutInflatesIntoItsBindingWithItsViewsBound() {
        val layouts = mapOf(
            R.layout.activity_play to ActivityPlayBindingImpl::class.java,
            R.layout.fragment_file_compress_record to FragmentFileCompressRecordBindingImpl::class.java,
            R.layout.fragment_file_manage_home to FragmentFileManageHomeBindingImpl::class.java
        )
        val fieldCounts = mutableListOf<Int>()
        for ((layout, type) in layouts) {
            // A null parent with attachToRoot false gives a detached root, which is enough for the
            // binding to build.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertSame(type, binding.javaClass)
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // Only public fields whose type is a View count; other members of the binding are
            // skipped.
            val fields = type.fields.filter { View::class.java.isAssignableFrom(it.type) }
            fieldCounts += fields.size
            for (field in fields) {
                val view = field.get(binding) as View
                assertSame(field.name, view, binding.root.findViewById(view.id))
                // The field is named after its view's id as the data-binding generator names it.
                val idName = context.resources.getResourceEntryName(view.id)
                // For example, an id entry tab_home becomes the field name tabHome: each
                // underscore and the character after it turn into that character in upper case.
                assertEquals(field.name, idName.replace(Regex("_(.)")) { it.groupValues[1].uppercase() })
            }
        }
        // mapOf keeps insertion order, so the counts line up: 10 view fields for activity_play and
        // one for each fragment layout.
        assertEquals(listOf(10, 1, 1), fieldCounts)
    }

    @Test
    fun aRootWithAnotherLayoutsTagIsRefused() {
        val root = inflater.inflate(R.layout.activity_play, null, false)
        // A tag of the form layout/<name>_0 claims the root for fragment_file_manage_home instead.
        root.tag = "layout/fragment_file_manage_home_0"
        val error = assertThrows(IllegalArgumentException::class.java) { ActivityPlayBinding.bind(root) }
        assertTrue(error.message!!, error.message!!.startsWith("The tag for activity_play is invalid"))
    }
}
