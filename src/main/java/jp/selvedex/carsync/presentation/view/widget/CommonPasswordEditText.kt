/*
 * An EditText for passwords that hides each character behind a fixed mask glyph and switches
 * between masked and plain text when the right-end compound drawable is touched. init picks a
 * touch listener by the default locale's layout direction (RTL also sets right gravity) and
 * installs the mask. Both listeners do the same work on ACTION_DOWN inside the right drawable's
 * width: they swap the transformation method and eye icon, keep the cursor at the end, report to
 * the callback and then flip showing. A right compound drawable must be set, and
 * setTouchPasswordToggle must be called before the first toggle touch.
 */
package jp.selvedex.carsync.presentation.view.widget

import android.content.Context
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import jp.selvedex.carsync.R
import java.util.Locale

class CommonPasswordEditText : AppCompatEditText {
    /**
     * True while the plain text is shown; it starts false to match the mask that init installs.
     */
    private var showing: Boolean = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init()
    }

    /**
     * Called from the constructor bodies, which run after all property initializers, so both
     * listener fields are already assigned here even though they are declared below.
     */
    private fun init(){
        val direction = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
        if (direction == View.LAYOUT_DIRECTION_LTR) {
            this.setOnTouchListener(onLtrTouchListener)
        } else {
            // Only the gravity changes for RTL; the toggle still uses the right-side drawable slot
            // and the right-edge hit test.
            this.gravity = Gravity.RIGHT
            this.setOnTouchListener(onRtlTouchListener)
        }
        this.transformationMethod = CustomPasswordTransformationMethod()
    }

    /**
     * compoundDrawables[2] is the right-side drawable, so the hit area is the strip as wide as
     * that drawable at the view's right edge.
     */
    private val onLtrTouchListener = OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            // event.x and width are both view-local, so the hit area does not depend on the
            // view's left offset.
            if (event.x >= (this.width - this.compoundDrawables[2].bounds.width())) {
                if (showing) {
                    this@CommonPasswordEditText.transformationMethod = CustomPasswordTransformationMethod()
                    this@CommonPasswordEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.edit_eye_close, 0)
                } else {
                    this@CommonPasswordEditText.transformationMethod = SingleLineTransformationMethod()
                    this@CommonPasswordEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.edit_eye_open, 0)
                }

                // Moves the cursor to the end of the text after the transformation swap.
                if (this@CommonPasswordEditText.text != null) {
                    this@CommonPasswordEditText.setSelection(text!!.length)
                }

                // The callback gets showing before it flips, so a touch that reveals the text
                // reports false, and a touch that hides it reports true.
                passwordListener.onTouchPasswordToggle(showing)
                showing = !showing
                // Lets click listeners and accessibility see the toggle; returning true consumes
                // the touch so it does not also reposition the cursor.
                performClick()
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    fun setTouchPasswordToggle(listener: TouchPasswordToggle) {
        passwordListener = listener
    }

    /**
     * Read on every toggle; a toggle touch before setTouchPasswordToggle throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var passwordListener: TouchPasswordToggle

    /**
     * Call back interface
     */
    interface TouchPasswordToggle {
        fun onTouchPasswordToggle(isShowPassword: Boolean)
    }

    /**
     * Same behaviour as onLtrTouchListener, including the right-edge hit area.
     */
    private val onRtlTouchListener = OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (event.x >= (this.width - this.compoundDrawables[2].bounds.width())) {
                if (showing) {
                    this@CommonPasswordEditText.transformationMethod = CustomPasswordTransformationMethod()
                    this@CommonPasswordEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.edit_eye_close, 0)
                } else {
                    this@CommonPasswordEditText.transformationMethod = SingleLineTransformationMethod()
                    this@CommonPasswordEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.edit_eye_open, 0)
                }

                if (this@CommonPasswordEditText.text != null) {
                    this@CommonPasswordEditText.setSelection(this@CommonPasswordEditText.text!!.length)
                }

                passwordListener.onTouchPasswordToggle(showing)
                showing = !showing
                performClick()
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Wraps the source instead of copying it, so the length always matches the real text and
     * cursor positions stay valid.
     */
    private class CustomPasswordTransformationMethod : PasswordTransformationMethod() {
        override fun getTransformation(source: CharSequence, view: View): CharSequence {
            return PasswordCharSequence(source)
        }

        private class PasswordCharSequence(private val source: CharSequence) : CharSequence {
            override val length: Int
                get() = source.length

            override fun get(index: Int): Char {
                // Every index returns the same mask character, whatever the source holds.
                return '\u2B24'
            }

            override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
                // Sub-sequences are masked as well, so anything that reads a range gets the mask
                // characters.
                return PasswordCharSequence(source.subSequence(startIndex, endIndex))
            }
        }
    }

}
