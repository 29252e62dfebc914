/*
 * Text view that sets up uniform auto-sizing once its first layout is known. It scales the maximum
 * text size by comparing the laid-out height with a reference height read from XML. init reads the
 * attributes, then a global layout listener computes the size range, applies it and removes
 * itself.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import jp.selvedex.carsync.R;

import timber.log.Timber;

public class CustomAutoFitTextSizeView extends AppCompatTextView {

    private int mDefaultHeight;
    private int mMaxTextSize;
    private int mMinTextSize;
    private Context mContext;
    private int mAutoMaxTextSize;
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalListener;
    private boolean mIsAutoFitUp;

    public CustomAutoFitTextSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomAutoFitTextSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        Timber.d("init");

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomAutoFitTextSizeView);
        try {
            // attribute indices: 0 max size, 1 min size, 2 default height, 3 auto fit up
            mMaxTextSize = ta.getDimensionPixelSize(
                    0, (int) getTextSize());
            // The maximum falls back to the current text size, while the minimum and the reference
            // height share one dimension resource as their default.
            mMinTextSize = ta.getDimensionPixelSize(
                    1, context.getResources().getDimensionPixelSize(2131167648));
            mDefaultHeight = ta.getDimensionPixelSize(
                    2, context.getResources().getDimensionPixelSize(2131167648));
            mIsAutoFitUp = ta.getBoolean(
                    3, true);
        } finally {
            ta.recycle();
        }
        mContext = context;
        // scales the auto-size range to the first laid-out height, then stops listening
        mOnGlobalListener = () -> {
            // Example: a max of 40 px, a reference height of 100 and a laid-out height of 50 give
            // a ratio of 0.5 and a maximum of 20, or 40 if mIsAutoFitUp is false; a height of 0
            // gives a ratio of 0, and the floor below lifts the maximum to 3.
            float ratioChange = getHeight() / (float) mDefaultHeight;
            Timber.d("getText(): " + getText() + " getHeight(): " + getHeight());
            Timber.d("ratioChange: " + ratioChange + " getTextSize: " + getTextSize());
            mAutoMaxTextSize = Math.round(mIsAutoFitUp ? (mMaxTextSize * ratioChange) : mMaxTextSize);
            Timber.d("before mAutoMaxTextSize: " + mAutoMaxTextSize + " mMinTextSize: " + mMinTextSize);
            mAutoMaxTextSize = Math.max(3, mAutoMaxTextSize);
            // The minimum is rescaled only when it would reach the maximum, then kept between 1
            // and max minus 1. A minimum of 24 against a maximum of 20 becomes 12. The new value
            // stays in mMinTextSize.
            if (mAutoMaxTextSize <= mMinTextSize) {
                mMinTextSize = Math.round(mMinTextSize * ratioChange);
                mMinTextSize = Math.min(mAutoMaxTextSize - 1, Math.max(1, mMinTextSize));
            }
            Timber.d("after mAutoMaxTextSize: " + mAutoMaxTextSize + " mMinTextSize: " + mMinTextSize);
            // Text sizes step by 2 px between the two bounds.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, mMinTextSize, mAutoMaxTextSize, 2, TypedValue.COMPLEX_UNIT_PX);
            getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalListener);
        };
        getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalListener);
    }
}
