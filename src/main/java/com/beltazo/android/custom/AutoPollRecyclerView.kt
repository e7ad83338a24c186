/*
 * A Runnable scrolls the list by two pixels on each axis and re-posts itself every 16 ms for as
 * long as the running flag stays set.
 */
package com.beltazo.android.custom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that scrolls itself a little every frame between start and stop.
 */
class AutoPollRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var running = false

    private val autoPollTask = object : Runnable {
        override fun run() {
            if (running) {
                scrollBy(AUTO_POLL_STEP, AUTO_POLL_STEP)
                postDelayed(this, AUTO_POLL_DELAY)
            }
        }
    }

    fun start() {
        // Stopping first removes any pending task, so calling start twice does not run two loops
        // and double the speed.
        stop()
        running = true
        postDelayed(autoPollTask, AUTO_POLL_DELAY)
    }

    fun stop() {
        running = false
        removeCallbacks(autoPollTask)
    }

    companion object {
        private const val AUTO_POLL_STEP = 2
        private const val AUTO_POLL_DELAY = 16L
    }
}
