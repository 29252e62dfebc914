/*
 * Cycles an image view through a list of drawable resources and fades each change. startTask posts
 * a MyTask runnable that waits mAutoSwitchTime, fades the view out, swaps to the next image, fades
 * it back in and reposts itself. stopTask clears the animation and the posted task. mTask marks
 * the live task: animation callbacks check it so that a stopped or replaced task neither swaps
 * images nor reposts. An optional Listener is told about starts, stops and each image change.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

/**
 * ふわっと変わる画像。
 * Activity等のライフサイクルのonStartとonStopでそれぞれ
 * startTask(),stopTask()を呼ぶと、画像の自動切り替えを開始、停止します。
 *
 * サポートするメソッドは、setDurationTime(long), setAutoSwitchTime(long),
 * setFadeInFadeOutAlpha(float,float),setCycleEnable(boolean)
 */
public class AutoSwitchImageView extends AppCompatImageView {
    /**
     * When false, switching stops on the last image; when true, it wraps back to the first.
     */
    private boolean mIsCycle =false;

    private int[] mImages;
    /**
     * Index of the image currently shown. setImages does not reset it, so a new array starts from
     * whatever index is held.
     */
    private int mIndex;
    private MyTask mTask;
    private long mAutoSwitchTime = 2000;
    private long mDurationTime = 300;

    private float mFadeInAlpha = 1f;
    private float mFadeOutAlpha = 0.7f;

    private Listener mListener;
    public AutoSwitchImageView(Context context) {
        super(context, null);
    }

    public AutoSwitchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AutoSwitchImageView(Context context, AttributeSet attrs) {
        super(context, attrs,0);
    }

    /**
     * Shows the image at mIndex right away, either as the background or as the image content. A
     * null or empty array is stored but shows nothing and makes startTask and stopTask do nothing.
     */
    public void setImages(int[] images, boolean isThisBackground) {
        mImages = images;
        if (mImages != null && mImages.length > 0) {
            if (isThisBackground) {
                setBackground(ResourcesCompat.getDrawable(getResources(), images[mIndex], null));
            } else {
                setImageResource(images[mIndex]);
            }
        }
    }
    public void setImages(int[] images, boolean isThisBackground,Listener listener) {
        mImages = images;
        if (mImages != null && mImages.length > 0) {
            if (isThisBackground) {
                setBackground(ResourcesCompat.getDrawable(getResources(), images[mIndex], null));
            } else {
                setImageResource(images[mIndex]);
            }
        }
        mListener = listener;
    }

    public void setAutoSwitchTime(long time) {
        mAutoSwitchTime = time;
    }

    public void setCycleEnable(boolean cycle){
        mIsCycle = cycle;
    }

    public void setDurationTime(long time) {
        mDurationTime = time;
    }

    public void setFadeInFadeOutAlpha(float fadeInAlpha, float fadeOutAlpha) {
        mFadeInAlpha = fadeInAlpha;
        mFadeOutAlpha = fadeOutAlpha;
    }

    /**
     * Any previously posted task is removed first, so only one chain of switches runs. onStartTask
     * fires on every start that has images.
     */
    public void startTask() {
        if (mImages != null && mImages.length != 0) {
            if (mTask != null) {
                removeCallbacks(mTask);
                mTask = null;
            }
            mTask = new MyTask();
            mTask.start();
            if (mListener!=null){
                mListener.onStartTask();
            }
        }
    }


    /**
     * onStopTask fires only if a task was actually running.
     */
    public void stopTask() {
        if (mImages != null && mImages.length != 0) {
            clearAnimation();
            if (mTask != null) {
                removeCallbacks(mTask);
                mTask = null;
                if (mListener!=null){
                    mListener.onStopTask();
                }
            }
        }
    }

    public class MyTask implements Runnable {

        @Override
        public void run() {
            // Without cycling, reaching the last index ends the chain: no animation runs and
            // nothing is reposted.
            if (mIndex == (mImages.length - 1)&&!mIsCycle) {
                removeCallbacks(this);
                return;
            }
            switchWithAnim(this);
        }

        public void start() {
            postDelayed(this, mAutoSwitchTime);
        }

    }

    private void switchWithAnim(final MyTask task) {
        // First half of a switch, fading from mFadeInAlpha to mFadeOutAlpha over mDurationTime.
        // fillAfter holds the end alpha until the next animation starts.
        AlphaAnimation animIn = new AlphaAnimation(mFadeInAlpha, mFadeOutAlpha);
        animIn.setFillAfter(true);
        animIn.setDuration(mDurationTime);
        startAnimation(animIn);
        animIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A stopTask during the fade leaves mTask null, so the image is not swapped.
                if (mTask == null) {
                    return;
                }
                // With three images and cycling on, index 2 becomes -1 here, and the pre-increment
                // below then shows image 0.
                if (mIndex == (mImages.length - 1)&&mIsCycle) {
                    mIndex=-1;
                }
                setImageResource(mImages[++mIndex]);
                if (mListener!=null){
                    mListener.onChangeItem(mIndex);
                }

                AlphaAnimation animOut = new AlphaAnimation(mFadeOutAlpha, mFadeInAlpha);
                animOut.setDuration(mDurationTime);
                animOut.setFillAfter(true);
                startAnimation(animOut);
                animOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Reposts only if this chain is still the current one. After a stop or a
                        // new startTask, mTask differs and this chain ends.
                        if (mTask == task) {
                            postDelayed(task, mAutoSwitchTime);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * onChangeItem receives the new index after each swap; onStartTask and onStopTask follow
     * startTask and stopTask.
     */
    public interface Listener {
        void onChangeItem(int index);

        void onStartTask();

        void onStopTask();
    }
}
