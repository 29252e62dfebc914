/*
 * An image view that lets the user pinch-zoom and drag a picture by scaling and translating the
 * view itself, not its drawable. Setting a bitmap creates the gesture detectors and waits for the
 * next layout pass to compute a fitted size and a starting scale that makes the image cover the
 * view. The owner must forward touch events through setTouchEvent. Both the scale and pan handlers
 * route offsets through adjustTranslation, which keeps the image edges from pulling inside the
 * viewport.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.GestureDetectorCompat;

public class TrimImageView extends AppCompatImageView {
    private float mScaleFactor = 1f;

    private float mTranslationX = 0f;
    private float mTranslationY = 0f;
    private float mImageWidth = 0f;
    private float mImageHeight = 0f;
    private float mDefaultImageWidth = 0f;
    private float mDefaultImageHeight = 0f;
    private float mViewPortWidth = 0f;
    private float mViewPortHeight = 0f;

    /**
     * Starting scale computed at layout; mScaleFactor is later clamped between this value and
     * MAX_SCALE times it.
     */
    private float mSetScale = 1f;

    private static float MAX_SCALE = 3f;

    private boolean mIsInit;

    private ScaleGestureDetector mScaleGestureDetector;
    private GestureDetectorCompat mPanGestureDetector;

    public TrimImageView(Context context) {
        super(context);
    }

    public TrimImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrimImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //region getter
    public float getDefaultImageHeight() {
        return mDefaultImageHeight;
    }

    public float getDefaultImageWidth() {
        return mDefaultImageWidth;
    }

    public float getImageHeight() {
        return mImageHeight;
    }

    public float getImageWidth() {
        return mImageWidth;
    }

    /**
     * Zoom relative to the starting scale, so 1 means the user has not zoomed in.
     */
    public float getScale() {
        return mScaleFactor / mSetScale;
    }

    public float getSetScale() {
        return mSetScale;
    }

    public float getTransX() {
        return mTranslationX;
    }

    public float getTransY() {
        return mTranslationY;
    }

    public float getViewPortHeight() {
        return mViewPortHeight;
    }

    public float getViewPortWidth() {
        return mViewPortWidth;
    }
    //endregion

    private void adjustTranslation(float x, float y) {
        // The allowed offset on each side is half the overflow; an image scaled to 1500 wide in a
        // 1000 wide viewport may shift up to 250 either way.
        float maxX = Math.abs((mImageWidth - mViewPortWidth) / 2f);
        float maxY = Math.abs((mImageHeight - mViewPortHeight) / 2f);

        // Clamps each axis separately to the range from -max to +max, keeping the sign of the
        // requested offset.
        if (x < 0) {
            mTranslationX = Math.max(x, -maxX);
        } else {
            mTranslationX = Math.min(x, maxX);
        }
        if (y < 0) {
            mTranslationY = Math.max(y, -maxY);
        } else {
            mTranslationY = Math.min(y, maxY);
        }

        setTranslationX(mTranslationX);
        setTranslationY(mTranslationY);
    }


    private void init() {
        mIsInit = true;
        mScaleGestureDetector = new ScaleGestureDetector(getContext(), mScaleListener);
        mPanGestureDetector = new GestureDetectorCompat(getContext(), mPanListener);
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Fits the drawable inside the view, then scales it up to cover. A 2000x1000
                    // drawable (r = 0.5) in a 1000x1000 view fits as 1000x500. Because 500 is less
                    // than 1000, mSetScale becomes 2, giving 2000x1000.
                    float h = (float) getDrawable().getIntrinsicHeight();
                    float w = (float) getDrawable().getIntrinsicWidth();
                    float r = h / w;
                    if (r < (float) getHeight() / (float) getWidth()) {
                        mDefaultImageWidth = getWidth();
                        mDefaultImageHeight = getWidth() * r;
                    } else {
                        mDefaultImageWidth = getHeight() / r;
                        mDefaultImageHeight = getHeight();
                    }
                    mViewPortWidth = getWidth();
                    mViewPortHeight = getHeight();
                    if (mDefaultImageHeight >= mViewPortHeight) {
                        mSetScale = mViewPortWidth / mDefaultImageWidth;
                    } else {
                        mSetScale = mViewPortHeight / mDefaultImageHeight;
                    }
                    mScaleFactor = mSetScale;
                    mImageWidth = mDefaultImageWidth * mScaleFactor;
                    mImageHeight = mDefaultImageHeight * mScaleFactor;
                    setScaleY(mSetScale);
                    setScaleX(mSetScale);

                    // Unregisters itself so the fit runs only once for each bitmap set.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * Ignored until setImageBitmap has run, because the detectors are still null before then.
     */
    public void setTouchEvent(MotionEvent event) {
        if (!mIsInit) {
            return;
        }
        mScaleGestureDetector.onTouchEvent(event);
        mPanGestureDetector.onTouchEvent(event);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Runs again for every new bitmap, recreating the detectors and registering a fresh layout
        // listener that recomputes the fit.
        init();
    }

    //region Listener
    private ScaleGestureDetector.SimpleOnScaleGestureListener mScaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            mScaleFactor *= mScaleGestureDetector.getScaleFactor();
            // Keeps zoom from dropping below the cover scale or exceeding three times it.
            mScaleFactor = Math.max(mSetScale, Math.min(mScaleFactor, MAX_SCALE * mSetScale));
            setScaleX(mScaleFactor);
            setScaleY(mScaleFactor);
            mImageWidth = mDefaultImageWidth * mScaleFactor;
            mImageHeight = mDefaultImageHeight * mScaleFactor;
            // Re-clamps the current offset, because zooming out shrinks the allowed range and
            // could otherwise leave a gap at an edge.
            adjustTranslation(mTranslationX, mTranslationY);
            return true;
        }
    };

    private GestureDetector.SimpleOnGestureListener mPanListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The scroll distance is the previous position minus the current one, so subtracting
            // it makes the image follow the finger.
            float x = mTranslationX - distanceX;
            float y = mTranslationY - distanceY;
            adjustTranslation(x, y);
            return true;
        }
    };
    //endregion
}
