/*
 * Wraps a view's click listener so that rapid repeat taps run the action only once.
 */
package com.solneto.xbqutil.click

import android.os.SystemClock
import android.view.View

private const val DEBOUNCE_INTERVAL_MS = 500L

/**
 * Runs the action on a click, ignoring clicks on this view that come again within
 * DEBOUNCE_INTERVAL_MS of the last one that ran. The first click always runs.
 */
fun View.onDebouncedClick(action: (View) -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        // Ignored clicks don't move lastClickTime, so clicks at 1000, 1300 and 1500 ms run at 1000
        // and 1500, because a gap of 500 is not under the interval.
        if (last == null || now - last >= DEBOUNCE_INTERVAL_MS) {
            lastClickTime = now
            action(view)
        }
    }
}
