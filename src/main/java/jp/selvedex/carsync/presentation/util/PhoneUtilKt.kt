/*
 * Small view helpers that convert density-independent pixels to pixels, read the display size, and
 * hide the soft keyboard from a Fragment.
 */
@file:JvmName("PhoneUtilKt")

package jp.selvedex.carsync.presentation.util

import android.content.Context
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

//dp to pixel
public fun dp2px(context: Context, dp: Float): Int {
    val metrics = context.resources.displayMetrics
    // The result is truncated, so 10 dp at density 2.75 gives 27.5 and returns 27.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
        .toInt()
}

//screen width and height in pixels
public fun getScreenSize(context: Context): IntArray {
    val screenWidth: Int
    val screenHeight: Int
    val metrics = context.resources.displayMetrics
    screenWidth = metrics.widthPixels
    screenHeight = metrics.heightPixels
    // Width comes first, then height.
    return intArrayOf(screenWidth, screenHeight)
}

//hide keyboard
public fun Fragment.hideKeyBoard() {
    // Does nothing when the fragment is detached and has no activity.
    val imm = (activity?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager?
    if (imm != null) {
        imm.hideSoftInputFromWindow(
            this.view?.rootView?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}
