/*
 * Holds a single process-wide stack of activities that callers push with add and drop with remove.
 * The finish methods call finish on entries but leave them in the stack.
 */
package com.cyvano.base.utils

import android.app.Activity
import java.util.Arrays
import java.util.Stack

object ActivityManager {

    private val activityStack: Stack<Activity> = Stack()

    fun add(activity: Activity) {
        activityStack.add(activity)
    }

    fun checkName(activityName: String): Boolean {
        val stackContent = Arrays.toString(activityStack.toArray(arrayOfNulls<Activity>(0)))
        for (activity in activityStack) {
            val name = activity.javaClass.name
            if (name.contains(activityName)) {
                return true
            }
        }
        return false
    }

    fun finishAboveActivity() {
        // Skips the newest entry: with three entries, indices 0 and 1 finish. On an empty stack
        // the range is empty.
        for (i in 0 until activityStack.size - 1) {
            activityStack[i].finish()
        }
    }

    fun finishAll() {
        val len = activityStack.size
        for (i in 0 until len) {
            activityStack[i].finish()
        }
    }

    val allActivity: Stack<Activity>
        get() = activityStack

    /**
     * Throws NoSuchElementException when the stack is empty.
     */
    fun getLastActivity(): Activity {
        return activityStack.lastElement()
    }

    fun remove(activity: Activity) {
        activityStack.remove(activity)
    }
}
