package jp.selvedex.carsync.presentation.view.widget.fullchan;
import android.database.Cursor;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.OnTouch;
import java.util.Timer;
import java.util.TimerTask;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AlexaCtrlKeyType;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;

import timber.log.Timber;

public class ClassicCtrlPlateController implements LoaderManager.LoaderCallbacks<Cursor> {

    abstract class AbstractViewHolder {
        @BindView(R.id.main_title_tv)
        ScrollTextView mMainTitleText;
        @BindView(R.id.sub_title_tv1)
        SwitchTextView mSubTitleText1;
        @BindView(R.id.sub_title_tv1_sw_autofit)
        SwitchTextViewAutofit mSubTitleText1SWAutoFit;
        @BindView(R.id.jacket_iv)
        ImageView mJacketView;
        @BindView(R.id.phone_name_tv)
        TextView mPhoneName;
        @BindView(R.id.touch_v)
        View mTouchView;
        @BindView(R.id.to_right_key_v)
        View mToRightKey;

        /**
         * Posting defers the scroll start until the view has been laid out, so it scrolls with its
         * real width. A null title is ignored.
         */
        void startScroll(ScrollTextView title) {
            if (title != null) {
                title.post(new Runnable() {
                    @Override
                    public void run() {
                        title.startScroll();
                    }
                });
            }
        }

        void startScrollTextView() {
            startScroll(mMainTitleText);
        }
    }

    class ClassicAppMusicAlexaViewHolder extends AbstractViewHolder {
        @BindView(R.id.touch_parent_cl)
        ConstraintLayout mParent;
        public ImageView mPlayButton;
        public ImageView mRepeatButton;
        public ImageView mRandomButton;
        public ImageView mThumbsUpButton;
        public ImageView mThumbsDownButton;
        public boolean mIsTimeBarAvailable = true;

        /**
         * Rebuilds the Alexa key slots for the current page. It clears the buttons first, so every
         * exit path leaves no stale keys. It exits early when there are no Alexa keys or the AV
         * info list is shown.
         */
        public void updatePage() {
            //ボタンをクリアする
            buttonClear();

            //Alexaキーがない場合は直ちにリターン
            if(getAlexaCtrlKeyTypes(ClassicCtrlPlateController.this).size() == 0) {
                return;
            }

            if(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_INFO_LIST) {
                return;
            }

            final int[] mAlexaButtonsResId = { //ボタンID
                    R.id.key_1_iv,
                    R.id.key_2_iv,
                    R.id.key_3_iv,
                    R.id.key_4_iv,
                    R.id.key_5_iv,
                    R.id.key_6_iv
            };

            //ページに応じて開始インデックスを変える
            int startIndex;
            // Start index of page 2: 3 when the time bar takes the slots of keys 2 to 4, otherwise
            // 6 because all six slots are in use.
            if(mIsTimeBarAvailable) {
                startIndex = 3;
            }
            else {
                startIndex = 6;
            }
            int[] buttons = mAlexaButtonsResId;
            // On page 1 the list always starts at 0. With the time bar, only slots 1, 5 and 6 are
            // used, and they take keys 0, 1 and 2. The middle three slots are hidden.
            if(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST) { //ページ1
                startIndex = 0;
                if (mIsTimeBarAvailable) {
                    buttons = new int[]{
                            mAlexaButtonsResId[0],
                            mAlexaButtonsResId[4],
                            mAlexaButtonsResId[5]
                    };
                    setupKey(mAlexaButtonsResId[1], null);
                    setupKey(mAlexaButtonsResId[2], null);
                    setupKey(mAlexaButtonsResId[3], null);
                }
            }
            else {
                //ページ2はそのままの開始インデックスを使う
                if(getHomeCtrlListType(ClassicCtrlPlateController.this) != HomeCtrlListType.AV_CTRL_LIST_2) {
                    if(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST_3) { //ページ3
                        startIndex += 6;
                    }
                    else {
                        startIndex = 0;
                    }
                }

                // If the page starts past the last key, for example start 6 with 5 keys, the page
                // type falls back to page 1. The choice is saved for the current source and audio
                // mode, the view is redrawn, and setup stops here.
                if(startIndex > getAlexaCtrlKeyTypes(ClassicCtrlPlateController.this).size() - 1) {
                    //データなきた場合はページ1に戻す
                    setHomeCtrlListType(ClassicCtrlPlateController.this, HomeCtrlListType.AV_CTRL_LIST);
                    mPreference.setHomeCtrlListType(getLastSourceType(ClassicCtrlPlateController.this),
                            getAudioMode(ClassicCtrlPlateController.this),
                            getHomeCtrlListType(ClassicCtrlPlateController.this));
                    invokeUpdateView(ClassicCtrlPlateController.this);
                    return;
                }
            }

            //各ボタンをセットアップする
            int keyIndex = 0;
            AlexaCtrlKeyType type;
            // Slots past the end of the key list get a null type, so they are hidden rather than
            // left showing an old key.
            for(int i = 0; i < buttons.length; i++) {
                keyIndex = startIndex + i;
                if(keyIndex < getAlexaCtrlKeyTypes(ClassicCtrlPlateController.this).size()) {
                    type = getAlexaCtrlKeyTypes(ClassicCtrlPlateController.this).get(keyIndex);
                }
                else {
                    type = null;
                }
                // The next-page flag is set from the last slot only. It is true when keys remain
                // after that slot. With the time bar, page 1 ends at key 2, so the flag is true
                // once 4 or more keys exist.
                if(i == buttons.length - 1) {
                    //次のページの有無を設定する
                    setIsAlexaNextPageAvailable(ClassicCtrlPlateController.this,
                            keyIndex < getAlexaCtrlKeyTypes(ClassicCtrlPlateController.this).size() - 1 ? true : false
                    );
                }

                //ボタンをセットアップする
                setupKey(buttons[i], type);
            }
        }

        /**
         * Fills one slot. It also records the play, loop, shuffle and thumbs buttons so their
         * state icons can be updated later. A resId that is not in mParent is ignored.
         */
        private void setupKey(int resId, AlexaCtrlKeyType type) {
            ImageView button = mParent.findViewById(resId);
            if(button != null) {
                // Alpha is reset on every setup, so a dimmed state from an earlier key does not
                // carry over to the slot's new key.
                button.setImageAlpha(0xFF);
                if(type != null) {
                    //画像とアクションをセットアップ
                    button.setImageResource(type.getResourceId());

                    String typeName = type.getName();
                    if(typeName.equals(AlexaCtrlKeyType.PLAY_PAUSE_KEY.getName())) {
                        mPlayButton = button;
                    } else if(typeName.equals(AlexaCtrlKeyType.LOOP_KEY.getName())) {
                        mRepeatButton = button;
                    } else if(typeName.equals(AlexaCtrlKeyType.SHUFFLE_KEY.getName())) {
                        mRandomButton = button;
                    } else if(typeName.equals(AlexaCtrlKeyType.THUMBS_UP_KEY.getName())) {
                        mThumbsUpButton = button;
                    } else if(typeName.equals(AlexaCtrlKeyType.THUMBS_DOWN_KEY.getName())) {
                        mThumbsDownButton = button;
                    }

                    button.setOnClickListener(v -> onSetupKeyClick(type, v));
                    button.setVisibility(View.VISIBLE);
                } else {
                    //表示しない
                    button.setOnClickListener(null);
                    button.setImageResource(0);
                    // INVISIBLE rather than GONE keeps the slot's space, so the remaining keys do
                    // not shift position.
                    button.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    class ClassicAppMusicViewHolder extends AbstractViewHolder {
        @BindView(R.id.seek_bar_sb)
        SeekBar mSeekBarMusic;
        @BindView(R.id.repeat_iv)
        ImageView mRepeatButton;
        @BindView(R.id.random_iv)
        ImageView mRandomButton;
        @BindView(R.id.forward_video_1)
        ImageView mForwardButton;
        @BindView(R.id.play_iv)
        ImageView mPlayButton;
        @BindView(R.id.reverse_video_1)
        ImageView mReverseButton;
        @BindView(R.id.time_bar_cl)
        View mTimeBar;
        @BindView(R.id.current_time_tv)
        TextView mCurrentTimeView;
        @BindView(R.id.remaining_time_tv)
        TextView mRemainingTimeView;

        /**
         * Binding must come before updatePage, which reads the bound views.
         */
        ClassicAppMusicViewHolder(View v) {
            ButterKnife.bind(this, v);

            //このページの初期表示を行う
            updatePage();
        }

        /**
         * Page 1 shows play, the time bar and skip. Page 2 shows repeat and shuffle. Any other
         * page hides all of them.
         */
        public void updatePage() {
            //各ボタンを可視・不可視設定とする
            mPlayButton.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);

            mTimeBar.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
            mReverseButton.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
            mForwardButton.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);

            mRepeatButton.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST_2 ? View.VISIBLE : View.INVISIBLE);
            mRandomButton.setVisibility(getHomeCtrlListType(ClassicCtrlPlateController.this) == HomeCtrlListType.AV_CTRL_LIST_2 ? View.VISIBLE : View.INVISIBLE);
        }

        /**
         * Only changes made by the user are stored, so programmatic progress updates never trigger
         * a seek.
         */
        void onChangeSeekBarProgress() {
            if (mSeekBarMusic == null) {
                return;
            }
            mSeekBarMusic.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        setNewProgress(ClassicCtrlPlateController.this, progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
                    getMainLayout(ClassicCtrlPlateController.this).Y(R.id.progressBar).F(false);
                    getMainLayout(ClassicCtrlPlateController.this).Y(R.id.progress_background).F(false);
                    CustomMotionLayout layout = (CustomMotionLayout) getRootLayoutRef(ClassicCtrlPlateController.this).get();
                    if (layout != null) {
                        layout.setProgressTrackingTouched(true);
                    }
                }

                @Override
                public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
                    // The stored progress is multiplied by 1000 before seeking, so progress 90
                    // gives 90000.
                    setSecToPositionTime(ClassicCtrlPlateController.this, Math.abs(getNewProgress(ClassicCtrlPlateController.this) * 1000));
                    mControlAppMusicSource.seekToPosition(getSecToPositionTime(ClassicCtrlPlateController.this));
                    // While paused, the progress display is refreshed here after the seek.
                    if(mGetStatusHolder.execute().getSmartPhoneStatus().playbackMode == PlaybackMode.PAUSE) {
                        invokeUpdateAndroidMusicProgress(ClassicCtrlPlateController.this);
                    }
                    getMainLayout(ClassicCtrlPlateController.this).Y(R.id.progressBar).F(true);
                    getMainLayout(ClassicCtrlPlateController.this).Y(R.id.progress_background).F(true);
                    CustomMotionLayout layout = (CustomMotionLayout) getRootLayoutRef(ClassicCtrlPlateController.this).get();
                    if (layout != null) {
                        layout.setProgressTrackingTouched(false);
                    }

                }
            });
        }

        @OnClick(R.id.play_iv)
        void onClickBtnPlay(View v) {
            mControlAppMusicSource.togglePlay();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.reverse_video_1)
        void onClickBtnBack(View v) {
            mControlAppMusicSource.skipPreviousTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic, Analytics.AnalyticsAvControl.trackDown, Analytics.AnalyticsActiveScreen.center);
        }

        /**
         * Returning true consumes the long press, so no click and no track skip follow it. Rewind
         * and fast-forward share one seek timer, so only one repeating seek runs at a time.
         */
        @OnLongClick(R.id.reverse_video_1)
        boolean onLongClickBtnBack(View v) {
            Timber.a("onLongClickBtnBack");
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic, Analytics.AnalyticsAvControl.rewind, Analytics.AnalyticsActiveScreen.center);
            if (getSeekTimer(ClassicCtrlPlateController.this) == null) {
                setSeekTimer(ClassicCtrlPlateController.this, new Timer());
                // The first tick runs at once and then every 500 ms on the timer's own thread.
                // Each tick multiplies the speed by 1.5, capped at 10000. Starting from 1500 this
                // gives 1500, 2250, 3375, 5062, 7593, then 10000.
                getSeekTimer(ClassicCtrlPlateController.this).schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Timber.a("rewind:mSeekSpeed=" + getSeekSpeed(ClassicCtrlPlateController.this));
                        mControlAppMusicSource.rewind(getSeekSpeed(ClassicCtrlPlateController.this));
                        setSeekSpeed(ClassicCtrlPlateController.this, (int) (getSeekSpeed(ClassicCtrlPlateController.this) * 1.5));
                        if (getSeekSpeed(ClassicCtrlPlateController.this) > 10000) {
                            setSeekSpeed(ClassicCtrlPlateController.this, 10000);
                        }
                    }
                }, 0L, 500L);
            }
            return true;
        }

        /**
         * Returning false lets the click and long-click handlers still receive the touch. Lifting
         * or cancelling the touch stops the seek and restores the speed to 1500, so the next long
         * press starts slow again.
         */
        @OnTouch(R.id.reverse_video_1)
        boolean onLongClickBtnBack(View v, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (getSeekTimer(ClassicCtrlPlateController.this) != null) {
                    getSeekTimer(ClassicCtrlPlateController.this).cancel();
                    setSeekTimer(ClassicCtrlPlateController.this, null);
                    setSeekSpeed(ClassicCtrlPlateController.this, 1500);
                }
            }
            return false;
        }

        @OnClick(R.id.forward_video_1)
        void onClickBtnNext(View v) {
            mControlAppMusicSource.skipNextTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic, Analytics.AnalyticsAvControl.trackUp, Analytics.AnalyticsActiveScreen.center);
        }

        /**
         * Same repeating seek as rewind, but forward. It shares the timer and speed, so a held
         * rewind blocks this until the touch ends.
         */
        @OnLongClick(R.id.forward_video_1)
        boolean onLongClickBtnNext(View v) {
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic, Analytics.AnalyticsAvControl.fastForward, Analytics.AnalyticsActiveScreen.center);
            if (getSeekTimer(ClassicCtrlPlateController.this) == null) {
                setSeekTimer(ClassicCtrlPlateController.this, new Timer());
                getSeekTimer(ClassicCtrlPlateController.this).schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Timber.a("fastForward:mSeekSpeed=" + getSeekSpeed(ClassicCtrlPlateController.this));
                        mControlAppMusicSource.fastForward(getSeekSpeed(ClassicCtrlPlateController.this));
                        setSeekSpeed(ClassicCtrlPlateController.this, (int) (getSeekSpeed(ClassicCtrlPlateController.this) * 1.5));
                        if (getSeekSpeed(ClassicCtrlPlateController.this) > 10000) {
                            setSeekSpeed(ClassicCtrlPlateController.this, 10000);
                        }
                    }
                }, 0L, 500L);
            }
            return true;
        }

        @OnTouch(R.id.forward_video_1)
        boolean onTouchBtnNext(View v, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (getSeekTimer(ClassicCtrlPlateController.this) != null) {
                    getSeekTimer(ClassicCtrlPlateController.this).cancel();
                    setSeekTimer(ClassicCtrlPlateController.this, null);
                    setSeekSpeed(ClassicCtrlPlateController.this, 1500);
                }
            }
            return false;
        }

        @OnClick(R.id.random_iv)
        void onClickBtnRandom(View v) {
            mControlAppMusicSource.toggleShuffleMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic, Analytics.AnalyticsAvControl.random, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.repeat_iv)
        void onClickBtnRepeat(View v) {
            mControlAppMusicSource.toggleRepeatMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.appMusic, Analytics.AnalyticsAvControl.repeat, Analytics.AnalyticsActiveScreen.center);
        }
    }

    GetStatusHolder mGetStatusHolder;
    ControlAppMusicSource mControlAppMusicSource;
    AppSharedPreference mPreference;
    AnalyticsEventManager mAnalytics;
}
