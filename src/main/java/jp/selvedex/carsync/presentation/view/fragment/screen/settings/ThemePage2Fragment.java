/*
 * Shows one page of the theme picker, picking a thumbnail and icon from the item's theme type, and
 * drives a preview in a layout the caller hands in once the page becomes current. The item and
 * position travel in the arguments bundle, which initUI reads after onCreateView binds the views.
 * The static setters hold state that every page shares, and initUI reads it only while a view is
 * built. updatePreview either plays a video on the surface and hides the thumbnail, or cycles
 * background images whose index mIndex keeps the preview image and UI color aligned.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.content.ContentResolver;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import jp.selvedex.carsync.R;
import butterknife.Unbinder;

import java.io.IOException;
import java.io.InputStream;

import jp.selvedex.carsync.domain.model.ThemeType;
import jp.selvedex.carsync.presentation.model.ThemeSelectItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.model.UiColor;
import jp.selvedex.carsync.presentation.view.widget.CustomSurfaceView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.AutoSwitchImageView;

/**
 * Implements the surface callback so that surfaceDestroyed can release the player when the video
 * surface goes away.
 */
public class ThemePage2Fragment extends Fragment implements SurfaceHolder.Callback {

  public ThemePage2Fragment() {
  }

  /**
   * Puts the item and position in the arguments so the framework can restore them when it
   * recreates the fragment through the no-argument constructor.
   */
  public ThemePage2Fragment(ThemeSelectItem item, int position) {
    Bundle args = new Bundle();
    args.putParcelable("item", item);
    args.putInt("position", position);
    setArguments(args);
  }

  @BindView(R.id.thumbnailView) AutoSwitchImageView mThumbnailView;
  @BindView(R.id.background_video_view) CustomSurfaceView mBackgroundVideoView;
  @BindView(R.id.icon) ImageView mIcon;
  @BindView(R.id.user_bg) View mUserBg;
  @BindView(R.id.video_container) RelativeLayout mVideoContainer;

  /**
   * Static, so one value is shared by every page, and it only affects pages whose views are built
   * after setMyPhotoEnable.
   */
  private static boolean mIsMyPhotoEnable;
  private ThemeSelectItem mPageItem;
  /**
   * Picks the overlay alpha for a user photo: 0.35 when on, 0.2 when off.
   */
  private static boolean mIsUserBGFilterON;
  Unbinder mUnbinder;
  private UiColor mUiColor;
  private ConstraintLayout mPreviewLayout;

  /* for ColorPick */
  private int[] mColorPickBgImages;
  private int[] mColorPickPreviewImages;
  /**
   * Position in the three parallel colour-pick arrays; onChangeItem moves it, and it keeps its
   * value between cycles.
   */
  private int mIndex;
  private boolean mIsCurrent;
  /**
   * Set once the arrays below are filled, so later current calls reuse them.
   */
  private boolean mIsSetup;
  /**
   * Runs the delayed show and hide steps for the video on the main thread.
   */
  private final Handler mHandler = new Handler(Looper.getMainLooper());

  /* for Video */
  private Uri mUri;
  private MediaPlayer mMediaPlayer;
  private SurfaceHolder mSurfaceHolder;

  /**
   * Only mUi2Colors is filled in MODERN mode and only mUiColors otherwise, each with three entries
   * lined up with the image arrays.
   */
  private int[][] mUi2Colors;
  private int[] mUiColors;
  private static TopPageMode mTopPageMode;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(2131493362, container, false);
    mUnbinder = ButterKnife.bind(this, view);
    initUI();
    return view;
  }

  private void initUI() {
    // Needs the arguments from the two-argument constructor; with no arguments this dereference
    // throws.
    mPageItem = getArguments().getParcelable("item");
    Configuration config = getResources().getConfiguration();
    boolean isPortrait = config.orientation == Configuration.ORIENTATION_PORTRAIT;
    ThemeType type = mPageItem.themeType;
    if (type == ThemeType.MY_PHOTO) {
      // The saved thumbnail is read from app-private storage only when enabled; if reading fails
      // the bundled image for the current orientation is shown.
      if (mIsMyPhotoEnable) {
        try {
          InputStream is = getContext().openFileInput("myPhotoThumbnail.jpg");
          Bitmap bm = BitmapFactory.decodeStream(is);
          is.close();
          mThumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
          // Clears the resource image before the bitmap is set.
          mThumbnailView.setImageResource(0);
          mThumbnailView.setImageBitmap(bm);
          mUserBg.setVisibility(View.VISIBLE);
          mUserBg.setAlpha(mIsUserBGFilterON ? 0.35f : 0.2f);
        } catch (IOException e) {
          e.printStackTrace();
          mThumbnailView.setImageResource(isPortrait ? 2131231417 : 2131231416);
        }
      } else {
        mThumbnailView.setImageResource(isPortrait ? 2131231417 : 2131231416);
      }
      mIcon.setImageResource(2131231368);
    } else if (type == ThemeType.COLOR_PICK) {
      // Only classic mode sets a thumbnail here; in modern mode the cycle in updatePreview
      // supplies the images.
      if (mTopPageMode == TopPageMode.CLASSIC) {
        mThumbnailView.setImageResource(isPortrait ? 2131231382 : 2131231379);
      }
      mIcon.setImageResource(2131231370);
    } else {
      if (type.isVideo()) {
        StringBuilder path = new StringBuilder();
        path.append(ContentResolver.SCHEME_ANDROID_RESOURCE);
        path.append("://");
        path.append(getActivity().getPackageName());
        path.append("/");
        path.append(mPageItem.themeType.getResourceId());
        mUri = Uri.parse(path.toString());
        mVideoContainer.setVisibility(View.VISIBLE);
        mSurfaceHolder = mBackgroundVideoView.getHolder();
        // Registering this callback lets surfaceDestroyed release the player.
        mSurfaceHolder.addCallback(this);
        mIcon.setImageResource(2131231369);
      }
      // Runs after the video check, so a type that is both video and bgp ends up with this icon.
      if (type.isBgp()) {
        mIcon.setImageResource(2131231371);
      }
      // Every type in this branch gets a thumbnail, which stays over a video until
      // mVideoDisplayRunnable hides it.
      mThumbnailView.setImageResource(type.getThumbnail(getContext()));
    }
  }

  @Override
  public void onDestroyView() {
    // The picture cycle ends with the page, or its next change finds no context.
    mThumbnailView.stopTask();
    super.onDestroyView();
    // Unbinding nulls the bound fields, which is why both runnables check for null before they
    // touch a view.
    mUnbinder.unbind();
  }

  @OnClick(R.id.page)
  void onPageClick() {
    // The parent must be a ThemeSetFragment, or the cast throws.
    int position = getArguments().getInt("position");
    ((ThemeSetFragment) getParentFragment()).onPageClick(position);
  }

  /**
   * Acts only when the colour changes; switching to DEFAULT on a colour-pick page that is set up
   * redraws the colour for the current mIndex, as a gradient transition in modern mode or a tint
   * in classic mode.
   */
  public void setUiColors(UiColor uiColor) {
    if (mUiColor != uiColor) {
      mUiColor = uiColor;
      if (mUiColor == UiColor.DEFAULT && mPageItem.themeType == ThemeType.COLOR_PICK && mPreviewLayout != null && mIsSetup) {
        if (mTopPageMode == TopPageMode.MODERN) {
          View widget = mPreviewLayout.findViewById(R.id.player_01);
          View infoCard = widget.findViewById(R.id.info_card_back);
          setHomeInfoCardColor(infoCard, mUi2Colors[mIndex]);
        } else {
          ImageView clock = mPreviewLayout.findViewById(R.id.clock_view);
          clock.setColorFilter(ContextCompat.getColor(getContext(), mUiColors[mIndex]));
        }
      }
    }
  }

  /**
   * Reloads the saved thumbnail after the user photo changes; unlike initUI it ignores the enable
   * flag and keeps the old image if reading fails.
   */
  public void updateUserBackground() {
    if (mPageItem.themeType == ThemeType.MY_PHOTO) {
      try {
        InputStream is = getContext().openFileInput("myPhotoThumbnail.jpg");
        Bitmap bm = BitmapFactory.decodeStream(is);
        is.close();
        mThumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mThumbnailView.setImageResource(0);
        mThumbnailView.setImageBitmap(bm);
        mUserBg.setVisibility(View.VISIBLE);
        mUserBg.setAlpha(mIsUserBGFilterON ? 0.35f : 0.2f);
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public static void setMyPhotoEnable(boolean isMyPhotoEnable) {
    mIsMyPhotoEnable = isMyPhotoEnable;
  }

  public static void setUserBGFilter(boolean isUserBGFilterON) {
    mIsUserBGFilterON = isUserBGFilterON;
  }

  public static void setTopPageMode(TopPageMode topPageMode) {
    mTopPageMode = topPageMode;
  }

  /**
   * Pages that are neither colour pick nor video return at once. A current video page shows the
   * surface, starts playback, restores the container scale that stopVideoBg shrank to 0.1, and
   * hides the thumbnail after 400 ms.
   */
  public void updatePreview(ConstraintLayout previewLayout, boolean isCurrent) {
    ThemeType type = mPageItem.themeType;
    if (type != ThemeType.COLOR_PICK && !type.isVideo()) {
      return;
    }
    AutoSwitchImageView previewView = previewLayout.findViewById(R.id.preview_view);
    mIsCurrent = isCurrent;
    mPreviewLayout = previewLayout;
    Configuration config = getResources().getConfiguration();
    boolean isPortrait = config.orientation == Configuration.ORIENTATION_PORTRAIT;
    if (mPageItem.themeType.isVideo()) {
      if (mIsCurrent) {
        mBackgroundVideoView.setVisibility(View.VISIBLE);
        changeBackgroundVideo(mUri);
        mVideoContainer.setScaleX(1f);
        // Cancels a pending surface hide, so it cannot blank the video just restarted, and any
        // earlier pending thumbnail hide.
        mHandler.removeCallbacks(mVideoStopDisplayRunnable);
        mHandler.removeCallbacks(mVideoDisplayRunnable);
        mHandler.postDelayed(mVideoDisplayRunnable, 400);
      }
      return;
    }
    if (mPageItem.themeType != ThemeType.COLOR_PICK) {
      return;
    }
    // A colour-pick page that is not current stops its image cycle.
    if (!mIsCurrent) {
      mThumbnailView.stopTask();
      return;
    }
    // The arrays are built once, from the orientation and mode at the first current call; later
    // changes to either do not rebuild them.
    if (!mIsSetup) {
      if (mTopPageMode == TopPageMode.MODERN) {
        mUi2Colors = new int[][] {
            UiColor.PURPLE.getUi2Color(), UiColor.AMBER.getUi2Color(), UiColor.AQUA.getUi2Color()
        };
        if (isPortrait) {
          mColorPickBgImages = new int[] {
              2131231381, 2131231382, 2131231383
          };
          mColorPickPreviewImages = new int[] {
              2131231360, 2131231361, 2131231362
          };
        } else {
          mColorPickBgImages = new int[] {
              2131231378, 2131231379, 2131231380
          };
          mColorPickPreviewImages = new int[] {
              2131231353, 2131231354, 2131231355
          };
        }
      } else {
        // Compared with modern mode, the first two entries swap places in the colour array and in
        // both image arrays.
        mUiColors = new int[] {
            UiColor.AMBER.getResource(), UiColor.PURPLE.getResource(), UiColor.AQUA.getResource()
        };
        if (isPortrait) {
          mColorPickBgImages = new int[] {
              2131231382, 2131231381, 2131231383
          };
          mColorPickPreviewImages = new int[] {
              2131231363, 2131231364, 2131231365
          };
        } else {
          mColorPickBgImages = new int[] {
              2131231379, 2131231378, 2131231380
          };
          mColorPickPreviewImages = new int[] {
              2131231356, 2131231357, 2131231358
          };
        }
      }
      mIsSetup = true;
    }
    ImageView uiColorPickView;
    if (mTopPageMode == TopPageMode.MODERN) {
      View widget = previewLayout.findViewById(R.id.player_01);
      uiColorPickView = widget.findViewById(R.id.info_card_back);
      // The preview follows the cycling colour only while the user colour is DEFAULT.
      if (mUiColor == UiColor.DEFAULT) {
        int[] uiColors = mUi2Colors[mIndex];
        GradientDrawable drawable =
            (GradientDrawable) ResourcesCompat.getDrawable(getContext().getResources(), 2131230950, null);
        if (drawable != null) {
          drawable.setColors(uiColors);
        }
        // The first colouring sets the gradient directly, with no transition.
        uiColorPickView.setBackground(drawable);
      }
    } else {
      uiColorPickView = previewLayout.findViewById(R.id.clock_view);
      if (mUiColor == UiColor.DEFAULT) {
        uiColorPickView.setColorFilter(ContextCompat.getColor(getContext(), mUiColors[mIndex]));
      }
    }
    previewView.setImageResource(mColorPickPreviewImages[mIndex]);
    // Gives the anonymous listener an effectively-final reference.
    ImageView finalUiColorPickView = uiColorPickView;
    mThumbnailView.setImages(mColorPickBgImages, true, new AutoSwitchImageView.Listener() {
      @Override
      public void onStartTask() {
        finalUiColorPickView.setVisibility(View.VISIBLE);
        previewView.setVisibility(View.VISIBLE);
      }

      @Override
      public void onStopTask() {
      }

      @Override
      public void onChangeItem(int index) {
        mIndex = index;
        previewView.setImageResource(mColorPickPreviewImages[mIndex]);
        if (mUiColor == UiColor.DEFAULT) {
          if (mTopPageMode == TopPageMode.MODERN) {
            int[] uiColors = mUi2Colors[index];
            setHomeInfoCardColor(finalUiColorPickView, uiColors);
          } else {
            finalUiColorPickView.setColorFilter(ContextCompat.getColor(ThemePage2Fragment.this.getContext(),
                mUiColors[mIndex]));
          }
        }
        // The cycle stops itself once the page is not current or the preview is hidden or fully
        // transparent.
        if (!mIsCurrent || previewView.getAlpha() == 0.0f || previewView.getVisibility() == View.INVISIBLE) {
          mThumbnailView.stopTask();
        }
      }

    });
    mThumbnailView.setCycleEnable(true);
    mThumbnailView.startTask();
  }

  /**
   * Posted 400 ms after playback starts, so the thumbnail covers the surface until then.
   */
  private Runnable mVideoDisplayRunnable = new Runnable() {
    @Override
    public void run() {
      if (mThumbnailView == null) {
        return;
      }
      mThumbnailView.setVisibility(View.INVISIBLE);
      mHandler.removeCallbacks(mVideoDisplayRunnable);
    }
  };

  /**
   * Releases any earlier player first, so at most one exists. prepare() is synchronous and the
   * prepared listener then starts playback; looping is off, but the completion listener restarts
   * it, so the video repeats. Any failure is only logged.
   */
  public void changeBackgroundVideo(final Uri uri) {
    if (mMediaPlayer != null) {
      mMediaPlayer.release();
    }
    mMediaPlayer = new MediaPlayer();
    try {
      mMediaPlayer.setDataSource(getActivity(), uri);
      mMediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
      mMediaPlayer.setLooping(false);
      mMediaPlayer.setDisplay(mSurfaceHolder);
      mMediaPlayer.setOnPreparedListener(MediaPlayer::start);
      mMediaPlayer.setOnCompletionListener(MediaPlayer::start);
      mMediaPlayer.prepare();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Acts only on pages whose video container is visible. It cancels the pending thumbnail hide,
   * releases the player, shows the thumbnail, shrinks the container to 0.1 width, and hides the
   * surface on the next message loop.
   */
  public void stopVideoBg() {
    if (mVideoContainer.getVisibility() != View.VISIBLE) {
      return;
    }
    mHandler.removeCallbacks(mVideoDisplayRunnable);
    if (mMediaPlayer != null) {
      mMediaPlayer.release();
      mMediaPlayer = null;
    }
    mThumbnailView.setVisibility(View.VISIBLE);
    mVideoContainer.setScaleX(0.1f);
    mHandler.removeCallbacks(mVideoStopDisplayRunnable);
    mHandler.post(mVideoStopDisplayRunnable);
  }

  @Override
  public void surfaceCreated(SurfaceHolder surfaceHolder) {
  }

  @Override
  public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
  }

  private Runnable mVideoStopDisplayRunnable = new Runnable() {
    @Override
    public void run() {
      if (mBackgroundVideoView == null) {
        return;
      }
      mBackgroundVideoView.setVisibility(View.GONE);
      mHandler.removeCallbacks(mVideoStopDisplayRunnable);
    }
  };

  /**
   * The next changeBackgroundVideo builds a new player once this one is released.
   */
  @Override
  public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    if (surfaceHolder != null) {
      Surface videoSurfaece = surfaceHolder.getSurface();
      videoSurfaece.release();
    }
    if (mMediaPlayer != null) {
      mMediaPlayer.release();
      mMediaPlayer = null;
    }
  }

  /**
   * Fades the card from its current gradient to a new one over 1000 ms. For colours A then B it
   * builds (old, A) and then (A, B) from layer 1, so transitions never nest; other or null
   * backgrounds stay unchanged.
   */
  private void setHomeInfoCardColor(View infoCard, int[] uiColors) {
    if (infoCard == null) {
      return;
    }
    Drawable currentDrawable = infoCard.getBackground();
    GradientDrawable gradientDrawable =
        (GradientDrawable) ResourcesCompat.getDrawable(getContext().getResources(), 2131230950, null);
    if (gradientDrawable != null) {
      gradientDrawable.setColors(uiColors);
    }
    if (currentDrawable instanceof GradientDrawable) {
      TransitionDrawable transitionDrawable =
          new TransitionDrawable(new Drawable[] {currentDrawable, gradientDrawable});
      // With cross-fade off, the first layer stays drawn while the second fades in over it.
      transitionDrawable.setCrossFadeEnabled(false);
      infoCard.setBackground(transitionDrawable);
      transitionDrawable.startTransition(1000);
    } else if (currentDrawable instanceof TransitionDrawable) {
      GradientDrawable lastDrawable = (GradientDrawable) ((TransitionDrawable) currentDrawable).getDrawable(1);
      TransitionDrawable transitionDrawable =
          new TransitionDrawable(new Drawable[] {lastDrawable, gradientDrawable});
      transitionDrawable.setCrossFadeEnabled(false);
      infoCard.setBackground(transitionDrawable);
      transitionDrawable.startTransition(1000);
    }
  }
}
