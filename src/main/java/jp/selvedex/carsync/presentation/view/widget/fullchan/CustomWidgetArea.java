/*
 * One widget slot that switches between its live contents and an edit mode showing a background
 * and a static preview image. setWidgetEditMode looks up the background, contents container and
 * preview views, and every later visibility change relies on those lookups. Entering edit mode
 * swaps visibilities at once and fades the background in; leaving it fades the background out and
 * swaps back only when that fade ends or is cancelled. In edit mode the slot intercepts every
 * touch from its children and reports itself to its parent container on ACTION_DOWN.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.WidgetItem;

import timber.log.Timber;

public class CustomWidgetArea extends ConstraintLayout {

    private WidgetItem mWidgetItem;
    private int mScreenIndex;
    private int mResource;
    private boolean mWidgetEditMode = false;
    private boolean mSelected = false;
    private Context mContext;
    private View mBackgroundView;
    private View mContentContainer;
    private View mEditContentView;

    public CustomWidgetArea(Context context) {
        this(context, null);
        mContext = context;
    }

    public CustomWidgetArea(Context context, AttributeSet attr) {
        super(context, attr);
        mContext = context;
    }

    /**
     * Fades view's alpha from fromAlpha to toAlpha over duration ms. Equal values return at once,
     * with no alpha or visibility change. Any view Animation already attached is cancelled first.
     */
    private void startAnimationAlpha(final View view, final float fromAlpha, final float toAlpha, int duration) {
        if (fromAlpha == toAlpha) {
            return;
        }
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
        }
        view.clearAnimation();
        // While this area is hidden, the final alpha is set directly with no animation; the
        // edit-exit visibility switch is applied here directly as well.
        if (getVisibility() != VISIBLE) {
            view.setAlpha(toAlpha);
            if (toAlpha == 0.0f && view == mBackgroundView) {
                mBackgroundView.setVisibility(INVISIBLE);
                mContentContainer.setVisibility(VISIBLE);
                mEditContentView.setVisibility(INVISIBLE);
            }
            return;
        }
        // The animator sets alpha to fromAlpha when it starts, so a caller that passes a fixed
        // start value makes the view jump to it before fading.
        final ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", fromAlpha, toAlpha);
        anim.setDuration(duration);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Fading the background to 0 means leaving edit mode: hide the background and edit
                // image and show the live contents again. End and cancel both do this, so an
                // interrupted fade still ends in a consistent state.
                if (toAlpha == 0.0f && view == mBackgroundView) {
                    // These fields are set only in setWidgetEditMode; only the background fade,
                    // started there, reaches here.
                    mBackgroundView.setVisibility(INVISIBLE);
                    mContentContainer.setVisibility(VISIBLE);
                    mEditContentView.setVisibility(INVISIBLE);
                }
                anim.cancel();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                if (toAlpha == 0.0f && view == mBackgroundView) {
                    mBackgroundView.setVisibility(INVISIBLE);
                    mContentContainer.setVisibility(VISIBLE);
                    mEditContentView.setVisibility(INVISIBLE);
                }
                anim.cancel();
            }
        });
        anim.start();
    }

    public void animateToAlpha(float alpha) {
        // Fades the whole slot from its current alpha over 100 ms. While the slot is not VISIBLE,
        // the target alpha is applied directly.
        startAnimationAlpha(this,this.getAlpha(), alpha , 100);
    }

    public int getImageResource() {
        return mResource;
    }

    public int getIndex() {
        return mScreenIndex;
    }

    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

    public boolean isCenterWidget() {
        return (mScreenIndex == 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Timber.d("CustomWidgetArea:onInterceptTouchEvent:action = " + event.getAction());
        if (mWidgetEditMode) {
            // Intercepting every action keeps children from reacting while the layout is edited.
            // Only the DOWN is reported, so the parent learns which slot starts each gesture. The
            // parent must be a CustomClassicContainer, or the cast fails.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ((CustomClassicContainer)getParent()).setTouchedWidget(this);
            }
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Timber.d("CustomWidgetArea:onTouchEvent:action = " + event.getAction());
        return super.onTouchEvent(event);
    }

    public void setImageResource(int resourceID) {
        // A repeated non-zero resource is skipped without reapplying the scale type. A value of 0
        // always passes, because 0 is also the unset value.
        if (mResource != 0 && mResource == resourceID) {
            return;
        }
        Timber.d("setImageResource");
        mResource = resourceID;
        ImageView imageView = findViewById(R.id.widget_edit_content);
        int orientation = mContext.getResources().getConfiguration().orientation;
        // The scale type changes only in portrait with an item set: OBD widgets are centered and
        // others are aligned to the start. In landscape, or with no item, the image keeps its
        // current scale type.
        if (mWidgetItem != null && orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (mWidgetItem.isOBDWidget()) {
                imageView.setScaleType(ScaleType.FIT_CENTER);
            } else {
                imageView.setScaleType(ScaleType.FIT_START);
            }
        }
        imageView.setImageResource(resourceID);
    }

    public void setSelectedWidget(boolean selected) {
        mSelected = selected;
        Timber.d("Widget " + mScreenIndex +" selected: " + mSelected);
        // Outside edit mode only the flag is stored. In edit mode the selected slot shows its
        // animation layer at 0.5 and its contents at 1.0; the others show 0.3 and 0.7.
        if (mWidgetEditMode) {
            View animationContentView = findViewById(R.id.widget_edit_animation);
            View contentView = findViewById(R.id.widget_edit_content_container);
            if (mSelected) {
                startAnimationAlpha(animationContentView, animationContentView.getAlpha(),0.5f , 100);
                startAnimationAlpha(contentView, contentView.getAlpha(),1.0f , 100);
            } else {
                startAnimationAlpha(animationContentView, animationContentView.getAlpha(),0.3f , 100);
                startAnimationAlpha(contentView, contentView.getAlpha(),0.7f , 100);
            }
        }
    }

    public void setWidgetEditMode(boolean enable) {
        mWidgetEditMode = enable;
        // These lookups must run before any background fade, because the visibility switch in
        // startAnimationAlpha reads these fields.
        mBackgroundView = findViewById(R.id.widget_background);
        mContentContainer = findViewById(R.id.widget_contents_container);
        mEditContentView = findViewById(R.id.widget_edit_content);
        if (mWidgetEditMode) {
            mBackgroundView.setVisibility(VISIBLE);
            mContentContainer.setVisibility(INVISIBLE);
            mEditContentView.setVisibility(VISIBLE);
            startAnimationAlpha(mBackgroundView, 0.0f, 1.0f, 100);
        } else {
            // Visibilities stay as they are until the fade ends, so the preview stays on screen
            // while the background fades out.
            startAnimationAlpha(mBackgroundView, 1.0f, 0.0f, 100);
        }
    }

    public void setWidgetItem(WidgetItem item, int index) {
        mWidgetItem = item;
        mScreenIndex = index;
    }
}
