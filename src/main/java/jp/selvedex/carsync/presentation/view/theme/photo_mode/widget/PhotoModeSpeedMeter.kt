/*
 * Draws a reduced speed meter for photo mode on top of SpeedMeter. Direction, altitude, average
 * speed and the no-speed state draw nothing; only the current speed, a unit label and a
 * half-transparent black circle behind them are painted. drawBackground and drawCurrentSpeed use
 * the same gate: below 10 in METER_KILOMETER, or below 6 in FEET_MILE, both return without
 * drawing. The circle bitmap is built from the view's width and height, and onSizeChanged forces
 * it once the size is known. Both text draws share one TextPaint, so each sets size and alignment
 * before it draws.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import jp.selvedex.carsync.R
import jp.selvedex.carsync.domain.model.DistanceUnit
import jp.selvedex.carsync.presentation.view.theme.base.widget.SpeedMeter

/**
 * Photo mode speed meter
 * */
class PhotoModeSpeedMeter : SpeedMeter {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getShowDirection() = false
    override fun getShowAltitude() = false
    override fun getShowAvgSpeed() = false
    /**
     * Built on first access and then cached by lazy, so it keeps the size the view had at that
     * moment; a later size change does not rebuild it.
     */
    private val mBackground : Bitmap by lazy{ decodeBackground() }
    private var mLayoutDirection : Int = 0

    private val mPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val mTextPaint = TextPaint().apply {
        isAntiAlias = true
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Create the background bitmap now that the size is known
        mBackground
        mLayoutDirection = resources.configuration.orientation
    }

    override fun drawDirection(canvas: Canvas) {}

    override fun drawCurrentSpeed(canvas: Canvas) {
        when (currentSpeedUnit) {
            // Speeds under the threshold for the current unit draw nothing here, matching the same
            // check in drawBackground.
            DistanceUnit.METER_KILOMETER -> if (currentSpeed < 10) return
            DistanceUnit.FEET_MILE -> if (currentSpeed < 6) return
            else -> {}
        }
        mTextPaint.apply {
            textSize = resources.getDimension(R.dimen.photo_mode_meter_speed_text_size)
            textAlign = Paint.Align.CENTER
        }
        // The baseline is placed so the middle of the ascent-to-descent box sits on the view's
        // vertical center. For example, with height 200, ascent -40 and descent 10: 100 + 25 - 10
        // = 115, so the glyphs span 75 to 125, centered on 100.
        val y = height/2f + (mTextPaint.fontMetricsInt.descent - mTextPaint.fontMetricsInt.ascent)/2 - mTextPaint.fontMetricsInt.descent
        canvas.drawText(currentSpeed.toString(), width/2f, y, mTextPaint)
    }

    override fun drawAltitude(canvas: Canvas) {}

    override fun drawNoSpeedMode(canvas: Canvas) {}

    override fun drawAvgSpeed(canvas: Canvas) {}

    override fun drawBackground(canvas: Canvas) {
        when(currentSpeedUnit) {
            DistanceUnit.METER_KILOMETER -> if (currentSpeed < 10) return
            DistanceUnit.FEET_MILE -> if (currentSpeed < 6) return
            else -> {}
        }
        // Centers the circle bitmap horizontally, with its top at the view's top.
        canvas.drawBitmap(mBackground, (width - mBackground.width)/2f, 0f, mPaint)
        mTextPaint.apply {
            textAlign = Paint.Align.CENTER
            textSize = resources.getDimension(R.dimen.photo_mode_meter_speed_unit_size)
        }
        // The label's lowest pixels end at 86.25% of the view height. For example, at height 200
        // the baseline is 172.5 minus the font's bottom metric.
        val y = height * 0.8625f - mTextPaint.fontMetricsInt.bottom
        canvas.drawText(resources.getString(currentSpeedUnit.speedLabel), width/2f, y, mTextPaint)
    }

    private fun decodeBackground(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.BLACK
        paint.alpha = 127
        // The radius is half the width, so a view shorter than it is wide clips the circle at the
        // top and bottom; alpha 127 is roughly half opacity.
        canvas.drawCircle(width / 2f, height / 2f, width / 2f, paint)
        return bitmap
    }
}
