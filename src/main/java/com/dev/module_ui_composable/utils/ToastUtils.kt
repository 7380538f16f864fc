/*
 * Shows a message as a short toast in the given context, one call for each message.
 */
package com.dev.module_ui_composable.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {

    fun showShortToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
