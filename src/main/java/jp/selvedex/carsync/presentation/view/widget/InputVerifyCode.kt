/*
 * An EditText drawn as four code slots with no background: each slot gets an underline, with its
 * typed character centered above it. Sizes are given in dp and scaled by the display density in
 * init. Only the slot whose index equals the text length, which is the next one to be filled, uses
 * the thicker rounded focus paint. When all four slots are filled, no slot gets it, and characters
 * past the fourth are not drawn. Every click moves the cursor to the end before the click is
 * forwarded.
 */
package jp.selvedex.carsync.presentation.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import jp.selvedex.carsync.R

class InputVerifyCode : AppCompatEditText {
    private var mSpace: Float = 35.0f
    private val mNumChars: Float = 4.0f
    private var mLineSpacing: Float = 20.0f
    private var mClickListener: View.OnClickListener? = null
    private var mLinesPaint: Paint? = null
    private var mLinesPaintFocus: Paint? = null
    private var mLineStroke: Float = 1.0f
    private var mLineStrokeFocus: Float = 4.0f

    constructor(context: Context) : super(context) {
        this.init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val metrics = context.resources.displayMetrics
        mLineStroke *= metrics.density

        mLinesPaint = Paint(this.paint).apply {
            this.strokeWidth = mLineStroke
            this.color = resources.getColor(R.color.account_activity_verify_input_underline_color)
        }

        mLineStrokeFocus *= metrics.density

        mLinesPaintFocus = Paint(this.paint).apply {
            this.strokeWidth = mLineStrokeFocus
            this.strokeCap = Paint.Cap.ROUND
            this.color = resources.getColor(R.color.account_activity_verify_input_underline_color)
        }

        // Clears the default background so only the slot underlines are drawn.
        this.setBackgroundResource(0)

        mSpace *= metrics.density
        mLineSpacing *= metrics.density

        super.setOnClickListener { v ->
            this@InputVerifyCode.setSelection(this@InputVerifyCode.text!!.length)
            mClickListener?.onClick(v)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val availableWidth = width - paddingRight - paddingLeft
        // A negative mSpace makes the gaps as wide as the slots: width / (2n - 1). Otherwise the
        // fixed gaps are taken off first. For example, with 400px available, density 2 (so mSpace
        // is 70) and 4 slots: (400 - 210) / 4 = 47.5.
        val charSize = if (mSpace < 0) {
            availableWidth / (mNumChars * 2 - 1)
        } else {
            (availableWidth - (mSpace * (mNumChars - 1))) / mNumChars
        }

        var startX = paddingLeft
        val bottom = height - paddingBottom

        val text = text!!
        val textLength = text.length
        val textWidths = FloatArray(textLength)

        this.paint.getTextWidths(this.text, 0, textLength, textWidths)
        this.paint.color = resources.getColor(R.color.account_activity_verify_input_underline_color)

        for (i in 0 until mNumChars.toInt()) {
            // With three characters typed, slot 3 gets the focus underline.
            if (i == textLength) {
                canvas.drawLine(startX.toFloat(), bottom.toFloat(), startX + charSize, bottom.toFloat(), mLinesPaintFocus!!)
            } else {
                canvas.drawLine(startX.toFloat(), bottom.toFloat(), startX + charSize, bottom.toFloat(), mLinesPaint!!)
            }

            if (this.text!!.length > i) {
                // The character is centered on its slot using its measured width, with its
                // baseline mLineSpacing above the underline.
                canvas.drawText(text, i, i + 1, startX.toFloat() + charSize/ 2 -
                        textWidths[i] / 2, bottom - mLineSpacing, this.paint)
            }

            // startX is an Int, so each step is truncated; a step of 47.5 + 70 = 117.5 advances by
            // 117, and the error adds up across the slots.
            startX += if (mSpace < 0) {
                2* charSize
            } else {
                charSize + mSpace
            }.toInt()
        }

    }

    /**
     * Stores the listener instead of registering it; the listener installed in init calls it after
     * moving the cursor.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        mClickListener = l
    }
}
