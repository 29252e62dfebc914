/*
 * Draws a speedometer, built up from a background bitmap chosen by distance unit, a pointer
 * rotated in proportion to speed, a white arc, labels, the average speed, and the altitude text
 * with a red triangular arrow outside the arc whose angle follows altitude. onSizeChanged prepares
 * the scaled bitmaps and mMeterWidth, and the draw hooks read them. All draw methods share mPaint
 * and mTextPaint and set text size, alignment and style themselves before drawing. In no-speed
 * mode, a centred box shows a StaticLayout message. It is built from noModeTextRes and rebuilt
 * when that resource or the size changes. In portrait, onMeasure caps the view height based on two
 * sibling views.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.widget

import android.content.Context
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_UNDEFINED
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import jp.selvedex.carsync.R
import jp.selvedex.carsync.domain.model.DistanceUnit
import jp.selvedex.carsync.presentation.view.theme.base.widget.SpeedMeter

import kotlin.math.tan

class DriverPilotSpeedMeter : SpeedMeter {

    companion object

    private var mBackground : Bitmap? = null
    private var mPointer : Bitmap? = null
    /**
     * The width left for the meter after reserving an arrow gutter (altArrowWidth +
     * altArrowMargin) on both sides; for example, a 400 px view with 40 px gutters gives 320. It
     * equals the horizontal diameter of the arc drawn in drawBackground.
     */
    private var mMeterWidth = 0
    private var mStaticLayout : StaticLayout? = null
    /**
     * Holds the configuration orientation read in onMeasure. The draw methods use it to pick
     * landscape or portrait text sizes.
     */
    private var mLayoutDirection = ORIENTATION_UNDEFINED

    private var noModeTextRes: Int = 0
    private var showDirection = false
    private val showAvgSpeed = true
    private val showAltitude = true
    private val mPaint = Paint()
    private val mTextPaint = TextPaint()
    private val mAltArrowPaint = Paint()
    private val dp_4 = dp2px(4f)
    private val altArrowWidth = dp2px(12f)
    private val altArrowMargin = dp2px(4f)
    private val mAltArrowPath = Path()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle:Int) : super(context, attrs, defStyle) {
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL

        mTextPaint.isAntiAlias = true
        mTextPaint.color = Color.WHITE
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.textAlign = Paint.Align.CENTER

        mAltArrowPaint.isAntiAlias = true
        mAltArrowPaint.color = Color.RED
        mAltArrowPaint.style = Paint.Style.FILL
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        if (w != 0 && h != 0) {
            // Must be set before drawing, because drawAltitude and drawBackground place the arrow
            // and the altitude label from it.
            mMeterWidth = (width - 2 * (altArrowWidth + altArrowMargin)).toInt()
            mBackground = decodeBackground()
            mPointer = decodePointer()
            if (noSpeedMode) {
                mStaticLayout = newStaticLayout()
            }
        }
    }

    override fun setNoModeTextRes(noModeTextRes: Int) {
        this.noModeTextRes = noModeTextRes
        if (noSpeedMode) {
            mStaticLayout = newStaticLayout()
        }
    }

    override fun getNoModeTextRes() = noModeTextRes

    override fun getShowDirection() = showDirection

    override fun getShowAvgSpeed() = showAvgSpeed

    override fun getShowAltitude() = showAltitude

    /**
     * 開始時に画面縦横チェック
     */
    override fun onMeasure(widthMeasuredSpec: Int, heightMeasuredSpec: Int) {
        super.onMeasure(widthMeasuredSpec, heightMeasuredSpec)

        val heightMeasureSize = MeasureSpec.getSize(heightMeasuredSpec)
        val widthMeasureSize = MeasureSpec.getSize(widthMeasuredSpec)

        mLayoutDirection = this.resources.configuration.orientation
        if (mLayoutDirection == Configuration.ORIENTATION_PORTRAIT) {
            // The parent must contain views with both ids, or findViewById returns null and the !!
            // throws.
            val parent: ViewGroup = this.parent as ViewGroup
            val navigationSpeedLimitView = parent.findViewById<View>(R.id.navigation_speed_limit_panel)!!
            val navigationSpeedLimitViewHeight = navigationSpeedLimitView.measuredHeight +
                    (navigationSpeedLimitView.layoutParams as ViewGroup.MarginLayoutParams).topMargin
            val radarEnabledAreaViewHeight = parent.findViewById<View>(R.id.radar_action_button)!!.measuredHeight
            // Worked example: a parent 1000 px high, a speed-limit panel of 150 px plus a 20 px
            // top margin, and a 100 px radar button give 624 - 270 = 354 px.
            val maxHeight = (parent.measuredHeight * 0.624f - (navigationSpeedLimitViewHeight + radarEnabledAreaViewHeight)).toInt()
            // The cap is applied only when it is positive and smaller than the height offered. The
            // "W,364:332" ratio then makes ConstraintLayout derive the width from the capped
            // height.
            if (maxHeight in 1..(heightMeasureSize - 1)) {
                val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.matchConstraintMaxHeight = maxHeight
                layoutParams.dimensionRatio = "W,364:332"
            }
        }
    }

    private fun decodeBackground() : Bitmap {
        // METER_KILOMETER selects the _m background; any other unit falls back to the _f one.
        val img = when (currentSpeedUnit) {
            DistanceUnit.METER_KILOMETER -> R.drawable.df_speedmeter_bg_m
            else -> R.drawable.df_speedmeter_bg_f
        }
        var bitmap = BitmapFactory.decodeResource(resources, img)
        // Unlike a shrink-only scale, this scales up or down so the bitmap height always matches
        // the view height; a 600 px image in a 300 px view uses 0.5.
        val scale: Float = height / bitmap.height.toFloat()
        val w = bitmap.width
        val h = bitmap.height
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true)
        return bitmap
    }

    private fun decodePointer() : Bitmap {
        var bitmap = BitmapFactory.decodeResource(resources, R.drawable.df_speedmeter_pointer)
        val scale: Float = height / bitmap.height.toFloat()
        val w = bitmap.width
        val h = bitmap.height
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true)
        return bitmap
    }

    private fun newStaticLayout() : StaticLayout {
        mTextPaint.textSize = resources.getDimension(R.dimen.df_speedmeter_text_size_unit)
        mTextPaint.color = Color.parseColor("#F0F0F0")
        // With no resource set (zero or negative), the layout is built from empty text.
        val text = when (noModeTextRes > 0) {
            true -> resources.getString(noModeTextRes)
            else -> ""
        }
        val staticLayoutWidth = dp2px(170f).toInt()
        return StaticLayout.Builder.obtain(text, 0, text.length, mTextPaint, staticLayoutWidth)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .setLineSpacing(0f, 1f)
            .setIncludePad(false)
            .build()
    }

    override fun drawDirection(canvas: Canvas) {
        //不要
    }

    /**
     * The altitude text is right-aligned 8 dp from the right edge. Its top sits one text height
     * below the 0.087 × height line where drawBackground puts the altitude label.
     */
    override fun drawAltitude(canvas: Canvas) {
        mTextPaint.textSize = resources.getDimension(R.dimen.df_speedmeter_text_size_unit_land)
        mTextPaint.textAlign = Paint.Align.RIGHT
        val y = 0.087f * height + mTextPaint.fontMetricsInt.bottom - mTextPaint.fontMetricsInt.top
        val altitudeText = (currentAltitude.toString() + resources.getString(currentSpeedUnit.altLabel))
        canvas.drawText(altitudeText, width - 2 * dp_4, y - mTextPaint.fontMetricsInt.top, mTextPaint)
        // Altitude is clamped to 0..1000 and mapped linearly onto +28..-28 degrees. For example,
        // 250 gives 28 × -(-250 / 500) = 14 and 750 gives -14. Because positive canvas rotation is
        // clockwise, higher altitude swings the right-hand arrow upward, and the ±28 range stays
        // inside the ±30 degree arc.
        val arrowAngle = if (currentAltitude <= 0) {
            28f
        } else if ( currentAltitude >= 1000) {
            -28f
        } else {
            28 * -((currentAltitude - 500) / 500f)
        }
        canvas.save()
        canvas.translate(width / 2f, height / 2f)
        canvas.rotate(arrowAngle)
        // After rotating about the view centre, the origin moves out by the arc's horizontal
        // radius plus the margin, so the arrow tip sits just outside the arc.
        canvas.translate(mMeterWidth / 2f + altArrowMargin, 0f)
        mAltArrowPath.reset()
        mAltArrowPath.lineTo(0f, 0f)
        // The apex is at the origin, pointing back toward the centre, and the base is
        // altArrowWidth outward with half-height width × tan 30°. This makes an equilateral
        // triangle. The path is reset first because the same Path object is reused on every draw.
        mAltArrowPath.lineTo(altArrowWidth, (altArrowWidth * tan(Math.PI / 6)).toFloat())
        mAltArrowPath.lineTo(altArrowWidth, -(altArrowWidth * tan(Math.PI / 6)).toFloat())
        mAltArrowPath.close()
        canvas.drawPath(mAltArrowPath, mAltArrowPaint)
        canvas.restore()
    }

    override fun drawAvgSpeed(canvas: Canvas) {
        val textSize = if (mLayoutDirection == ORIENTATION_LANDSCAPE) {
            R.dimen.df_speedmeter_text_size_speed_avg_land
        } else {
            R.dimen.df_speedmeter_text_size_speed_avg
        }
        mTextPaint.textSize = resources.getDimension(textSize)
        mTextPaint.textAlign = Paint.Align.CENTER
        val avgSpeedText = currentAvgSpeed.toString()
        // Subtracting fontMetrics.top (a negative value) moves the baseline down, so the top of
        // the text lines up with 0.4066265 × height.
        canvas.drawText(avgSpeedText, width / 2f, 0.4066265f * height - mTextPaint.fontMetricsInt.top, mTextPaint)
    }

    override fun drawBackground(canvas: Canvas) {
        val background = mBackground ?: return
        // The background is centred on the view; its height equals the view height, so only a
        // horizontal offset remains when the view is wider.
        val left = (width - background.width) / 2f
        val top = (height - background.height) / 2f

        canvas.drawBitmap(background, left, top, mPaint)

        mTextPaint.textAlign = Paint.Align.CENTER
        val tipsTextY = mTextPaint.fontMetricsInt
        val tipsTextSize = if (mLayoutDirection == ORIENTATION_LANDSCAPE) {
            R.dimen.df_speedmeter_text_size_tips_land
        } else {
            R.dimen.df_speedmeter_text_size_tips
        }
        mTextPaint.textSize = resources.getDimension(tipsTextSize)
        canvas.drawText(resources.getString(R.string.avg_kmh), width / 2f, 0.3554217f * height - tipsTextY.top, mTextPaint)
        val unitText = resources.getString(currentSpeedUnit.speedLabel)
        val unitTextSize = if (mLayoutDirection == ORIENTATION_LANDSCAPE) {
            R.dimen.df_speedmeter_text_size_unit_land
        } else {
            R.dimen.df_speedmeter_text_size_unit
        }
        mTextPaint.textSize = resources.getDimension(unitTextSize)
        canvas.drawText(unitText, width / 2f, 0.271f * height - tipsTextY.top, mTextPaint)
        mTextPaint.textAlign = Paint.Align.LEFT
        // The label is left-aligned at a point 0.837 of the way across the meter, measured from
        // the left gutter; drawAltitude places the value below it.
        canvas.drawText(resources.getString(R.string.altitude), altArrowMargin + altArrowWidth + 0.837f * mMeterWidth, 0.087f * height - tipsTextY.top, mTextPaint)
        mPaint.strokeWidth = dp_4
        mPaint.style = Paint.Style.STROKE
        mPaint.color = Color.WHITE
        val arcLeft = altArrowWidth + altArrowMargin
        val arcTop = 0f
        val arcRight = width - altArrowWidth - altArrowMargin
        val arcBottom = height.toFloat()
        // The oval spans gutter to gutter horizontally and the full height vertically. The sweep
        // runs from -30 to +30 degrees around the 3 o'clock direction, which is the band the
        // altitude arrow moves along.
        canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, -30f, 60f, false, mPaint)
    }

    override fun drawCurrentSpeed(canvas: Canvas) {
        if (mPointer == null) {
            return
        }
        val rightDegrees: Float
        // Speed is clamped, and the mid-scale speed maps to 0 degrees. For FEET_MILE, 0..140 maps
        // to -119..119 at 1.7 degrees per unit, so 100 gives (100 - 70) × 1.7 = 51. For
        // METER_KILOMETER, 0..220 maps to -121..121 at 1.1 degrees per unit, so 60 gives -55.
        when (currentSpeedUnit) {
            DistanceUnit.FEET_MILE -> {
                rightDegrees = when {
                    currentSpeed <= 0 -> -119f
                    currentSpeed >= 140 -> 119f
                    else -> (currentSpeed - 70) * 1.7f
                }
            }
            DistanceUnit.METER_KILOMETER -> {
                rightDegrees = when {
                    currentSpeed <= 0 -> -121f
                    currentSpeed >= 220 -> 121f
                    else -> (currentSpeed - 110) * 1.1f
                }
            }
        }
        canvas.save()
        canvas.translate(width / 2f,height / 2f)
        // Rotation is about the view centre, where the pointer bitmap's own centre is drawn.
        canvas.rotate(rightDegrees)
        canvas.drawBitmap(mPointer!!, -mPointer!!.width / 2f, -mPointer!!.height / 2f, mPaint)
        canvas.restore()
    }

    override fun drawNoSpeedMode(canvas: Canvas) {
        // The save count is kept so that restoreToCount at the end undoes both this translate and
        // the nested one for the text.
        val i = canvas.save()
        canvas.translate(width / 2f, height / 2f)
        // If onSizeChanged or setNoModeTextRes has not already built the layout, it is built here
        // and cached.
        val staticLayout = mStaticLayout ?: newStaticLayout().apply { mStaticLayout = this}
        val boxVMargin = dp2px(10f)
        val boxWidth = dp2px(200f)
        // The box is a fixed 200 dp wide and 10 dp taller than the text at top and bottom; it is
        // filled first and then outlined with a 1 dp stroke, both centred on the view.
        val boxHeight = staticLayout.height + 2 * boxVMargin
        val arc = dp2px(5f)
        mPaint.style = Paint.Style.FILL
        mPaint.color = Color.parseColor("#28282C")
        canvas.drawRoundRect(-boxWidth / 2f, -boxHeight / 2f, boxWidth / 2f, boxHeight / 2f, arc, arc, mPaint)
        mPaint.style = Paint.Style.STROKE
        mPaint.color = Color.parseColor("#606064")
        mPaint.strokeWidth = dp2px(1f)
        canvas.drawRoundRect(-boxWidth / 2f, -boxHeight / 2f, boxWidth / 2f, boxHeight / 2f, arc, arc, mPaint)
        canvas.save()
        // Shifting by half the layout size centres the text block on the view centre, inside the
        // box.
        canvas.translate(-staticLayout.width / 2f, -staticLayout.height / 2f)
        staticLayout.draw(canvas)
        canvas.restoreToCount(i)
    }
}
