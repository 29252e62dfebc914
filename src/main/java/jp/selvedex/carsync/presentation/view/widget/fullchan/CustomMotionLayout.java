/*
 * Turns touches on a layout that sits over a MotionLayout into gesture callbacks, and runs a
 * drag-and-drop edit mode for custom key slots. When a touch starts while the MotionLayout rests
 * in middle_state, flings and swipes become left, right, up or down calls on the listener, and a
 * held vertical drag becomes a stepped volume slide. dispatchTouchEvent feeds the GestureDetector,
 * onInterceptTouchEvent decides when to take the gesture from the children, and onTouchEvent moves
 * the drag view while edit mode is on. setOtherPopupView must run before any touch arrives.
 * setupCustomKeyEditMode starts a drag and resetEditModeVar ends it, posting slot changes on the
 * EventBus.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.annimon.stream.Optional;

import java.util.ArrayList;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.event.CustomKeyEditModeEvent;
import jp.selvedex.carsync.presentation.model.MenuKey;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class CustomMotionLayout extends ConstraintLayout {


    /**
     * Built in init and fed only from dispatchTouchEvent; its onFling and onScroll callbacks read
     * and write the volume-slide fields below.
     */
    private GestureDetector    mSwipeDetector;
    private OnGestureListener  mListener;
    /**
     * The middle_state constraint set, fetched in setOtherPopupView. Visibility and size changes
     * to key views are also written here so they hold when that state is applied.
     */
    ConstraintSet      centerSet;
    /**
     * Static, so the flag is shared by every instance. While it is true, dispatchTouchEvent passes
     * events straight through and onInterceptTouchEvent never intercepts. Each init call clears
     * it.
     */
    private static     boolean sIsScrolling;
    private MotionLayout mMotionLayout;
    /**
     * Horizontal distance in pixels past which a move is treated as a sideways drag. It starts at
     * 100, and setTopPageMode replaces it with five times the scaled touch slop.
     */
    private       float  mSlope              = 100f;
    /**
     * Minimum travel for a fling or a scroll to count as a swipe. onScroll lowers it to a twelfth
     * of the height whenever that is smaller, and nothing raises it again.
     */
    private       float  mDetectorThreshold  = 100f;
    private       Rect   mOtherPopupRect     = new Rect();
    private       Rect   mSourceAreaRect     = new Rect();
    private       View   mBackGroundPopup;
    private       ConstraintLayout mOtherPopup;
    private       View   mDragView;
    private       View   mEditCustomKey;
    private       View   mSelectedCustomKey;
    private       View   mBottomArea;
    private       ConstraintLayout mSourceArea;
    /**
     * One controller per visible slot other than the dragged one, built in setupCustomKeyEditMode
     * and set to null by resetEditModeVar. The loops over it need edit mode to be active.
     */
    private       ArrayList<CustomKeyLayoutController> mCustomKeyControllerList;
    private       boolean mIsCustomKeyEditMode     = false;
    /**
     * True when the drag started with key id 0. In that case it uses preview_key_from_left instead
     * of lifting an existing slot, so nothing is swapped back to a source slot.
     */
    private       boolean mIsFromLeft              = false;
    /**
     * View id of the slot currently under the finger. It is 0 when the finger is over no slot.
     */
    private       int     mSelectedKeyID           = 0;
    private       int     mEditCustomKeyID;
    private       MenuKeyItem         mEditMenuKeyItem;
    private       MenuKeyItem         mSelectedMenuKeyItem;
    private       EventBus            mEventBus;
    ArrayList<MenuKeyItem> mMenuKeyItemList;
    final long KEY_CHANGE_ANIMATION_TIME          = 300L;
    /**
     * Fifty milliseconds longer than the key-change animations, so the delayed reset in
     * changeOnCustomKeyItemList runs after they have finished.
     */
    final long KEY_CHANGE_ANIMATION_FINISHED_TIME = 350L;
    private TopPageMode mTopPageMode                  = TopPageMode.MODERN;
    /**
     * Coordinates of the last DOWN seen by onInterceptTouchEvent. They are the origin for
     * horizontal move deltas and the starting point of a drag from the left.
     */
    private float initialXValue;
    private float initialYValue;

    /**
     * Guard that skips re-entry into onMoveCustomKeyEditMode while a hit test is still running.
     */
    boolean  mIsStillRunOnMove;

    private boolean mIsInSwipeMode;
    /**
     * Raised when a volume slide starts. isSwipe consumes it, so that method reports each slide
     * once.
     */
    private boolean mSwipeSendFlag    = false;
    /** Variable for Swipe **/
    private int     mVolumeSlideCount = 0;
    /**
     * mVolumeSlideCount holds the step count last reported during a slide, where positive means
     * above the start point. This flag stays true from the first step until resetVolumeVar runs.
     */
    private boolean mIsVolumeSlideStarted = false;
    private boolean mIsSwipeActive = false;
    /**
     * Main-looper handler that posts mScrollDelay and removes it again.
     */
    private final Handler mHandler  = new Handler(Looper.getMainLooper());
    /**
     * Set only by mScrollDelay, 250 ms after a DOWN in middle_state. Until then onScroll reports
     * no steps and no sideways swipes.
     */
    private boolean mIsVolumeGestureScroll = false;
    /**
     * Set once a sideways swipe has fired during a scroll. It then blocks vertical steps and fling
     * handling until resetVolumeVar runs.
     */
    private boolean mIsLeftRightSwipeActionOnSlide = false;

    private Runnable mScrollDelay = () -> {
        mIsVolumeGestureScroll = true;
    };

    /**
     * While true, MOVE events are not passed to the GestureDetector, so no scroll steps or swipes
     * fire during the move.
     */
    private boolean mIsProgressTrackingTouched  = false;
    /**
     * Recomputed on every DOWN. Vertical flings and all scroll handling need it to be true.
     */
    private boolean mIsTouchFromCenter          = false;
    private boolean mWidgetEditMode             = false;


    /**
     * Listener for gesture results. During a volume slide, each step is one onSwipeUp or
     * onSwipeDown call.
     */
    public interface OnGestureListener {

        void onSwipeLeft();

        void onSwipeUp();

        void onRelease();

        void onSwipeDown();

        void onSwipeRight();
    }

    public CustomMotionLayout(Context context) {
        super(context);

        init(context);
    }

    public CustomMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
        
    }

    public CustomMotionLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);

    }


    /**
     * Shared setup for all constructors. It builds the GestureDetector and clears the selected
     * item and the static scrolling flag.
     */
    void init(Context context){
        ViewConfiguration.get(context);
        Timber.d("mSlope="+mSlope);

        mSelectedMenuKeyItem = null;
        sIsScrolling = false;
        
        mSwipeDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 != null && e2 != null) {
                    float diffY = e2.getY() - e1.getY();
                    float diffX = e2.getX() - e1.getX();

                    // A fling that ends a volume slide, or follows a sideways swipe already sent
                    // during the scroll, only clears the slide state and is reported as handled.
                    if (!mIsVolumeSlideStarted && !mIsLeftRightSwipeActionOnSlide) {
                        if (Math.abs(diffX) > Math.abs(diffY)) {
                            if (diffX > mDetectorThreshold) {
                                Optional.ofNullable(mListener).ifPresent(OnGestureListener::onSwipeRight);
                            } else if (diffX < -mDetectorThreshold) {
                                Optional.ofNullable(mListener).ifPresent(OnGestureListener::onSwipeLeft);
                            }
                        } else {
                            // The fling is not consumed here, so it is not reported as a swipe.
                            if (!mIsTouchFromCenter) {
                                // ignore swipe on bottom layout
                                return false;
                            }
                            if (diffY > mDetectorThreshold) {
                                Optional.ofNullable(mListener).ifPresent(OnGestureListener::onSwipeDown);
                            } else if (diffY < -mDetectorThreshold) {
                                Optional.ofNullable(mListener).ifPresent(OnGestureListener::onSwipeUp);
                            }
                            resetVolumeVar();
                        }
                        return true;
                    }else{
                        resetVolumeVar();
                        return true;
                    }
                }
                return false;
            }


            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (e1 != null && e2 != null && mIsTouchFromCenter) {
                    float diffY = e2.getY() - e1.getY();
                    float diffX = e2.getX() - e1.getX();

                    /**Margin for detecting volume control.**/
                    float margin = getHeight() / 11f;
                    // For example, a height of 1100 gives a margin of 100, and the threshold drops
                    // to 100 if it was larger.
                    if (margin < mDetectorThreshold) {
                        mDetectorThreshold = margin;
                    }

                    if (mIsVolumeGestureScroll) {
                        if (Math.abs(diffX) > Math.abs(diffY) && !mIsVolumeSlideStarted
                            && !mIsLeftRightSwipeActionOnSlide) {
                            if (diffX > mDetectorThreshold) {
                                Optional.ofNullable(mListener).ifPresent(OnGestureListener::onSwipeRight);
                                mIsLeftRightSwipeActionOnSlide = true;
                            } else if (diffX < -mDetectorThreshold) {
                                Optional.ofNullable(mListener).ifPresent(OnGestureListener::onSwipeLeft);
                                mIsLeftRightSwipeActionOnSlide = true;
                            }
                        } else {
                            if (mIsLeftRightSwipeActionOnSlide) {
                                return true;
                            }
                            // Truncates toward zero, so an upward drag of 250 px with a margin of
                            // 100 gives 2, and a downward drag of 150 px gives -1.
                            int diffNumber = (int)(-diffY / margin);

                            // The count is not stored, so a later smaller drag is still compared
                            // against the last accepted step.
                            if (Math.abs(diffNumber) > 10) {
                                // Don't save up diff when huge drag is detected
                                return false;
                            }

                            // At the start both values are 0, so no callback is sent until the
                            // drag crosses a full step.
                            if (diffNumber == mVolumeSlideCount) {
                                // No dx,dy change since last check
                                return true;
                            }

                            // send swipe message when any changed

                            if (!mIsVolumeSlideStarted) {
                                // Makes up for steps skipped before the first report. A first
                                // reading of 3 sends two onSwipeUp calls here and a third one
                                // below, for a total of three.
                                if (Math.abs(diffNumber) > 1) {
                                    // handle first fast drag speed
                                    for (int i = 1; i < Math.abs(diffNumber); i++) {
                                        if (diffNumber > 0) {
                                            Optional.ofNullable(mListener).ifPresent(OnGestureListener::onSwipeUp);
                                        } else {
                                            Optional.ofNullable(mListener).ifPresent(OnGestureListener::onSwipeDown);
                                        }
                                    }
                                }
                                mIsVolumeSlideStarted = true;
                                mSwipeSendFlag = true;
                            }
                            // After the slide has started, each change sends one callback however
                            // many steps it skipped. Going from 2 to 5 sends a single onSwipeUp.
                            if (diffNumber < mVolumeSlideCount) {
                                Optional.ofNullable(mListener).ifPresent(OnGestureListener::onSwipeDown);
                            } else {
                                Optional.ofNullable(mListener).ifPresent(OnGestureListener::onSwipeUp);
                            }
                            mVolumeSlideCount = diffNumber;
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Clears all slide state and drops a pending mScrollDelay, so the next touch waits a fresh 250
     * ms before scrolling counts.
     */
    private void resetVolumeVar() {
        mVolumeSlideCount = 0;
        mIsVolumeSlideStarted = false;
        mIsVolumeGestureScroll = false;
        mIsLeftRightSwipeActionOnSlide = false;

        mHandler.removeCallbacks(mScrollDelay);
    }

    public static void setScrolling(boolean _isScrolling){
        CustomMotionLayout.sIsScrolling =  _isScrolling;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        if(sIsScrolling || mIsCustomKeyEditMode || mWidgetEditMode){
            return super.dispatchTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                mIsTouchFromCenter = false;
                // A touch counts as coming from the center only if the MotionLayout currently
                // rests in middle_state. In that case the slide state is also cleared and the 250
                // ms hold timer is restarted.
                if (mMotionLayout.getCurrentState() == R.id.middle_state) {
                    mIsTouchFromCenter = true;
                }

                if(mMotionLayout.getCurrentState() == R.id.middle_state){
                    // reset volumeState
                    resetVolumeVar();

                    mHandler.postDelayed(mScrollDelay, 250);
                }
                // A center touch that the detector reports as handled is consumed. Otherwise the
                // event goes to this layout's own onTouchEvent and then through the final
                // dispatch.
                if (mSwipeDetector != null && mSwipeDetector.onTouchEvent(event)) {
                    if (mIsTouchFromCenter) {
                        return true;
                    }
                }
                super.onTouchEvent(event);
                break;

            case MotionEvent.ACTION_MOVE: {
                float diffX = event.getX() - initialXValue;

                // A scroll or fling consumed on a center touch marks the swipe active and keeps
                // the move away from the children.
                if (!mIsProgressTrackingTouched && mSwipeDetector != null && mSwipeDetector.onTouchEvent(event)) {
                    if (mIsTouchFromCenter) {
                        mIsSwipeActive = true;
                        return true;
                    }
                }

                // Both branches dispatch the move. Beyond the slope the event is first handed to
                // this layout's onTouchEvent as well.
                if (diffX > mSlope || diffX < -mSlope) {
                    super.onTouchEvent(event);
                    return super.dispatchTouchEvent(event);
                }

                return super.dispatchTouchEvent(event);
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:

                // Children receive a cancelled copy of the release, which ends their own press
                // handling, and the listener gets onRelease.
                if (mIsSwipeActive) {

                    // make event ACTION_CANCEL so that components can know that the swipe is canceled
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancelEvent);
                    mIsSwipeActive = false;

                    // send release message to notify quit swipe mode
                    Optional.ofNullable(mListener).ifPresent(OnGestureListener::onRelease);
                }

                // The release is fed to the detector so a fling can fire. It is consumed only for
                // center touches.
                if (mSwipeDetector != null && mSwipeDetector.onTouchEvent(event)) {
                    if (mIsTouchFromCenter) {
                        return true;
                    }
                }

                // Last case in the switch, so control falls through to the final dispatch.
                super.onTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    public boolean isSwipe() {
        // Returns true once per started slide, then false until a new slide begins.
        if (mIsVolumeSlideStarted && mSwipeSendFlag) {
            mSwipeSendFlag = false;
            return true;
        } else {
            return false;
        }
    }

    public boolean isSwipeActive() {
        return mIsSwipeActive;
    }

    public boolean isVolumeSliding() {
        return mIsVolumeSlideStarted;
    }

    public void removeOnGestureListener() {
        this.mListener = null;
    }

    /**
     * Must run before touch handling. dispatchTouchEvent and onInterceptTouchEvent use these views
     * without null checks, and centerSet is read from the MotionLayout here.
     */
    public void setOtherPopupView(ConstraintLayout followCtrl, View backgroundPopup, MotionLayout motion) {
        mBackGroundPopup = backgroundPopup;
        mOtherPopup = followCtrl;
        mMotionLayout = motion;
        centerSet =  mMotionLayout.getConstraintSet(R.id.middle_state);
    }

    public void setOnGestureListener(OnGestureListener onGestureListener) {
        this.mListener = onGestureListener;
    }

    public void setProgressTrackingTouched(boolean enabled) {
        mIsProgressTrackingTouched = enabled;
    }

    public void setWidgetEditMode(boolean enabled) {
        mWidgetEditMode = enabled;
    }

    public void setIsInSwipeMode(boolean mode){
        this.mIsInSwipeMode = mode;
    }

    public void setTopPageMode(TopPageMode mode){
        this.mTopPageMode = mode;
        // Recomputed the same way for every mode. For example, a scaled touch slop of 8 px gives a
        // slope of 40.
        mSlope = android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop() * 5;
        Timber.d("Mode:"+mode.name()+",mSlope="+mSlope);

    }

    public void setSourceArea(ConstraintLayout view){
        mSourceArea = view;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        if(sIsScrolling) {
            return false;
        }

        if( mWidgetEditMode){
            return false;
        }

        // A touch outside the visible popup hides it and its background, and the layout takes the
        // whole event.
        mOtherPopup.getHitRect(mOtherPopupRect);
        if (!mOtherPopupRect.contains((int) event.getX(), (int) event.getY()) && mOtherPopup.getVisibility() == View.VISIBLE) {
            mBackGroundPopup.setVisibility(View.INVISIBLE);
            mOtherPopup.setVisibility(View.INVISIBLE);
            return true;
        }

        if(event.getAction()==MotionEvent.ACTION_DOWN){

            // Records where the gesture starts. In edit mode or swipe mode the gesture is taken
            // from the DOWN, so onTouchEvent receives the whole drag.
            if(!mIsCustomKeyEditMode && !mIsInSwipeMode) {
                initialXValue = event.getX();
                initialYValue = event.getY();
                return super.onInterceptTouchEvent(event);
            }else{
                return true;
            }
        }else if(event.getAction()==MotionEvent.ACTION_MOVE){
            try {
                float diffX = event.getX() - initialXValue;
                float diffY = event.getY() - initialYValue;

                if(!mIsCustomKeyEditMode) {
                    // Outside edit mode the children keep a move that is mostly vertical or still
                    // inside the slope. With a slope of 40, diffX 30 and diffY 10 stay with the
                    // children, while diffX 60 and diffY 20 are taken.
                    if (Math.abs(diffX) < Math.abs(diffY) || (diffX < mSlope && diffX > -mSlope)) {
                        return false;
                    }
                }
                if (diffX > mSlope || diffX < -mSlope) {

                    if(mOtherPopup.getVisibility()==View.VISIBLE){
                        mOtherPopup.setVisibility(View.INVISIBLE);
                        mBackGroundPopup.setVisibility(View.INVISIBLE);
                    }

                    return true;
                }
                // Inside the slope, the move is taken only in edit mode.
                return mIsCustomKeyEditMode;
            } catch (Exception e) {
                // On an exception the event falls through to the superclass decision.
                e.printStackTrace();
            }
        } else if(event.getAction()==MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
            // A release that reaches interception during edit mode ends it. The plates fade out, a
            // drag from the left sends the MotionLayout to middle_state_right, and the state is
            // cleared.
            if(mIsCustomKeyEditMode){
                cancelAllAnimation(true);
                if(mIsFromLeft) {
                    mMotionLayout.setTransitionDuration(600);
                    mMotionLayout.transitionToState(R.id.middle_state_right);
                }
                resetEditModeVar();
            }
            if(mIsInSwipeMode){
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * When isAll is true, every slot plate fades out and then stops. When it is false, only the
     * selected and unselected animations are cancelled and the plate alpha is restored.
     */
    private void cancelAllAnimation(boolean isAll){
        for(int i = 0; i< mCustomKeyControllerList.size(); i++){
            CustomKeyLayoutController controller = mCustomKeyControllerList.get(i);
            if(isAll) {
                controller.startAnimateShowCircleView(false);
            }else{
                controller.cancelAnimation();
            }
        }
    }

    @SuppressLint("CutPasteId")
    private void changeOnCustomKeyItemList(){
        Timber.d("onCustomKeyEditMode: changeOnCustomKeyItemList");
        updateSavedCustomKeyMenuKeyItem(mSelectedKeyID, mEditMenuKeyItem);

        if(!mIsFromLeft) {
            updateSavedCustomKeyMenuKeyItem(mEditCustomKeyID, mSelectedMenuKeyItem);
            mDragView.setVisibility(View.VISIBLE);
            // The drag view travels to the target slot's window position and becomes fully opaque.
            mDragView.animate().x(getCustomKeyX(mSelectedCustomKey)).y(getCustomKeyY(mSelectedCustomKey)).alpha(1).setDuration(KEY_CHANGE_ANIMATION_TIME).setListener(null).start();

            if (!mSelectedMenuKeyItem.isNoData()) {

                // The offset runs from the target slot to the source slot, so the target's content
                // appears to slide into the source position. fillAfter holds it there until
                // resetEditModeVar clears the animation.
                TranslateAnimation selectedAnimation = new TranslateAnimation(
                        0, getCustomKeyX(mEditCustomKey) - getCustomKeyX(mSelectedCustomKey),
                        0, getCustomKeyY(mEditCustomKey) - getCustomKeyY(mSelectedCustomKey));

                selectedAnimation.setDuration(KEY_CHANGE_ANIMATION_TIME);
                selectedAnimation.setFillAfter(true);

                mSelectedCustomKey.startAnimation(selectedAnimation);

            }else{
                // With an empty target there is nothing to slide. The source slot is shown with
                // the empty item, and the target is hidden until the reset.
                mEditCustomKey.setVisibility(View.VISIBLE);
                centerSet.setVisibility(mEditCustomKeyID,View.VISIBLE);
                mSelectedCustomKey.setVisibility(View.INVISIBLE);
                centerSet.setVisibility(mSelectedKeyID,View.INVISIBLE);
                setupKeyLayout(mSelectedMenuKeyItem, mEditCustomKey);
            }

        }else{
            AlphaAnimation selectedAnimation = new AlphaAnimation(1,0);
            selectedAnimation.setDuration(KEY_CHANGE_ANIMATION_TIME);
            selectedAnimation.setFillAfter(true);
            mSelectedCustomKey.startAnimation(selectedAnimation);

            float dragIconWidth;
            float dragIconHeight;
            float selectedKeyWidth;
            float selectedKeyHeight;
            // App items are sized by their app icon and other items by their plain icon. Both the
            // drag dimension and the target child differ between the two cases.
            if (mEditMenuKeyItem.getMenuKey() == MenuKey.THIRD_PARTY_APP) {
                dragIconWidth = getResources().getDimensionPixelSize(R.dimen.main_playing_custom_key_app_icon_size);
                dragIconHeight = getResources().getDimensionPixelSize(R.dimen.main_playing_custom_key_app_icon_size);
                selectedKeyWidth = mSelectedCustomKey.findViewById(R.id.app_icon).getWidth();
                selectedKeyHeight = mSelectedCustomKey.findViewById(R.id.app_icon).getHeight();
            } else {
                dragIconWidth = getResources().getDimensionPixelSize(R.dimen.main_playing_custom_key_icon_width);
                dragIconHeight = getResources().getDimensionPixelSize(R.dimen.main_playing_custom_key_icon_height);
                selectedKeyWidth = mSelectedCustomKey.findViewById(R.id.icon_image).getWidth();
                selectedKeyHeight = mSelectedCustomKey.findViewById(R.id.icon_image).getHeight();
            }

            mDragView.setVisibility(View.VISIBLE);
            // The scale is the ratio of the target icon to the drag icon, for example 96 / 64 =
            // 1.5. The position centers the drag view on the target slot.
            mDragView.animate()
                .scaleX(selectedKeyWidth / dragIconWidth)
                .scaleY(selectedKeyHeight / dragIconHeight)
                .x(getCustomKeyX(mSelectedCustomKey) + mSelectedCustomKey.getWidth()/2.0f - mDragView.getWidth()/2f)
                .y(getCustomKeyY(mSelectedCustomKey) + mSelectedCustomKey.getHeight()/2.0f - mDragView.getHeight()/2f)
                .alpha(1)
                .setDuration(KEY_CHANGE_ANIMATION_TIME)
                .setListener(null)
                .start();

            // The plate's scale is divided by the outer scale, so its net scale equals the plate
            // ratio. With a plate ratio of 1.2 and an outer scale of 1.5, the inner scale is 0.8.
            if (mEditMenuKeyItem.getMenuKey() == MenuKey.THIRD_PARTY_APP) {
                float dragIconPlateWidth = getResources().getDimensionPixelSize(R.dimen.main_playing_custom_key_ripple_width);
                float dragIconPlateHeight = getResources().getDimensionPixelSize(R.dimen.main_playing_custom_key_ripple_width);
                float selectedKeyPlateWidth = mSelectedCustomKey.findViewById(R.id.edit_plate).getWidth();
                float selectedKeyPlateHeight = mSelectedCustomKey.findViewById(R.id.edit_plate).getHeight();
                mDragView.findViewById(R.id.edit_plate)
                        .animate()
                        .scaleX(selectedKeyPlateWidth / dragIconPlateWidth / (selectedKeyWidth / dragIconWidth))
                        .scaleY(selectedKeyPlateHeight / dragIconPlateHeight / (selectedKeyHeight / dragIconHeight))
                        .setDuration(KEY_CHANGE_ANIMATION_TIME)
                        .setListener(null)
                        .start();
            }
        }
        // A fresh main-looper handler runs the reset after the 300 ms animations have finished.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                resetEditModeVar();
            }
        }, KEY_CHANGE_ANIMATION_FINISHED_TIME);
    }

    /**
     * Left edge of the view in window coordinates.
     */
    private float getCustomKeyX(View view){
        int[] coordinate = new int[2];
        view.getLocationInWindow(coordinate);
        return coordinate[0];
    }

    private float getCustomKeyY(View view){
        int[] coordinate = new int[2];
        view.getLocationInWindow(coordinate);
        return coordinate[1];
    }

    /**
     * Fades out every plate, then either applies the drop onto the selected slot or returns the
     * drag. A drag from a slot flies back and resets when the animation ends. A drag from the left
     * moves the MotionLayout to middle_state_right and resets at once.
     */
    private void onFinishCustomKeyEditMode(){

        Timber.d("onCustomKeyEditMode: onFinishCustomKeyEditMode");

        cancelAllAnimation(true);
        if(mSelectedKeyID!=0 && mSelectedMenuKeyItem!=null) {
            mSelectedCustomKey = findViewById(mSelectedKeyID);
            changeOnCustomKeyItemList();
        } else {
            if(!mIsFromLeft) {
                mDragView.animate().x(getCustomKeyX(mEditCustomKey)).y(getCustomKeyY(mEditCustomKey)).alpha(1).setDuration(KEY_CHANGE_ANIMATION_TIME).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        /**
                         * Reset and College Variables
                         */
                        resetEditModeVar();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();
            }else{

                /**
                 * Reset and College Variables
                 */
                mMotionLayout.setTransitionDuration(600);
                mMotionLayout.transitionToState(R.id.middle_state_right);
                resetEditModeVar();
            }
        }
    }


    /**
     * Undoes edit mode. It shows the source slot again and hides the drag view with its scale,
     * alpha and plate scale reset. It also shows the target slot, clears its animation and posts
     * onCustomKeyChanged. Then it clears every edit field. The null checks let it run again after
     * an earlier reset.
     */
    private void resetEditModeVar() {

        Timber.d("onCustomKeyEditMode: resetEditModeVar");

        if (!mIsFromLeft && mEditCustomKey != null) {
            mEditCustomKey.setVisibility(View.VISIBLE);
            centerSet.setVisibility(mEditCustomKeyID, View.VISIBLE);
            mEditCustomKey.requestLayout();
        }

        if(mDragView!=null){
            mDragView.setScaleX(1f);
            mDragView.setScaleY(1f);
            mDragView.setAlpha(1f);
            mDragView.setVisibility(View.INVISIBLE);
            View targetView = mDragView.findViewById(R.id.edit_plate);
            targetView.setScaleX(1f);
            targetView.setScaleY(1f);

            mDragView = null;
        }

        if(mSelectedCustomKey!=null){
            mSelectedCustomKey.setVisibility(View.VISIBLE);
            centerSet.setVisibility(mSelectedKeyID, View.VISIBLE);
            // Posted only when a drop target was set. mEventBus comes from setupCustomKeyEditMode.
            mEventBus.post(new CustomKeyEditModeEvent.onCustomKeyChanged());
            mSelectedCustomKey.clearAnimation();
            mSelectedCustomKey.setAnimation(null);
            mSelectedCustomKey = null;
        }


        mIsStillRunOnMove = false;
        mCustomKeyControllerList = null;

        mEditMenuKeyItem = null;
        mSelectedMenuKeyItem = null;

        mSelectedKeyID = 0;
        mEditCustomKeyID = 0;

        mEditCustomKey = null;
        mIsFromLeft = false;

        mBottomArea = null;

        mIsCustomKeyEditMode = false;
    }

    /**
     * Dims every slot plate except the selected one.
     */
    private void animateUnselectedKeys(int selectedKeyID){
        for (int i = 0; i < mCustomKeyControllerList.size(); i++) {
            CustomKeyLayoutController controller = mCustomKeyControllerList.get(i);
            int keyId = controller.getKeyId();
            if (selectedKeyID != keyId) {
                controller.animateUnselectedKey();
            }
        }
    }

    /**
     * Tests the point against each slot's visible rect, and the first hit wins. The selection
     * changes only when the slot differs, so staying over one slot keeps its animation running.
     * Leaving all slots clears the selection and restores the plates.
     */
    private void onMoveCustomKeyEditMode(float _x, float _y){



        if(!mIsStillRunOnMove){

            mIsStillRunOnMove = true;
            boolean isInBottomCustomKey=false;
            for (int i = 0; i < mCustomKeyControllerList.size(); i++) {
                CustomKeyLayoutController controller = mCustomKeyControllerList.get(i);
                int keyId = controller.getKeyId();
                if (controller.getCustomKeyArea().contains((int) _x, (int) _y)) {

                    if(mSelectedKeyID != keyId) {
                        controller.animateSelectedKey();
                        animateUnselectedKeys(keyId);
                        mSelectedKeyID = keyId;
                        mSelectedMenuKeyItem = controller.getMenuKeyItem();
                    }
                    isInBottomCustomKey = true;
                    break;
                }
            }
            if(!isInBottomCustomKey) {
                mSelectedKeyID = 0;
                mSelectedMenuKeyItem = null;
                cancelAllAnimation(false);
            }
            mIsStillRunOnMove = false;
        }
        else{
            return;
        }

    }


    /**
     * Starts a drag unless a volume slide or swipe is in progress. A key id of 0 drags a preview
     * from the left, centered on the recorded DOWN point, while the MotionLayout moves to
     * middle_state. Otherwise the slot's preview is sized to it and placed over it, and the slot
     * is hidden. Controllers are then built for the other slots, and edit mode turns on.
     */
    public void setupCustomKeyEditMode(CustomKeyEditModeEvent event) {
        if (mIsVolumeSlideStarted || mIsSwipeActive) {
            // ignore due to on volume operation
            return;
        }

        Timber.d("onCustomKeyEditMode: onStart");

        mEditMenuKeyItem = event.getMenuKeyItem();
        mEditCustomKeyID = event.getKeyId();
        mMenuKeyItemList = event.getMenuKeyItemList();
        mEventBus = event.getEventBus();
        mBottomArea = findViewById(R.id.main_custom_area);

        if(mEditCustomKeyID==0){
            mIsFromLeft = true;
            mDragView = findViewById(R.id.preview_key_from_left);
            setupKeyLayout(mEditMenuKeyItem, mDragView);

            mMotionLayout.setTransitionDuration(600);
            mMotionLayout.transitionToState(R.id.middle_state);
            mDragView.setX(initialXValue - mDragView.getWidth() /2.0f);
            mDragView.setY(initialYValue - mDragView.getHeight() /2.0f);
        }else {
            mEditCustomKey = findViewById(mEditCustomKeyID);
            mDragView = findViewById(R.id.preview_key);

            // The size is applied through centerSet and applyTo only when it differs from the
            // slot's size.
            if (mDragView.getWidth() != mEditCustomKey.getWidth()
                || mDragView.getHeight() != mEditCustomKey.getHeight()) {
                centerSet.constrainWidth(mDragView.getId(), mEditCustomKey.getWidth());
                centerSet.constrainHeight(mDragView.getId(), mEditCustomKey.getHeight());
                centerSet.applyTo(this);
            }
            setupKeyLayout(mEditMenuKeyItem, mDragView);

            mEditCustomKey.setVisibility(View.INVISIBLE);

            mDragView.setX(getCustomKeyX(mEditCustomKey));
            mDragView.setY(getCustomKeyY(mEditCustomKey));
        }
        mDragView.setVisibility(View.VISIBLE);

        mCustomKeyControllerList = new ArrayList<>();
        // Slots are found by resource name custom_key_1 to custom_key_6, and mMenuKeyItemList must
        // hold at least six items in slot order; the dragged slot itself, and a slot the layout
        // lacks (the modern page shows four), get no controller.
        for (int i = 0; i < 6; i++) {

            int id = getContext().getResources().getIdentifier("custom_key_" + (i + 1), "id", getContext().getPackageName());
            if (id != mEditCustomKeyID && findViewById(id) != null) {
                ConstraintLayout customKey = findViewById(id);
                MenuKeyItem item = mMenuKeyItemList.get(i);
                CustomKeyLayoutController controller = new CustomKeyLayoutController(getContext(), customKey, item);
                // Fades each plate in after a 300 ms start delay.
                controller.startAnimateShowCircleView(true);

                mCustomKeyControllerList.add(controller);
            }
        }

        // Dims the drag view to 0.6 over 300 ms.
        ObjectAnimator animShift = ObjectAnimator.ofFloat(mDragView, "alpha", 1f, 0.6f);
        animShift.setDuration(300);
        animShift.start();


        mIsCustomKeyEditMode = true;

    }

    /**
     * Fills a key view from an item. It needs child views icon_image, app_icon, edit_plate,
     * icon_label and icon_notification. An empty item shows only the label text. An app item loads
     * its icon through PackageManager, and any other item shows its icon resource.
     */
    public void setupKeyLayout(MenuKeyItem item, View customKey) {
        if (customKey == null) {
            return;
        }

        ImageView iconImage = customKey.findViewById(R.id.icon_image);
        ImageView customKeyApp = customKey.findViewById(R.id.app_icon);
        View customKeyEditPlate = customKey.findViewById(R.id.edit_plate);

        TextView iconLabel = customKey.findViewById(R.id.icon_label);
        ImageView notification = customKey.findViewById(R.id.icon_notification);
        notification.setVisibility(View.GONE);

        if (item.isNoData()) {
            customKeyApp.setImageDrawable(null);
            customKeyEditPlate.setVisibility(View.INVISIBLE);
            iconImage.setImageDrawable(null);
            iconLabel.setVisibility(View.VISIBLE);
            iconLabel.setText(R.string.sourc_none);

        } else {

            iconLabel.setVisibility(View.INVISIBLE);

            if (item.getMenuKey() == MenuKey.THIRD_PARTY_APP) {
                PackageItemInfo appInfo = null;

                try {

                    PackageManager packageManager = getContext().getPackageManager();
                    // From API 33 the ApplicationInfoFlags overload is used, and the int-flag
                    // overload below that.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        long flag = PackageManager.GET_META_DATA;
                        appInfo = packageManager.getApplicationInfo(item.getApplication().packageName, PackageManager.ApplicationInfoFlags.of(flag));
                    } else {
                        appInfo = packageManager.getApplicationInfo(item.getApplication().packageName, PackageManager.GET_META_DATA);
                    }
                    iconImage.setImageDrawable(null);
                    if (appInfo != null) {
                        customKeyApp.setImageDrawable(appInfo.loadIcon(packageManager));
                        customKeyApp.setVisibility(View.VISIBLE);
                        customKeyEditPlate.setVisibility(View.VISIBLE);
                    } else {
                        customKeyApp.setVisibility(View.INVISIBLE);
                        customKeyEditPlate.setVisibility(View.INVISIBLE);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    customKeyApp.setVisibility(View.INVISIBLE);
                    customKeyEditPlate.setVisibility(View.INVISIBLE);
                }
            } else {
                if (item.getMenuKey() == MenuKey.VOICE) {
                    notification.setVisibility(item.isNotification() ? View.VISIBLE : View.GONE);
                }
                customKeyApp.setImageDrawable(null);
                customKeyEditPlate.setVisibility(View.INVISIBLE);
                iconImage.setAlpha(1.0f);
                iconImage.setImageResource(item.getIcon());
            }

            // These keys are dimmed to 0.25 alpha while their item is disabled.
            if (item.getMenuKey() == MenuKey.DIRECT_SOURCE
                  || item.getMenuKey() == MenuKey.EQ
                  || item.getMenuKey() == MenuKey.FX
                  || item.getMenuKey() == MenuKey.POWER_SAVE_MODE) {
                if (!item.isEnable()) {
                    iconImage.setAlpha(0.25f);
                } else {
                    iconImage.setAlpha(1.0f);
                }
            }
        }
    }
    
    /**
     * Reads the slot number from the last character of the id's entry name, so custom_key_4 gives
     * 4. Only single-digit names parse this way. The number is then posted with the item.
     */
    private void updateSavedCustomKeyMenuKeyItem(int targetId, MenuKeyItem menuKeyItem) {

        String targetIdString = getResources().getResourceEntryName(targetId);
        char target = targetIdString.charAt(targetIdString.length()-1);
        int targetNumber = Integer.parseInt(String.valueOf(target));
        mEventBus.post(new CustomKeyEditModeEvent.onUpdateSavedCustomKeyMenuKeyItem(targetNumber, menuKeyItem));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if(mIsCustomKeyEditMode){
            if(!mIsFromLeft) {
                mEditCustomKey.setVisibility(View.INVISIBLE);
                centerSet.setVisibility(mEditCustomKeyID, View.INVISIBLE);
            }

            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                mDragView.setX(event.getX() - mDragView.getWidth() / 2f);
                mDragView.setY(event.getY() - mDragView.getHeight() / 2f);
                mDragView.setVisibility(View.VISIBLE);
                onMoveCustomKeyEditMode(event.getX(), event.getY());
            }

            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                onFinishCustomKeyEditMode();
            }
        }
        return true;
    }

    /**
     * Animates one slot's edit plate. The plate fades in, pulses its inner padding between the
     * default and maximum while selected, dims to 0.5 while another slot is selected, and returns
     * to full alpha when deselected.
     */
    private static class CustomKeyLayoutController {

        private Context              mContext;
        private ConstraintLayout     mCustomKey;
        private CustomKeyEditPlateView editPlate;
        private ValueAnimator      mSelectedScaleAnim;
        private ValueAnimator      mSelectedScaleAnimReverse;
        private ObjectAnimator     mUnSelectedAlphaAnim;
        private ObjectAnimator     mPlateAlphaAppearAnim;
        /**
         * Last padding set by a scale animator. onAnimationEnd compares it with paddingMax to pick
         * the next direction.
         */
        int currentInsidePadding;

        int defaultPadding;
        int paddingMax;

        private final float EDIT_PLATE_MAX_ALPHA = 0.99f;
        private final float EDIT_PLATE_MIN_ALPHA = 0.5f;
        private final int APPEAR_ANIMATION_DURATION_TIME = 300;
        private final int ANIMATION_DURATION_TIME = 800;
        private final int REVERSE_ANIMATION_DURATION_TIME = 400;

        /**
         * Set by a cancel of either scale animator. It stops the end callback from restarting the
         * pulse, and animateSelectedKey clears it.
         */
        private boolean isSelectedAnimateCancel = false;
        private MenuKeyItem mMenuKeyItem;
        private Rect customKeyArea;

        /**
         * True while a reversed alpha animation runs. Every animator from setupAnimationAlpha
         * clears it on end or cancel.
         */
        boolean isReverseUnselectedAnimating;
        boolean isUnselectedAnimating;

        CustomKeyLayoutController(Context context, ConstraintLayout customKey, MenuKeyItem item) {

            mContext = context;
            mCustomKey = customKey;
            mMenuKeyItem = item;
            editPlate = customKey.findViewById(R.id.edit_plate);
            defaultPadding = context.getResources().getDimensionPixelSize(R.dimen.main_playing_custom_key_ripple_default);
            paddingMax = context.getResources().getDimensionPixelSize(R.dimen.main_playing_custom_key_ripple_max);
            customKeyArea = new Rect();

            init();
        }

        /**
         * With true, the prepared fade-in starts. With false, an animator from 0 to the current
         * alpha is reversed, so the plate fades to 0 over 300 ms. When that ends, every animator
         * is cancelled and alpha is pinned at 0.
         */
        public void startAnimateShowCircleView(boolean isDefault) {
            if (!isDefault) {
                isUnselectedAnimating = false;
                // Cancelling first fires the old animator's cancel listener, which clears
                // isReverseUnselectedAnimating before the new reverse sets it again.
                mPlateAlphaAppearAnim.cancel();
                mPlateAlphaAppearAnim = setupAnimationAlpha(editPlate, 0F, editPlate.getAlpha(), APPEAR_ANIMATION_DURATION_TIME);
                mPlateAlphaAppearAnim.setStartDelay(0);
                mPlateAlphaAppearAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mSelectedScaleAnim.cancel();
                        mSelectedScaleAnimReverse.cancel();
                        if (mUnSelectedAlphaAnim != null) {
                            mUnSelectedAlphaAnim.cancel();
                        }
                        mPlateAlphaAppearAnim.cancel();
                        editPlate.setAlpha(0F);
                    }
                });
                mPlateAlphaAppearAnim.reverse();
                isReverseUnselectedAnimating = true;
            } else {
                mPlateAlphaAppearAnim.start();
            }
        }

        private ObjectAnimator setupAnimationAlpha(View view, float from, float to, int duration) {
            ObjectAnimator animation = ObjectAnimator.ofFloat(view, "alpha", from, to);
            animation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    isReverseUnselectedAnimating = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    isReverseUnselectedAnimating = false;
                }
            });
            animation.setDuration(duration);
            return animation;
        }

        /**
         * Builds the animators without starting them. The fade-in waits 300 ms before it runs.
         */
        private void init() {
            mSelectedScaleAnim = setupPlateScaleAnimation(defaultPadding, paddingMax, ANIMATION_DURATION_TIME);
            mSelectedScaleAnimReverse = setupPlateScaleAnimation(paddingMax, defaultPadding, REVERSE_ANIMATION_DURATION_TIME);
            mPlateAlphaAppearAnim = setupAnimationAlpha(editPlate, 0F, EDIT_PLATE_MAX_ALPHA, APPEAR_ANIMATION_DURATION_TIME);
            mPlateAlphaAppearAnim.setStartDelay(APPEAR_ANIMATION_DURATION_TIME);
        }

        /**
         * Animates the inner padding and redraws the plate on each frame. Each end starts the
         * other direction: 800 ms up to max, then 400 ms back to default, and so on until
         * cancelled. A cancel redraws the default padding and sets the flag that stops the
         * restart.
         */
        private ValueAnimator setupPlateScaleAnimation(int from, int to, int duration) {
            ValueAnimator animator = ValueAnimator.ofInt(from, to);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int currentPadding = (int) animation.getAnimatedValue();
                    currentInsidePadding = currentPadding;
                    editPlate.reDraw(currentInsidePadding);
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    editPlate.reDraw(defaultPadding);
                    isSelectedAnimateCancel = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (isSelectedAnimateCancel) {
                        return;
                    }

                    if (currentInsidePadding == paddingMax) {
                        mSelectedScaleAnimReverse.start();

                    } else {
                        mSelectedScaleAnim.start();
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    editPlate.setAlpha(EDIT_PLATE_MAX_ALPHA);
                }
            });
            animator.setDuration(duration);
            animator.setInterpolator(new LinearInterpolator());
            return animator;
        }

        /**
         * Cancels every other animation, clears the stop flag, sets full alpha and starts the
         * pulse.
         */
        public void animateSelectedKey() {
            cancelAnimation();
            if (isReverseUnselectedAnimating) {
                if (mUnSelectedAlphaAnim != null) {
                    mUnSelectedAlphaAnim.cancel();
                }
            }
            isSelectedAnimateCancel = false;
            editPlate.setAlpha(EDIT_PLATE_MAX_ALPHA);
            mSelectedScaleAnim.start();
        }

        public void animateUnselectedKey() {
            cancelAnimation();
            if (mUnSelectedAlphaAnim != null) {
                mUnSelectedAlphaAnim.cancel();
            }
            // Fades from the current alpha down to 0.5 over 800 ms.
            mUnSelectedAlphaAnim = setupAnimationAlpha(editPlate, editPlate.getAlpha(), EDIT_PLATE_MIN_ALPHA, ANIMATION_DURATION_TIME);
            mUnSelectedAlphaAnim.start();
        }

        /**
         * Returns the plate to full alpha. An animator from 0.99 to the current alpha is reversed,
         * so a plate at 0.5 goes from 0.5 to 0.99 over 400 ms. Nothing is done while a reverse is
         * already running or once alpha is at 0.99.
         */
        private void animateAlphaCancel() {
            if (isReverseUnselectedAnimating) {
                return;
            }
            if (mUnSelectedAlphaAnim != null) {
                mUnSelectedAlphaAnim.cancel();
            }
            if (EDIT_PLATE_MAX_ALPHA == editPlate.getAlpha()) {
                return;
            } else {
                mUnSelectedAlphaAnim = setupAnimationAlpha(editPlate, EDIT_PLATE_MAX_ALPHA, editPlate.getAlpha(), REVERSE_ANIMATION_DURATION_TIME);
            }
            mUnSelectedAlphaAnim.reverse();
            isReverseUnselectedAnimating = true;
        }

        public void cancelAnimation() {
            animateAlphaCancel();
            mSelectedScaleAnim.cancel();
            mSelectedScaleAnimReverse.cancel();
        }

        /**
         * Refreshes the same Rect with the slot's global visible area on every call.
         */
        public Rect getCustomKeyArea() {
            if (mCustomKey != null) {
                mCustomKey.getGlobalVisibleRect(customKeyArea);
            }
            return customKeyArea;
        }

        public int getKeyId() {
            return mCustomKey.getId();
        }

        public MenuKeyItem getMenuKeyItem() {
            return mMenuKeyItem;
        }
    }
}
