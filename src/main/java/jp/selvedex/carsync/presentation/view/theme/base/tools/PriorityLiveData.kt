package jp.selvedex.carsync.presentation.view.theme.base.tools

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import java.util.TreeSet

/**
 * Holds the highest priority whose reason is currently set, or the default value while no reason is
 * set.
 */
class PriorityLiveData(private val defaultValue: Int) : LiveData<Int>(defaultValue) {

    private val activePriorities = TreeSet<Int>()

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Sets or clears the reason of the given priority; the value changes only when the highest set
     * priority does.
     */
    fun setPriority(priority: Int, active: Boolean) {
        val newValue = synchronized(activePriorities) {
            if (active) activePriorities.add(priority) else activePriorities.remove(priority)
            if (activePriorities.isEmpty()) defaultValue else activePriorities.last()
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (value != newValue) value = newValue
        } else {
            mainHandler.post {
                val current = synchronized(activePriorities) {
                    if (activePriorities.isEmpty()) defaultValue else activePriorities.last()
                }
                if (value != current) value = current
            }
        }
    }
}
