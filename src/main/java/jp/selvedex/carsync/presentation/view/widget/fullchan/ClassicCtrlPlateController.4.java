package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import java.util.ArrayList;
import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.util.GlideApp;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.RdsInterruptionType;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.util.TextViewUtil;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;
import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AudioPlayer.PlayItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderPlayerInfoItem;
import jp.selvedex.mbg.alexa.manager.AlexaAudioManager;

import timber.log.Timber;

public class ClassicCtrlPlateController implements LoaderManager.LoaderCallbacks<Cursor> {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private RdsInterruptionType mInterruptionType = null;
    private AbstractViewHolder mViewHolder;

    private ConstraintLayout mCtrlPlateView;
    Context mContext;
    GetStatusHolder mGetStatusHolder;

    private MediaSourceType mLastSourceType;

    private boolean mSxmReplayMode = false;
    private DabBandType mDabBand;
    private DabInfo mCurrDab;
    private boolean mDabTimeShiftMode = false;
    private AudioMode mAudioMode = AudioMode.MEDIA;
    private LayoutInflater mInflater;

    private HomeCtrlListType mHomeCtrlListType;
    /**
     * Signal strength icons indexed 0..8; setAntennaLevel picks the entry from a level scaled by
     * 8, so the table must keep nine contiguous keys.
     */
    private final SparseIntArray ANTENNA_LIST = new SparseIntArray() {
        {
            put(0, R.drawable.df650_antenna01_1023);
            put(1, R.drawable.df650_antenna01_1032);
            put(2, R.drawable.df650_antenna01_1041);
            put(3, R.drawable.df650_antenna01_1050);
            put(4, R.drawable.df650_antenna01_1059);
            put(5, R.drawable.df650_antenna01_1068);
            put(6, R.drawable.df650_antenna01_1077);
            put(7, R.drawable.df650_antenna01_1086);
            put(8, R.drawable.df650_antenna01_1095);
        }
    };

    private ImageView mAntenna;

    abstract class AbstractViewHolder {
        @BindView(R.id.vi_touch)
        View mTouchView;
        @BindView(R.id.tv_title)
        ScrollTextView mMainTitleText;
        @BindView(R.id.tv_artist)
        SwitchTextView mSubTitleText1;
        @BindView(R.id.tv_artist_sw)
        SwitchTextViewAutofit mSubTitleText1SWAutoFit;
        @BindView(R.id.iv_album)
        ImageView mJacketView;
        @BindView(R.id.tv_sourcetype)
        TextView mPhoneName;
        @BindView(R.id.btn_to_right)
        View mToRightKey;

        /**
         * Scrolling starts in a posted runnable so it runs after the text view has been laid out;
         * a null view is ignored.
         */
        void startScroll(final ScrollTextView view) {
            if (view != null) {
                Runnable mRunnable = new Runnable() {

                    @Override
                    public void run() {
                        view.startScroll();
                    }
                };
                view.post(mRunnable);
            }
        }

        void startScrollTextView() {
            startScroll(mMainTitleText);
        }
    }

    class ClassicTiViewHolder extends AbstractViewHolder {
        @BindView(R.id.tv_frequency)
        TextView mTextFrequency;

        ClassicTiViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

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

    class ClassicTiCtrlCardAvInfo extends AbstractViewHolder {
        @BindView(R.id.iv_antenna)
        ImageView mAntenna;
        @BindView(R.id.tv_main_value)
        TextView mMainValue;
        @BindView(R.id.tv_unit_value)
        TextView mUnitValue;

        ClassicTiCtrlCardAvInfo(View view) {
            ButterKnife.bind(this, view);
        }
    }

    class ClassicSimpleCtrlCardAvInfoAlexa extends AbstractViewHolder {
        @BindView(2131297911)
        TextView mMainTitleTextTv;
        @BindView(R.id.iv_alexa_logo)
        ImageView mLogoImage;
        @BindView(R.id.wv_logo)
        WebView mLogoWebView;

        ClassicSimpleCtrlCardAvInfoAlexa(View view) {
            ButterKnife.bind(this, view);
            resetInfoAlexa();
        }

        /**
         * Clears the Alexa titles and the shared switching text list. The guard only checks
         * mSubTitleText1, so mMainTitleTextTv is assumed bound whenever it is.
         */
        private void resetInfoAlexa() {
            if (mSubTitleText1 != null) {
                mMainTitleTextTv.setText("");
                mSubTitleText1.setText("");
                // The switch text list is shared with the controller; clearing it here also
                // empties what other holders read from it.
                ClassicCtrlPlateController.getSwitchTextList(ClassicCtrlPlateController.this).clear();
                mSubTitleText1.setStringArrayList(ClassicCtrlPlateController.getSwitchTextList(ClassicCtrlPlateController.this));
            }
        }
    }

    /**
     * Fills the Alexa music card from the render info. A null item, or a token that does not match
     * the current PlayItem, schedules the card to be cleared after 500 ms; content that is null
     * leaves the card untouched.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setAmazonMusicInfo(final ClassicSimpleCtrlCardAvInfoAlexa holder, RenderPlayerInfoItem renderPlayerInfoItem) {
        //Check Not Available Player Info
        boolean isErrorRenderPlayerInfo = false;
        if (renderPlayerInfoItem == null) {
            isErrorRenderPlayerInfo = true;
        }
        AlexaIfDirectiveItem alexaIfDirectiveItem = AlexaAudioManager.getInstance().getCurrentItem();
        if ((alexaIfDirectiveItem instanceof PlayItem)) {
            PlayItem playItem = (PlayItem) alexaIfDirectiveItem;
            // A PlayItem whose token differs from the render info's token means the render info
            // belongs to another track, so it is treated as unusable. renderPlayerInfoItem is only
            // dereferenced once it is known to be non-null.
            if (!isErrorRenderPlayerInfo && !playItem.audioItem.token.equals(renderPlayerInfoItem.token)) {
                isErrorRenderPlayerInfo = true;
            }
        }

        // Any pending clear is cancelled first, so a valid update arriving within 500 ms of an
        // invalid one keeps the view instead of being wiped.
        mHandler.removeCallbacks(mClearAlexaView);
        if (isErrorRenderPlayerInfo) {
            // The clear is delayed rather than immediate, so a brief mismatch between the current
            // item and the render info does not blank the card if matching info follows soon.
            mHandler.postDelayed(mClearAlexaView, 500);
        } else if (renderPlayerInfoItem.content != null) {
            AlexaIfDirectiveItem.Source sourceLogo = null;
            AlexaIfDirectiveItem.Source bgLogo = null;
            AlexaIfDirectiveItem.Content content = renderPlayerInfoItem.content;
            sourceLogo = getSourceImage(content.getImage());
            AlexaIfDirectiveItem.Provider provider = content.getProvider();
            if ((provider != null) && (provider.getLogo() != null)) {
                AlexaIfDirectiveItem.ImageStructure imageStructure = provider.getLogo();
                // Only the first provider logo source is used; a null or empty source list leaves
                // no background logo.
                if ((imageStructure.getSources() != null) && (imageStructure.getSources().size() > 0)) {
                    bgLogo = (AlexaIfDirectiveItem.Source) imageStructure.getSources().get(0);
                }
            }

            String strUrlSourceLogo = null;
            String strUrlBgLogo = null;

            if (sourceLogo != null) {
                strUrlSourceLogo = sourceLogo.getUrl();
            }
            if (bgLogo != null) {
                strUrlBgLogo = bgLogo.getUrl();
            }

            // Only the provider logo URL drives the logo views; without it both the web view and
            // the image view are hidden, not left showing a previous logo.
            if (strUrlBgLogo != null) {
                new ContentTypeGetTask(holder.mLogoWebView, holder.mLogoImage).execute(strUrlBgLogo);
            } else {
                holder.mLogoWebView.setVisibility(View.INVISIBLE);
                holder.mLogoImage.setVisibility(View.INVISIBLE);
            }

            if (holder.mJacketView != null) {
                if (strUrlSourceLogo != null) {
                    GlideApp.with(mContext).load(Uri.parse(strUrlSourceLogo)).error(R.drawable.df122_jacket_1078).into(holder.mJacketView);
                } else {
                    holder.mJacketView.setImageDrawable(mContext.getDrawable(R.drawable.df122_jacket_1078));
                }
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (holder.mJacketView != null) {
                            holder.mJacketView.requestLayout();
                        }
                    }
                };
                // A delayed relayout gives the image loader time to set the jacket before its size
                // is recalculated.
                holder.mJacketView.postDelayed(runnable, 500);
            }

            final List<String> textInfoList = new ArrayList<String>();
            // The literal text "null" is skipped as well as a real null, so a field that was
            // serialised as the word null is never shown.
            if ((content.getTitle() != null) && (!content.getTitle().equals("null"))) {
                textInfoList.add(content.getTitle());
            }
            if ((content.getTitleSubtext1() != null && (!content.getTitleSubtext1().equals("null")))) {
                textInfoList.add(content.getTitleSubtext1());
            }
            if ((content.getTitleSubtext2() != null && (!content.getTitleSubtext2().equals("null")))) {
                textInfoList.add(content.getTitleSubtext2());
            }
            if ((content.getHeader() != null) && (!content.getHeader().equals("null"))) {
                textInfoList.add(content.getHeader());
            }
            if ((content.getHeaderSubtext1() != null) && (!content.getHeaderSubtext1().equals("null"))) {
                textInfoList.add(content.getHeaderSubtext1());
            }

            // The first collected text becomes the main title and is removed from the list, so the
            // switching subtitle only cycles through the remaining entries. When nothing was
            // collected, the main title is left unchanged.
            if (textInfoList.size() > 0) {
                if (holder.mMainTitleTextTv != null) {
                    TextViewUtil.setMarqueeTextIfChanged(holder.mMainTitleTextTv, textInfoList.get(0));
                }
                textInfoList.remove(0);
            }

            if (holder.mSubTitleText1 != null) {
                // The list is handed over in a posted runnable so it is applied on the view's
                // thread after the current layout pass; the list is final and not touched again
                // here after posting.
                holder.mSubTitleText1.post(new Runnable() {
                    @Override
                    public void run() {
                        if (holder != null && holder.mSubTitleText1 != null) {
                            holder.mSubTitleText1.setStringArrayList(textInfoList);
                        }
                    }
                });
            }
        }
    }

    private void setAntennaLevel(float level) {
        mAntenna.setVisibility(View.VISIBLE);
        // level is scaled by 8 so 0.0..1.0 maps onto keys 0..8, e.g. 0.5 gives key 4 and 1.0 gives
        // key 8; the cast truncates, so 0.99 gives 7.
        int key = (int) (level * 8);
        // Keys outside 0..8 (negative level or level above 1.0) return -1, and the antenna icon
        // then keeps its previous image while still being made visible.
        int index = ANTENNA_LIST.get(key, -1);

        if (index >= 0) {
            mAntenna.setImageResource(index);
        }
    }

    private void setDabPresetNumber() {
        // Preset lookup runs only when isSphCarDevice() is false and both the current DAB info and
        // band are known; otherwise the preset number is left as it is.
        if (!isSphCarDevice()) {
            if (mCurrDab != null && mDabBand != null) {
                int presetNumber = mGetStatusHolder.execute().getPresetChannelDictionary().findPresetChannelNumber(MediaSourceType.DAB, mDabBand.getCode(),
                        mCurrDab.currentFrequency);
                Timber.a("presetNumber=" + presetNumber);
                setPch(presetNumber);
            }
        }
    }

    /**
     * While the tuner is searching, up and down are dimmed to alpha 63 of 255 and disabled so no
     * channel step can be issued mid-search.
     */
    private void setDownUpButtonFaded(DabInfo dabInfo, ClassicDabModeViewHolder holder) {
        if (holder.mDownButton != null && holder.mUpButton != null) {
            if (dabInfo.isSearchStatus()) {
                holder.mDownButton.setImageAlpha(63);
                holder.mUpButton.setImageAlpha(63);
                holder.mDownButton.setEnabled(false);
                holder.mUpButton.setEnabled(false);
            } else {
                holder.mDownButton.setImageAlpha(255);
                holder.mUpButton.setImageAlpha(255);
                holder.mDownButton.setEnabled(true);
                holder.mUpButton.setEnabled(true);
            }
        }
    }

    /**
     * canFadedDown takes precedence: with it set, screenStateAV alone decides between enabled and
     * dimmed. canFadedUp only dims the buttons when canFadedDown is false. Both buttons always
     * change together.
     */
    private void setDownUpButtonFadedSirius(boolean canFadedDown, boolean canFadedUp, boolean screenStateAV, ClassicSiriusViewHolder holder) {
        if (holder.mDownButton != null && holder.mUpButton != null) {
            if (canFadedDown) {
                if (screenStateAV) {
                    holder.mDownButton.setImageAlpha(255);
                    holder.mUpButton.setImageAlpha(255);
                    holder.mDownButton.setEnabled(true);
                    holder.mUpButton.setEnabled(true);
                } else {
                    holder.mDownButton.setImageAlpha(63);
                    holder.mUpButton.setImageAlpha(63);
                    holder.mDownButton.setEnabled(false);
                    holder.mUpButton.setEnabled(false);
                }
            } else if (canFadedUp) {
                holder.mDownButton.setImageAlpha(63);
                holder.mUpButton.setImageAlpha(63);
                holder.mDownButton.setEnabled(false);
                holder.mUpButton.setEnabled(false);
            } else {
                holder.mDownButton.setImageAlpha(255);
                holder.mUpButton.setImageAlpha(255);
                holder.mDownButton.setEnabled(true);
                holder.mUpButton.setEnabled(true);
            }
        }
    }

    /**
     * Unlike the DAB and SiriusXM variants there is no null check, so both buttons must be bound
     * in the HD Radio layout.
     */
    private void setFadedButton(boolean canFaded, ClassicHdRadioViewHolder holder) {
        if (canFaded) {
            holder.mDownButton.setImageAlpha(63);
            holder.mUpButton.setImageAlpha(63);
            holder.mDownButton.setEnabled(false);
            holder.mUpButton.setEnabled(false);
        } else {
            holder.mDownButton.setImageAlpha(255);
            holder.mUpButton.setImageAlpha(255);
            holder.mDownButton.setEnabled(true);
            holder.mUpButton.setEnabled(true);
        }
    }

    /**
     * Either flag dims and disables both buttons together; there is no way to disable only one
     * direction.
     */
    private void setFadedDownUpButton(ClassicRadioViewHolder holder, boolean canFadedDown, boolean canFadedUp) {
        if (canFadedDown || canFadedUp) {
            holder.mDownButton.setImageAlpha(63);
            holder.mUpButton.setImageAlpha(63);
            holder.mDownButton.setEnabled(false);
            holder.mUpButton.setEnabled(false);
        } else {
            holder.mDownButton.setImageAlpha(255);
            holder.mUpButton.setImageAlpha(255);
            holder.mDownButton.setEnabled(true);
            holder.mUpButton.setEnabled(true);
        }
    }

    /**
     * Only holders that have a favorite button are matched; for any other holder the call does
     * nothing.
     */
    private void setFavorite(boolean isFavoriteFm) {
        ImageView favoriteButton = null;

        if (mViewHolder instanceof ClassicHdRadioViewHolder) {
            favoriteButton = ((ClassicHdRadioViewHolder) mViewHolder).mFavoriteButton;
        } else if (mViewHolder instanceof ClassicRadioViewHolder) {
            favoriteButton = ((ClassicRadioViewHolder) mViewHolder).mFavoriteButton;
        } else if (mViewHolder instanceof ClassicDabModeViewHolder) {
            favoriteButton = ((ClassicDabModeViewHolder) mViewHolder).mFavoriteButton;
        } else if (mViewHolder instanceof ClassicSiriusViewHolder) {
            favoriteButton = ((ClassicSiriusViewHolder) mViewHolder).mFavoriteButton;
        }

        if (favoriteButton != null) {
            if (isFavoriteFm) {
                favoriteButton.setImageResource(R.drawable.btn_favorite_selector);
            } else {
                favoriteButton.setImageResource(R.drawable.btn_nofavorite_selector);
            }
        }
    }

    private void setFrequency(String frequency, ClassicRadioViewHolder holder) {
        if (frequency == null) {
            return;
        }

        // The last three characters are taken as the unit, so the string must be at least three
        // long; a shorter one throws from substring. For "87.5MHz" this shows "87.5" and "MHz".
        holder.mTextNumber.setText(frequency.substring(0, frequency.length() - 3));
        holder.mTextMhz.setText(frequency.substring(frequency.length() - 3));
    }

    private void setFrequencyHdRadio(String frequency, ClassicHdRadioViewHolder holder) {
        if (frequency == null) {
            return;
        }

        // Same split as setFrequency: the last three characters become the unit and anything
        // shorter than three characters throws.
        holder.mTextNumber.setText(frequency.substring(0, frequency.length() - 3));
        holder.mTextMhz.setText(frequency.substring(frequency.length() - 3));
    }

    /**
     * Rebuilds the plate for the current list type and source. It does nothing before a plate view
     * is set. The old children are removed first so each inflate, which attaches to
     * mCtrlPlateView, leaves only the new layout.
     */
    private void setLayout() {
        if (mCtrlPlateView == null) {
            return;
        }

        mCtrlPlateView.removeAllViews();

        if (mHomeCtrlListType == HomeCtrlListType.RADIO_PRESET_KEY_LIST) {
            // inflate with attachToRoot true returns the root, so mCtrlPlateView stays the same
            // container and the holder binds to views inside it.
            mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_tunepch, mCtrlPlateView, true);
            mViewHolder = new ClassicTunerPresetHolder(mCtrlPlateView);
        } else if (mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST) {
            // Display AV_INFO_LIST menu
            switch (mLastSourceType) {
                case APP_MUSIC:
                    if (mAudioMode == AudioMode.ALEXA) {
                        mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df116_av_musicservice_alexa, mCtrlPlateView, true);
                        mViewHolder = new ClassicSimpleCtrlCardAvInfoAlexa(mCtrlPlateView);
                    } else {
                        mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df116_av_musicservice, mCtrlPlateView, true);
                        mViewHolder = new ClassicSimpleCtrlCardAvInfo(mCtrlPlateView);
                    }
                    break;
                case RADIO:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df116_av_radio, mCtrlPlateView, true);
                    mViewHolder = new ClassicAllRadioCtrlCardAvInfo(mCtrlPlateView);
                    // Switching to radio resets any recorded RDS interruption so a stale one is
                    // not shown on the new card.
                    mInterruptionType = null;
                    getRadioBandList();
                    break;
                case DAB:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df116_av_dab, mCtrlPlateView, true);
                    mViewHolder = new ClassicDabCtrlCardAvInfo(mCtrlPlateView);
                    dabGetBandList();
                    break;
                case HD_RADIO:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df116_av_radio, mCtrlPlateView, true);
                    mViewHolder = new ClassicAllRadioCtrlCardAvInfo(mCtrlPlateView);
                    hdRadioGetBandList();
                    break;
                case SIRIUS_XM:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df116_av_satellite, mCtrlPlateView, true);
                    mViewHolder = new ClassicSxmCtrlCardAvInfo(mCtrlPlateView);
                    sxmGetBandList();
                    break;
                case TI:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df116_av_ti, mCtrlPlateView, true);
                    mViewHolder = new ClassicTiCtrlCardAvInfo(mCtrlPlateView);
                    break;
                default:
                    // other sources use the simple AV info card
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df116_av, mCtrlPlateView, true);
                    mViewHolder = new ClassicSimpleCtrlCardAvInfo(mCtrlPlateView);
                    break;
            }
            Timber.d("mHomeCtrlListTypesetLayoutAVInfo" +mHomeCtrlListType);
        } else {
            Timber.d("mHomeCtrlListTypesetLayout"+mLastSourceType);
            // Display source menu
            switch (mLastSourceType) {
                case RADIO:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_tun, mCtrlPlateView, true);
                    mViewHolder = new ClassicRadioViewHolder(mCtrlPlateView);
                    mInterruptionType = null;
                    break;

                case DAB:
                    // Time shift and normal DAB use different layouts but share one holder, so the
                    // holder's bindings must exist in both layouts or be optional.
                    if (mDabTimeShiftMode) {
                        mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_dab_timeshift, mCtrlPlateView, true);
                        mViewHolder = new ClassicDabModeViewHolder(mCtrlPlateView);
                    } else {
                        mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_dab, mCtrlPlateView, true);
                        mViewHolder = new ClassicDabModeViewHolder(mCtrlPlateView);
                    }
                    break;

                case HD_RADIO:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_hdtun, mCtrlPlateView, true);
                    mViewHolder = new ClassicHdRadioViewHolder(mCtrlPlateView);
                    break;

                case SIRIUS_XM:
                    // Replay and live SiriusXM share ClassicSiriusViewHolder in the same way.
                    if (mSxmReplayMode) {
                        mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_sat_replay, mCtrlPlateView, true);
                    } else {
                        mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_sat, mCtrlPlateView, true);
                    }
                    mViewHolder = new ClassicSiriusViewHolder(mCtrlPlateView);
                    break;

                case USB:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_usb, mCtrlPlateView, true);
                    mViewHolder = new ClassicUsbViewHolder(mCtrlPlateView);
                    break;

                case CD:
                    // CD reuses the USB layout with its own holder, so both holders must bind only
                    // ids that layout has.
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_usb, mCtrlPlateView, true);
                    mViewHolder = new ClassicCdViewHolder(mCtrlPlateView);
                    break;

                case PANDORA:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_pan, mCtrlPlateView, true);
                    mViewHolder = new ClassicPandoraViewHolder(mCtrlPlateView);
                    break;
                case BT_AUDIO:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_btm, mCtrlPlateView, true);
                    mViewHolder = new ClassicBTAudioViewHolder(mCtrlPlateView);
                    break;
                case SPOTIFY:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_spo, mCtrlPlateView, true);
                    mViewHolder = new ClassicSpotifyViewHolder(mCtrlPlateView);
                    break;
                // AUX inflates nothing, so the plate stays empty and mViewHolder keeps the holder
                // from the previous layout, whose views were just removed.
                case AUX:
                    break;
                case APP_MUSIC:
                    if (mAudioMode == AudioMode.ALEXA) {
                        mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_mus_alexa, mCtrlPlateView, true);
                        mViewHolder = new ClassicAppMusicAlexaViewHolder(mCtrlPlateView);
                    } else {
                        mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_mus, mCtrlPlateView, true);
                        mViewHolder = new ClassicAppMusicViewHolder(mCtrlPlateView);
                    }
                    break;
                case TI:
                    mCtrlPlateView = (ConstraintLayout) mInflater.inflate(R.layout.df198_cc_ti, mCtrlPlateView, true);
                    mViewHolder = new ClassicTiViewHolder(mCtrlPlateView);
                    break;
                // Unlisted sources also leave the plate empty and mViewHolder unchanged, unlike
                // the AV info branch, which falls back to the simple card.
                default:
                    break;
            }
        }
    }
}
