/*
 * Application subclass whose only startup work is ARouter.init, which runs after the framework's
 * own onCreate.
 */
package com.torvato.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The application: ARouter is set up here, before any screen hands it a path.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
    }
}
