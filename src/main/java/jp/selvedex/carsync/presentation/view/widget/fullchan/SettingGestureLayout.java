/*
 * Turns horizontal swipes over a ConstraintLayout and its children into onSwipeRight and
 * onSwipeLeft callbacks. onInterceptTouchEvent records where a touch starts and feeds every event
 * to a GestureDetectorCompat. Once movement is mostly horizontal and over 30 pixels, it takes the
 * gesture away from the children. After that, onTouchEvent keeps feeding the detector so its
 * onFling can fire. The listener and the enabled flag can be changed at any time.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GestureDetectorCompat;

import com.annimon.stream.Optional;

public class SettingGestureLayout extends ConstraintLayout {
    public interface OnGestureListener {
        void onSwipeRight();

        void onSwipeLeft();
    }

    private GestureDetectorCompat mSwipeDetector;
    private OnGestureListener mListener;
    private boolean mSwipeEnabled = true;
    private float initialXValue;
    private float initialYValue;

    /**
     * This constructor delegates to the two-argument one, so swipes are detected whether the view
     * is created in code or inflated from XML.
     */
    public SettingGestureLayout(Context context) {
        this(context, null);
    }

    public SettingGestureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSwipeDetector = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Example: a fling from x=100 to x=60 with a vertical change of 10 gives diffX
                // -40, which is horizontal and below -30, so onSwipeLeft fires; with no listener
                // set the fling still counts as handled.
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (diffX > 30) {
                        Optional.ofNullable(mListener)
                                .ifPresent(OnGestureListener::onSwipeRight);
                        return true;
                    } else if (diffX < -30) {
                        Optional.ofNullable(mListener)
                                .ifPresent(OnGestureListener::onSwipeLeft);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            initialXValue = ev.getX();
            initialYValue = ev.getY();
        }

        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Example: down at (100,200), move to (140,210) gives xDiff 40 against yDiff 10, so
            // the gesture is intercepted and children get ACTION_CANCEL.
            float xDiff = ev.getX() - initialXValue;
            float yDiff = ev.getY() - initialYValue;
            // swipe
            if (mSwipeEnabled && Math.abs(xDiff) > Math.abs(yDiff) && (xDiff > 30 || xDiff < -30)) {
                return true;
            }
        }
        // event の伝搬にかかわらず onFling の検出を目的にする
        if (mSwipeEnabled && mSwipeDetector != null && mSwipeDetector.onTouchEvent(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // swipe
        if (mSwipeEnabled && mSwipeDetector != null) {
            // The detector's result is ignored here; returning true keeps this view the touch
            // target, so the detector sees the rest of the gesture, including the ACTION_UP that
            // ends a fling.
            mSwipeDetector.onTouchEvent(ev);
        }

        //子Viewの伝搬しないようにするためにtrueを返す
        return true;
    }

    public void removeOnGestureListener() {
        mListener = null;
    }

    public void setOnGestureListener(OnGestureListener listener) {
        mListener = listener;
    }

    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }
}
