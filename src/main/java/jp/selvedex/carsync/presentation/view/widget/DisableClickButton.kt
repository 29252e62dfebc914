/*
 * A button that still delivers clicks while disabled. On API 31 and above it relies on
 * setAllowClickWhenDisabled. On older versions, onTouchEvent calls performClick itself on
 * ACTION_UP when the button is disabled.
 */
package jp.selvedex.carsync.presentation.view.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton

class DisableClickButton : AppCompatButton {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Android 12 (API 31+) allows receiving click events even when the button is disabled
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setAllowClickWhenDisabled(true)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (event?.action == MotionEvent.ACTION_UP) {
            if (!isEnabled && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                performClick()
                // The touch counts as consumed if any kind of click is enabled; all other events
                // go to the base handler.
                isClickable || isLongClickable || isContextClickable
            } else {
                super.onTouchEvent(event)
            }
        } else {
            super.onTouchEvent(event)
        }
    }
}
