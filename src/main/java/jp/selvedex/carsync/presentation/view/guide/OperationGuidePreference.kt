/*
 * Stores operation-guide state in a private SharedPreferences file named "operation_guide": a
 * connection counter and one shown flag per key. Writes use apply, so they reach disk
 * asynchronously while later reads see the new value at once.
 */
package jp.selvedex.carsync.presentation.view.guide

import android.content.Context
import android.content.SharedPreferences

class OperationGuidePreference(context: Context) {

    companion object

    private val mPreference: SharedPreferences =
        context.getSharedPreferences("operation_guide", Context.MODE_PRIVATE)

    internal fun getConnectCount(): Int {
        return mPreference.getInt("connect_count", 0)
    }

    internal fun addConnectCount() {
        val previousCount = mPreference.getInt("connect_count", 0)
        // Counting stops at 10, the value the long-press guide waits for.
        if (previousCount < 10) {
            mPreference.edit().run {
                putInt("connect_count", previousCount + 1)
                apply()
            }
        }
    }

    /**
     * The key is the enum name followed by the payload, so AppStartUpGuide with "_Sph" reads
     * AppStartUpGuide_Sph; an unset key reads as false.
     */
    internal fun isOperationGuideShown(type: GuideType, payload: String = ""): Boolean {
        return mPreference.getBoolean(type.name + payload, false)
    }

    internal fun setOperationGuideShown(type: GuideType, payload: String = "") {
        mPreference.edit().run {
            putBoolean(type.name + payload, true)
            apply()
        }
    }

}
