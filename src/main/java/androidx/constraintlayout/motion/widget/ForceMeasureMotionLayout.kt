/*
 * Extends MotionLayout with a second measure pass: after the normal measure, if the view with id
 * motionLayout or its first child has a layout pending, the controller stored for it is remeasured
 * and this layout is measured again. The controller's private mNoMovement flag is read by
 * reflection. When it is set, it is cleared for the second pass. Otherwise both views are marked
 * with forceLayout.
 */
package androidx.constraintlayout.motion.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.selvedex.carsync.R

class ForceMeasureMotionLayout : MotionLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // findViewById also matches this view itself; a null result makes both checks below false,
        // so only the first pass runs.
        val motionLayout = findViewById<ConstraintLayout>(R.id.motionLayout)
        val mainView: View? = motionLayout?.getChildAt(0)
        if (motionLayout?.isLayoutRequested == true || mainView?.isLayoutRequested == true) {
            // With no controller stored for that view, the first measure pass stands.
            val controller = mFrameArrayList[motionLayout] ?: return

            try {
                val field = controller.javaClass.getDeclaredField("mNoMovement")
                field.isAccessible = true

                val mNoMovement = field.getBoolean(controller)
                if (mNoMovement) {
                    field.set(controller, false)
                } else {
                    motionLayout?.forceLayout()
                    mainView?.forceLayout()
                }

                controller.remeasure()

                super.onMeasure(widthMeasureSpec, heightMeasureSpec)

                // The flag is restored only when it was true at the start, so the controller keeps
                // the value it was found with.
                if (mNoMovement) {
                    field.setBoolean(controller, true)
                }
            } catch (_: Exception) {
            }
        }
    }
}
