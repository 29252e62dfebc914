/*
 * Runs the three-panel home screen: a main MotionLayout moves between the motion_left,
 * motion_center and motion_right states, and its transition listener keeps the background,
 * color-pick and classic-plate MotionLayouts at the same progress. When a transition completes,
 * goLeftState, goCenterState or goRightState tells the presenter which screen the embedded
 * container should show. The page mode read from the presenter (MODERN, CLASSIC or a theme-manager
 * mode) chooses which layout is inflated and which controllers get lifecycle and gesture calls.
 * initUI has to run changeUITheme before ButterKnife binds, because that is where the main motion
 * layout is supplied. Navigation in the container goes through mFragmentController, which keeps
 * the presenter's list stacks and the right-panel title in step, and short-lived overlays are
 * hidden by runnables posted on one shared main-thread handler.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.OnTouch;
import butterknife.Optional;
import butterknife.Unbinder;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.VoiceRecognizeType;
import jp.selvedex.carsync.presentation.controller.HomeFragment2Controller;
import jp.selvedex.carsync.presentation.event.CustomKeyEditModeEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.event.VolumeChangeReasonEvent;
import jp.selvedex.carsync.presentation.model.GestureType;
import jp.selvedex.carsync.presentation.model.HomeCtrlListType;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.presenter.HomeContainer2Presenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.view.HomeContainer2View;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.argument.MusicParams;
import jp.selvedex.carsync.presentation.view.fragment.OnCloseDialogListener;
import jp.selvedex.carsync.presentation.view.fragment.OnGoBackListener;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SingleChoiceDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AbstractMusicListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.UsbListFragment;
import jp.selvedex.carsync.presentation.view.guide.GuideType;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;
import jp.selvedex.carsync.presentation.view.theme.ThemeManager;
import jp.selvedex.carsync.presentation.view.widget.BatteryView;
import jp.selvedex.carsync.presentation.view.widget.CustomSurfaceView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CenterCtrlCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicCtrlPlateController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClassicInfoPlateController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClockView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClockViewClassic;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomClassicContainer;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomMotionLayout;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomWidgetArea;
import jp.selvedex.carsync.presentation.view.widget.fullchan.InfoCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.InfoCardView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.RightCtrlCardController;
import jp.selvedex.carsync.presentation.view.widget.fullchan.WidgetController;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Acts as the presenter's view and receives back presses, dialog-close and single-choice
 * callbacks. As a SurfaceHolder callback it learns when the background-video surface appears or
 * goes away, and video playback is started and released from those events.
 */
public class HomeContainer2Fragment extends AbstractScreenFragment<HomeContainer2Presenter, HomeContainer2View> implements
    HomeContainer2View,
    OnGoBackListener,
    OnCloseDialogListener,
    SingleChoiceDialogFragment.Callback,SurfaceHolder.Callback
{

  /**
   * Static, so every instance shares it and it outlives any single view. removeCallbacks matches
   * by runnable identity, so each instance can only cancel the runnables it posted itself.
   */
  private static final Handler mHandler = new Handler(Looper.getMainLooper());

  @BindView(R.id.alexa_logo_webView) WebView mAlexaLogoWebView;
  @BindView(R.id.container) ConstraintLayout mContainer;
  @BindView(R.id.container_center) CustomClassicContainer mContainerCenter;
  @BindView(R.id.info_card) InfoCardView mInfoCard;
  @BindView(R.id.ctrl_plate_right) ConstraintLayout mControlCardRight;
  @BindView(R.id.ctrl_plate_center) ConstraintLayout mControlCardCenter;
  @BindView(R.id.other_popup) ConstraintLayout mOtherPopup;
  @BindView(R.id.info_card_layout) ConstraintLayout mInfoCardLayout;
  /**
   * The classic bottom area container; setKeyListMode clears it and inflates a custom-key or
   * AV-control layout into it.
   */
  @BindView(R.id.bottom_area) ConstraintLayout mBottomArea;
  @BindView(R.id.custom_key_1) ConstraintLayout mCustomKey1;
  @BindView(R.id.custom_key_2) ConstraintLayout mCustomKey2;
  @BindView(R.id.custom_key_3) ConstraintLayout mCustomKey3;
  @BindView(R.id.custom_key_4) ConstraintLayout mCustomKey4;
  @BindView(R.id.bsm_status_close_button) ImageView mDialogCloseButton;
  @BindView(R.id.drag_view) ConstraintLayout mDragView;
  /**
   * Not a static image: it is a MotionLayout whose transition and progress are copied from the
   * main layout, so the wallpaper slides with the panels.
   */
  @BindView(R.id.wallpaper_image) MotionLayout mHomeBackgroundImage;
  @BindView(R.id.background_colorpick) MotionLayout mColorPickBackground;
  @BindView(R.id.preset_background) MotionLayout mPresetBackground;
  @BindView(R.id.preset_color_background) View mPresetColorBackground;
  @BindView(R.id.other_popup_background) View mBackGroundPopup;
  /**
   * Root gesture-detecting layout; swipes, volume sliding state and custom-key setup all go
   * through it.
   */
  @BindView(R.id.mainLayout) CustomMotionLayout mRootView;
  @BindView(R.id.status_view) LinearLayout mStatusView;
  @BindView(R.id.status_view_back) View mStatusViewBack;
  @BindView(R.id.right_title_layout) ConstraintLayout mRightTitle;
  @BindView(R.id.vol_container) ConstraintLayout mVolContainer;
  @BindView(R.id.widget_area) View mWidgetArea;
  @BindView(R.id.widget_area_1) CustomWidgetArea mWidgetArea1;
  @BindView(R.id.widget_area_2) CustomWidgetArea mWidgetArea2;
  @BindView(R.id.widget_area_3) CustomWidgetArea mWidgetArea3;
  @BindView(R.id.bsm_icon) ImageView mBsmIcon;
  @BindView(R.id.status_title_text) TextView mStatusTitleText;
  @BindView(R.id.right_back_btn) View mRightBackBtn;
  /**
   * Reassigned at runtime: initOldTheme takes it from the widget controller in CLASSIC mode, and
   * setHomeRightEnable looks it up again in the main layout.
   */
  @BindView(R.id.to_right_screen_key) View mToRightScreenKey;
  @BindView(R.id.to_left_screen_key) ImageView mToLeftScreenKey;
  @BindView(R.id.obd_icon) View mObdIcon;
  @BindView(R.id.quick_access_btn) View mQuickAccessBtn;
  @BindView(R.id.list_change_btn) View mListChangeBtn;
  @BindView(R.id.classic_clock_view) ClockViewClassic mClassicClockView;
  @BindView(R.id.clock_view) ClockView mClockView;
  @BindView(R.id.av_key_display) View mAvKeyDisplay;
  @BindView(R.id.src_message) ConstraintLayout mSrcMessage;
  @BindView(R.id.fx_eq_message) ConstraintLayout mFxEqMessage;
  @BindView(R.id.alexa_message) ConstraintLayout mAlexaMessage;
  @BindView(R.id.alexa_logo_img) ImageView mAlexaLogoImg;
  @BindView(R.id.battery) BatteryView mBattery;
  @BindView(R.id.fx_eq_message_text) TextView mFxEqMessageText;
  @BindView(R.id.alexa_message_text) TextView mAlexaMessageText;
  @BindView(R.id.widget_edit_area) ConstraintLayout mWidgetEditArea;
  @BindView(R.id.widget_list_area) ConstraintLayout mWidgetListArea;
  @BindView(R.id.widget_visible_group) Group mWidgetGroup;
  @BindView(R.id.background_play) RelativeLayout mBackgroundVideoView;
  @BindView(R.id.gestureLayout) ConstraintLayout mGestureLayout;
  @BindView(R.id.classic_layout) MotionLayout mClassicCtrlPlateBase;
  @Inject ClassicCtrlPlateController mClassicCtrlPlateController;
  /**
   * Not bound by ButterKnife; it comes from the widget controller and may be null when no info
   * plate is placed.
   */
  ConstraintLayout mClassicInfoPlate;
  @Inject ClassicInfoPlateController mClassicInfoPlateController;

  @Inject AnalyticsEventManager mAnalytics;
  @Inject ThemeManager mThemeManager;
  @Inject WidgetController mWidgetController;
  @Inject RightCtrlCardController mRightCtrlCardController;
  @Inject InfoCardController mInfoCardController;
  @Inject CenterCtrlCardController mCenterCtrlCardController;
  @Inject HomeContainer2Presenter mPresenter;
  @Inject HomeFragment2Controller mFragmentController;
  @Inject OperationGuideManager mOperationGuideManager;
  @Inject ColorPickUtil mColorPickUtil;
  @Inject EventBus mEventBus;
  private Unbinder mUnbinder;
  /**
   * The motion layout whose motion_left, motion_center and motion_right states decide which panel
   * shows. changeUITheme inflates it or gets it from the theme manager and adds it at index 0 of
   * the root.
   */
  MotionLayout mMainLayout;
  /**
   * Remembers whether the right panel is enabled, so goCenterState only re-enables the dragToRight
   * transition when setHomeRightEnable last allowed it.
   */
  private boolean mIsRightScreenOn = true;
  private boolean mIsFromPause;
  /**
   * Set to true in goRightState just before the presenter opens the list container, and read by
   * other code through isRightTransition.
   */
  private boolean mRightTransition = false;
  /**
   * Kept so that the widget-change listener can re-apply the list-change button visibility after
   * the widget layout is rebuilt.
   */
  private boolean mIsListChangeBtnVisible;
  /**
   * Set when setVolText runs while a swipe is still active. onRelease then uses it to schedule the
   * 4000 ms volume-hide that setVolText skipped.
   */
  private boolean mIsVolumeChanged = false;
  private MediaPlayer mMediaPlayer;
  private TopPageMode mTopPageMode = TopPageMode.MODERN;
  /**
   * The mode used for the last initUI. checkAndChangUiTheme compares it with mTopPageMode to
   * decide whether to rebuild, and onDestroyView uses it to pick which controllers to remove.
   */
  private TopPageMode mLastShowTopPageMode = mTopPageMode;
  /**
   * The list currently shown in the classic bottom area; onClickListChange cycles it and
   * setKeyListMode applies it.
   */
  private HomeCtrlListType mHomeCtrlListType = HomeCtrlListType.AV_CTRL_LIST;
  private View mView;
  private ImageView mGestureIcon;
  private ImageView mGestureIcon2;
  private TextView mGestureText1;
  private TextView mGestureText2;
  private ImageView mGestureIconBase;

  /**
   * Fades the gesture overlay from alpha 1 to 0; it is built once in setLayoutGesture and started
   * by mDelayGestureFunc.
   */
  private ValueAnimator mGestureFadeOutAnimator;
  private MotionLayout.TransitionListener mTransitionListener;
  /**
   * Stored in a field so the listener can remove itself after the first layout pass.
   */
  private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;
  /**
   * Holder of the current background-video surface; changeBackgroundVideo hands it to the
   * MediaPlayer, and onDestroyView releases its surface.
   */
  private SurfaceHolder mSurfaceHolder;
  CustomSurfaceView mCustomSurfaceView;

  /**
   * Hides the source message 1500 ms after it is shown. The null check matters because unbinding
   * nulls the bound views while a post may still be pending.
   */
  private Runnable mDelayMessageFunc = new Runnable() {
    @Override
    public void run() {
      if (null != mSrcMessage) {
        mSrcMessage.setVisibility(View.INVISIBLE);
      }
    }
  };

  private Runnable mDelayFxEqMessageFunc = new Runnable() {
    @Override
    public void run() {
      if(mFxEqMessage != null){
        mFxEqMessage.setVisibility(View.INVISIBLE);
      }
    }
  };

  /**
   * Hides the voice-recognizer message that displayNotification shows for 1500 ms.
   */
  private Runnable mAlexaDelayMessageFunc = new Runnable() {
    @Override
    public void run() {
      if(mAlexaMessage != null){
        mAlexaMessage.setVisibility(View.INVISIBLE);
      }
    }
  };

  /**
   * Hides the volume overlay 4000 ms after the last volume text or swipe release, and ends the
   * presenter's volume-change task at the same moment.
   */
  private Runnable mVolDelayMessageFunc = new Runnable() {
    @Override
    public void run() {
      if(mVolContainer != null){
        mVolContainer.setVisibility(View.INVISIBLE);
      }
      getPresenter().stopVolumeChangeTask();
    }
  };

  /**
   * Posted 1500 ms after a gesture overlay appears or after the finger is released, and starts the
   * fade-out.
   */
  private Runnable mDelayGestureFunc = new Runnable() {
    @Override
    public void run() {
      mGestureFadeOutAnimator.start();
    }
  };

  /**
   * Redraws the old-theme background, then removes any further queued copy of itself so that only
   * one refresh runs.
   */
  private Runnable mUpdateBGVCallBack = new Runnable() {
    @Override
    public void run() {
      updateOldThemeBackground();
      mHandler.removeCallbacks(mUpdateBGVCallBack);
    }
  };

  /**
   * The arguments may carry KEY_RETURN_SCREEN_WHEN_CLOSE; initUI reads it once and then clears the
   * arguments.
   */
  public static HomeContainer2Fragment newInstance(Bundle args) {
    HomeContainer2Fragment fragment = new HomeContainer2Fragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected HomeContainer2Presenter getPresenter() {
    return mPresenter;
  }

  @Override
  protected void doInject(FragmentComponent comp) {
    comp.inject(this);
  }

  /**
   * Builds the transition listener before initUI, because initUI both attaches it and calls it
   * directly when restoring the left panel.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mIsFromPause = false;
    // The root of container2_fragment has to be a RelativeLayout, or this cast throws.
    mView = (RelativeLayout) inflater.inflate(R.layout.container2_fragment, container, false);

    mTransitionListener = new MotionLayout.TransitionListener() {

      @Override
      public void onTransitionStarted(MotionLayout motionLayout, int i, int i1) {
        // Entering the right panel makes the presenter drop its seek state before the list
        // appears.
        if (i1 == R.id.motion_right) {
          getPresenter().removeSeek();
        }
        // The classic control-plate base follows the same start and end states, but only outside
        // MODERN mode, where that plate is in use.
        if (mTopPageMode != TopPageMode.MODERN) {
          mClassicCtrlPlateBase.setTransition(i, i1);
        }
        mColorPickBackground.setTransition(i, i1);
        mHomeBackgroundImage.setTransition(i, i1);
        // Any panel transition in CLASSIC mode ends widget edit mode, so editing never goes on
        // while the widgets slide away.
        if(mTopPageMode == TopPageMode.CLASSIC && mWidgetController.isWidgetEditMode()) {
          mWidgetController.setWidgetEditMode(false);
        }
      }

      @Override
      public void onTransitionChange(MotionLayout motionLayout, int i, int i1, float v) {
        // Progress v runs from 0 to 1 and is copied to the companion layouts. The null checks are
        // needed because this method is also called directly and from a posted runnable, which may
        // run after the views are unbound.
        if(mColorPickBackground != null) {
          mColorPickBackground.setProgress(v);
        }
        if(mHomeBackgroundImage != null) {
          mHomeBackgroundImage.setProgress(v);
        }
        if(mClassicCtrlPlateBase != null) {
          mClassicCtrlPlateBase.setProgress(v);
        }
        onCardTransition(i, i1, v);
      }

      @Override
      public void onTransitionCompleted(MotionLayout motionLayout, int i) {
        // The completed state id picks the matching go*State handler; any other state id only
        // reaches the MODERN info-card update below.
        if (i == R.id.motion_right) {
          Timber.d("onTransitionCompleted:goRight");
          goRightState();
        } else if (i == R.id.motion_left) {
          Timber.d("onTransitionCompleted:goLeft");
          goLeftState();
        } else if (i == R.id.motion_center) {
          Timber.d("onTransitionCompleted:goCenter");
          goCenterState();
        }
        if (mTopPageMode == TopPageMode.MODERN && mInfoCard != null) {
          mInfoCardController.setScreenState(i);
        }
      }

      @Override
      public void onTransitionTrigger(MotionLayout motionLayout, int i, boolean b, float v) {

      }
    };

    initUI(mView, false);

    return mView;
  }

  /**
   * isForceChangeTheme is true when the UI is rebuilt after a mode change. In that case the
   * first-show navigation is skipped, and onResume is called at the end so the newly wired
   * controllers start.
   */
  private void initUI(View v, boolean isForceChangeTheme) {

    CustomMotionLayout customMotionLayout = v.findViewById(R.id.mainLayout);
    // Has to come first: changeUITheme supplies mMainLayout, which the next line uses.
    changeUITheme(customMotionLayout);

    mMainLayout.setTransitionListener(mTransitionListener);

    // Binding happens after the theme layout is in the hierarchy, so views from the newly inflated
    // motion layout are found.
    mUnbinder = ButterKnife.bind(HomeContainer2Fragment.this, v);

    setLayoutGesture();

    mFragmentController.setContainerViewId(R.id.container);
    mRightCtrlCardController.setCtrlPlateView(mControlCardRight, mOtherPopup, mMainLayout, mBackGroundPopup);
    customMotionLayout.setOtherPopupView(mOtherPopup, mBackGroundPopup, mMainLayout);

    updateBackground();

    if(!isForceChangeTheme) {

      Fragment addingFragment = getFragmentInContainer();
      final Bundle bundle = getArguments();
      // Returning to HOME_LEFT jumps to the left state without animation. The start and posted
      // change calls replay the listener with progress 1, so the companion layouts also land on
      // the left. The arguments are cleared so a later initUI does not jump again.
      if (bundle != null && bundle.get("KEY_RETURN_SCREEN_WHEN_CLOSE") == ScreenId.HOME_LEFT) {
        mMainLayout.setTransition(R.id.goLeftScreen);
        mTransitionListener.onTransitionStarted(mMainLayout, R.id.motion_center, R.id.motion_left);
        mMainLayout.jumpToState(R.id.motion_left);
        goLeftState();
        mHandler.post(()->{
          mTransitionListener.onTransitionChange(mMainLayout, R.id.motion_center, R.id.motion_left, 1f);
        });
        setArguments(null);
      } else if (addingFragment instanceof HomeLeftFragment) {
        mMainLayout.setTransitionDuration(200);
        mMainLayout.transitionToState(R.id.motion_left);
      } else if (addingFragment instanceof AbstractMusicListFragment) {
        Timber.d("init:mMainLayout.transitionToState(R.id.motion_right)");
        mMainLayout.setTransitionDuration(200);
        mMainLayout.transitionToState(R.id.motion_right);
      } else if (!(addingFragment instanceof HomeCenterFragment)) {
        onNavigate(ScreenId.HOME_CENTER, Bundle.EMPTY);
        getPresenter().showLocationCautionDialog();
      }
      setRightTitleLayout(mFragmentController.getScreenIdInContainer());
    }
    // Old-theme modes wire the MODERN or CLASSIC controllers. Theme-manager modes only need the
    // classic control plate's loader.
    if(mTopPageMode.isOldTheme()){
      initOldTheme(customMotionLayout);
    } else {
      mClassicCtrlPlateController.setLoaderManager(LoaderManager.getInstance(this));
    }
    if(isForceChangeTheme) {
      onResume();
    }
    mLastShowTopPageMode = mTopPageMode;
  }

  private void initOldTheme(ViewGroup customMotionLayout) {
    // Runs once after the first layout. The root's top padding and its left padding (held in
    // rightPadding) are added to the volume container's margins; for example, topPadding 24 on a
    // top margin of 10 gives 34. The listener removes itself so the padding is not added again on
    // every layout pass.
    mGlobalLayoutListener = () -> {
      if (mVolContainer != null) {
        final int topPadding = customMotionLayout.getPaddingTop();
        final int rightPadding = customMotionLayout.getPaddingLeft();
        if(topPadding != 0 || rightPadding != 0) {
          ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mVolContainer.getLayoutParams();
          if (topPadding != 0) {
            // setMargins writes 0 for the right and bottom margins and keeps the left and top
            // margins, with the top one offset.
            params.setMargins(params.leftMargin, params.topMargin + topPadding, 0, 0);
          }
          if (rightPadding != 0) {
            params.setMarginStart(params.leftMargin + rightPadding);
            if(mTopPageMode == TopPageMode.CLASSIC) {
              if(mWidgetListArea != null) {
                // In CLASSIC mode the widget list area gets the same left inset as padding.
                mWidgetListArea.setPadding(rightPadding, 0, 0, 0);
              }
            }
          }
          mVolContainer.setLayoutParams(params);
        }
      }
      customMotionLayout.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
    };

    customMotionLayout.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);

    mColorPickUtil.init(mColorPickBackground, mPresetColorBackground, mInfoCard);
    Fragment addingFragment = getFragmentInContainer();

    // MODERN mode drives the info card and the center control card; their controllers get loaders
    // and the views they render into.
    if (mTopPageMode == TopPageMode.MODERN) {
      if(mInfoCard != null){
        mInfoCardController.setLoaderManager(LoaderManager.getInstance(this));
        mInfoCardController.setInfoCardView(mInfoCard, mMainLayout, mGestureLayout);
        mInfoCardController.updateLayout(addingFragment instanceof HomeCenterFragment);
      }
      mCenterCtrlCardController.setLoaderManager(LoaderManager.getInstance(this));
      mCenterCtrlCardController.setCtrlPlateView(mControlCardCenter,mOtherPopup, mMainLayout, mRootView, mBackGroundPopup);
    } else if (mTopPageMode == TopPageMode.CLASSIC){
      mWidgetController.setWidgetArea(mContainerCenter, mMainLayout, mRootView, mWidgetEditArea, mWidgetListArea);
      mWidgetController.setMainActivity(new WeakReference<>((MainActivity) getActivity()).get());
      // Called whenever the widget layout changes. It refetches the info plate and rewires its
      // controller. If an AV info plate is now placed while AV_INFO_LIST is selected, it switches
      // to CUSTOM_KEY_LIST, the same rule setKeyListMode keeps, so both are never active together.
      mWidgetController.setListener(() -> {
        mClassicInfoPlate = mWidgetController.getClassicInfoPlate();
        mRootView.setSourceArea(mClassicInfoPlate);
        mClassicInfoPlateController.setAlexaSkillIcon(mWidgetController.isAVInfoPlateSet(), mWidgetController.isAVInfoInSide());
        if (mClassicInfoPlate != null) {
          mClassicInfoPlateController.setLoaderManager(LoaderManager.getInstance(this));
          mClassicInfoPlateController.setInfoPlateView(mClassicInfoPlate, mRootView);
          if(mWidgetController.isAVInfoPlateSet() && mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST) {
            HomeCtrlListType type = HomeCtrlListType.CUSTOM_KEY_LIST;
            setKeyListMode(type);
            getPresenter().onChangeShortCutList(type);
          }
        }
        getPresenter().updateListTransitionState();
        mClassicCtrlPlateController.isAVInfoPlateSet(mWidgetController.isAVInfoPlateSet());
        setListChangeKeyVisible(mIsListChangeBtnVisible);
      });
      // The same wiring as the listener, run once now for the widget layout that is already there.
      mClassicInfoPlate = mWidgetController.getClassicInfoPlate();
      mRootView.setSourceArea(mClassicInfoPlate);
      mClassicInfoPlateController.setAlexaSkillIcon(mWidgetController.isAVInfoPlateSet(), mWidgetController.isAVInfoInSide());
      if (mClassicInfoPlate != null) {
        mClassicInfoPlateController.setLoaderManager(LoaderManager.getInstance(this));
        mClassicInfoPlateController.setInfoPlateView(mClassicInfoPlate, mRootView);
      }
      mClassicCtrlPlateController.setLoaderManager(LoaderManager.getInstance(this));
      mClassicCtrlPlateController.isAVInfoPlateSet(mWidgetController.isAVInfoPlateSet());
      mToRightScreenKey = mWidgetController.getToRightScreenKey();
    }
    // The clock matching the mode takes the time format from the presenter's settings.
    if (mTopPageMode == TopPageMode.MODERN && mClockView != null) {
      mClockView.setTimeFormat(getPresenter().getTimeFormatSetting());
    } else if (mTopPageMode == TopPageMode.CLASSIC && mClassicClockView != null) {
      mClassicClockView.setTimeFormat(getPresenter().getTimeFormatSetting());
    }
  }

  /**
   * Finds the gesture-overlay views and builds the fade animator: alpha 1 to 0 over 500 ms with
   * deceleration. Cancel puts alpha back to 1; end hides the icons and leaves swipe mode. The
   * display methods call end() rather than cancel(), so the end handler runs before they make the
   * overlay visible again.
   */
  private void setLayoutGesture() {
    mGestureIcon = mGestureLayout.findViewById(R.id.gestureIcon1);
    mGestureIcon2 = mGestureLayout.findViewById(R.id.gestureIcon2);
    mGestureText1 = mGestureLayout.findViewById(R.id.gestureText1);
    mGestureText2 =  mGestureLayout.findViewById(R.id.gestureText2);
    mGestureIconBase = mGestureLayout.findViewById(R.id.gestureIconBase);
    mGestureFadeOutAnimator = ValueAnimator.ofFloat(1F, 0F);
    mGestureFadeOutAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animator) {
        if(mGestureLayout != null) {
          mGestureLayout.setAlpha((Float) animator.getAnimatedValue());
        }
      }
    });
    mGestureFadeOutAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        mGestureLayout.setAlpha(1F);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        mGestureIcon.setVisibility(View.INVISIBLE);
        mGestureIconBase.setVisibility(View.INVISIBLE);
        if(mRootView != null) {
          mRootView.setIsInSwipeMode(false);
        }
      }

      @Override
      public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
      }
    });

    mGestureFadeOutAnimator.setDuration(500);
    mGestureFadeOutAnimator.setInterpolator(new DecelerateInterpolator());

    mRootView.setOnGestureListener(new CustomMotionLayout.OnGestureListener() {
      @Override
      public void onSwipeRight() {
        // In the center panel a right swipe asks the active mode's controller for the gesture to
        // show, and null means no overlay. From a side panel a right swipe returns to center
        // instead.
        if (mMainLayout.getCurrentState() == R.id.motion_center) {
          GestureType type = null;
          if(mTopPageMode == TopPageMode.MODERN) {
            type = mCenterCtrlCardController.getSwipeRightActionGesture();
          } else if(mTopPageMode == TopPageMode.CLASSIC) {
            type = mClassicInfoPlateController.getSwipeRightActionGesture();
          } else {
            type = mThemeManager.onSwipeRightAction();
          }
          if(type != null) {
            showGesture(type);
          }
        } else {
          mMainLayout.transitionToState(R.id.motion_center);
        }
      }

      @Override
      public void onSwipeLeft() {
        // Left swipes act only in the center panel; side panels ignore them.
        if (mMainLayout.getCurrentState() != R.id.motion_center) {
          return;
        }
        GestureType type = null;
        if(mTopPageMode == TopPageMode.MODERN) {
          type = mCenterCtrlCardController.getSwipeLeftActionGesture();
        } else if(mTopPageMode == TopPageMode.CLASSIC) {
          type = mClassicInfoPlateController.getSwipeLeftActionGesture();
        } else {
          type = mThemeManager.onSwipeLeftAction();
        }
        if(type != null) {
          showGesture(type);
        }
      }

      @Override
      public void onSwipeUp() {
        // Records whether this is a slow slide or a flick before sending analytics, because
        // sendVolumeEvent reads the same sliding flag. Then one volume-up step is queued with the
        // presenter.
        getPresenter().setVolumeSliding(mRootView.isVolumeSliding());
        sendVolumeEvent();
        getPresenter().addVolumeAction(true, true);
      }

      @Override
      public void onSwipeDown() {
        getPresenter().setVolumeSliding(mRootView.isVolumeSliding());
        sendVolumeEvent();
        getPresenter().addVolumeAction(false, true);
     }

      @Override
      public void onRelease() {
        // Only acts while an overlay is showing. It restarts the 1500 ms fade, and if a volume
        // text arrived during the swipe it schedules the volume-hide that setVolText deferred.
        if(mGestureIconBase.getVisibility() == View.VISIBLE) {
          mHandler.removeCallbacks(mDelayGestureFunc);
          mHandler.postDelayed(mDelayGestureFunc, 1500);
          if(mIsVolumeChanged) {
            mIsVolumeChanged = false;
            mHandler.removeCallbacks(mVolDelayMessageFunc);
            mHandler.postDelayed(mVolDelayMessageFunc, 4000);
          }
        }
      }
    });
  }

  /**
   * Old-theme modes remove any theme-manager fragments and inflate the modern or classic motion
   * layout at index 0, so it sits behind the root's other children. Theme-manager modes replace
   * the base view only when coming from an old theme, then load the theme and rebind once loading
   * finishes.
   */
  private void changeUITheme(ViewGroup customMotionLayout) {
    mTopPageMode = getPresenter().getTopPageMode();
    if(mTopPageMode.isOldTheme()) {
      mThemeManager.removeTheme(getChildFragmentManager());
      if (mMainLayout != null) {
        customMotionLayout.removeView(mMainLayout);
      }
      mMainLayout = (MotionLayout) LayoutInflater.from(getContext()).inflate(mTopPageMode == TopPageMode.MODERN ? R.layout.container2_fragment_motion : R.layout.container2_fragment_motion_classic, customMotionLayout, false);
      customMotionLayout.addView(mMainLayout, 0);
    } else {
      if(mLastShowTopPageMode.isOldTheme()) {
        if (mMainLayout != null) {
          customMotionLayout.removeView(mMainLayout);
        }
        mMainLayout = (MotionLayout) mThemeManager.getThemeBaseView(requireContext(), customMotionLayout);
        customMotionLayout.addView(mMainLayout, 0);
      }
      mThemeManager.loadTheme(getChildFragmentManager(), () -> {
        mUnbinder = ButterKnife.bind(HomeContainer2Fragment.this, mView);
      });
    }
  }

  /**
   * Blurs the contents of the background MotionLayout inside its blurView with radius 10, clearing
   * frames with the window's decor background.
   */
  private void setupBackgroundBlur() {
    Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();

    ((BlurView) mHomeBackgroundImage.findViewById(R.id.blurView))
        .setupWith(mHomeBackgroundImage)
        .setFrameClearDrawable(windowBackground)
        .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
        .setBlurRadius(10); // blur radius
  }

  /**
   * When the container pops a screen, the list stacks, right title, right card and quick-access
   * key follow the screen now shown. When nothing pops but a side panel is open, back returns to
   * center (rebuilding if the mode changed) and counts as handled. In the center panel it returns
   * false, so the back press goes on elsewhere.
   */
  @Override
  public boolean onGoBack() {
    boolean onGoBack = mFragmentController.goBack();

    if (onGoBack) {
      ScreenId returnScreenId = getScreenIdInContainer();
      removeListScreen(returnScreenId);
      setRightTitleLayout(returnScreenId);
      mRightCtrlCardController.setCurrentScreen(returnScreenId);
      getPresenter().updateQuickAccessKey();

    } else if (mMainLayout.getCurrentState() == R.id.motion_left || mMainLayout.getCurrentState() == R.id.motion_right) {
      checkAndChangUiTheme();
      return true;
    }
    return onGoBack;
  }

  @Override
  public boolean onClose(ScreenId hostScreenId) {
    return mFragmentController.close(hostScreenId);
  }

  /**
   * The presenter's app status keeps two stacks: app-music screen ids with a parallel stack of
   * their MusicParams, and DAB list ids. The library list and the DAB category list are roots and
   * clear their stacks first; for example, library, then artist list, then artist albums gives
   * [APP_MUSIC_LIBRARY_LIST, ARTIST_LIST, ARTIST_ALBUM_LIST]. Other screens are not recorded.
   */
  private void stackListScreen(ScreenId navigateScreenId, Bundle bundle) {
    ArrayList<ScreenId> appStack = getPresenter().getAppStatus().appMusicListStack;
    ArrayList<ScreenId> dabStack = getPresenter().getAppStatus().dabListStack;
    ArrayList<MusicParams> bundleStack = getPresenter().getAppStatus().musicParamsBundleStack;
    switch (navigateScreenId) {
      case ARTIST_ALBUM_LIST:
      case ARTIST_LIST:
      case ARTIST_ALBUM_SONG_LIST:
      case ALBUM_LIST:
      case ALBUM_SONG_LIST:
      case SONG_LIST:
      case PLAYLIST_LIST:
      case PLAYLIST_SONG_LIST:
      case GENRE_LIST:
      case GENRE_SONG_LIST:
      case NOW_PLAYING_LIST:
        appStack.add(navigateScreenId);
        bundleStack.add(MusicParams.from(bundle));
        break;
      case APP_MUSIC_LIBRARY_LIST:
        appStack.clear();
        appStack.add(navigateScreenId);
        bundleStack.clear();
        bundleStack.add(MusicParams.from(bundle));
        break;
      case DAB_ENSEMBLE_LIST:
      case DAB_PTY_LIST:
      case DAB_SERVICE_LIST:
        dabStack.add(navigateScreenId);
        break;
      case DAB_SERVICE_CATEGORY_LIST:
        dabStack.clear();
        dabStack.add(navigateScreenId);
        break;
    }
  }

  /**
   * Pops the top entry of every non-empty stack, so one back step shortens the music id, music
   * params and DAB stacks together.
   */
  private void removeListScreen(ScreenId  screenId) {
    ArrayList<ScreenId> appStack = getPresenter().getAppStatus().appMusicListStack;
    if (appStack.size() > 0) {
      appStack.remove(appStack.size() - 1);
    }
    ArrayList<MusicParams> bundleStack = getPresenter().getAppStatus().musicParamsBundleStack;
    if (bundleStack.size() > 0) {
      bundleStack.remove(bundleStack.size() - 1);
    }
    ArrayList<ScreenId> dabStack = getPresenter().getAppStatus().dabListStack;
    if (dabStack.size() > 0) {
      dabStack.remove(dabStack.size() - 1);
    }
  }

  /**
   * The first switch picks the title text: music lists use the pass field of the top MusicParams
   * (empty when that stack is empty), and other lists use fixed strings. The second switch picks
   * which title view shows and whether the back button appears. Ids missing from the first switch
   * hide the back button and both titles.
   */
  private void setRightTitleLayout(ScreenId screenId) {
    TextView rightTitle1 = mRightTitle.findViewById(R.id.right_title1);
    TextView rightTitle2 = mRightTitle.findViewById(R.id.right_title2);
    String title = "";
    // A null id leaves the title views unchanged.
    if (screenId == null) {
      return;
    }

    switch (screenId) {
      case APP_MUSIC_LIBRARY_LIST:
      case NOW_PLAYING_LIST:
      case ARTIST_LIST:
      case ARTIST_ALBUM_LIST:
      case ARTIST_ALBUM_SONG_LIST:
      case ALBUM_LIST:
      case ALBUM_SONG_LIST:
      case SONG_LIST:
      case PLAYLIST_LIST:
      case PLAYLIST_SONG_LIST:
      case GENRE_LIST:
      case GENRE_SONG_LIST:
        ArrayList<MusicParams> bundleStack = getPresenter().getAppStatus().musicParamsBundleStack;
        if (bundleStack.size() > 0) {
          title = bundleStack.get(bundleStack.size() - 1).pass;
        }
        break;
      case AAP_LIST:
        title = getString(R.string.aap);
        break;
      case USB_LIST:
        title = getString(R.string.aap);
        break;
      case IPOD_LIST:
        title = getString(R.string.ipod);
        break;
      case IPHONE_LIST:
        title = getString(R.string.iphone);
        break;
      case SETTINGS_LIST:
        title = getString(R.string.quick_access_select_content);
        break;
      case DAB_SERVICE_CATEGORY_LIST:
        title = getString(R.string.title_dab);
        break;
      case DAB_SERVICE_LIST:
        title = getString(R.string.title_dab_service);
        break;
      default:
        mRightBackBtn.setVisibility(View.GONE);
        rightTitle1.setText("");
        rightTitle2.setVisibility(View.INVISIBLE);
        rightTitle1.setVisibility(View.INVISIBLE);
        return;
    }
    switch (screenId) {
      // Root lists have no back button. Top-level music lists show a back button with the title in
      // right_title2, and nested song or album lists show it in right_title1.
      case APP_MUSIC_LIBRARY_LIST:
      case AAP_LIST:
      case SETTINGS_LIST:
      case DAB_SERVICE_CATEGORY_LIST:
        mRightBackBtn.setVisibility(View.GONE);
        rightTitle1.setVisibility(View.INVISIBLE);
        rightTitle2.setVisibility(View.VISIBLE);
        break;
      case USB_LIST:
        // For USB the back button shows only when the presenter reports isSphCarDevice.
        if(getPresenter().isSphCarDevice()) {
          mRightBackBtn.setVisibility(View.VISIBLE);
          mRightBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              onGoBack();
              getPresenter().onBackAction();
            }
          });
        } else {
          mRightBackBtn.setVisibility(View.GONE);
        }
        rightTitle1.setVisibility(View.INVISIBLE);
        rightTitle2.setVisibility(View.VISIBLE);
        break;
      case NOW_PLAYING_LIST:
      case ARTIST_LIST:
      case ALBUM_LIST:
      case SONG_LIST:
      case PLAYLIST_LIST:
      case GENRE_LIST:
      case IPOD_LIST:
      case IPHONE_LIST:
        mRightBackBtn.setVisibility(View.VISIBLE);
        rightTitle1.setVisibility(View.INVISIBLE);
        rightTitle2.setVisibility(View.VISIBLE);
        mRightBackBtn.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onGoBack();
            getPresenter().onBackAction();
          }
        });
        break;
      case ARTIST_ALBUM_LIST:
      case ARTIST_ALBUM_SONG_LIST:
      case ALBUM_SONG_LIST:
      case PLAYLIST_SONG_LIST:
      case GENRE_SONG_LIST:
        mRightBackBtn.setVisibility(View.VISIBLE);
        rightTitle1.setVisibility(View.VISIBLE);
        rightTitle2.setVisibility(View.INVISIBLE);
        mRightBackBtn.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onGoBack();
            getPresenter().onBackAction();
          }
        });
        break;
      default:
        return;
    }
    rightTitle1.setText(title);
    rightTitle2.setText(title);
    // Fades the whole title block in over 200 ms each time a title is set.
    Animation animation = new AlphaAnimation(0.0f, 1.0f);
    animation.setDuration(200);
    animation.setFillAfter(false);
    mRightTitle.startAnimation(animation);
  }

  /**
   * Forwards resume to the controllers of the current mode and to the right card, and picks the
   * left-key icon from the presenter's unread state. In the center panel with the center fragment
   * showing, and once the caution is agreed, it may show the custom-key long-press guide.
   */
  @Override
  public void onResume() {
    super.onResume();
    mFragmentController.onResume();
    if(mToLeftScreenKey != null) {
      mToLeftScreenKey.setImageResource(getPresenter().isReadNotify() ? R.drawable.icon_screen_top_nd : R.drawable.icon_screen_top);
    }
    switch (mTopPageMode) {
      case MODERN:
        if(mInfoCard != null) {
          mInfoCardController.onResume();
        }
        mCenterCtrlCardController.onResume();
        break;
      case CLASSIC:
        if (mBottomArea != null) {
          mClassicCtrlPlateController.onResume();
        }
        if (mClassicInfoPlate != null) {
          mClassicInfoPlateController.onResume();
        }
        mWidgetController.onResume();
        break;
      default:
        if (mBottomArea != null) {
          mClassicCtrlPlateController.onResume();
        }
        break;
    }

    mRightCtrlCardController.onResume();
    if (mIsFromPause) {
      mIsFromPause = false;
    }
    // Android returns true here when the user denied the permission earlier without choosing not
    // to be asked again. The stored flag later decides whether getReadPhoneStatePermission asks
    // again.
    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),"android.permission.READ_PHONE_STATE")) {
      getPresenter().getPreference().setReadPhoneStateAskAgain(true);
    }

    if(mMainLayout.getCurrentState() == R.id.motion_center && mFragmentController.getScreenInContainer() instanceof HomeCenterFragment) {
      if(mPresenter.getAppStatus().isAgreedCaution) {
        changeHomeCtrlListTypeWhenShowGuide(GuideType.CustomKeyLongPressGuide);
      }
    }
  }

  /**
   * Mirrors onResume, and decides on mTopPageMode just as onResume does.
   */
  @Override
  public void onPause() {
    super.onPause();
    mFragmentController.onPause();
    mIsFromPause = true;
    mRightCtrlCardController.onPause();
    if (mTopPageMode == TopPageMode.MODERN) {
      if(mInfoCard != null) {
        mInfoCardController.onPause();
      }
      mCenterCtrlCardController.onPause();
    } else if(mTopPageMode == TopPageMode.CLASSIC) {
      if (mBottomArea != null) {
        mClassicCtrlPlateController.onPause();
      }
      if(mClassicInfoPlate != null) {
        mClassicInfoPlateController.onPause();
      }
      mWidgetController.onPause();
    } else {
      if (mBottomArea != null) {
        mClassicCtrlPlateController.onPause();
      }
    }
  }

  @Override
  public void getReadPhoneStatePermission() {
    // While the caution screen is up, it only marks the dialog to show later. Otherwise it asks
    // through the permissions dispatcher when asking again is allowed, and leaves the process to
    // the presenter when it is not.
    if (getPresenter().isCaution()) {
      getPresenter().setShowReadPhoneDialog(true);
    } else if (getPresenter().getPreference().isReadPhoneStateAskAgain()) {
      HomeContainer2FragmentPermissionsDispatcher.getReadPhoneStateWithCheck(HomeContainer2Fragment.this);
    } else {
      getPresenter().showReadPhoneStateProcess();
    }
  }

  @Override
  public void getReadMediaAudioPermission() {
    // From Android 13 (TIRAMISU) audio files need READ_MEDIA_AUDIO; older versions use the
    // external-storage read permission.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      HomeContainer2FragmentPermissionsDispatcher.getReadMediaAudioWithCheck(HomeContainer2Fragment.this);
    } else {
      HomeContainer2FragmentPermissionsDispatcher.getReadExternalStorageWithCheck(HomeContainer2Fragment.this);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    // Once Android no longer wants a rationale shown, the ask-again flag is cleared, so later
    // requests go to the presenter's process.
    HomeContainer2FragmentPermissionsDispatcher.onRequestPermissionsResult(HomeContainer2Fragment.this, requestCode, grantResults);
    if(!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),"android.permission.READ_PHONE_STATE")){
      getPresenter().getPreference().setReadPhoneStateAskAgain(false);
    }
  }

  /**
   * Cancels queued overlay runnables on the shared handler and ends the fade animator, whose end
   * handler touches views. It releases the video surface, detaches listeners, and removes the
   * controllers for the mode last built by initUI. Unbinding comes last; it nulls the bound views,
   * which is why the runnables check for null.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();

    mHandler.removeCallbacks(mAlexaDelayMessageFunc);
    mHandler.removeCallbacks(mDelayMessageFunc);
    mHandler.removeCallbacks(mDelayFxEqMessageFunc);
    mHandler.removeCallbacks(mUpdateBGVCallBack);
    if(mGestureFadeOutAnimator.isRunning()){
      mGestureFadeOutAnimator.end();
    }

    if (mSurfaceHolder != null) {
      mSurfaceHolder.getSurface().release();
      mSurfaceHolder = null;
    }
    if (mCustomSurfaceView != null) {
      mCustomSurfaceView = null;
    }

    if(mMainLayout != null) {
      mMainLayout.setTransitionListener(null);
      mRootView.removeOnGestureListener();
    }

    mRightCtrlCardController.remove();

    if (mLastShowTopPageMode == TopPageMode.MODERN) {
      if(mInfoCard != null) {
        mInfoCardController.remove();
      }
      mCenterCtrlCardController.remove();
    } else if(mLastShowTopPageMode == TopPageMode.CLASSIC) {
      if (mBottomArea != null) {
        mClassicCtrlPlateController.remove();
      }
      if(mClassicInfoPlate != null) {
        mClassicInfoPlateController.remove();
      }
      // Widget edit mode is reset only when the fragment itself is being removed, not when just
      // its view is torn down.
      if(isRemoving()) {
        mWidgetController.setWidgetEditMode(false);
      }
      mWidgetController.remove();
    }
    mColorPickUtil.removeViews();

    mUnbinder.unbind();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mFragmentController.onDestroy();
  }

  /**
   * Callback from the single-choice dialog; the chosen position goes to the presenter as the PTY
   * search choice.
   */
  @Override
  public void selectItem(int position) {
    getPresenter().onPtySearchAction(position);
  }

  /**
   * Y position of the right control card within its parent, read by callers that lay views out
   * against it.
   */
  public float getCtrlCardTop() {
    return mControlCardRight.getY();
  }

  public boolean isRightTransition() {
    return mRightTransition;
  }

  public void setRightTransition(boolean rightTransition) {
    mRightTransition = rightTransition;
  }

  @Override
  public int getCurrentState() {
    return mMainLayout.getCurrentState();
  }

  /**
   * Note:Closeボタンタップ
   */
  @OnClick(R.id.bsm_status_close_button)
  public void onClickBsmCloseButton(View view) {
    getPresenter().onStatusCloseAction();
  }

  /**
   * Note:右画面クイックアクセスボタンタップ
   */
  @OnClick(R.id.quick_access_btn)
  public void onClickQuickAccess(View view) {
    Timber.d("onClickQuickAccess");
    /** Note: [PSS] Quick Access Selection
     * Description: Open Quick Access Selection screen */
    getPresenter().onQuickAccessAction();
  }

  @OnTouch(R.id.mainLayout)
  @Optional
  public boolean onClickRootView(View view) {
    // Returns false so the touch is not consumed and the layout's own gesture handling still sees
    // it.
    getPresenter().onClickDisplayCutout();
    return false;
  }


  @OnClick(R.id.to_left_screen_key)
  @Optional
  public void onClickToLeftKey(View view) {
    Timber.d("onClickToLeftKey");
    mMainLayout.transitionToState(R.id.motion_left);
  }

  @OnClick(R.id.info_card_layout)
  @Optional
  public void onClickInforCardToRightKey(View view) {
    // The info card leads to the right panel only while the right-screen key is visible, which
    // setHomeRightEnable controls.
    if (mToRightScreenKey.getVisibility() == View.VISIBLE) {
      mMainLayout.transitionToState(R.id.motion_right);
    }
  }

  /** Note:画面端戻るボタンタップ */
  @OnClick(R.id.to_center_screen_key)
  @Optional
  public void onClickToCenterKey(View view) {
    checkAndChangUiTheme();
  }

  @OnClick(R.id.list_change_btn)
  @Optional
  public void onClickListChange(View view) {
    Timber.d("onClickListChange");
    // After one toggle, each list type the current source cannot show is skipped by toggling
    // again. The checks run once each in a fixed order (AV_CTRL_LIST, AV_CTRL_LIST_2,
    // AV_CTRL_LIST_3, RADIO_PRESET_KEY_LIST, AV_INFO_LIST), so a type reached by a skip is only
    // tested by the checks after it.
    mHomeCtrlListType = mHomeCtrlListType.toggle();
    boolean hasZeroAVKeyPageSource = getPresenter().hasZeroAVKeyPageSource();
    boolean has2AVKeyPageSource = getPresenter().has2AVKeyPageSource();
    boolean has3AVKeyPageSource = getPresenter().has3AVKeyPageSource();
    boolean hasTunerPresetKeySource = getPresenter().hasTunerPresetKeySource();
    // skip list types that the current source cannot show
    if (mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST && !hasZeroAVKeyPageSource) {
      mHomeCtrlListType = mHomeCtrlListType.toggle();
    }
    if (mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST_2
        && (!has2AVKeyPageSource || !mClassicCtrlPlateController.isNextAvKeyPageAvailable())) {
      mHomeCtrlListType = mHomeCtrlListType.toggle();
    }
    if (mHomeCtrlListType == HomeCtrlListType.AV_CTRL_LIST_3
        && (!has3AVKeyPageSource || !mClassicCtrlPlateController.isNextAvKeyPageAvailable())) {
      mHomeCtrlListType = mHomeCtrlListType.toggle();
    }
    if (mHomeCtrlListType == HomeCtrlListType.RADIO_PRESET_KEY_LIST && !hasTunerPresetKeySource) {
      mHomeCtrlListType = mHomeCtrlListType.toggle();
    }
    if (mHomeCtrlListType == HomeCtrlListType.AV_INFO_LIST && mWidgetController.isAVInfoPlateSet()) {
      mHomeCtrlListType = mHomeCtrlListType.toggle();
    }
    setKeyListMode(mHomeCtrlListType);
    getPresenter().onChangeShortCutList(mHomeCtrlListType);
  }

  /**
   * If the mode changed since the last build, every motion layout snaps to center, the center
   * state runs, and the UI is rebuilt. Otherwise the main layout just animates back to center.
   */
  private void checkAndChangUiTheme() {
    if (mLastShowTopPageMode != mTopPageMode) {
      goCenterState();
      mHomeBackgroundImage.transitionToState(R.id.motion_center);
      mColorPickBackground.transitionToState(R.id.motion_center);
      mClassicCtrlPlateBase.transitionToState(R.id.motion_center);
      mMainLayout.jumpToState(R.id.motion_center);
      initUI(mView, true);
    } else {
      mMainLayout.transitionToState(R.id.motion_center);
    }
  }

  /**
   * Reads the mode from the presenter first. On a change it asks over the event bus for
   * HOME_CENTER when the container shows something else, moves the companion layouts to center,
   * and rebuilds.
   */
  private void checkAndChangUiThemeWhen() {
    mTopPageMode = getPresenter().getTopPageMode();
    if (mLastShowTopPageMode != mTopPageMode) {
      Fragment screen = getFragmentInContainer();
      if(!(screen instanceof HomeCenterFragment)) {
        mEventBus.post(new NavigateEvent(ScreenId.HOME_CENTER, Bundle.EMPTY));
      }
      mHomeBackgroundImage.transitionToState(R.id.motion_center);
      mColorPickBackground.transitionToState(R.id.motion_center);
      mClassicCtrlPlateBase.transitionToState(R.id.motion_center);
      initUI(mView, true);
    }
  }

  @Override
  public void onVolumeChangeAction(boolean isPlus) {
    // MODERN sends volume steps to the info card and CLASSIC to the info plate; other modes hand
    // the theme manager the matching swipe action.
    if(mTopPageMode == TopPageMode.MODERN) {
      if (isPlus) {
        mInfoCardController.onVolumeUpAction();
      } else {
        mInfoCardController.onVolumeDownAction();
      }
    } else if(mTopPageMode == TopPageMode.CLASSIC) {
      if (isPlus) {
        mClassicInfoPlateController.onVolumeUpAction();
      } else {
        mClassicInfoPlateController.onVolumeDownAction();
      }
    } else {
      if(isPlus) {
        mThemeManager.onSwipeUpAction();
      } else {
        mThemeManager.onSwipeDownAction();
      }
    }
  }
  /**
   * Releases any previous player and prepares a new one synchronously on the current surface.
   * Looping is off, but the completion listener restarts playback and the presenter's flash
   * pattern, so the video repeats through that listener. Failures are printed and leave the player
   * unstarted.
   */
  private void changeBackgroundVideo(Uri uri){
      if(mMediaPlayer != null){
        mMediaPlayer.release();
      }
      mMediaPlayer = new MediaPlayer();
      try{
        mMediaPlayer.setDataSource(getActivity(),uri);
        mMediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        mMediaPlayer.setLooping(false);
        mMediaPlayer.setDisplay(mSurfaceHolder);
        mMediaPlayer.setOnPreparedListener((mp)->{
          mp.start();
          getPresenter().startFlashPattern();
        });

        mMediaPlayer.setOnCompletionListener((mp)->{
          mp.start();
          getPresenter().startFlashPattern();
        });
        mMediaPlayer.prepare();
      }catch (Exception e){
        e.printStackTrace();
      }
  }

  /**
   * Rereads the mode from the presenter. Old themes go to updateOldThemeBackground; other modes
   * show the theme manager's background behind a blur, and Photo mode with a user photo swaps
   * between filtered and plain photo views. On HOME_LEFT the blur is invalidated so it redraws.
   */
  private void updateBackground(){
    mTopPageMode = mPresenter.getTopPageMode();
    if(mTopPageMode.isOldTheme()){
      updateOldThemeBackground();
    }else{
      mClassicCtrlPlateBase.setVisibility(View.VISIBLE);
      mClassicCtrlPlateBase.getConstraintSet(R.id.motion_center).setVisibility(R.id.bottomDragView, View.VISIBLE);
      mClassicCtrlPlateBase.getConstraintSet(R.id.motion_center).setVisibility(R.id.bottomArea, View.VISIBLE);
      mClassicCtrlPlateBase.getConstraintSet(R.id.motion_center).setVisibility(R.id.bottomBackBtn, View.GONE);
      mBackgroundVideoView.setVisibility(View.GONE);
      mPresetBackground.setVisibility(View.GONE);
      mControlCardRight.findViewById(R.id.ctrl_plate_frame).setVisibility(View.VISIBLE);
      mColorPickBackground.setVisibility(View.GONE);
      mHomeBackgroundImage.setVisibility(View.VISIBLE);
      mHomeBackgroundImage.findViewById(R.id.background_image_off).setVisibility(View.GONE);
      mHomeBackgroundImage.findViewById(R.id.image_filter_on).setVisibility(View.VISIBLE);
      mHomeBackgroundImage.findViewById(R.id.background_photo).setVisibility(View.GONE);
      mHomeBackgroundImage.findViewById(R.id.background_photo_filter).setVisibility(View.GONE);
      setupBackgroundBlur();
      ImageView imageView = mHomeBackgroundImage.findViewById(R.id.backgroundImage);
      Drawable drawable = mThemeManager.getThemeBackground();
      if (drawable != null) {
        imageView.setImageDrawable(drawable);
        if (mTopPageMode == TopPageMode.Photo && mPresenter.isUserSelectPhotoEnabled()){
          boolean isUserBGFilterON = getPresenter().isUserPhotoModeBGFilterON();
          mHomeBackgroundImage.findViewById(R.id.background_photo_filter).setVisibility(isUserBGFilterON ? View.VISIBLE : View.INVISIBLE);
          mHomeBackgroundImage.findViewById(R.id.background_photo).setVisibility(isUserBGFilterON ? View.INVISIBLE : View.VISIBLE);
        }
      }
    }
    if(mFragmentController.getScreenIdInContainer() == ScreenId.HOME_LEFT) {
      mHomeBackgroundImage.findViewById(R.id.blurView).invalidate();
    }
  }

  private void updateOldThemeBackground() {
    // The video surface and preset background are cleared first; the theme-type switch and the
    // video or static branch below then decide what shows.
    Timber.d("updateBackground: " + "ThemeType=" + mPresenter.getThemeType().name());

    if(mTopPageMode == TopPageMode.MODERN){
      mClassicCtrlPlateBase.setVisibility(View.INVISIBLE);
    } else {
      mClassicCtrlPlateBase.setVisibility(View.VISIBLE);
      mClassicCtrlPlateBase.getConstraintSet(R.id.motion_center).setVisibility(R.id.bottomDragView, View.VISIBLE);
      mClassicCtrlPlateBase.getConstraintSet(R.id.motion_center).setVisibility(R.id.bottomArea, View.VISIBLE);
      mClassicCtrlPlateBase.getConstraintSet(R.id.motion_center).setVisibility(R.id.bottomBackBtn, View.INVISIBLE);
    }
    mBackgroundVideoView.setVisibility(View.INVISIBLE);
    // The old surface view is taken out of the container and its reference dropped here. The video
    // branch below then creates a new one.
    if (mCustomSurfaceView != null) {
      mBackgroundVideoView.removeView(mCustomSurfaceView);
      mCustomSurfaceView.getHolder().removeCallback(this);
    }
    mCustomSurfaceView = null;
    mPresetBackground.setVisibility(View.INVISIBLE);

    mControlCardRight.findViewById(R.id.ctrl_plate_frame).setVisibility(View.VISIBLE);

    ImageView backgroundImage = mHomeBackgroundImage.findViewById(R.id.backgroundImage);

    switch (mPresenter.getThemeType()) {

      // Reads myPhoto.jpg from the app's private files. If it cannot be opened, the image falls
      // back to black, and the stream is closed in both cases.
      case MY_PHOTO:
        mColorPickBackground.setVisibility(View.INVISIBLE);
        mHomeBackgroundImage.setVisibility(View.VISIBLE);
        mHomeBackgroundImage.findViewById(R.id.background_image_off).setVisibility(View.INVISIBLE);
        mHomeBackgroundImage.findViewById(R.id.image_filter_on).setVisibility(View.INVISIBLE);
        mHomeBackgroundImage.findViewById(R.id.background_photo).setVisibility(View.VISIBLE);

        if (mTopPageMode == TopPageMode.MODERN) {
          mInfoCardLayout.findViewById(R.id.ctrl_plate_frame).setVisibility(View.VISIBLE);
        }
        InputStream inputStream = null;
        try {
          Timber.d("changeBackgroundBitmap");
          inputStream = getActivity().openFileInput("myPhoto.jpg");
          Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
          backgroundImage.setBackground(null);
          backgroundImage.setImageBitmap(bitmap);

          // The user filter setting decides whether the filtered or the plain photo view is the
          // one visible.
          boolean isUserBGFilterON = getPresenter().isUserBGFilterON();
          mHomeBackgroundImage.findViewById(R.id.background_photo_filter).setVisibility(isUserBGFilterON ? View.VISIBLE : View.INVISIBLE);
          mHomeBackgroundImage.findViewById(R.id.background_photo).setVisibility(isUserBGFilterON ? View.INVISIBLE : View.VISIBLE);

        } catch (IOException e) {
          e.printStackTrace();
          backgroundImage.setImageResource(android.R.color.black);
        } finally {
          if (inputStream != null) {
            try {
              inputStream.close();
            } catch (IOException e) { }
          }
        }
        setupBackgroundBlur();
        break;
      case COLOR_PICK:
        mColorPickBackground.setVisibility(View.VISIBLE);
        mHomeBackgroundImage.setVisibility(View.INVISIBLE);
        break;
    }

    // Video themes show the video container and add a fresh surface view. Registering this
    // fragment as its callback leads to surfaceCreated, which starts playback. Card frames are
    // swapped for plain boxes, and in classic modes the center constraint set hides the bottom
    // drag area and shows the back button.
    if (mPresenter.getThemeType().isVideo()) {
      mColorPickBackground.setVisibility(View.INVISIBLE);
      mHomeBackgroundImage.setVisibility(View.VISIBLE);
      mHomeBackgroundImage.findViewById(R.id.background_image_off).setVisibility(View.VISIBLE);
      mHomeBackgroundImage.findViewById(R.id.image_filter_on).setVisibility(View.INVISIBLE);
      mHomeBackgroundImage.findViewById(R.id.background_photo).setVisibility(View.INVISIBLE);
      mHomeBackgroundImage.findViewById(R.id.background_photo_filter).setVisibility(View.INVISIBLE);
      mHomeBackgroundImage.findViewById(R.id.backgroundImage).setVisibility(View.INVISIBLE);
      mBackgroundVideoView.setVisibility(View.VISIBLE);

      if (mCustomSurfaceView == null) {
        mCustomSurfaceView = new CustomSurfaceView(getContext());
      }
      mBackgroundVideoView.removeView(mCustomSurfaceView);
      mBackgroundVideoView.addView(mCustomSurfaceView);

      if (mTopPageMode == TopPageMode.MODERN) {
        mControlCardCenter.findViewById(R.id.ctrl_plate_frame).setVisibility(View.INVISIBLE);
        mControlCardCenter.findViewById(R.id.ctrl_plate_box).setVisibility(View.VISIBLE);

        mInfoCardLayout.findViewById(R.id.ctrl_plate_frame).setVisibility(View.INVISIBLE);
        mInfoCardLayout.findViewById(R.id.ctrl_plate_box).setVisibility(View.VISIBLE);
      } else {
        mClassicCtrlPlateBase.getConstraintSet(R.id.motion_center).setVisibility(R.id.bottomDragView, View.INVISIBLE);
        mClassicCtrlPlateBase.getConstraintSet(R.id.motion_center).setVisibility(R.id.bottomArea, View.INVISIBLE);
        mClassicCtrlPlateBase.getConstraintSet(R.id.motion_center).setVisibility(R.id.bottomBackBtn, View.VISIBLE);
      }
      mControlCardRight.findViewById(R.id.ctrl_plate_box).setVisibility(View.VISIBLE);
      mControlCardRight.findViewById(R.id.ctrl_plate_frame).setVisibility(View.INVISIBLE);

      mSurfaceHolder = mCustomSurfaceView.getHolder();
      mSurfaceHolder.addCallback(this);
    } else if (mPresenter.getThemeType().isBgp()) {
      mColorPickBackground.setVisibility(View.INVISIBLE);
      mHomeBackgroundImage.setVisibility(View.VISIBLE);
      mHomeBackgroundImage.findViewById(R.id.background_image_off).setVisibility(View.INVISIBLE);
      mHomeBackgroundImage.findViewById(R.id.image_filter_on).setVisibility(View.VISIBLE);
      mHomeBackgroundImage.findViewById(R.id.background_photo).setVisibility(View.INVISIBLE);
      mHomeBackgroundImage.findViewById(R.id.background_photo_filter).setVisibility(View.INVISIBLE);
      backgroundImage.setImageBitmap(null);
      backgroundImage.setImageResource(mPresenter.getThemeType().getResourceId());
      setupBackgroundBlur();
    }
  }

  /**
   * Does nothing in MODERN. AV_INFO_LIST becomes CUSTOM_KEY_LIST while an AV info plate is placed,
   * and the presenter is told. With attachToRoot true, inflate returns the bottom area itself, so
   * the field keeps the same container. Rebinding picks up the new key views before the presenter
   * fills them.
   */
  @Override
  public void setKeyListMode(HomeCtrlListType type) {
    if(mTopPageMode == TopPageMode.MODERN) return;

    if(mWidgetController.isAVInfoPlateSet() && type == HomeCtrlListType.AV_INFO_LIST) {
      type = HomeCtrlListType.CUSTOM_KEY_LIST;
      getPresenter().onChangeShortCutList(type);
    }
    mHomeCtrlListType = type;
    if(mBottomArea != null) {
      mBottomArea.removeAllViews();
      if (mHomeCtrlListType == HomeCtrlListType.CUSTOM_KEY_LIST) {
        mBottomArea = (ConstraintLayout) LayoutInflater.from(getContext()).inflate(R.layout.container2_fragment_motion_app_bottom_layout, mBottomArea, true);
        mPresenter.setCustomKey();
      } else {
        // The AV layouts share one control-plate view; the list type tells the controller which
        // keys to draw.
        mBottomArea = (ConstraintLayout) LayoutInflater.from(getContext()).inflate(R.layout.container2_fragment_motion_av_bottom_layout, mBottomArea, true);
        ConstraintLayout ctrlPlate = mBottomArea.findViewById(R.id.ctrl_plate);
        mClassicCtrlPlateController.setCtrlPlateView(ctrlPlate, mMainLayout, mRootView, mHomeCtrlListType);
      }
      mUnbinder = ButterKnife.bind(HomeContainer2Fragment.this, mView);
      mPresenter.setCustomKey();
      if(mToLeftScreenKey != null) {
        mToLeftScreenKey.setImageResource(getPresenter().isReadNotify() ? R.drawable.icon_screen_top_nd : R.drawable.icon_screen_top);
      }
    }

  }

  /**
   * Slots are found by resource name custom_key_1, custom_key_2 and so on in the main layout. The
   * loop stops at the first missing slot: six items on a layout with four keys fill keys 1 to 4.
   */
  @Override
  public void setCustomKey(ArrayList<MenuKeyItem> customKeyList) {
    for (int i = 0; i < customKeyList.size(); i ++) {
      int keyNumber = i + 1;
      int resID = getContext().getResources().getIdentifier("custom_key_" + String.valueOf(keyNumber) , "id", getContext().getPackageName());
      ConstraintLayout keyLayout = (ConstraintLayout) mMainLayout.findViewById(resID);

      if(keyLayout == null) {
        return;
      }

      MenuKeyItem customKey = customKeyList.get(i);
      mRootView.setupKeyLayout(customKey, keyLayout);
    }
  }

  /**
   * Always tries six slots, and unlike setCustomKey it skips a missing slot and goes on. In
   * MODERN, visibility mode 0 (normal) or 1 (ignore) in the center constraint set decides whether
   * transitions reapply that set's visibility to the key.
   */
  @Override
  public void changeCustomKeyVisibility(boolean isShow) {
    for(int i = 0; i < 6; i++) {
      int keyNumber = i + 1;
      int resID = getContext().getResources().getIdentifier("custom_key_" + String.valueOf(keyNumber) , "id", getContext().getPackageName());
      ConstraintLayout keyLayout = (ConstraintLayout) mMainLayout.findViewById(resID);

      if (keyLayout != null) {
        keyLayout.setVisibility((isShow) ? View.VISIBLE : View.INVISIBLE);
      } else {
        continue;
      }
      if(mTopPageMode == TopPageMode.MODERN) {
        // 0 lets the constraint set control visibility, 1 makes it ignore visibility, so the
        // INVISIBLE set above is not overridden.
        mMainLayout.getConstraintSet(R.id.motion_center).setVisibilityMode(resID, (isShow) ? 0 : 1);
      }
    }
  }

  /**
   * The stored flag only takes effect while an AV info plate is placed; otherwise the button stays
   * visible.
   */
  @Override
  public void setListChangeKeyVisible(boolean isShow) {
    mIsListChangeBtnVisible = isShow;
    if (mListChangeBtn != null) {
      if(mWidgetController.isAVInfoPlateSet()){
        mListChangeBtn.setVisibility(mIsListChangeBtnVisible ? View.VISIBLE : View.INVISIBLE);
      } else {
        mListChangeBtn.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Passes both the view id and the slot number 1 to 6 to the presenter. Returning true consumes
   * the long press, so the click handler for the same key does not fire.
   */
  @OnLongClick(R.id.custom_key_1)
  @Optional
  public boolean onLongClickCustomKey1(View view) {
    Timber.d("onLongClickCustomKey1");
    getPresenter().onCustomKeyEditMode(view.getId(), 1);
    return true;
  }

  @OnLongClick(R.id.custom_key_2)
  @Optional
  public boolean onLongClickCustomKey2(View view) {
    Timber.d("onLongClickCustomKey2");
    getPresenter().onCustomKeyEditMode(view.getId(), 2);
    return true;
  }

  @OnLongClick(R.id.custom_key_3)
  @Optional
  public boolean onLongClickCustomKey3(View view) {
    Timber.d("onLongClickCustomKey3");
    getPresenter().onCustomKeyEditMode(view.getId(), 3);
    return true;
  }

  @OnLongClick(R.id.custom_key_4)
  @Optional
  public boolean onLongClickCustomKey4(View view) {
    Timber.d("onLongClickCustomKey4");
    getPresenter().onCustomKeyEditMode(view.getId(), 4);
    return true;
  }

  @OnLongClick(R.id.custom_key_5)
  @Optional
  public boolean onLongClickCustomKey5(View view) {
    Timber.d("onLongClickCustomKey4");
    getPresenter().onCustomKeyEditMode(view.getId(), 5);
    return true;
  }

  @OnLongClick(R.id.custom_key_6)
  @Optional
  public boolean onLongClickCustomKey6(View view) {
    Timber.d("onLongClickCustomKey4");
    getPresenter().onCustomKeyEditMode(view.getId(), 6);
    return true;
  }

  @OnLongClick({
      R.id.widget_area,
      R.id.widget_area_1,
      R.id.widget_area_2,
      R.id.widget_area_3
  })
  @Optional
  public boolean onLongClickWidgetArea(View v) {
    Timber.d("onLongClickWidgetArea");
    // A long press enters widget edit mode only when no swipe is running and edit mode is not
    // already on.
    if(!mRootView.isSwipeActive() && !mWidgetController.isWidgetEditMode()) {
      mWidgetController.setWidgetEditMode(true);
    }
    return true;
  }

  @OnClick(R.id.custom_key_1)
  @Optional
  public void onClickCustomKey1(View view) {
    Timber.d("onClickCustomKey1");
    getPresenter().onCustomKeyAction(1);
  }

  @OnClick(R.id.custom_key_2)
  @Optional
  public void onClickCustomKey2(View view) {
    Timber.d("onClickCustomKey2");
    getPresenter().onCustomKeyAction(2);
  }

  @OnClick(R.id.custom_key_3)
  @Optional
  public void onClickCustomKey3(View view) {
    Timber.d("onClickCustomKey3");
    // Key 3 reacts only while visible, so a tap on it while hidden does nothing.
    if(mCustomKey3.getVisibility() == View.VISIBLE) {
      getPresenter().onCustomKeyAction(3);
    }
  }

  @OnClick(R.id.custom_key_4)
  @Optional
  public void onClickCustomKey4(View view) {
    Timber.d("onClickCustomKey4");
    getPresenter().onCustomKeyAction(4);
  }

  @OnClick(R.id.custom_key_5)
  @Optional
  public void onClickCustomKey5(View view) {
    Timber.d("onClickCustomKey4");
    getPresenter().onCustomKeyAction(5);
  }

  @OnClick(R.id.custom_key_6)
  @Optional
  public void onClickCustomKey6(View view) {
    Timber.d("onClickCustomKey4");
    getPresenter().onCustomKeyAction(6);
  }


  @Override
  public void setVolText(String message){
    // Cancels any pending hide first, so each new value restarts the 4000 ms timer.
    mHandler.removeCallbacks(mVolDelayMessageFunc);
    ImageView displayImage = mVolContainer.findViewById(R.id.left_disp_image);
    TextView volText = mVolContainer.findViewById(R.id.vol_number_text);
    TextView volMinusText = mVolContainer.findViewById(R.id.minus_vol_number_text);
    TextView volPlusText = mVolContainer.findViewById(R.id.plus_vol_number_text);
    Boolean isVisible = false;
    // The volume minus and plus labels show the matching image and put the label in the plus text
    // view; the presenter's volume-change task stops because the value no longer changes. Other
    // messages show as a number only for protocol 4.1 or later. If neither applies, the container
    // is hidden.
    if(message.equals(getString(R.string.tone_control_volume_minus))
        || message.equals(getString(R.string.tone_control_volume_plus))) {
      if(message.equals(getString(R.string.tone_control_volume_minus))) {
        displayImage.setImageResource(R.drawable.disp_minus);
      } else {
        displayImage.setImageResource(R.drawable.disp_plus);
      }

      volText.setVisibility(View.INVISIBLE);
      volMinusText.setVisibility(View.INVISIBLE);
      volPlusText.setVisibility(View.VISIBLE);
      volPlusText.setText(message);
      getPresenter().stopVolumeChangeTask();
      isVisible = true;
    } else if (getPresenter().isProtocolVersionGreaterThanOrEqualV41()) {
      displayImage.setImageResource(R.drawable.disp);
      volMinusText.setVisibility(View.VISIBLE);
      volPlusText.setVisibility(View.INVISIBLE);
      volText.setVisibility(View.VISIBLE);
      volText.setText(message);
      isVisible = true;
    }

    mVolContainer.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);

    // During an active swipe the hide is left to onRelease through this flag; otherwise it is
    // scheduled here.
    mIsVolumeChanged = true;
    if(!mRootView.isSwipeActive()) {
      mIsVolumeChanged = false;
      mHandler.postDelayed(mVolDelayMessageFunc, 4000);
    }
  }

  @Override
  public void displayEqFxMessage(String message, boolean isFx){

    mHandler.removeCallbacks(mDelayMessageFunc);
    mHandler.removeCallbacks(mDelayFxEqMessageFunc);
    // Preset images are shown only over the center fragment; elsewhere the message appears as
    // plain source text.
    if(getFragmentInContainer() instanceof HomeCenterFragment){
      int resourceId = 0;
      // Assigned to the image's dimensionRatio: 1.089 for FX presets and 1 for the other branch.
      String bias = "1.089";
      if(isFx){
        switch (message){
          case "Flat":
            resourceId = R.drawable.disp_eq_flat;
            break;
          case "Powerful":
            resourceId = R.drawable.disp_eq_powerful;
            break;
          case "Natural":
            resourceId = R.drawable.disp_eq_natural;
            break;
          case "Vivid":
          case "Jazz":
            resourceId = R.drawable.disp_eq_jazz;
            break;
          case "Pro":
            resourceId = R.drawable.disp_eq_pro;
            break;
          case "Sertanejo":
            resourceId = R.drawable.disp_eq_serta;
            break;
          case "Pop Rock":
            resourceId = R.drawable.disp_eq_popro;
            break;
          case "Forro":
          case "Dynamic":
            resourceId = R.drawable.disp_eq_dynamic;
            break;
          case "Todoroki":
            resourceId = R.drawable.disp_eq_todoroki;
            break;
          case "Electronica":
            resourceId = R.drawable.disp_eq_electronica;
            break;
          case "Custom1":
            resourceId = R.drawable.disp_eq_custom01;
            break;
          case "Custom2":
            resourceId = R.drawable.disp_eq_custom02;
            break;
          case "Samba":
            resourceId = R.drawable.disp_eq_samba;
            break;
          case "Vocal":
            resourceId = R.drawable.disp_eq_vocal;
            break;
          case "Superbass":
            resourceId = R.drawable.disp_eq_superbass;
            break;
        }
      } else {
        bias = "1";
        switch (message){
          case "OFF":
            resourceId = R.drawable.disp_music_off;
            break;
          case "Club":
            resourceId = R.drawable.disp_music_club;
            break;
          case "Cafe":
            resourceId = R.drawable.disp_music_cafe;
            break;
          case "Flat":
            resourceId = R.drawable.disp_music_flat;
            break;
          case "Concert Hall":
            resourceId = R.drawable.disp_music_chall;
            break;
          case "Open Air":
            resourceId = R.drawable.disp_music_openair;
            break;
          case "S.Todoroki":
            resourceId = R.drawable.disp_music_stodoroki;
            break;
        }
      }

      // A name not in the tables leaves resourceId at 0, and nothing is shown.
      if(resourceId != 0){
        ImageView mImageView = (ImageView) mFxEqMessage.findViewById(R.id.eq_message_image);
        mImageView.setImageResource(resourceId);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mImageView.getLayoutParams();
        params.dimensionRatio = bias;
        ((TextView)mFxEqMessage.findViewById(R.id.eq_message_text)).setText(message);
        mFxEqMessage.setVisibility(View.VISIBLE);
        mHandler.postDelayed(mDelayFxEqMessageFunc, 1500);
      }

    } else {
      mFxEqMessageText.setText(message);
      mSrcMessage.setVisibility(View.VISIBLE);
      mHandler.postDelayed(mDelayMessageFunc, 1500);
    }
  }

  @Override
  public void displayNotification(String message) {
    // The three voice-recognizer labels use the voice message area; any other text uses the source
    // message. Each area has its own 1500 ms hide.
    if(message.equals(getString(VoiceRecognizeType.PIONEER_SMART_SYNC.label)) || message.equals(getString(VoiceRecognizeType.ANDROID_VR.label))
        || message.equals(getString(VoiceRecognizeType.ALEXA.label))) {
      mHandler.removeCallbacks(mAlexaDelayMessageFunc);
      mAlexaMessageText.setText(message);
      mAlexaMessage.setVisibility(View.VISIBLE);
      mHandler.postDelayed(mAlexaDelayMessageFunc, 1500);
    } else {
      mHandler.removeCallbacks(mDelayMessageFunc);
      mFxEqMessageText.setText(message);
      mSrcMessage.setVisibility(View.VISIBLE);
      mHandler.postDelayed(mDelayMessageFunc, 1500);
    }
  }

  /**
   * Note:OBD2接続状態に応じたアイコン表示切替
   *
   * @param isShow 表示・非表示フラグ
   */
  @Override
  public void onOBD2ConnectUpdate(boolean isShow) {
    // The OBD icon is left as it is during widget edit mode.
    if (!mWidgetController.isWidgetEditMode()) {
      mObdIcon.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void setVisibleQuickAccess(boolean isShow) {
    // Only changes the motion_right constraint set; mode 0 lets that set apply the visibility, and
    // mode 1 makes it ignore the visibility.
    if (isShow) {
      mMainLayout.getConstraintSet(R.id.motion_right).setVisibilityMode(R.id.quick_access_btn, 0);
      mMainLayout.getConstraintSet(R.id.motion_right).setVisibility(R.id.quick_access_btn, View.VISIBLE);
    } else {
      mMainLayout.getConstraintSet(R.id.motion_right).setVisibilityMode(R.id.quick_access_btn, 1);
      mMainLayout.getConstraintSet(R.id.motion_right).setVisibility(R.id.quick_access_btn, View.INVISIBLE);
    }
  }

  @Override
  public boolean onNavigate(ScreenId newScreenId, Bundle bundle) {
    // After a successful navigation the list stack is pushed before the title is set, because
    // music titles read the top of the MusicParams stack.
    boolean onNavigate = mFragmentController.navigate(newScreenId, bundle);

    if (onNavigate) {
      stackListScreen(newScreenId, bundle);
      setRightTitleLayout(newScreenId);
      mRightCtrlCardController.setCurrentScreen(newScreenId);
      getPresenter().analyticsActiveScreenByNavigate(newScreenId);
      getPresenter().updateQuickAccessKey();
    }
    return onNavigate;
  }

  @Override
  public ScreenId getScreenId() {
    return mFragmentController.getScreenIdInContainer();
  }

  @Override
  public Fragment getFragmentInContainer() {
    return mFragmentController.getScreenInContainer();
  }

  /**
   * Enabling lets the user drag to the right (except while on the left), and 0 (View.VISIBLE)
   * shows the right key in the center set. Disabling blocks the drag, selects goLeftScreen as the
   * active transition unless the left side is already shown, leaves the right panel, and uses 4
   * (View.INVISIBLE). CLASSIC without an AV info plate also tells the control plate.
   */
  @Override
  public void setHomeRightEnable(boolean isFullChan) {
    Timber.d("setHomeRightEnable:enable=" + isFullChan);

    Fragment addingFragment = getFragmentInContainer();

    if (isFullChan) {
      mIsRightScreenOn = true;
      if (mMainLayout.getCurrentState() != R.id.motion_left) {
        mMainLayout.getTransition(R.id.dragToRight).setEnabled(true);
      }
      mMainLayout.getConstraintSet(R.id.motion_center).setVisibilityMode(R.id.to_right_screen_key, 0);
      mMainLayout.getConstraintSet(R.id.motion_center).setVisibility(R.id.to_right_screen_key, 0);
      mToRightScreenKey = mMainLayout.findViewById(R.id.to_right_screen_key);
      if(mToRightScreenKey != null) {
        mToRightScreenKey.setVisibility(View.VISIBLE);
      }
      if(mTopPageMode == TopPageMode.MODERN && mAvKeyDisplay != null) {
        mAvKeyDisplay.setVisibility(View.VISIBLE);
      }
    } else {
      mIsRightScreenOn = false;
      mMainLayout.getTransition(R.id.dragToRight).setEnabled(false);
      if(!(addingFragment instanceof HomeLeftFragment) && mMainLayout.getCurrentState() != R.id.motion_left){
        mMainLayout.setTransition(R.id.goLeftScreen);
      }

      if (mMainLayout.getCurrentState() == R.id.motion_right) {
        mMainLayout.transitionToState(R.id.motion_center);
      }
      mMainLayout.getConstraintSet(R.id.motion_center).setVisibilityMode(R.id.to_right_screen_key, 1);
      mMainLayout.getConstraintSet(R.id.motion_center).setVisibility(R.id.to_right_screen_key, 4);
      mToRightScreenKey = mMainLayout.findViewById(R.id.to_right_screen_key);
      if(mToRightScreenKey != null) {
        mToRightScreenKey.setVisibility(View.INVISIBLE);
      }
      if(mTopPageMode == TopPageMode.MODERN && mAvKeyDisplay != null) {
        mAvKeyDisplay.setVisibility(View.INVISIBLE);
      }
    }
    if(mTopPageMode == TopPageMode.CLASSIC && !mWidgetController.isAVInfoPlateSet()) {
      mClassicCtrlPlateController.onRightKeyEnable(isFullChan);
    }
  }

  @Override
  public void changeUITheme() {
    // HOME_CENTER rebuilds the whole UI. HOME_LEFT only refreshes the background and shows the new
    // mode's label; isFx false with a non-center fragment shows it as source text. Other screens
    // are left unchanged.
    switch (mFragmentController.getScreenIdInContainer()) {
      case HOME_CENTER:
        initUI(mView, true);
        break;
      case HOME_LEFT:
            updateBackground();
            displayEqFxMessage(getString(mPresenter.getTopPageMode().label), false);
        break;
    }
  }

  /**
   * The back button goes to the UsbListFragment's own back handling, and only while that fragment
   * is in the container.
   */
  public void setUsbRightTitle(String title, boolean isBackShow) {
    TextView rightTitle1 = mRightTitle.findViewById(R.id.right_title1);
    TextView rightTitle2 = mRightTitle.findViewById(R.id.right_title2);
    rightTitle2.setText(title);
    rightTitle1.setVisibility(View.INVISIBLE);
    rightTitle2.setVisibility(View.VISIBLE);
    if(isBackShow) {
      mRightBackBtn.setVisibility(View.VISIBLE);
      mRightBackBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Fragment currentFragment = getFragmentInContainer();
          if(currentFragment instanceof UsbListFragment) {
            ((UsbListFragment) currentFragment).onClickBackButton();
          }
        }
      });
    } else {
      mRightBackBtn.setVisibility(View.GONE);
    }
  }

  @Override
  public void showStatusView(boolean isShow, String tag) {
    if (isShow) {
      mStatusViewBack.setVisibility(View.VISIBLE);
      mStatusView.setVisibility(View.VISIBLE);
      // The backdrop consumes every touch so nothing beneath reacts, and turns ACTION_UP into a
      // click for accessibility.
      mStatusViewBack.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          if(event.getAction() == MotionEvent.ACTION_UP) {
            v.performClick();
          }
          return true;
        }
      });

      int statusTitleResId = R.string.home_bsm_label;
      // The tag picks the title and whether the close button shows; an unknown tag keeps the BSM
      // label with the close button.
      switch (tag) {
        case "tag_bsm":
          mDialogCloseButton.setVisibility(View.VISIBLE);
          statusTitleResId = R.string.home_bsm_label;
          break;
        case "tag_pty_search":
          mDialogCloseButton.setVisibility(View.GONE);
          statusTitleResId = R.string.pty_search;
          break;
        default:
          mDialogCloseButton.setVisibility(View.VISIBLE);
      }

      mStatusTitleText.setText(statusTitleResId);
      mBsmIcon.setImageResource(R.drawable.bsm_anime_list);
      ((AnimationDrawable) mBsmIcon.getDrawable()).start();
    } else {
      mStatusViewBack.setVisibility(View.GONE);
      mStatusView.setVisibility(View.GONE);
      mStatusViewBack.setOnTouchListener(null);
    }
  }

  /**
   * In type.ids, index 0 is the first text and index 1 is the image or second text. Track up and
   * down use the second icon slot, and other image gestures the first. When a type shows both, the
   * text call runs last and hides the icons.
   */
  private void showGesture(GestureType type) {
    if(type.isDisplayImg()) {
      if(type == GestureType.TRACK_DOWN || type == GestureType.TRACK_UP) {
        displayAudioIconGesture(type.ids.get(1));
      } else {
        displayVolGesture(type.ids.get(1));
      }
    }
    if(type.isDisplayText()) {
      displayAudioTextGesture(type.ids.get(0), type.ids.get(1));
    }
  }

  /**
   * Same pattern as the other display methods: cancel the fade timer, finish any running fade,
   * mark swipe mode, then show at full alpha. While a swipe is still active the fade is left to
   * onRelease.
   */
  private void displayAudioIconGesture(int imgResourceId){
    mHandler.removeCallbacks(mDelayGestureFunc);
    mGestureLayout.requestLayout();
    if (mGestureFadeOutAnimator.isRunning()) {
      mGestureFadeOutAnimator.end();
    }
    mRootView.setIsInSwipeMode(true);

    mGestureIcon.setVisibility(View.INVISIBLE);
    mGestureIcon2.setImageResource(imgResourceId);
    mGestureIcon2.setVisibility(View.VISIBLE);
    mGestureText1.setVisibility(View.INVISIBLE);
    mGestureText2.setVisibility(View.INVISIBLE);

    mGestureIconBase.setVisibility(View.VISIBLE);
    mGestureLayout.setVisibility(View.VISIBLE);
    mGestureLayout.clearAnimation();
    mGestureLayout.setAlpha(1F);
    if(!mRootView.isSwipeActive()) {
      mHandler.postDelayed(mDelayGestureFunc, 1500);
    }
  }

  private void displayAudioTextGesture(int text1ResourceId, int text2ResourceId){
    mHandler.removeCallbacks(mDelayGestureFunc);
    mGestureLayout.requestLayout();
    if (mGestureFadeOutAnimator.isRunning()) {
      mGestureFadeOutAnimator.end();
    }
    mRootView.setIsInSwipeMode(true);

    mGestureIcon.setVisibility(View.INVISIBLE);
    mGestureIcon2.setVisibility(View.INVISIBLE);
    mGestureText1.setVisibility(View.VISIBLE);
    mGestureText2.setVisibility(View.VISIBLE);

    mGestureText1.setText(getString(text1ResourceId));
    mGestureText2.setText(getString(text2ResourceId));

    mGestureIconBase.setVisibility(View.VISIBLE);
    mGestureLayout.setVisibility(View.VISIBLE);
    mGestureLayout.clearAnimation();
    mGestureLayout.setAlpha(1F);
    if(!mRootView.isSwipeActive()) {
      mHandler.postDelayed(mDelayGestureFunc, 1500);
    }
  }

  private void displayVolGesture(int imgResourceId){
    mHandler.removeCallbacks(mDelayGestureFunc);
    mGestureLayout.requestLayout();

    if(mGestureFadeOutAnimator.isRunning()) {
      mGestureFadeOutAnimator.end();
    }

    mRootView.setIsInSwipeMode(true);

    // The volume icon uses the first icon slot; track gestures use the second.
    mGestureIcon.setImageResource(imgResourceId);
    mGestureIcon.setVisibility(View.VISIBLE);
    mGestureIcon2.setVisibility(View.INVISIBLE);
    mGestureText1.setVisibility(View.INVISIBLE);
    mGestureText2.setVisibility(View.INVISIBLE);

    mGestureIconBase.setVisibility(View.VISIBLE);
    mGestureLayout.setVisibility(View.VISIBLE);

    mGestureLayout.clearAnimation();
    mGestureLayout.setAlpha(1F);

    if(!mRootView.isSwipeActive()) {
      mHandler.postDelayed(mDelayGestureFunc, 1500);
    }
  }

  /**
   * The event-bus reason is slide or flick. Below protocol 4.1 analytics are also sent here: flick
   * when not sliding, and swipe only when sliding and isSwipe is true.
   */
  public void sendVolumeEvent() {
    mEventBus.post(new VolumeChangeReasonEvent(mRootView.isVolumeSliding() ?
        Analytics.AnalyticsVolumeActionReason.pssSwipe : Analytics.AnalyticsVolumeActionReason.pssFlick));
    if (!getPresenter().isProtocolVersionGreaterThanOrEqualV41()) {
      if (!mRootView.isVolumeSliding()) {
        mAnalytics.sendVolumeActionEvent(Analytics.AnalyticsVolumeAction.pssFlick);
      } else if (mRootView.isSwipe()) {
        mAnalytics.sendVolumeActionEvent(Analytics.AnalyticsVolumeAction.pssSwipe);
      }
    }
  }

  /**
   * Hides the popup and opens the list container unless a list fragment is already shown. It
   * blocks goLeftScreen while on the right, and calls the listener with progress 1 so the
   * companion layouts settle on the right.
   */
  private void goRightState() {
    Timber.d("goRightState");

    Fragment addingFragment = getFragmentInContainer();
    setOtherPopUpVisibility(false);

    if (!(addingFragment instanceof AbstractMusicListFragment)) {
      Timber.d("goList");
      setRightTransition(true);
      getPresenter().goListContainer();
    }
    mMainLayout.getTransition(R.id.goLeftScreen).setEnabled(false);
    mTransitionListener.onTransitionChange(mMainLayout, R.id.motion_center, R.id.motion_right, 1);
  }

  /**
   * Blocks dragToRight while on the left, settles the companions at progress 1 toward the left,
   * and may show the left-menu guide.
   */
  private void goLeftState() {
    Timber.d("goLeftState");

    if (!(getFragmentInContainer() instanceof HomeLeftFragment)) {
      Timber.d("goLeft");
      getPresenter().goLeftScreen();
    }
    mMainLayout.getTransition(R.id.dragToRight).setEnabled(false);
    mTransitionListener.onTransitionChange(mMainLayout, R.id.motion_center, R.id.motion_left, 1);
    changeHomeCtrlListTypeWhenShowGuide(GuideType.CustomKeyLeftMenuGuide);
  }

  @Override
  public void setOtherPopUpVisibility(boolean isShow) {
    // Hiding only runs when the popup is visible, which leaves the backdrop alone otherwise.
    if (isShow) {
      mOtherPopup.setVisibility(View.VISIBLE);
      mBackGroundPopup.setVisibility(View.VISIBLE);
    } else if (mOtherPopup.getVisibility() == View.VISIBLE) {
      mOtherPopup.setVisibility(View.INVISIBLE);
      mBackGroundPopup.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Restarts the text scrolling for the mode's cards and tells the presenter the center is shown,
   * closing the list first when one was open. Both side transitions are re-enabled (right only
   * while allowed), and progress 0 returns the companions to center.
   */
  private void goCenterState() {
    Timber.d("goCenterState");

    Fragment addingFragment = getFragmentInContainer();
    setOtherPopUpVisibility(false);
    mRightCtrlCardController.updateRightLayout();
    if (mTopPageMode == TopPageMode.MODERN) {
      if(mGestureLayout != null) {
        mGestureLayout.requestLayout();
      }
      mInfoCardController.startScrollTextView();
      mCenterCtrlCardController.updateCenterLayout();
    } else if (mTopPageMode == TopPageMode.CLASSIC){
      mClassicInfoPlateController.startScrollTextView();
      mClassicCtrlPlateController.startScrollTextView();
    }
    if (addingFragment instanceof AbstractMusicListFragment) {
      Timber.d("onCloseList");
      getPresenter().goCenterScreen();
      getPresenter().onCloseListAction();
    } else {
      Timber.d("goCenter");
      getPresenter().goCenterScreen();
    }
    if(mIsRightScreenOn) {
      mMainLayout.getTransition(R.id.dragToRight).setEnabled(true);
    }

    mMainLayout.getTransition(R.id.goLeftScreen).setEnabled(true);
    mTransitionListener.onTransitionChange(mMainLayout, R.id.motion_center, R.id.motion_right, 0);
    changeHomeCtrlListTypeWhenShowGuide(GuideType.CustomKeyLongPressGuide);
  }

  /**
   * Runs the center state right away instead of waiting for the transition to complete.
   */
  @Override
  public void transitionCenter() {
    Timber.d("transitionCenter");

    checkAndChangUiTheme();
    mMainLayout.transitionToState(R.id.motion_center);
    goCenterState();
  }

  @Override
  public void transitionRight() {
    Timber.d("transitionRight");

    mMainLayout.transitionToState(R.id.motion_right);
  }

  @Override
  public void changeHomeCtrlListTypeWhenShowGuide(GuideType guideType) {
    // When the guide is actually shown, the custom-key long-press guide outside MODERN switches
    // the bottom area to custom keys, so those keys are on screen during the guide.
    boolean isShowGuide = mOperationGuideManager.checkAndShowOperationGuide(guideType, Bundle.EMPTY);
    if(isShowGuide) {
      if(guideType == GuideType.CustomKeyLongPressGuide && mTopPageMode != TopPageMode.MODERN) {
        if(mHomeCtrlListType != HomeCtrlListType.CUSTOM_KEY_LIST) {
          HomeCtrlListType type = HomeCtrlListType.CUSTOM_KEY_LIST;
          setKeyListMode(type);
          getPresenter().onChangeShortCutList(type);
        }
      }
    }
  }

  /**
   * Below progress 0.2 the center card frame (MODERN) or the bottom drag view (other modes) is
   * invalidated. Above 0.8, on a transition to or from the right, the right card frame is
   * invalidated. For example, center to right at 0.1 redraws the center, and at 0.9 the right.
   */
  private void onCardTransition(int start, int end, float progress) {
    if(progress < 0.2) {
      if(mTopPageMode == TopPageMode.MODERN) {
        if(mControlCardCenter != null) {
          mControlCardCenter.findViewById(R.id.ctrl_plate_frame).invalidate();
        }
      } else {
        mClassicCtrlPlateBase.findViewById(R.id.bottomDragView).invalidate();
      }
    }
    if((start == R.id.motion_right || end == R.id.motion_right) && progress > 0.8){
      mControlCardRight.findViewById(R.id.ctrl_plate_frame).invalidate();
    }
  }

  public void getReadMediaAudio() {
  }

  public void getReadExternalStorage() {
  }

  public void getReadPhoneState() {
  }

  @Override
  public ScreenId getScreenIdInContainer() {
    return mFragmentController.getScreenIdInContainer();
  }

  @Override
  public void goCustomKeyEditMode(CustomKeyEditModeEvent event) {
    // Edit mode works on custom keys, so outside MODERN the bottom area is switched to them first,
    // and a pending mode change is applied before edit mode starts.
    if(mTopPageMode != TopPageMode.MODERN && mHomeCtrlListType != HomeCtrlListType.CUSTOM_KEY_LIST) {
      HomeCtrlListType type = HomeCtrlListType.CUSTOM_KEY_LIST;
      setKeyListMode(type);
      getPresenter().onChangeShortCutList(type);
    }
    checkAndChangUiThemeWhen();
    mRootView.setupCustomKeyEditMode(event);
  }

  @Override
  public void onClose(SingleChoiceDialogFragment dialog) {

  }

  /**
   * Picks the slide or fling volume gesture from the root layout's current sliding state.
   */
  @Override
  public void showGesture(boolean isPlus) {
    if(isPlus) {
      showGesture(mRootView.isVolumeSliding() ? GestureType.VOLUME_UP_SLIDE : GestureType.VOLUME_UP_FLING);
    } else {
      showGesture(mRootView.isVolumeSliding() ? GestureType.VOLUME_DOWN_SLIDE : GestureType.VOLUME_DOWN_FLING);
    }
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    Timber.d("surfaceCreated");
    // Builds an android.resource URI from the package name and the theme's resource id, then
    // starts the video on the new surface.
    Uri uri = Uri.parse("android.resource://" + getActivity().getPackageName() + "/" + getPresenter().getThemeType().getResourceId());
    changeBackgroundVideo(uri);
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    Timber.d("surfaceChanged");
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    // Once the surface is gone the player has nowhere to draw, so it is released and cleared, and
    // the next surfaceCreated builds a new one.
    if(mMediaPlayer != null){
      mMediaPlayer.release();
      mMediaPlayer = null;
    }
  }

}
