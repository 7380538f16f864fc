/*
 * Three tab buttons each swap a new fragment into tab_container. On a first launch the home
 * fragment is shown. After recreation, the fragment manager brings back whichever tab was showing.
 */
package com.torvato.app

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat.requireViewById
import androidx.fragment.app.Fragment
import com.dev.module_file_manage_home.fragment.FileCompressRecordFragment
import com.dev.module_file_manage_home.fragment.FileManageHomeFragment
import com.dev.module_file_tools.fragment.FileToolsFragment

/**
 * The app's start: the three tabs 首页, 压缩文件 and 工具, one fragment each.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        requireViewById<Button>(this, R.id.tab_home).setOnClickListener { show(FileManageHomeFragment()) }
        requireViewById<Button>(this, R.id.tab_compress).setOnClickListener { show(FileCompressRecordFragment()) }
        requireViewById<Button>(this, R.id.tab_tools).setOnClickListener { show(FileToolsFragment()) }
        // Skipped when state is restored, because the fragment manager already restores the last
        // tab and replacing it would reset the user's choice.
        if (savedInstanceState == null) show(FileManageHomeFragment())
    }

    private fun show(fragment: Fragment) {
        // replace removes whatever fragment the container holds, so tab fragments never stack, and
        // no back-stack entry is added.
        supportFragmentManager.beginTransaction().replace(R.id.tab_container, fragment).commit()
    }
}
