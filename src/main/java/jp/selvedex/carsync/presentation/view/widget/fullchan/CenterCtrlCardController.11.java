package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Optional;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlTiSource;
import jp.selvedex.carsync.domain.model.AlexaCtrlKeyType;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;

// Click handlers of the center control card's view holders (BT audio, DAB, HD Radio, TI,
// default, SiriusXM and Alexa popups, and the tuner preset keys).
public class CenterCtrlCardController implements LoaderManager.LoaderCallbacks<Cursor> {

    ControlBtAudioSource mControlBtAudioSource;
    ControlDabSource mControlDabSource;
    ControlHdRadioSource mControlHdRadio;
    ControlSiriusXmSource mControlSiriusXmSource;
    ControlTiSource mControlTiSource;
    AnalyticsEventManager mAnalytics;
    AppSharedPreference mPreference;

    class CenterAlexaPopupViewHolder extends AbstractViewHolder {
        @BindView(R.id.parent)
        ConstraintLayout mParent;
        ImageView mRandomButton;
        ImageView mRepeatButton;
        ImageView mThumbsUpButton;
        ImageView mThumbsDownButton;

        CenterAlexaPopupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Binds one Alexa key slot to a key type. If the slot id is not found in mParent, nothing
         * happens. A null type clears the slot: it removes the listener and the image, and hides
         * the slot without removing it from the layout.
         */
        private void setupKey(int keyViewId, AlexaCtrlKeyType alexaCtrlKeyType) {
            ImageView imageView = mParent.findViewById(keyViewId);
            if (imageView == null) {
                return;
            }
            // refresh state
            imageView.setImageAlpha(255);

            if (alexaCtrlKeyType == null) {
                imageView.setOnClickListener(null);
                imageView.setImageResource(0);
                imageView.setVisibility(View.INVISIBLE);
                return;
            }

            imageView.setImageResource(alexaCtrlKeyType.getResourceId());

            // Remembers which slot holds the loop, shuffle and thumbs keys so their state can be
            // shown later. A key type with any other name gets no field reference. A field keeps
            // its old slot if the same type is not set up again.
            String name = alexaCtrlKeyType.getName();
            if (name.equals(AlexaCtrlKeyType.LOOP_KEY.getName())) {
                mRepeatButton = imageView;
            } else if (name.equals(AlexaCtrlKeyType.SHUFFLE_KEY.getName())) {
                mRandomButton = imageView;
            } else if (name.equals(AlexaCtrlKeyType.THUMBS_UP_KEY.getName())) {
                mThumbsUpButton = imageView;
            } else if (name.equals(AlexaCtrlKeyType.THUMBS_DOWN_KEY.getName())) {
                mThumbsDownButton = imageView;
            }

            // The lambda captures this call's key type, so reassigning the slot later replaces the
            // listener along with it.
            imageView.setOnClickListener(v -> CenterCtrlCardController.callOnAlexaKeyAction(CenterCtrlCardController.this, alexaCtrlKeyType));
            imageView.setVisibility(View.VISIBLE);
        }
    }

    abstract class AbstractViewHolder {
    }


    class CenterDefaultViewHolder extends AbstractViewHolder {
        @BindView(R.id.text_frequency)
        TextView mTextFrequency;
        @BindView(R.id.btn_down)
        ImageView mDownButton;
        @BindView(R.id.btn_up)
        ImageView mUpButton;

        CenterDefaultViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    class CenterTiViewHolder extends AbstractViewHolder {
        CenterTiViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * The TI holder binds no views. Its clicks go straight to the TI source and are reported
         * as center screen events.
         */
        @OnClick(R.id.btn_down)
        void onClickBtnDown(View view) {
            mControlTiSource.channelDown();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.ti, Analytics.AnalyticsAvControl.down, Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_up)
        void onClickBtnUp(View view) {
            mControlTiSource.channelUp();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.ti, Analytics.AnalyticsAvControl.up, Analytics.AnalyticsActiveScreen.center);
        }
    }

    /**
     * Shared preset key part of the DAB and HD Radio holders. Tags on btn_preset1..6 give preset
     * numbers 1 to 6.
     */
    abstract class CenterTunerViewHolder extends AbstractViewHolder {
        @BindView(R.id.presetKeyGroup)
        Group mPresetKeyGroup;
        @BindView(R.id.btnGroup)
        Group mBtnGroup;
        @BindView(R.id.btn_preset1)
        ImageView mPreset1;
        @BindView(R.id.btn_preset2)
        ImageView mPreset2;
        @BindView(R.id.btn_preset3)
        ImageView mPreset3;
        @BindView(R.id.btn_preset4)
        ImageView mPreset4;
        @BindView(R.id.btn_preset5)
        ImageView mPreset5;
        @BindView(R.id.btn_preset6)
        ImageView mPreset6;
        @BindView(R.id.btn_presetChange)
        ImageView mPresetChange;

        @OnClick(R.id.btn_presetChange)
        void onClickPresetChange(View view) {
            // Flips this source's stored list type between the preset key list and the AV control
            // list. Every value other than RADIO_PRESET_KEY_LIST, including none stored yet,
            // switches to the preset key list.
            HomeCtrlListType lastModernType = mPreference.getHomeCtrlListTypeModern(CenterCtrlCardController.getLastSourceType(CenterCtrlCardController.this));
            if (lastModernType == HomeCtrlListType.RADIO_PRESET_KEY_LIST) {
                mPreference.setHomeCtrlListTypeModern(CenterCtrlCardController.getLastSourceType(CenterCtrlCardController.this), HomeCtrlListType.AV_CTRL_LIST);
            } else {
                mPreference.setHomeCtrlListTypeModern(CenterCtrlCardController.getLastSourceType(CenterCtrlCardController.this), HomeCtrlListType.RADIO_PRESET_KEY_LIST);
            }
            // The view is refreshed after the preference is written so that it reads the new list
            // type. Sources other than the four listed below send no analytics event.
            CenterCtrlCardController.invokeUpdateView(CenterCtrlCardController.this);
            switch (CenterCtrlCardController.getLastSourceType(CenterCtrlCardController.this)) {
                case RADIO: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.presetChange, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
                case SIRIUS_XM: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.presetChange, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
                case DAB: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.presetChange, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
                case HD_RADIO: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.presetChange, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
            }
        }

        @OnClick({R.id.btn_preset1, R.id.btn_preset2, R.id.btn_preset3, R.id.btn_preset4, R.id.btn_preset5, R.id.btn_preset6})
        void onClickPresetKeys(View view) {
            // The preset number comes from the view tag, so each preset key in the layout must
            // carry a numeric String tag. A missing tag or a non-String tag fails the cast, and a
            // non-numeric tag throws NumberFormatException.
            int presetNumber = Integer.parseInt((String) view.getTag());
            CenterCtrlCardController.invokeSelectPresetNumber(CenterCtrlCardController.this, presetNumber);
            switch (CenterCtrlCardController.getLastSourceType(CenterCtrlCardController.this)) {
                case RADIO: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.oneToSixKey, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
                case SIRIUS_XM: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.oneToSixKey, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
                case DAB: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.oneToSixKey, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
                case HD_RADIO: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio, Analytics.AnalyticsAvControl.oneToSixKey, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
            }
        }

        @OnLongClick({R.id.btn_preset1, R.id.btn_preset2, R.id.btn_preset3, R.id.btn_preset4, R.id.btn_preset5, R.id.btn_preset6})
        void onLongClickPresetKeys(View view) {
            // Uses the same tag rule as a short click. Only RADIO and DAB send a long-click
            // analytics event; other sources register the channel without one.
            int presetNumber = Integer.parseInt((String) view.getTag());
            CenterCtrlCardController.invokeRegisterPresetChannel(CenterCtrlCardController.this, presetNumber);
            switch (CenterCtrlCardController.getLastSourceType(CenterCtrlCardController.this)) {
                case RADIO: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.oneToSixKeyLongClick, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
                case DAB: {
                    mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab, Analytics.AnalyticsAvControl.oneToSixKeyLongClick, Analytics.AnalyticsActiveScreen.center);
                    break;
                }
            }
        }
    }

    class CenterBtAudioViewHolder extends AbstractViewHolder {
        @BindView(R.id.currentTime)
        TextView mCurrentTimeView;
        @BindView(R.id.play)
        ImageView mPlayButton;
        @BindView(R.id.remainingTime)
        TextView mRemainingTimeView;
        @BindView(R.id.progressBar)
        ProgressBar mProgressBar;

        CenterBtAudioViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Each BT audio control sends its command to the source first and then its analytics
         * event.
         */
        @OnClick(R.id.back)
        void onClickBtnBack(View view) {
            mControlBtAudioSource.skipPreviousTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.btAudio,Analytics.AnalyticsAvControl.trackDown,Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.next)
        void onClickBtnNext(View view) {
            mControlBtAudioSource.skipNextTrack();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.btAudio,Analytics.AnalyticsAvControl.trackUp,Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.play)
        void onClickBtnPlay(View view) {
            mControlBtAudioSource.togglePlay();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.btAudio,Analytics.AnalyticsAvControl.playPause,Analytics.AnalyticsActiveScreen.center);
        }
    }

    class CenterDabModeViewHolder extends CenterTunerViewHolder {
        @BindView(R.id.currentTime)
        TextView mCurrentTimeView;
        @BindView(R.id.play)
        ImageView mPlayButton;
        @BindView(R.id.remainingTime)
        TextView mRemainingTimeView;
        @BindView(R.id.progressBar)
        ProgressBar mProgressBar;
        @BindView(R.id.btn_down)
        ImageView mDownButton;
        @BindView(R.id.btn_favorite)
        ImageView mFavoriteButton;
        @BindView(R.id.btn_up)
        ImageView mUpButton;
        @BindView(R.id.btn_dab)
        BandToggleView mBandDab;
        @BindView(R.id.btn_timeShiftMode)
        ImageView mTimeShiftModeButton;

        CenterDabModeViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Optional lets binding succeed in DAB layouts that lack this view; the handler is then
         * simply not attached.
         */
        @Optional
        @OnClick(R.id.play)
        void onClickBtnPause(View view) {
            mControlDabSource.togglePlay();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,Analytics.AnalyticsAvControl.playPause,Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.btn_down)
        void onClickBtnDown(View view) {
            // While a search is running, the down key changes no preset, but the analytics event
            // below is still sent.
            if (!CenterCtrlCardController.getCurrDab(CenterCtrlCardController.this).isSearchStatus()) {
                // On this device path the app picks the preset itself through
                // invokeSelectDabPreset. Otherwise the presetUp/presetDown commands are sent to
                // the source.
                if (CenterCtrlCardController.isSphCarDeviceFor(CenterCtrlCardController.this)) {
                    // Step to the previous DAB preset and wrap from 1 to 6. For example, with
                    // preset 1 selected the result is 0, which becomes 6, and with preset 4
                    // selected the result is 3. Any selected value of 1 or less also lands on 6.
                    int psNumber = CenterCtrlCardController.getSelectedPreset(CenterCtrlCardController.this) - 1;
                    if (psNumber <= 0) {
                        psNumber = 6;
                    }
                    CenterCtrlCardController.invokeSelectDabPreset(CenterCtrlCardController.this, psNumber);
                } else {
                    mControlDabSource.presetDown();
                }
            }
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,Analytics.AnalyticsAvControl.down,Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.btn_up)
        void onClickBtnUp(View view) {
            // While a search is running, the up key changes no preset, but the analytics event
            // below is still sent.
            if (!CenterCtrlCardController.getCurrDab(CenterCtrlCardController.this).isSearchStatus()) {
                if (CenterCtrlCardController.isSphCarDeviceFor(CenterCtrlCardController.this)) {
                    // Step to the next DAB preset and wrap from 6 to 1. For example, with preset 6
                    // selected the result is 7, which becomes 1. The range 1..6 matches the six
                    // preset keys bound in CenterTunerViewHolder.
                    int psNumber = CenterCtrlCardController.getSelectedPreset(CenterCtrlCardController.this) + 1;
                    if (psNumber > 6) {
                        psNumber = 1;
                    }
                    CenterCtrlCardController.invokeSelectDabPreset(CenterCtrlCardController.this, psNumber);
                } else {
                    mControlDabSource.presetUp();
                }
            }
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,Analytics.AnalyticsAvControl.up,Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.btn_dab)
        void onClickDabText(View view) {
            mControlDabSource.toggleBand();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,Analytics.AnalyticsAvControl.band,Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.seek_eq)
        void onClickSeekText(View view) {
            // Both branches toggle seek, so the tuner status does not change the action here.
            switch (CenterCtrlCardController.getCurrDab(CenterCtrlCardController.this).tunerStatus) {
                case SEEK:
                    mControlDabSource.toggleSeek();
                    break;
                default:
                    mControlDabSource.toggleSeek();
                    break;
            }
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,Analytics.AnalyticsAvControl.seek,Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.btn_favorite)
        void onClickBtnFavorite(View view) {
            CenterCtrlCardController.callOnFavoriteActionDab(CenterCtrlCardController.this);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,Analytics.AnalyticsAvControl.favorite,Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.btn_normalMode)
        void onClickBtnNormalMode(View view) {
            // The normal mode and time shift buttons both toggle the mode, and both report the
            // timeShift analytics event.
            mControlDabSource.toggleMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,Analytics.AnalyticsAvControl.timeShift,Analytics.AnalyticsActiveScreen.center);
        }

        @Optional
        @OnClick(R.id.btn_timeShiftMode)
        void onClickBtnTimeShiftMode(View view) {
            mControlDabSource.toggleMode();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.dab,Analytics.AnalyticsAvControl.timeShift,Analytics.AnalyticsActiveScreen.center);
        }

    }

    class SxmPopupViewHolder extends AbstractViewHolder {
        @BindView(R.id.tune_text)
        TextView mTuneText;
        @BindView(R.id.btn_down)
        ImageView onClickBtnDown;
        @BindView(R.id.btn_up)
        ImageView onClickBtnUp;

        SxmPopupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @Optional
        @OnClick(R.id.btn_down)
        void onClickBtnDown(View view) {
            // SiriusXM down and up scan only while a search is active, unlike HD Radio and DAB,
            // where they act only when no search is active. No analytics event is sent when the
            // key is ignored.
            if (CenterCtrlCardController.getCurrSxm(CenterCtrlCardController.this).isSearchStatus()) {
                mControlSiriusXmSource.scanDown();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM,Analytics.AnalyticsAvControl.scanDown,Analytics.AnalyticsActiveScreen.center);
            }
        }

        @Optional
        @OnClick(R.id.btn_up)
        void onClickBtnUp(View view) {
            if (CenterCtrlCardController.getCurrSxm(CenterCtrlCardController.this).isSearchStatus()) {
                mControlSiriusXmSource.scanUp();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM,Analytics.AnalyticsAvControl.scanUp,Analytics.AnalyticsActiveScreen.center);
            }
        }

        @Optional
        @OnClick(R.id.tune_text)
        void onClickTextTune(View view) {
            mControlSiriusXmSource.toggleTuneMix();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM,Analytics.AnalyticsAvControl.tuneMix,Analytics.AnalyticsActiveScreen.center);
        }
    }

    /**
     * HD Radio holder. It reuses the btn_dab id for its band toggle, which toggles the HD Radio
     * band and not DAB.
     */
    class CenterHdRadioViewHolder extends CenterTunerViewHolder {
        @BindView(R.id.btn_dab)
        BandToggleView mBandHdRadio;
        @BindView(R.id.btn_down)
        ImageView mDownButton;
        @BindView(R.id.btn_favorite)
        ImageView mFavoriteButton;
        @BindView(R.id.btn_up)
        ImageView mUpButton;
        @BindView(R.id.seek_eq)
        TextView mSeekText;
        @BindView(R.id.text_number)
        TextView mTextNumber;
        @BindView(R.id.text_mhz)
        TextView mTextMhz;

        CenterHdRadioViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.btn_up)
        void onClickBtnUp(View view) {
            // Channel up is ignored while a search is running. In that case no analytics event is
            // sent either.
            if (!CenterCtrlCardController.getCurrHdRadio(CenterCtrlCardController.this).isSearchStatus()) {
                mControlHdRadio.channelUp();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio,Analytics.AnalyticsAvControl.up,Analytics.AnalyticsActiveScreen.center);
            }
        }

        @OnClick(R.id.seek_eq)
        void onClickSeekText(View view) {
            // The seek text acts on the current state: during BSM it stops BSM, during SEEK it
            // steps manually up, and otherwise it starts seeking up. The seek analytics event is
            // sent in every case.
            switch (CenterCtrlCardController.getCurrHdRadio(CenterCtrlCardController.this).tunerStatus) {
                case BSM:
                    mControlHdRadio.setBsm(false);
                    break;
                case SEEK:
                    mControlHdRadio.manualUp();
                    break;
                default:
                    mControlHdRadio.seekUp();
                    break;
            }
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio,Analytics.AnalyticsAvControl.seek,Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_down)
        void onClickBtnDown(View view) {
            // Channel down is ignored while a search is running. In that case no analytics event
            // is sent either.
            if (!CenterCtrlCardController.getCurrHdRadio(CenterCtrlCardController.this).isSearchStatus()) {
                mControlHdRadio.channelDown();
                mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio,Analytics.AnalyticsAvControl.down,Analytics.AnalyticsActiveScreen.center);
            }
        }

        @OnClick(R.id.btn_favorite)
        void onClickBtnFavorite(View view) {
            CenterCtrlCardController.callOnFavoriteActionHdRadio(CenterCtrlCardController.this);
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio,Analytics.AnalyticsAvControl.favorite,Analytics.AnalyticsActiveScreen.center);
        }

        @OnClick(R.id.btn_dab)
        void onClickTextFm(View view) {
            mControlHdRadio.toggleBand();
            mAnalytics.sendAVControl(Analytics.AnalyticsSource.hdRadio,Analytics.AnalyticsAvControl.band,Analytics.AnalyticsActiveScreen.center);
        }
    }

}
