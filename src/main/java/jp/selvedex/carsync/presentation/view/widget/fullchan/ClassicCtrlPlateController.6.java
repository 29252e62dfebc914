package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import java.util.ArrayList;
import java.util.Timer;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.util.GlideApp;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AlexaCtrlKeyType;
import jp.selvedex.carsync.domain.model.AndroidMusicMediaInfo;
import jp.selvedex.carsync.domain.model.AppStatus;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.BandType;
import jp.selvedex.carsync.domain.model.BtAudioInfo;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.CdInfo;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PlaybackMode;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.domain.model.SmartPhoneStatus;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.util.AndroidMusicTextUtil;
import jp.selvedex.carsync.presentation.util.BtAudioTextUtil;
import jp.selvedex.carsync.presentation.util.CdTextUtil;
import jp.selvedex.carsync.presentation.util.DabTextUtil;
import jp.selvedex.carsync.presentation.util.TextViewUtil;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;

import org.greenrobot.eventbus.EventBus;

public class ClassicCtrlPlateController implements LoaderManager.LoaderCallbacks<Cursor> {
    Context mContext;
    EventBus mEventBus;
    GetStatusHolder mGetStatusHolder;

    private AbstractViewHolder mViewHolder;

    private HomeCtrlListType mHomeCtrlListType;
    private MediaSourceType mLastSourceType;

    private ArrayList<String> mSwitchTextList = new ArrayList<>();

    private boolean mIsRightKeyEnable;
    private Timer mSeekTimer = null;
    private int mSeekSpeed = 1500;
    private boolean mLoopEnable = false;
    private boolean mShuffleEnable = false;
    private boolean mSkipBackwardEnable = false;
    private boolean mSkipForwardEnable = false;
    private boolean mThumbsUpEnable = false;
    private boolean mThumbsDownEnable = false;

    private AudioMode mAudioMode = AudioMode.MEDIA;

    private RadioInfo mCurrRadio;
    private DabBandType mDabBand;
    private DabInfo mCurrDab;
    private ImageView mAntenna;

    private final ArrayList<AlexaCtrlKeyType> mAlexaCtrlKeyTypes = new ArrayList<>();
    private boolean mPrevEnable;
    private boolean mNextEnable;
    private boolean mPlayPauseEnable;
    private RdsInterruptionType mInterruptionType = null;
    private ArrayList<BandType> mSxmBandTypes = new ArrayList<>();

    abstract class AbstractViewHolder {
        @BindView(R.id.main_title_text)
        ScrollTextView mMainTitleText;
        @BindView(R.id.sub_title_text_1)
        SwitchTextView mSubTitleText1;
        @BindView(R.id.sub_title_text_1_switch_autofit)
        SwitchTextViewAutofit mSubTitleText1SWAutoFit;
        @BindView(R.id.phone_name)
        TextView mPhoneName;
        @BindView(R.id.jacket_image)
        ImageView mJacketView;
        @BindView(R.id.next_up)
        View mToRightKey;
        @BindView(R.id.touch_next)
        View mTouchView;

        /**
         * Scrolling is started through post so that it runs after the view has been laid out and
         * its width is known. A null view is ignored.
         */
        void startScroll(ScrollTextView scrollTextView) {
            if (scrollTextView != null) {
                scrollTextView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollTextView.startScroll();
                    }
                });
            }
        }

        void startScrollTextView() {
            startScroll(mMainTitleText);
        }
    }

    class ClassicSimpleCtrlCardAvInfoAlexa extends AbstractViewHolder {
        @BindView(R.id.main_title_text_tv)
        TextView mMainTitleTextTv;
        @BindView(R.id.logo_image)
        ImageView mLogoImage;
        @BindView(R.id.logo_web_view)
        WebView mLogoWebView;

        ClassicSimpleCtrlCardAvInfoAlexa(View rootView) {
            super();
            ButterKnife.bind(this, rootView);
            resetInfoAlexa();
        }

        /**
         * The check is on mSubTitleText1, but mMainTitleTextTv is cleared inside it without its
         * own check. The shared switch text list is also emptied here, so the next setSwitchText
         * with any text counts as a change.
         */
        private void resetInfoAlexa() {
            if (mSubTitleText1 != null) {
                mMainTitleTextTv.setText("");
                mSubTitleText1.setText("");
                mSwitchTextList.clear();
                mSubTitleText1.setStringArrayList(mSwitchTextList);
            }
        }
    }

    /**
     * Builds the list of subtitle lines that alternate in the sub title view. Null and empty
     * titles are dropped rather than shown as blank entries, so a call with all titles empty
     * yields an empty list.
     */
    private void setSwitchText(String... titles) {
        ArrayList<String> items = new ArrayList<>();
        for (String title : titles) {
            if (title == null) {
                title = "";
            }
            if (!title.equals("")) {
                items.add(title);
            }
        }

        // Only a change in the visible list reaches the widget, so repeated updates with the same
        // album and artist leave the running text switch undisturbed. The cleaned list keeps the
        // argument order, so setSwitchText(null, "B") and setSwitchText("", "B") both give ["B"]
        // and count as equal.
        if (!items.equals(mSwitchTextList)) {
            mSwitchTextList.clear();
            mSwitchTextList.addAll(items);

            // SiriusXM shows its subtitles in the autofit variant of the switch view; every other
            // source uses the plain one. The list is handed over in a posted Runnable, so the
            // widget reads mSwitchTextList when that Runnable runs on the UI thread, not when it
            // is posted.
            if (mLastSourceType == MediaSourceType.SIRIUS_XM && mViewHolder.mSubTitleText1SWAutoFit != null) {
                mViewHolder.mSubTitleText1SWAutoFit.post(new Runnable() {
                    @Override
                    public void run() {
                        mViewHolder.mSubTitleText1SWAutoFit.setStringArrayList(mSwitchTextList);
                    }
                });
            } else {
                if (mViewHolder.mSubTitleText1 != null) {
                    mViewHolder.mSubTitleText1.post(new Runnable() {
                        @Override
                        public void run() {
                            // The holder may have been replaced between posting and running, so it
                            // is checked again at run time.
                            if (mViewHolder != null && mViewHolder.mSubTitleText1 != null) {
                                mViewHolder.mSubTitleText1.setStringArrayList(mSwitchTextList);
                            }
                        }
                    });
                }
            }
        }
    }

    private void setSxmProgress(boolean visible, ClassicSiriusViewHolder siriusHolder) {
        // The time bar is shown or hidden only on the AV control list. Hiding uses INVISIBLE, so
        // the bar keeps its layout space. Progress is refreshed only when the bar becomes visible.
        if (mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST) {
            if (siriusHolder.mProgressBar != null && siriusHolder.mTimeBar != null) {
                if (visible) {
                    siriusHolder.mTimeBar.setVisibility(View.VISIBLE);
                    updateAndroidMusicProgress();
                } else {
                    siriusHolder.mTimeBar.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private void setTimeShift(boolean isTimeShift, ClassicDabModeViewHolder dabModeHolder) {
        ImageView timeShiftMode = dabModeHolder.mTimeShiftModeButton;
        if (timeShiftMode == null) {
            return;
        }
        if (isTimeShift) {
            timeShiftMode.setImageResource(2131231198);
        } else {
            timeShiftMode.setImageResource(2131231296);
        }
    }

    private void setTimeShiftVisibleButton(boolean isVisible, ClassicDabModeViewHolder dabModeHolder) {
        ImageView timeShiftMode = dabModeHolder.mTimeShiftModeButton;
        if (timeShiftMode != null) {
            // Hiding uses INVISIBLE rather than GONE, so the surrounding layout does not shift.
            if (!isVisible) {
                timeShiftMode.setVisibility(View.INVISIBLE);
            } else {
                timeShiftMode.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setTuneMix(boolean isTuneMix, ClassicSiriusViewHolder siriusHolder) {
        View tuneText = siriusHolder.mTuneText;
        if (tuneText == null) {
            return;
        }

        // Tune mix is shown at full opacity when on and dimmed to 40% when off. The view stays
        // visible either way.
        if (isTuneMix) {
            tuneText.setAlpha(1.0f);
        } else {
            tuneText.setAlpha(0.4f);
        }
    }

    private void setTunerPresetMode() {
        if (mViewHolder instanceof ClassicTunerPresetHolder) {
            ClassicTunerPresetHolder tunerPresetHolder = ((ClassicTunerPresetHolder) mViewHolder);
            if (mViewHolder instanceof ClassicRadioViewHolder) {
                // preset keys are hidden while an RDS interruption is in progress
                if (mInterruptionType == null || mCurrRadio.rdsInterruptionType == RdsInterruptionType.NORMAL) {
                    tunerPresetHolder.mPresetKeyGroup.setVisibility(View.VISIBLE);
                } else {
                    tunerPresetHolder.mPresetKeyGroup.setVisibility(View.INVISIBLE);
                }
            } else {
                tunerPresetHolder.mPresetKeyGroup.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setupAlexaKeyList(ClassicAppMusicAlexaViewHolder alexaViewHolder) {
        // The key list is rebuilt from scratch on every call, in a fixed order: play/pause, prev,
        // next, skip back, skip forward, loop, shuffle, thumbs down, thumbs up. Only the enabled
        // keys are added, then cancel is always added last. This means the list is never empty
        // when updatePage runs.
        mAlexaCtrlKeyTypes.clear();
        if (mPlayPauseEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.PLAY_PAUSE_KEY);
        }
        if (mPrevEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.PREV_KEY);
        }
        if (mNextEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.NEXT_KEY);
        }
        if (mSkipBackwardEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.SKIP_BACKWARD_KEY);
        }
        if (mSkipForwardEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.SKIP_FORWARD_KEY);
        }
        if (mLoopEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.LOOP_KEY);
        }
        if (mShuffleEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.SHUFFLE_KEY);
        }
        if (mThumbsDownEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.THUMBS_DOWN_KEY);
        }
        if (mThumbsUpEnable) {
            mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.THUMBS_UP_KEY);
        }
        mAlexaCtrlKeyTypes.add(AlexaCtrlKeyType.ALEXA_CANCEL_KEY);

        alexaViewHolder.updatePage();
    }

    private void showPtySelect() {
        Bundle args = new Bundle();
        args.putString("title", mContext.getResources().getString(2131755916));
        args.putStringArray("items", mContext.getResources().getStringArray(2130903061));
        // The PTY picker always opens with the first item selected.
        args.putInt("selected", 0);
        mEventBus.j(new NavigateEvent(ScreenId.RADIO_PTY_SELECT, args));
    }

    private void sxmGetBandList() {
        // SiriusXM always offers the same three bands, SXM1 to SXM3, and the list is rebuilt on
        // each call. The cast assumes the current holder is the SXM card.
        mSxmBandTypes.clear();
        mSxmBandTypes.add(SxmBandType.SXM1);
        mSxmBandTypes.add(SxmBandType.SXM2);
        mSxmBandTypes.add(SxmBandType.SXM3);
        ((ClassicSxmCtrlCardAvInfo) mViewHolder).mBandSxm.setTopPageMode(TopPageMode.CLASSIC);
        ((ClassicSxmCtrlCardAvInfo) mViewHolder).mBandSxm.setBandList(mSxmBandTypes);
    }

    private void updateAVInfoAndroidMusicAlexaView(ClassicSimpleCtrlCardAvInfoAlexa alexaCardInfo) {
        AppStatus appStatus = mGetStatusHolder.execute().getAppStatus();
        mAudioMode = appStatus.appMusicAudioMode;

        // The logo web view is configured, and Amazon Music info is applied, only in ALEXA audio
        // mode. The button enable state is refreshed in every mode.
        if (mAudioMode == AudioMode.ALEXA) {
            alexaCardInfo.mLogoWebView.setWebViewClient(new WebViewClient());
            alexaCardInfo.mLogoWebView.getSettings().setUseWideViewPort(true);
            alexaCardInfo.mLogoWebView.getSettings().setLoadWithOverviewMode(true);
            // An initial scale of 1 together with the wide viewport and overview mode makes the
            // loaded page fit the logo view's width.
            alexaCardInfo.mLogoWebView.setInitialScale(1);
            alexaCardInfo.mLogoWebView.setBackgroundColor(Color.TRANSPARENT);

            setAmazonMusicInfo(alexaCardInfo, appStatus.playerInfoItem);
        }
        setAlexaButtonEnable();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateAVInfoAndroidMusicView(ClassicSimpleCtrlCardAvInfo simpleCtrlCardAvInfo) {
        SmartPhoneStatus smartPhoneStatus = mGetStatusHolder.execute().getSmartPhoneStatus();
        AndroidMusicMediaInfo androidMusicInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().androidMusicMediaInfo;

        // The right key and its touch area are always shown or hidden together, following
        // mIsRightKeyEnable. Both views must exist before either one is changed.
        if (simpleCtrlCardAvInfo.mToRightKey != null && simpleCtrlCardAvInfo.mTouchView != null) {
            simpleCtrlCardAvInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            simpleCtrlCardAvInfo.mTouchView.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
        }

        if (simpleCtrlCardAvInfo.mMainTitleText != null) {
            String mainTitleText = AndroidMusicTextUtil.getSongTitle(mContext, smartPhoneStatus, androidMusicInfo);
            TextViewUtil.setMarqueeTextIfChanged(simpleCtrlCardAvInfo.mMainTitleText, mainTitleText);
        }
        if (simpleCtrlCardAvInfo.mSubTitleText1 != null) {
            String subTitleText1 = AndroidMusicTextUtil.getAlbumTitle(mContext, smartPhoneStatus, androidMusicInfo);
            String subTitleText2 = AndroidMusicTextUtil.getArtistName(mContext, smartPhoneStatus, androidMusicInfo);
            setSwitchText(subTitleText1, subTitleText2);
        }
        if (simpleCtrlCardAvInfo.mJacketView != null) {
            simpleCtrlCardAvInfo.mJacketView.setVisibility(View.VISIBLE);
            // Artwork is loaded from the reported location, and a fixed error image is shown if
            // loading fails.
            GlideApp.with(mContext).load(androidMusicInfo.artworkImageLocation).error(2131231442).into(simpleCtrlCardAvInfo.mJacketView);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateAVInfoAuxAndOffView(ClassicSimpleCtrlCardAvInfo simpleCtrlCardAvInfo) {
        if (simpleCtrlCardAvInfo.mToRightKey != null && simpleCtrlCardAvInfo.mTouchView != null) { // AUX/OFF
            simpleCtrlCardAvInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            simpleCtrlCardAvInfo.mTouchView.setVisibility(!mIsRightKeyEnable ? View.INVISIBLE : View.VISIBLE);
        }

        if (simpleCtrlCardAvInfo.mMainTitleText != null) {
            simpleCtrlCardAvInfo.mMainTitleText.setVisibility(View.INVISIBLE);
        }
        if (simpleCtrlCardAvInfo.mSubTitleText1 != null) {
            simpleCtrlCardAvInfo.mSubTitleText1.setVisibility(View.INVISIBLE);
        }
        if (simpleCtrlCardAvInfo.mJacketView != null) {
            // AUX and OFF show no titles, only a source image: one image for AUX, and another for
            // everything else that reaches this method.
            if (mLastSourceType == MediaSourceType.AUX) {
                simpleCtrlCardAvInfo.mJacketView.setImageDrawable(mContext.getDrawable(2131231449));
            } else {
                simpleCtrlCardAvInfo.mJacketView.setImageDrawable(mContext.getDrawable(2131231443));
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateAVInfoBtAudioView(ClassicSimpleCtrlCardAvInfo simpleCtrlCardAvInfo) {
        BtAudioInfo btAudioPlayerInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().btAudioInfo;
        if (simpleCtrlCardAvInfo.mToRightKey != null && simpleCtrlCardAvInfo.mTouchView != null) { // BT AUDIO
            simpleCtrlCardAvInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            simpleCtrlCardAvInfo.mTouchView.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
        }

        if (simpleCtrlCardAvInfo.mMainTitleText != null) {
            String mainTitleText = BtAudioTextUtil.getPlayerSongTitle(mContext, btAudioPlayerInfo);
            TextViewUtil.setMarqueeTextIfChanged(simpleCtrlCardAvInfo.mMainTitleText, mainTitleText);
        }
        if (simpleCtrlCardAvInfo.mSubTitleText1 != null) {
            String subTitleText1 = BtAudioTextUtil.getPlayerAlbumName(mContext, btAudioPlayerInfo);
            String subTitleText2 = BtAudioTextUtil.getPlayerArtistName(mContext, btAudioPlayerInfo);
            setSwitchText(subTitleText1, subTitleText2);
        }
        // Only BT audio shows the connected device name.
        if (simpleCtrlCardAvInfo.mPhoneName != null) {
            simpleCtrlCardAvInfo.mPhoneName.setVisibility(View.VISIBLE);
            String deviceName = BtAudioTextUtil.getPlayerDeviceName(mContext, btAudioPlayerInfo);
            TextViewUtil.setMarqueeTextIfChanged(simpleCtrlCardAvInfo.mPhoneName, deviceName);
        }

        if (simpleCtrlCardAvInfo.mJacketView != null) {
            simpleCtrlCardAvInfo.mJacketView.setImageDrawable(mContext.getDrawable(2131231446));
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateAVInfoCdView(ClassicSimpleCtrlCardAvInfo simpleCtrlCardAvInfo) {
        CdInfo cdInfo = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().cdInfo;
        if (simpleCtrlCardAvInfo.mToRightKey != null && simpleCtrlCardAvInfo.mTouchView != null) {
            simpleCtrlCardAvInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            simpleCtrlCardAvInfo.mTouchView.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
        }

        String track = "";
        String artistName = "";
        String discTitle = "";
        // While the CD is stopped, the track, artist and disc title stay empty strings.
        // setSwitchText then receives no items and clears the sub title list.
        if (cdInfo.playbackMode != PlaybackMode.STOP) {
            // draw current streaming text info
            track = CdTextUtil.getTrackNumber(mContext, cdInfo);
            artistName = CdTextUtil.getArtistName(mContext, cdInfo);
            discTitle = CdTextUtil.getDiscTitle(mContext, cdInfo);
        }

        if (simpleCtrlCardAvInfo.mMainTitleText != null) {
            TextViewUtil.setMarqueeTextIfChanged(simpleCtrlCardAvInfo.mMainTitleText, track);
        }
        if (simpleCtrlCardAvInfo.mSubTitleText1 != null) {
            setSwitchText(discTitle, artistName);
        }
        if (simpleCtrlCardAvInfo.mJacketView != null) {
            simpleCtrlCardAvInfo.mJacketView.setImageDrawable(mContext.getDrawable(2131231444));
        }
    }

    private void updateAVInfoDabXmView(ClassicDabCtrlCardAvInfo dabCtrlCardAvInfo) {
        // The band is read from the same dabInfo as mCurrDab. It is kept in its own field so that
        // other code can read the last band shown.
        mCurrDab = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo;
        mDabBand = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().dabInfo.band;
        CarDeviceStatus deviceStatus = mGetStatusHolder.execute().getCarDeviceStatus();

        if (dabCtrlCardAvInfo.mToRightKey != null && dabCtrlCardAvInfo.mTouchView != null) {
            dabCtrlCardAvInfo.mToRightKey.setVisibility(mIsRightKeyEnable ? View.VISIBLE : View.INVISIBLE);
            dabCtrlCardAvInfo.mTouchView.setVisibility(!mIsRightKeyEnable ? View.INVISIBLE : View.VISIBLE);
        }

        if (dabCtrlCardAvInfo.mBandDab != null) {
            dabCtrlCardAvInfo.mBandDab.setBand(mDabBand);
        }

        if (dabCtrlCardAvInfo.mMainValue != null) {
            String mainValue = DabTextUtil.getClassicServiceComponentLabelForPlayer(mContext, mCurrDab);
            TextViewUtil.setMarqueeTextIfChanged(dabCtrlCardAvInfo.mMainValue, mainValue);
        }

        // The antenna view is cached so that setAntennaLevel and the time shift branch work on the
        // holder currently being shown.
        mAntenna = dabCtrlCardAvInfo.mAntenna;
        if (dabCtrlCardAvInfo.mMainTitleText != null) {
            String mainTitleText = DabTextUtil.getDynamicLabelForPlayer(deviceStatus, mCurrDab);
            TextViewUtil.setMarqueeTextIfChanged(dabCtrlCardAvInfo.mMainTitleText, mainTitleText);
        }

        // In time shift mode the service number, FM link and antenna are blanked. The other DAB
        // fields above are still refreshed.
        if (!mCurrDab.timeShiftMode) {
            String subTitle = DabTextUtil.getServiceNumberForPlayer(mCurrDab);
            TextViewUtil.setMarqueeTextIfChanged(dabCtrlCardAvInfo.mSubTitleText1, subTitle);

            String contentText1 = DabTextUtil.getFmLink(mContext, mCurrDab);
            TextViewUtil.setMarqueeTextIfChanged(dabCtrlCardAvInfo.mContentText1, contentText1);

            // The antenna level is shown as a fraction of the maximum, so 3 of 5 gives 0.6. The
            // float division means a maximum of zero gives NaN or Infinity instead of throwing.
            setAntennaLevel((float) mCurrDab.antennaLevel / (float) mCurrDab.maxAntennaLevel);
        } else {
            // The clearing branch runs only when the sub title view exists. mContentText1 and
            // mAntenna are used there without their own null checks.
            if (dabCtrlCardAvInfo.mSubTitleText1 != null) {
                dabCtrlCardAvInfo.mSubTitleText1.setText(null);
                dabCtrlCardAvInfo.mContentText1.setText(null);
                mAntenna.setVisibility(View.INVISIBLE);
            }
        }

        updateListStatusDab();
    }
}
