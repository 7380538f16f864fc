package com.torvato.app

import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.example.module_zqc_resume_make.databinding.ActivityEditor1Binding
import com.example.module_zqc_resume_make.databinding.ActivityEditor2Binding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingTest {
    private val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())

    @Test
    fun everyBindingInflatesItsLayoutAndBindsItsViews() {
        val torvato = File("../src/main/java/com/torvato/app/databinding").list()!!
            .map { Class.forName("com.torvato.app.databinding." + it.removeSuffix(".java")) }
        val classes = torvato + ActivityEditor1Binding::class.java + ActivityEditor2Binding::class.java
        assertEquals(92, classes.size)
        for (type in classes) {
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            val views = type.fields.filter { View::class.java.isAssignableFrom(it.type) }
            assert(views.isNotEmpty()) { type.name }
            for (field in views) {
                val view = field.get(binding) as View
                assertSame(type.name + "." + field.name, view, binding.root.findViewById(view.id))
                assert(field.type.isInstance(view))
            }
        }
    }
}
