/*
 * Lets the user drag one of three widget areas onto another while edit mode is on, and swaps the
 * two. onInterceptTouchEvent decides whether a gesture stays with the children or is taken over. A
 * child reports the pressed area through setTouchedWidget, which copies it into a drag view;
 * onTouchEvent then moves that copy with the finger and, through getOtherWidgetView and
 * getIntersectArea, dims the area it covers most. On release, either both views animate into each
 * other's places or the copy slides back, and onChangeWidget resets the shared state and tells the
 * WidgetModeListener. setWidgetEditMode(true, ...) has to run first, because it looks up the drag
 * view and the fake view that the later steps use.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.selvedex.carsync.R;
import timber.log.Timber;

public class CustomClassicContainer extends ConstraintLayout {

    /**
     * Receives the result of a finished swap: onChangeWidget passes the dragged area's view id as
     * startId and the target area's index plus one as endId.
     */
    interface WidgetModeListener {
        void changeWidgetLayout(int startId, int endId);
    }

    private Context mContext;
    private boolean mWidgetEditMode = false;
    private boolean mWidgetSelectMode = false;
    private float initialXValue;        // タッチ開始時のX座標
    private float initialYValue;        // タッチ開始時のY座標
    /**
     * Movement in pixels, on either axis, from the down point beyond which a move is treated as a
     * drag and intercepted.
     */
    private float mSlope = 20;          // スワイプと判定する閾値
    /**
     * Reused on every intercepted event to hold the hit rectangle of the tapCommonWidget view.
     */
    private Rect mWidgetRect = new Rect();           // Tap common Widget の領域
    private CustomWidgetArea mTouchedWidget;    // タッチされたWidget
    private CustomWidgetArea mDragView;         // widgetのアニメーション用
    private CustomWidgetArea mSelectedWidgetArea;   // move先のwidget
    private CustomWidgetArea mSelectedFakeView;     // move先のwidgetの偽
    /**
     * True while a swap or return animation runs; it blocks onTouchEvent and setTouchedWidget
     * until onChangeWidget clears it.
     */
    private boolean mIsItemMoveAnimating = false; // 画像の移動アニメーションフラグ
    private boolean mIsTouchedWidgetTouching = false; // 画像のダウンアニメーションフラグ
    private boolean mIsDigitalClock = true;

    private WidgetModeListener mWidgetModeListener;
    public CustomClassicContainer(Context context) {
        super(context);
        mContext = context;
    }

    public CustomClassicContainer(Context context,
                                  AttributeSet attrs) {
        super(context,attrs);
        mContext = context;
    }

    /**
     * 対象のViewに指定のViewと同じイメージを設定する
     * @param targetWidget セットするview
     * @param fromWidget 取得するview
     */
    private void setupView(CustomWidgetArea targetWidget, CustomWidgetArea fromWidget) {
        ImageView movingImage;
        targetWidget.setWidgetItem(fromWidget.getWidgetItem(), 0);
        // 幅,高さを取得したwidgetの大きさと同じにする
        targetWidget.setLayoutParams(new ViewGroup.LayoutParams(fromWidget.getWidth(), fromWidget.getHeight()));
        targetWidget.findViewById(R.id.widget_circle).setVisibility(VISIBLE);
        movingImage = targetWidget.findViewById(R.id.left_widget);
        movingImage.setImageResource(fromWidget.getImageResource());
        movingImage.setVisibility(VISIBLE);

        // Alpha and position are copied last so the copy starts exactly over the source; the
        // callers then move the copy, never the source.
        targetWidget.setAlpha(fromWidget.getAlpha());
        targetWidget.setX(fromWidget.getX());
        targetWidget.setY(fromWidget.getY());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Timber.d("CustomClassicContainer:onInterceptTouchEvent:action = " + event.getAction());
        // Outside edit mode, or while select mode is on, events get the default ConstraintLayout
        // handling.
        if(!mWidgetEditMode || mWidgetSelectMode) {
            return super.onInterceptTouchEvent(event);
        } else {
            findViewById(R.id.tapCommonWidget).getHitRect(mWidgetRect);
            // Moves are checked even when they leave the tapCommonWidget rectangle, so a drag that
            // started inside is still measured against the slope instead of being taken by the
            // outside branch.
            if(event.getAction() == MotionEvent.ACTION_MOVE ||
                    mWidgetRect.contains((int)event.getX(), (int)event.getY()) == true) {
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    // These coordinates are the origin both for the slope test below and for the
                    // grab offset in onTouchEvent.
                    initialXValue = event.getX();
                    initialYValue = event.getY();
                    // タップは下位Viewに流す
                    return super.onInterceptTouchEvent(event);
                } else if(event.getAction() == MotionEvent.ACTION_MOVE) {
                    float diffX = event.getX() - initialXValue;
                    float diffY = event.getY() - initialYValue;
                    Timber.d("v:onInterceptTouchEvent:diffX = " + diffX + ",diffY = " + diffY);
                    // With mSlope 20, a move 25 px right of the down point gives diffX 25 > 20, so
                    // the gesture is intercepted and the rest goes to onTouchEvent; a 10 px wobble
                    // stays with the child.
                    if((Math.abs(diffX) > mSlope) || (Math.abs(diffY) > mSlope)) {
                        return true;
                    }
                }
                // A press that ended as a tap, with its up or cancel reaching here uncaptured,
                // clears the selection that setTouchedWidget put on the pressed area.
                if(mIsTouchedWidgetTouching) {
                    if(mWidgetSelectMode == false && ((event.getAction() == MotionEvent.ACTION_UP
                            || event.getAction() == MotionEvent.ACTION_CANCEL))) {
                        if(mTouchedWidget != null) {
                            mTouchedWidget.setSelectedWidget(false);
                            mIsTouchedWidgetTouching = false;
                            mTouchedWidget = null;
                        }
                    }
                }
            } else {
                // Tap common Widget 領域外のタッチは横取りする
                return true;
            }
            return super.onInterceptTouchEvent(event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Timber.d("CustomClassicContainer:onTouchEvent:action = " + event.getAction());
        // While an animation runs, new gestures fall through to the default handling, so a second
        // drag cannot start.
        if(!mWidgetEditMode || mWidgetSelectMode || mIsItemMoveAnimating == true) {
            return super.onTouchEvent(event);
        } else {
            if (event.getAction() == MotionEvent.ACTION_MOVE && mTouchedWidget != null) {
                // Keeps the grab offset: with the widget at x 100 and the down at x 130, a finger
                // now at x 200 places the drag view at 200 - (130 - 100) = 170, so the copy
                // follows the finger without jumping.
                float dx = event.getX() - (initialXValue - mTouchedWidget.getX());
                float dy = event.getY() - (initialYValue - mTouchedWidget.getY());

                mDragView.setX(dx);
                mDragView.setY(dy);
                mDragView.setVisibility(VISIBLE);
                mTouchedWidget.setVisibility(INVISIBLE);

                CustomWidgetArea[] otherWidget = getOtherWidgetView();
                mSelectedWidgetArea = otherWidget[0];
                CustomWidgetArea secondAreaView = otherWidget[1];
                if (mSelectedWidgetArea != null) {
                    // The best overlap is dimmed to 0.4 as the drop target and the other goes back
                    // to full alpha, so at most one candidate looks selected; a release acts on
                    // mSelectedWidgetArea.
                    mSelectedWidgetArea.setAlpha(0.4f);
                }
                if (secondAreaView != null) {
                    secondAreaView.setAlpha(1.0f);
                }
            }
            if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL) {
                onWidgetEditModeFinish();
            }
        }
        // Returning true keeps the rest of the gesture coming here, including the up that ends the
        // drag.
        return true;
    }

    /**
     * ドラッグしているWidgetと交わっているwidget領域を検出する
     * @return 重なりの大きいものからWidget content areaを返す 範囲外の場合はnull
     */
    private CustomWidgetArea[] getOtherWidgetView() {
        CustomWidgetArea areaView1 = null;
        CustomWidgetArea areaView2 = null;
        // Looks up widget_area_1 to widget_area_3 by resource name and skips the dragged one; the
        // remaining two fill areaView1, then areaView2.
        for(int index = 0; index < 3; index++) {
            int cId = mContext.getResources().getIdentifier("widget_area_"
                    + (index + 1), "id", mContext.getPackageName());
            if(cId == mTouchedWidget.getId()) {
                continue;
            }

            CustomWidgetArea view = (CustomWidgetArea)findViewById(cId);
            if(areaView1 == null) {
                areaView1 = view;
            } else {
                areaView2 = view;
            }
        }
        // getIntersectArea gives -1 for a missing or too small overlap, so only a value above 0
        // counts as a hit.
        float intersectArea1 = getIntersectArea(mDragView, areaView1);
        float intersectArea2 = getIntersectArea(mDragView, areaView2);
        // areaView1,areaView2と交わっている
        if(intersectArea1 > 0 && intersectArea2 > 0) {
            // intersectArea1 >= intersectArea2
            if(intersectArea1 >= intersectArea2) {
                // Ties go to areaView1: two overlaps of 2000 each return areaView1 first.
                return new CustomWidgetArea[]{areaView1, areaView2};
            }
            // intersectArea2 > intersectArea1
            return new CustomWidgetArea[]{areaView2, areaView1};
        }
        // areaView1だけと交わっている、areaView2だけと交わっている
        else if(intersectArea1 > 0 || intersectArea2 > 0) {
            if(intersectArea1 > 0) {
                return new CustomWidgetArea[]{areaView1, areaView2};
            }
            return new CustomWidgetArea[]{areaView2, areaView1};
        } else {
            //areaView2 | areaView1と交わっていない
            // 交わってるViewがない場合はViewをリセット
            areaView1.setAlpha(1.0f);
            areaView2.setAlpha(1.0f);
            // Two nulls leave no drop target, so a release sends the copy back.
            return new CustomWidgetArea[]{null, null};
        }
    }

    /**
     * 交差領域(ピクセル)を取得
     * @return -1:重なっていない
     */
    private float getIntersectArea(CustomWidgetArea v1, CustomWidgetArea v2) {
        Rect R1 = new Rect();
        Rect R2 = new Rect();
        Rect res = new Rect();
        v1.getHitRect(R1);
        v2.getHitRect(R2);
        // 交わっていない、または、交わってるViewの領域が30%未満の場合は検出しない
        if(res.setIntersect(R1, R2) == false || (res.width() < R2.width() * 0.3) ||
                (res.height() < R2.height() * 0.3)) {
            return -1;
        }
        // With R2 at 100 by 80, an overlap of 40 by 50 passes both tests (40 >= 30, 50 >= 24) and
        // returns 2000, while 25 by 80 fails on width and returns -1; the threshold is taken from
        // v2, the candidate area, not from the dragged copy.
        return res.width() * res.height();
    }

    /**
     * タッチされたwidgetを保存する
     * @param area タッチされたwidget
     */
    public void setTouchedWidget(CustomWidgetArea area) {
        if(mIsItemMoveAnimating == true) {
            return;
        }
        mTouchedWidget = area;
        // Marks the pressed area as selected; a tap without a drag clears this again in
        // onInterceptTouchEvent.
        mTouchedWidget.setSelectedWidget(true);
        mIsTouchedWidgetTouching = true;
        // mTouchedWidgetに対応したDragViewのイメージ等を設定する
        setupView(mDragView, area);
        mDragView.setSelectedWidget(true);
    }

    private void onWidgetEditModeFinish() {
        // Nothing to finish when no area was pressed.
        if (mTouchedWidget == null) {
            return;
        }
        // タッチ離した位置にwidgetがある場合
        if (mSelectedWidgetArea != null) {
            // change bounds fromWidget -> toWidget
            onWidgetChangeAnimation();
        } else {
            // ウィジェットなし
            mTouchedWidget.setSelectedWidget(false);
            // Slides the copy back over the original in 100 ms; at the end onChangeWidget hides
            // the copy and shows the original, without calling the listener because
            // mSelectedWidgetArea is null.
            mDragView.animate()
                    .x(mTouchedWidget.getX())
                    .y(mTouchedWidget.getY())
                    .alpha(1.0f)
                    .setDuration(100)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            mIsItemMoveAnimating = true;
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            onChangeWidget();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .start();
        }
    }

    private void onChangeWidget() {
        // Runs after either animation: hides and blanks both copies, restores the target and the
        // dragged area, then clears all drag state so the next press starts fresh.
        mDragView.setVisibility(INVISIBLE);
        mDragView.setImageResource(0);
        mSelectedFakeView.setVisibility(INVISIBLE);
        mSelectedFakeView.setImageResource(0);
        if (mSelectedWidgetArea != null) {
            // Any running animation on the target is stopped first so it cannot undo the alpha and
            // visibility set below.
            if(mSelectedWidgetArea.getAnimation() != null) {
                mSelectedWidgetArea.getAnimation().cancel();
            }
            mSelectedWidgetArea.clearAnimation();
            mSelectedWidgetArea.setAlpha(1.0f);
            mSelectedWidgetArea.setSelectedWidget(false);
            mSelectedWidgetArea.setVisibility(VISIBLE);
        }
        if (mTouchedWidget != null) {
            if(mSelectedWidgetArea != null && mWidgetModeListener != null) {
                // The listener is called only when there was a target, after the views are back to
                // normal; the layout change itself is left to it.
                mWidgetModeListener.changeWidgetLayout(mTouchedWidget.getId(), mSelectedWidgetArea.getIndex() + 1);
            }
            mTouchedWidget.setSelectedWidget(false);
            mTouchedWidget.setVisibility(VISIBLE);
            mTouchedWidget = null;
        }
        mSelectedWidgetArea = null;
        mIsItemMoveAnimating = false;
        mIsTouchedWidgetTouching = false;
    }

    /**
     * Moves fromView toward toView's width and position over 100 ms, driven by a linear fraction
     * from 0 to 1.
     */
    private void changeBoundsAnimation(final CustomWidgetArea fromView, final CustomWidgetArea toView) {
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);   //Animator, from 0.0 to 1.0
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float animatedValue = (float) valueAnimator.getAnimatedValue();
                // Past the first tenth, the image switches to what toView's slot shows, chosen by
                // whether it is the center widget and by the clock style, so the copy already
                // looks as it will after the swap.
                if (animatedValue > 0.1) {
                    int displayResId = fromView.getWidgetItem().getDisplayResource(mContext, toView.isCenterWidget(), mIsDigitalClock);
                    fromView.setImageResource(displayResId);
                }

                if (fromView.getWidth() != toView.getWidth()) {
                    ViewGroup.LayoutParams params = fromView.getLayoutParams();
                    // Width is taken from the current width on each frame: with widths of 200 and
                    // 300, a fraction of 0.5 asks for 250, and at fraction 1 it equals toView's.
                    int widthValue = (int) (fromView.getWidth() + (toView.getWidth() - fromView.getWidth()) * animatedValue);
                    params.width = widthValue;
                    fromView.setLayoutParams(params);
                }
                // At fraction 0 the view stays where setupView placed it.
                if( animatedValue == 0 )
                    return;
                // Like width, each step starts from the current position, so the view closes in on
                // toView and lands on it at fraction 1; from x 0 toward x 100, a fraction of 0.5
                // gives 50.
                float xValue = fromView.getX() + (toView.getX() - fromView.getX()) * animatedValue;
                float yValue = fromView.getY() + (toView.getY() - fromView.getY()) * animatedValue;
                fromView.setX(xValue);
                fromView.setY(yValue);
            }
        });
        anim.setDuration(100);
        anim.setInterpolator(new LinearInterpolator());
        anim.start();
    }


    /**
     * widgetのウィジェット領域変更アニメーション
     */
    private void onWidgetChangeAnimation() {
        mIsItemMoveAnimating = true;
        // 上から被せている自身をOFFにする
        mTouchedWidget.setSelectedWidget(false);

        mSelectedFakeView.setVisibility(VISIBLE);
        // The fake view copies the target and travels to the dragged area's slot while the drag
        // copy travels to the target's slot; the target is hidden so only its copy is seen moving.
        setupView(mSelectedFakeView, mSelectedWidgetArea);  // from widget
        mDragView.setVisibility(VISIBLE);
        mDragView.setSelectedWidget(false);
        changeBoundsAnimation(mDragView, mSelectedWidgetArea);
        mSelectedWidgetArea.setVisibility(INVISIBLE);
        mSelectedFakeView.animateToAlpha(1.0f);
        changeBoundsAnimation(mSelectedFakeView, mTouchedWidget);
        // onChangeWidget is posted after 150 ms, later than both 100 ms animations, so they have
        // settled before the copies are hidden and the listener is told.
        new Handler(Looper.getMainLooper()).postDelayed(() -> onChangeWidget(), 150);
    }

    public void setWidgetEditMode(boolean enable, boolean isDigitalClock) {
        mWidgetEditMode = enable;
        mIsDigitalClock = isDigitalClock;
        // The copy views are looked up only when enabling; turning edit mode off keeps the
        // references, and both touch handlers then fall back to the default.
        if(mWidgetEditMode) {
            mDragView = (CustomWidgetArea)findViewById(R.id.transferWidget);
            mDragView.setWidgetEditMode(true);
            mSelectedFakeView = (CustomWidgetArea)findViewById(R.id.selectedFakeWidget);
        }
    }

    public void setWidgetModeListener(WidgetModeListener l) {
        mWidgetModeListener = l;
    }

    public void setWidgetSelectMode(boolean mode) {
        // While true, both touch handlers fall back to the default, so no drag can start.
        mWidgetSelectMode = mode;
    }
}
