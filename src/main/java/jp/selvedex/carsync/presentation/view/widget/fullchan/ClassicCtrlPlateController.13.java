package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;

import timber.log.Timber;

/**
 * The analytics manager and the three source controllers are used by the holders' click handlers.
 * They must be assigned before any holder receives a click.
 */
public class ClassicCtrlPlateController implements LoaderManager.LoaderCallbacks<Cursor> {

	AnalyticsEventManager mAnalytics;
	ControlRadioSource mControlRadioSource;
	ControlSiriusXmSource mControlSiriusXmSource;
	ControlUsbSource mControlUsbSource;

	// region Class
	abstract class AbstractViewHolder {
		@BindView(R.id.to_right_key)
		View mToRightKey;
		@BindView(R.id.recycle_view)
		View mTouchView;
		@BindView(R.id.jacket_view)
		ImageView mJacketView;
		@BindView(R.id.main_title_text)
		ScrollTextView mMainTitleText;
		@BindView(R.id.sub_title_text1_autofit)
		SwitchTextViewAutofit mSubTitleText1SWAutoFit;

		@BindView(R.id.sub_title_text1)
		SwitchTextView mSubTitleText1;

		@BindView(R.id.tv_myphoneniname2)
		TextView mPhoneName;

		void startScrollTextView() {
			startScroll(mMainTitleText);
		}

		// Starts scrolling on the view's own message queue, after it has been laid out
		void startScroll(ScrollTextView scrollTextView) {
			// A null view is ignored, so a layout without the title text does not crash here.
			if (scrollTextView != null) {
				// The parameter is copied into a final local so the anonymous Runnable can capture
				// it.
				final ScrollTextView finalScrollTextView = scrollTextView;
				scrollTextView.post(new Runnable() {
					@Override
					public void run() {
						finalScrollTextView.startScroll();
					}
				});
			}
		}
	}

	/**
	 * Holder for the radio plate. It shows either the tuning controls or the frequency and band
	 * info, depending on the current list type.
	 */
	class ClassicRadioViewHolder extends jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicCtrlPlateController.AbstractViewHolder {

		@BindView(R.id.band_radio)
		BandToggleView mBandRadio;
		@BindView(R.id.pch_value)
		TextView mPchValue;
		@BindView(R.id.main_value)
		TextView mMainValue;
		@BindView(R.id.sub_value)
		TextView mSubValue;
		@BindView(R.id.unit_value)
		TextView mUnitValue;
		@BindView(R.id.antenna)
		ImageView mAntenna;
		@BindView(R.id.down_button)
		ImageView mDownButton;
		@BindView(R.id.up_button)
		ImageView mUpButton;
		@BindView(R.id.btn_search)
		ImageView mSearchButton;
		@BindView(R.id.seek_text)
		TextView mSeekText;
		@BindView(R.id.text_mhz)
		TextView mTextMhz;
		@BindView(R.id.text_number)
		TextView mTextNumber;
		@BindView(R.id.favorite_button)
		ImageView mFavoriteButton;


		ClassicRadioViewHolder(View view) {
			// Binding has to happen before updatePage, because updatePage dereferences the bound
			// views.
			ButterKnife.bind(this, view);
			updatePage();
		}

		@OnClick(R.id.down_button)
		void onClickBtnDown(View view) {
			// Channel stepping is ignored while a search is running, and no analytics event is
			// sent then.
			if (getCurrRadio().isSearchStatus() == false) {
				mControlRadioSource.channelDown();
				mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.down, Analytics.AnalyticsActiveScreen.center);
			}
		}

		@OnClick(R.id.up_button)
		void onClickBtnUp(View view) {
			if (getCurrRadio().isSearchStatus() == false) {
				mControlRadioSource.channelUp();
				mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.up, Analytics.AnalyticsActiveScreen.center);
			}
		}

		@OnClick(R.id.band_radio)
		void onClickBandToggle(View view) {
			Timber.a("onClickBandToggle");
			triggerToggleBand();
		}

		@OnClick(R.id.btn_search)
		void onClickBtnSearch(View view) {
			// The PTY selection is triggered first, and the analytics event is sent after it.
			triggerShowPtySelect();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.ptySearch, Analytics.AnalyticsActiveScreen.center);
		}

		@OnClick(R.id.favorite_button)
		void onClickBtnFavorite(View view) {
			triggerFavoriteRadio();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.favorite, Analytics.AnalyticsActiveScreen.center);
		}

		@OnClick(R.id.seek_text)
		void onClickSeekText(View view) {
			// The seek text acts on the tuner's current state. During SEEK it steps manually up,
			// during BSM it turns BSM off, and in any other state it starts a seek up. The same
			// seek event is sent in every case.
			switch (getCurrRadio().tunerStatus) {
				case SEEK:
					mControlRadioSource.manualUp();
					break;
				case BSM:
					mControlRadioSource.setBsm(false);
					break;
				default:
					mControlRadioSource.seekUp();
					break;
			}
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.radio, Analytics.AnalyticsAvControl.seek, Analytics.AnalyticsActiveScreen.center);
		}

		/**
		 * The two groups are complementary. The controls show on every list type except
		 * AV_INFO_LIST, and the info views show only on AV_INFO_LIST. INVISIBLE is used instead of
		 * GONE, so hidden views keep their layout space and the plate does not reflow.
		 */
		public void updatePage() {

			mDownButton.setVisibility(getHomeCtrlListType() != HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mUpButton.setVisibility(getHomeCtrlListType() != HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mSearchButton.setVisibility(getHomeCtrlListType() != HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mSeekText.setVisibility(getHomeCtrlListType() != HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mFavoriteButton.setVisibility(getHomeCtrlListType() != HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mTextMhz.setVisibility(getHomeCtrlListType() != HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mTextNumber.setVisibility(getHomeCtrlListType() != HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);

			mBandRadio.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mPchValue.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mMainValue.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mSubValue.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mUnitValue.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
			mAntenna.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);

		}
	}

	/**
	 * Holder for the SiriusXM plate. Several of its views exist only in some layouts and are bound
	 * as optional.
	 */
	class ClassicSiriusViewHolder extends jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicCtrlPlateController.AbstractViewHolder {


		@BindView(R.id.band_radio)
		BandToggleView mBandSxm;
		@BindView(R.id.pch_value)
		TextView mPchValue;
		@BindView(R.id.main_value)
		TextView mMainValue;
		@BindView(R.id.ch)
		TextView mCh;
		@BindView(R.id.antenna)
		ImageView mAntenna;
		@BindView(R.id.up_button)
		ImageView mUpButton;
		@BindView(R.id.text_tune)
		TextView mTuneText;
		@BindView(R.id.scan_button)
		TextView mScanButton;
		@BindView(R.id.down_button)
		ImageView mDownButton;
		@BindView(R.id.chanel_mode_button)
		ImageView mChannelModeButton;
		@BindView(R.id.replay_mode_button)
		ImageView mReplayModeButton;
		@BindView(R.id.source_icon)
		ImageView mSourceIcon;
		@BindView(R.id.time_bar)
		ConstraintLayout mTimeBar;

		/**
		 * These views are marked nullable because some Sirius layouts leave them out. ButterKnife
		 * leaves the field null instead of failing the bind, which is why updatePage null-checks
		 * each one before use.
		 */
		@Nullable
		@BindView(R.id.play_button)
		ImageView mPauseButton;
		@Nullable
		@BindView(R.id.live_button)
		ImageView mLiveButton;
		@Nullable
		@BindView(R.id.progress_bar)
		ProgressBar mProgressBar;
		@Nullable
		@BindView(R.id.currentTimeView)
		TextView mCurrentTimeView;
		@Nullable
		@BindView(R.id.remainingTimeView)
		TextView mRemainingTimeView;
		@BindView(R.id.favorite_button)
		ImageView mFavoriteButton;

		ClassicSiriusViewHolder(View view) {
			ButterKnife.bind(this, view);
			updatePage();
		}

		@Optional
		@OnClick(R.id.chanel_mode_button)
		void onClickBtnChanel(View view) {
			mControlSiriusXmSource.toggleChannelMode();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.channelMode, Analytics.AnalyticsActiveScreen.center);
		}

		@Optional
		@OnClick(R.id.replay_mode_button)
		void onClickBtnReplay(View view) {
			mControlSiriusXmSource.toggleReplayMode();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.replayMode, Analytics.AnalyticsActiveScreen.center);
		}

		@Optional
		@OnClick(R.id.text_tune)
		void onClickTextTune(View view) {
			mControlSiriusXmSource.toggleTuneMix();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.tuneMix, Analytics.AnalyticsActiveScreen.center);
		}

		@Optional
		@OnClick(R.id.down_button)
		void onClickBtnDown(View view) {
			// While the antenna check is active, up and down do nothing at all and send no
			// analytics event.
			if (getCurrSxm().isCheckAntenna() == false) {
				// In search status the arrows scan instead of stepping channels, and the analytics
				// event matches the action actually taken.
				if (getCurrSxm().isSearchStatus()) {
					mControlSiriusXmSource.scanDown();
					mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.scanDown, Analytics.AnalyticsActiveScreen.center);
				} else {
					mControlSiriusXmSource.channelDown();
					mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.down, Analytics.AnalyticsActiveScreen.center);
				}
			}
		}

		@Optional
		@OnClick(R.id.up_button)
		void onClickBtnUp(View view) {
			if (getCurrSxm().isCheckAntenna() == false) {
				if (getCurrSxm().isSearchStatus()) {
					mControlSiriusXmSource.scanUp();
					mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.scanUp, Analytics.AnalyticsActiveScreen.center);
				} else {
					mControlSiriusXmSource.channelUp();
					mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.up, Analytics.AnalyticsActiveScreen.center);
				}
			}
		}

		@OnClick(R.id.band_radio)
		void onClickBandToggle(View view) {
			Timber.a("onClickBandToggle");
			triggerToggleBand();
		}

		@Optional
		@OnClick(R.id.favorite_button)
		void onClickBtnFavorite(View view) {
			triggerFavoriteSirius();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.favorite, Analytics.AnalyticsActiveScreen.center);
		}

		@Optional
		@OnClick(R.id.play_button)
		void onClickBtnPause(View view) {
			mControlSiriusXmSource.togglePlay();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
		}

		@Optional
		@OnClick(R.id.live_button)
		void onClickBtnLive(View view) {
			// Live mode cannot be toggled during a search, and no event is sent in that case.
			if (getCurrSxm().isSearchStatus() == false) {
				mControlSiriusXmSource.toggleLiveMode();
				mAnalytics.sendAVControl(Analytics.AnalyticsSource.siriusXM, Analytics.AnalyticsAvControl.live, Analytics.AnalyticsActiveScreen.center);
			}
		}

		// Visibility is only updated while SiriusXM is in replay mode
		public void updatePage() {
			if ((null != getCurrSxm()) && getCurrSxm().inReplayMode) {

				if (null != mChannelModeButton) {
					// In replay mode the first control page (AV_CTRL_LIST) carries channel mode,
					// time bar, pause, live and tune. The second page (AV_CTRL_LIST_2) carries
					// down, up and scan.
					mChannelModeButton.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
				}
				if (null != mTimeBar) {
					mTimeBar.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
				}
				if (null != mPauseButton) {
					mPauseButton.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
				}
				if (null != mLiveButton) {
					mLiveButton.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
				}
				if (null != mTuneText) {
					mTuneText.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
				}

				if (null != mDownButton) {
					mDownButton.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_CTRL_LIST_2 ? View.VISIBLE : View.INVISIBLE);
				}
				if (null != mUpButton) {
					mUpButton.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_CTRL_LIST_2 ? View.VISIBLE : View.INVISIBLE);
				}
				if (null != mScanButton) {
					mScanButton.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_CTRL_LIST_2 ? View.VISIBLE : View.INVISIBLE);
				}

				// These four are bound without @Nullable, so they are set on every call and need
				// no null check.
				mBandSxm.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
				mPchValue.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
				mMainValue.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
				mAntenna.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
				if (null != mSourceIcon) {
					mSourceIcon.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_INFO_LIST ? View.VISIBLE : View.INVISIBLE);
				}
			}
		}
	}

	/**
	 * Holder for the USB plate. All of its views are required bindings, so the layout must contain
	 * every one of them.
	 */
	class ClassicUsbViewHolder extends jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicCtrlPlateController.AbstractViewHolder {

		@BindView(R.id.play_button)
		ImageView mPlayButton;
		@BindView(R.id.reverse_button)
		ImageView mReverseButton;
		@BindView(R.id.forward_button)
		ImageView mForwardButton;
		@BindView(R.id.repeat_button)
		ImageView mRepeatButton;
		@BindView(R.id.random_button)
		ImageView mRandomButton;
		@BindView(R.id.progress_bar)
		ProgressBar mProgressBar;
		@BindView(R.id.currentTimeView)
		TextView mCurrentTimeView;
		@BindView(R.id.remainingTimeView)
		TextView mRemainingTimeView;
		@BindView(R.id.time_bar)
		View mTimeBar;

		ClassicUsbViewHolder(View view) {
			ButterKnife.bind(this, view);
			updatePage();
		}

		/**
		 * Transport controls show only on AV_CTRL_LIST, and repeat and random show only on
		 * AV_CTRL_LIST_2. On any other type, such as AV_INFO_LIST, all of them are invisible.
		 */
		public void updatePage() {
			mPlayButton.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
			mTimeBar.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
			mReverseButton.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);
			mForwardButton.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_CTRL_LIST ? View.VISIBLE : View.INVISIBLE);

			mRepeatButton.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_CTRL_LIST_2 ? View.VISIBLE : View.INVISIBLE);
			mRandomButton.setVisibility(getHomeCtrlListType() == HomeCtrlListType.AV_CTRL_LIST_2 ? View.VISIBLE : View.INVISIBLE);

		}

		/**
		 * Each USB handler forwards the command to the USB source and then records one analytics
		 * event for the center screen.
		 */
		@OnClick(R.id.forward_button)
		void onClickBtnNext(View view) {
			mControlUsbSource.skipNextTrack();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.trackUp, Analytics.AnalyticsActiveScreen.center);
		}

		@OnClick(R.id.reverse_button)
		void onClickBtnBack(View view) {
			mControlUsbSource.skipPreviousTrack();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.trackDown, Analytics.AnalyticsActiveScreen.center);
		}

		@OnClick(R.id.play_button)
		void onClickBtnPlay(View view) {
			mControlUsbSource.togglePlay();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.playPause, Analytics.AnalyticsActiveScreen.center);
		}

		@OnClick(R.id.repeat_button)
		void onClickBtnRepeat(View view) {
			mControlUsbSource.toggleRepeatMode();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.repeat, Analytics.AnalyticsActiveScreen.center);
		}

		@OnClick(R.id.random_button)
		void onClickBtnRandom(View view) {
			mControlUsbSource.toggleShuffleMode();
			mAnalytics.sendAVControl(Analytics.AnalyticsSource.usb, Analytics.AnalyticsAvControl.random, Analytics.AnalyticsActiveScreen.center);
		}
	}
	// endregion
}
