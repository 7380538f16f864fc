/*
 * Shared entry for member-only features. It reads MemberState.isMember at each call, so a change
 * to the flag takes effect on the next tap.
 */
package com.torvato.lib_base.member

import android.app.Activity
import android.widget.Toast

object MemberUtils {

    /**
     * Runs [work] only for a member. A non-member is told so and the function [name] does not run.
     */
    fun checkFuncEnableV2(activity: Activity, name: String, work: () -> Unit) {
        if (MemberState.isMember) {
            work()
        } else {
            Toast.makeText(activity, "该功能仅限会员使用", Toast.LENGTH_SHORT).show()
        }
    }
}
