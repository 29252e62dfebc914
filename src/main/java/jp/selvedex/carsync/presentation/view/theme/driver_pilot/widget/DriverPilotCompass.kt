/*
 * Draws a compass from three drawable bitmaps that are decoded and shrunk to the view height
 * whenever the view gets a non-zero size. Until that has happened, both draw hooks return without
 * drawing, because the bitmaps are lateinit. drawBackground draws the base bitmap centred on the
 * view. drawAltitude, unless noDirectionMode is set, draws the pointer rotated by -currentDirect
 * degrees about the centre, then draws the mark unrotated on top of it.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet

import jp.selvedex.carsync.R
import jp.selvedex.carsync.presentation.view.theme.base.widget.Compass

class DriverPilotCompass : Compass {

    private val mPaint = Paint()

    private lateinit var mCompassBase : Bitmap
    private lateinit var mPointer : Bitmap
    private lateinit var mMark : Bitmap

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle:Int) : super(context, attrs, defStyle) {
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
    }

    /**
     * Only shrinks, never enlarges, and scales width and height by the same factor so the aspect
     * ratio is kept. For example, a view 200 px high and a 400 px bitmap give a scale of 0.5 and a
     * 200 px result, while a 150 px bitmap is returned unchanged.
     */
    private fun scaleBitmap(bitmap: Bitmap) : Bitmap {
        return if (height / bitmap.height.toFloat() < 1.0f) {
            val scale: Float = height / bitmap.height.toFloat()
            val w = bitmap.width
            val h = bitmap.height
            val matrix = Matrix()
            matrix.postScale(scale, scale)
            Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true)
        } else {
            bitmap
        }
    }

    override fun drawBackground(canvas: Canvas) {
        if (!this::mCompassBase.isInitialized) {
            return
        }
        canvas.save()
        canvas.translate(width / 2.0f, height / 2.0f)
        canvas.drawBitmap(mCompassBase, -mCompassBase.width / 2.0f, -mCompassBase.height / 2.0f, mPaint)
        canvas.restore()
    }

    override fun drawAltitude(canvas: Canvas) {
        if (!this::mPointer.isInitialized || !this::mMark.isInitialized) {
            return
        }
        // The outer save/translate moves the origin to the view centre, so each bitmap is drawn
        // centred by offsetting half its size; the inner save limits the rotation to the pointer.
        canvas.save()
        canvas.translate(width / 2.0f, height / 2.0f)
        if (!noDirectionMode) {
            canvas.save()
            canvas.rotate(-currentDirect)
            canvas.drawBitmap(mPointer, -mPointer.width / 2.0f, -mPointer.height / 2.0f, mPaint)
            canvas.restore()
        }
        canvas.drawBitmap(mMark, -mMark.width / 2.0f, -mMark.height / 2.0f, mPaint)
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h : Int, oldW : Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // A zero dimension is skipped, so the bitmaps are never scaled against a zero height; each
        // resize decodes and scales all three again.
        if (w != 0 && h != 0) {
            mCompassBase = BitmapFactory.decodeResource(resources, R.drawable.p2613)
            mCompassBase = scaleBitmap(mCompassBase)

            mPointer = BitmapFactory.decodeResource(resources, R.drawable.p2615)
            mPointer = scaleBitmap(mPointer)

            mMark = BitmapFactory.decodeResource(resources, R.drawable.p2614)
            mMark = scaleBitmap(mMark)
        }
    }
}
