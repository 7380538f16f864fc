/*
 * Stand-in for the membership state kept by the billing service, which is not rebuilt here. It
 * answers "not a member"; only a test's own call may set isMember.
 */
package com.torvato.lib_base.member

object MemberState {
    var isMember = false
}
