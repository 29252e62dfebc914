/*
 * Derives a two-color gradient pair (mColorSet), an optional card pair (mCardColorSet) and one
 * accent color (mUiColor) from the theme, the UI color preference and the playing media, then
 * paints them onto whichever screen views are bound. Colors come either from random draws out of
 * resource palettes, redrawn when a track, station or source changes, or from androidx Palette
 * swatches of artwork or a stored photo snapped to the nearest resource color. Preference changes
 * and EventBus media events enter through the listener methods, which reset change tracking and
 * call setStartColor or a per-source updater, and every repaint goes through updateColorView. An
 * init overload must run first to register listeners and seed the arrays; views are bound by the
 * setters and released by the remove methods, and painters skip views that are null.
 */
package jp.selvedex.carsync.presentation.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.AppMusicAudioModeChangeEvent;
import jp.selvedex.carsync.domain.event.AppMusicTrackChangeEvent;
import jp.selvedex.carsync.domain.event.BtAudioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.CdInfoChangeEvent;
import jp.selvedex.carsync.domain.event.DabInfoChangeEvent;
import jp.selvedex.carsync.domain.event.HdRadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent;
import jp.selvedex.carsync.domain.event.PandoraInfoChangeEvent;
import jp.selvedex.carsync.domain.event.RadioInfoChangeEvent;
import jp.selvedex.carsync.domain.event.SpotifyInfoChangeEvent;
import jp.selvedex.carsync.domain.event.SxmInfoChangeEvent;
import jp.selvedex.carsync.domain.event.UsbInfoChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AndroidMusicMediaInfo;
import jp.selvedex.carsync.domain.model.AppStatus;
import jp.selvedex.carsync.domain.model.AudioMode;
import jp.selvedex.carsync.domain.model.BtAudioInfo;
import jp.selvedex.carsync.domain.model.CarDeviceMediaInfoHolder;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.CarRunningStatus;
import jp.selvedex.carsync.domain.model.CdInfo;
import jp.selvedex.carsync.domain.model.HdRadioInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.PandoraMediaInfo;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.SpotifyMediaInfo;
import jp.selvedex.carsync.domain.model.ThemeType;
import jp.selvedex.carsync.domain.model.UsbMediaInfo;
import jp.selvedex.carsync.presentation.event.AlexaRenderPlayerInfoUpdateEvent;
import jp.selvedex.carsync.presentation.event.ColorPickChangedEvent;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.model.UiColor;
import jp.selvedex.carsync.presentation.view.widget.AnalogClock;
import jp.selvedex.carsync.presentation.view.widget.SpeedMeter;
import jp.selvedex.carsync.presentation.view.widget.fullchan.OBD2GuageA;
import jp.selvedex.carsync.presentation.view.widget.fullchan.OBD2GuageB;
import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderPlayerInfoItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * カラーセレクト用アートワークから色取得ユーティリティ
 */
public class ColorPickUtil implements AppSharedPreference.OnAppSharedPreferenceChangeListener {

  /**
   * Collaborators used throughout; the empty constructor leaves them null, so they must be
   * assigned before either init overload runs.
   */
  AppSharedPreference mPreference;
  EventBus mEventBus;
  GetStatusHolder mGetStatusHolder;
  Context mContext;

  /**
   * View references stay null until bound through init or the setters and are cleared by
   * removeViews and removeThemeSetView; the painters check them for null before use.
   */
  private ViewGroup mColorPickBackground;
  private View mInfoCard;
  private View mPresetBackground;
  /**
   * Filled by setGuageViews; entries may be OBD2GuageA, OBD2GuageB or plain ImageView, and
   * setUiColor tints each with mUiColor.
   */
  private List<View> mOBD2GuageAList =  new ArrayList<>();
  private ImageView mListSelectCard;
  private SpeedMeter mSpeedMeter;
  private AnalogClock mAnalogClock;
  private ImageView mClassicThemePreview;
  private ProgressBar mProgressBar;
  private SeekBar mSeekBar;
  /**
   * Change-detection keys: a different artwork Uri or title triggers new colors, and source, audio
   * mode and preference changes reset them so the next update treats the content as new.
   */
  private Uri mLastUri;
  private String mLastMusicTitle = "";
  private String mLastTunerTitle = "";
  private View mThemeInfoCard;
  /**
   * True until the first view-binding init, which then does a full start pick with setStartColor;
   * later binds use updateCurrentColor. setInitFlg can set it back.
   */
  private boolean mInitFlg =true;
  private MediaSourceType mLastSourceType;
  /**
   * Set on a source type change; the next other-music or tuner update consumes it and only records
   * the title, because setStartColor has already drawn colors for the new source.
   */
  private boolean mSourceChanged = false;
  private TopPageMode mTopPageMode = TopPageMode.MODERN;

  /**
   * Accent color for gauges, speed meter, clock, theme preview and progress bars.
   */
  private int mUiColor;
  /**
   * Two-entry pair, index 0 the foreground and index 1 the background; seeded by init, then
   * replaced or written in place by the color paths.
   */
  private int[] mColorSet = null;
  /**
   * Pair used on cards instead of mColorSet whenever the UI color preference is not DEFAULT.
   */
  private int[] mCardColorSet = null;
  /**
   * Card pair last painted on the theme info card for MY_PHOTO, compared by reference to avoid
   * repeating the same fade.
   */
  private int[] mPhotoColorSet = null;
  private ThemeType mLastThemeType = null;
  /**
   * Theme recorded after the last theme or UI color preference change; setThemeInfoCardColor fades
   * only when it equals the current theme.
   */
  private ThemeType mOldThemeType = null;

  ColorPickUtil() {
  }

  /**
   * Binds the main screen's background, preset and info card views, registers for preference and
   * EventBus events, seeds both pairs with the initial colors only while they are still null so
   * colors survive a rebind, and records the current source. The first call does a full start
   * pick; later calls go through updateCurrentColor, whose per-source paths draw new random colors
   * only when a title differs.
   */
  public void init(ViewGroup colorPickBackground, View presetBackground, View infoCard) {
    mPreference.registerOnAppSharedPreferenceChangeListener(this);
    // EventBus throws when the same subscriber registers twice, and init may run again on a
    // rebind, hence the check.
    if (!mEventBus.isRegistered(this)) {
      mEventBus.register(this);
    }
    mTopPageMode = mPreference.getTopPageMode();
    mLastThemeType = null;
    int color1 = ContextCompat.getColor(mContext, R.color.initial1);
    int color2 = ContextCompat.getColor(mContext, R.color.initial2);
    if(mColorSet == null) {
      mColorSet = new int[]{color1, color2};
    }
    if(mCardColorSet == null) {
      mCardColorSet = new int[]{color1, color2};
    }
    CarDeviceStatus carDeviceStatus = mGetStatusHolder.execute().getCarDeviceStatus();
    mLastSourceType = carDeviceStatus.sourceType;

    mColorPickBackground = colorPickBackground;
    mPresetBackground = presetBackground;
    mInfoCard = infoCard;
    if (mInitFlg) {
      setStartColor();
      mInitFlg = false;
    } else {
      updateCurrentColor();
    }
    // Repaints even when the chosen path did not, so the newly bound views receive the current
    // colors.
    updateColorView();
  }

  /**
   * Same setup without binding or painting views: seeds the pairs, reads the source and registers
   * listeners, leaving later events and the view setters to apply colors.
   */
  public void init() {
    mTopPageMode = mPreference.getTopPageMode();
    mLastThemeType = null;
    int color1 = ContextCompat.getColor(mContext, R.color.initial1);
    int color2 = ContextCompat.getColor(mContext, R.color.initial2);
    if(mColorSet == null) {
      mColorSet = new int[]{color1, color2};
    }
    if(mCardColorSet == null) {
      mCardColorSet = new int[]{color1, color2};
    }
    CarDeviceStatus carDeviceStatus = mGetStatusHolder.execute().getCarDeviceStatus();
    mLastSourceType = carDeviceStatus.sourceType;

    mPreference.registerOnAppSharedPreferenceChangeListener(this);
    if (!mEventBus.isRegistered(this)) {
      mEventBus.register(this);
    }
  }

  /**
   * Extracts colors asynchronously; the listener runs after this method returns, then overwrites
   * mColorSet in place and repaints. The vibrant and muted swatches, defaulting to initial1 and
   * initial2, are each snapped to the nearest random_color entry, which keeps both colors in the
   * palette that getFlashPatternIndex searches.
   */
  private void createColorPickFromArtwork(final Bitmap bitmap) {
    Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
      public void onGenerated(Palette palette) {
        int colorForeground = ContextCompat.getColor(mContext, R.color.initial1);
        int colorBackground = ContextCompat.getColor(mContext, R.color.initial2);
        colorForeground = palette.getVibrantColor(colorForeground);
        colorBackground = palette.getMutedColor(colorBackground);
        String color = String.format("#%06X", (0xFFFFFF & colorForeground));
        // When both swatches are the same color, the background is snapped from the foreground
        // value, so both entries become the same palette color.
        if (colorBackground == colorForeground) {
          colorBackground = getNearColor(colorForeground);
        } else {
          colorBackground = getNearColor(colorBackground);
        }
        colorForeground = getNearColor(colorForeground);
        // Writes into the existing array instead of replacing it, so mColorSet must be non-null by
        // now; init seeds it.
        mColorSet[0] = colorForeground;
        mColorSet[1] = colorBackground;
        updateColorView();
      }
    });
  }

  /**
   * Derives the accent from artwork asynchronously. The preference check runs inside the callback,
   * so a MY_PHOTO theme that has a custom UI color by the time extraction finishes keeps that
   * color.
   */
  private void createUiColorFromArtwork(final Bitmap bitmap) {
    Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
      public void onGenerated(Palette palette) {
        if (mPreference.getThemeType() == ThemeType.MY_PHOTO && mPreference.getUiColor() != UiColor.DEFAULT) {
          return;
        }
        int colorForeground = ContextCompat.getColor(mContext, R.color.aqua);
        // Muted swatch first; if the result equals aqua, either no muted swatch or one exactly
        // aqua, the vibrant swatch is tried with aqua as its default.
        colorForeground = palette.getMutedColor(colorForeground);
        if (colorForeground == ContextCompat.getColor(mContext, R.color.aqua)) {
          colorForeground = palette.getVibrantColor(colorForeground);
        }
        // Snapped to the nearest ui_color entry; a result equal to aqua is swapped for aqua_sub.
        colorForeground = getNearUiColor(colorForeground);
        if (colorForeground == ContextCompat.getColor(mContext, R.color.aqua)) {
          colorForeground = ContextCompat.getColor(mContext, R.color.aqua_sub);
        }
        mUiColor = colorForeground;
        updateColorView();
      }
    });
  }

  private AndroidMusicMediaInfo getAndroidMusicMediaInfo() {
    return mGetStatusHolder.execute().getCarDeviceMediaInfoHolder().androidMusicMediaInfo;
  }

  private int[] getAppMusicColorRandom() {
    int[] colors = mContext.getResources().getIntArray(R.array.app_music_color);
    return getRandom2Color(colors);
  }

  /**
   * Euclidean distance in CIE Lab space, which follows perceived color difference more closely
   * than RGB; used to snap colors to palette entries.
   */
  private double getColorDistance(int color, int color2) {
    double[] lab = new double[3];
    double[] lab2 = new double[3];
    ColorUtils.colorToLAB(color, lab);
    ColorUtils.colorToLAB(color2, lab2);
    return ColorUtils.distanceEuclidean(lab, lab2);
  }

  /**
   * Linear scan of random_color for the smallest Lab distance. The first entry is always accepted
   * because nearColor starts at 0, after which Double.compare lets a strictly smaller distance
   * take over. An empty array returns 0.
   */
  private int getNearColor(int color) {
    int[] colors = mContext.getResources().getIntArray(R.array.random_color);
    double result = -1;
    int nearColor = 0;
    for (int color2 : colors) {
      double distance = getColorDistance(color, color2);
      if (nearColor == 0 || Double.compare(distance, result) < 0) {
        nearColor = color2;
        result = distance;
      }
    }
    return nearColor;
  }

  /**
   * Same nearest-match scan over the ui_color palette, used for accent colors.
   */
  private int getNearUiColor(int color) {
    int[] colors = mContext.getResources().getIntArray(R.array.ui_color);
    double result = -1;
    int nearColor = 0;
    for (int color2 : colors) {
      double distance = getColorDistance(color, color2);
      if (nearColor == 0 || Double.compare(distance, result) < 0) {
        nearColor = color2;
        result = distance;
      }
    }
    return nearColor;
  }

  private int[] getOtherMusicColorRandom() {
    int[] colors = mContext.getResources().getIntArray(R.array.other_music_src_color);
    return getRandom2Color(colors);
  }

  /**
   * Draws two distinct colors by sampling indexes with replacement and discarding repeats, so the
   * pair is in random order and never holds one value twice. The loop ends only once two different
   * values are drawn, so the array must contain at least two distinct colors; with {A, A, B},
   * draws of A, A, B give {A, B}.
   */
  private static int[] getRandom2Color(int[] colors) {
    int count = 2;
    int[] ret = new int[count];
    Random random = new Random();
    List<Integer> list = new ArrayList<>();
    while (list.size() < count) {
        int m = random.nextInt(colors.length);
        Integer number = colors[m];
        if (!list.contains(number)) {
            list.add(number);
        }
    }
    for (int i = 0; i < count; i++) {
        ret[i] = list.get(i);
    }
    return ret;
  }

  /**
   * Chooses one artwork source by size preference LARGE, X-LARGE, MEDIUM, SMALL, X-SMALL, matched
   * case-insensitively. Each match is stored at its preference index in a SparseArray, so among
   * sources of one size the last listed wins; sizes small and x-large give the x-large source.
   * With no recognized size the last listed source is used; a null structure, null list or empty
   * list returns null.
   */
  private AlexaIfDirectiveItem.Source getSourceImage(AlexaIfDirectiveItem.ImageStructure imageStructure) {
    String[] sort = {"LARGE", "X-LARGE", "MEDIUM", "SMALL", "X-SMALL"};
    AlexaIfDirectiveItem.Source source = null;
    List<AlexaIfDirectiveItem.Source> sources = imageStructure != null ? imageStructure.getSources() : null;
    SparseArray<AlexaIfDirectiveItem.Source> arrays = new SparseArray<>();
    if (sources != null) {
      for (AlexaIfDirectiveItem.Source s : sources) {
        for (int i = 0; i < sort.length; i++) {
          if (s.size != null && s.size.toUpperCase().equals(sort[i])) {
            arrays.put(i, s);
          }
        }
      }
      for (int i = 0; i < sort.length; i++) {
        if (arrays.get(i) != null) {
          source = arrays.get(i);
          break;
        }
      }
      if (source == null) {
        if (sources.size() > 0) {
          source = sources.get(sources.size() - 1);
        }
      } 
    }
    return source;
  }

  private int[] getTunerSourceColorRandom() {
    int[] colors = mContext.getResources().getIntArray(R.array.tuner_src_color);
    return getRandom2Color(colors);
  }

  /**
   * Shapes 1, 4 and 6 take the background color and 2, 3 and 5 the foreground. All six ids must
   * exist in the bound layout, since the shape painters dereference the view without a null check.
   */
  private void setColorPickBackgroundColor() {
    if (mColorPickBackground != null) {
      setShapeColorB(mColorPickBackground.findViewById(R.id.shape1));
      setShapeColorA(mColorPickBackground.findViewById(R.id.shape2));
      setShapeColorA(mColorPickBackground.findViewById(R.id.shape3));
      setShapeColorB(mColorPickBackground.findViewById(R.id.shape4));
      setShapeColorA(mColorPickBackground.findViewById(R.id.shape5));
      setShapeColorB(mColorPickBackground.findViewById(R.id.shape6));
    }
  }

  /**
   * Tints the list selection card: a custom UI color uses the card pair; otherwise video and
   * MY_PHOTO themes show the fixed initial pair and other themes mColorSet. Only a
   * GradientDrawable image is changed.
   */
  private void setGradientColor(ImageView imageView) {
    if (imageView != null) {
      Drawable drawable = imageView.getDrawable();
      if (drawable instanceof GradientDrawable) {
        GradientDrawable newDrawable = (GradientDrawable) drawable;
        if (mPreference.getUiColor() != UiColor.DEFAULT) {
          newDrawable.setColors(mCardColorSet);
        } else {
          newDrawable.setColors(mColorSet);
          ThemeType themeType = mPreference.getThemeType();
          if (themeType.isVideo() || themeType == ThemeType.MY_PHOTO) {
            int color1 = ContextCompat.getColor(mContext, R.color.initial1);
            int color2 = ContextCompat.getColor(mContext, R.color.initial2);
            newDrawable.setColors(new int[]{color1, color2});
          } else {
            newDrawable.setColors(mColorSet);
          }
        }
      }
    }
  }

  /**
   * DEFAULT UI color with a video or MY_PHOTO theme gets a plain black background at once;
   * otherwise a fresh bg_info_card gradient fades in over one second. When the current background
   * is a transition, its end layer becomes the new start, so successive changes chain smoothly. A
   * background of any other kind is left as it is.
   */
  private void setHomeInfoCardColor(View infoCard) {
    if (infoCard != null) {
      Drawable beforeDrawable = infoCard.getBackground();
      ThemeType themeType = mPreference.getThemeType();
      if (mPreference.getUiColor() == UiColor.DEFAULT && (themeType.isVideo() || themeType == ThemeType.MY_PHOTO)) {
        Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_black, null);
        infoCard.setBackground(drawable);
      } else {
        GradientDrawable mDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_info_card, null);
        if (mDrawable != null) {
          if (mPreference.getUiColor() == UiColor.DEFAULT) {
            mDrawable.setColors(mColorSet);
          } else {
            mDrawable.setColors(mCardColorSet);
          }
        }
        if (beforeDrawable instanceof GradientDrawable) {
          GradientDrawable before = (GradientDrawable) beforeDrawable;
          TransitionDrawable transition = new TransitionDrawable(new Drawable[]{before, mDrawable});
          // With cross-fade off the first layer stays drawn while the second fades in over it.
          transition.setCrossFadeEnabled(false);
          infoCard.setBackground(transition);
          transition.startTransition(1000);
        } else if (beforeDrawable instanceof TransitionDrawable) {
          TransitionDrawable beforeTransition = (TransitionDrawable) beforeDrawable;
          // Layer 1 must be a GradientDrawable, which holds for transitions built here since both
          // of their layers come from gradient resources.
          GradientDrawable before = (GradientDrawable) beforeTransition.getDrawable(1);
          TransitionDrawable transition = new TransitionDrawable(new Drawable[]{before, mDrawable});
          transition.setCrossFadeEnabled(false);
          infoCard.setBackground(transition);
          transition.startTransition(1000);
        }
      }
    }
  }

  /**
   * Uses mColorSet whatever the UI color preference is. Coming from a plain gradient the
   * transition runs with zero duration, so the first paint switches at once and later ones fade
   * over one second.
   */
  private void setPresetBackgroundColor() {
    if (mPresetBackground != null) {
      Drawable beforeDrawable = mPresetBackground.getBackground();
      GradientDrawable mDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.common_live_input, null);
      if (mDrawable != null) {
        mDrawable.setColors(mColorSet);
      }
      if (beforeDrawable instanceof GradientDrawable) {
        GradientDrawable before = (GradientDrawable) beforeDrawable;
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{before, mDrawable});
        transition.setCrossFadeEnabled(false);
        mPresetBackground.setBackground(transition);
        transition.startTransition(0);
      } else if (beforeDrawable instanceof TransitionDrawable) {
        TransitionDrawable beforeTransition = (TransitionDrawable) beforeDrawable;
        GradientDrawable before = (GradientDrawable) beforeTransition.getDrawable(1);
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{before, mDrawable});
        transition.setCrossFadeEnabled(false);
        mPresetBackground.setBackground(transition);
        transition.startTransition(1000);
      }
    }
  }

  /**
   * Paints a shape with the foreground color. A ShapeDrawable or GradientDrawable background is
   * replaced by an unstarted transition holding the new gradient in both layers, which shows it at
   * once and makes later calls take the fading TransitionDrawable branch.
   */
  private void setShapeColorA(View view) {
    Drawable beforeDrawable = view.getBackground();
    GradientDrawable mDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.color_shape_drawable1, null);
    if (mDrawable != null) {
      mDrawable.setColor(mColorSet[0]);
    }
    if (beforeDrawable instanceof ShapeDrawable) {
      TransitionDrawable transition = new TransitionDrawable(new Drawable[] {mDrawable, mDrawable});
      view.setBackground(transition);
    } else if (beforeDrawable instanceof GradientDrawable) {
      TransitionDrawable transition = new TransitionDrawable(new Drawable[] {mDrawable, mDrawable});
      view.setBackground(transition);
    } else if (beforeDrawable instanceof TransitionDrawable) {
      TransitionDrawable beforeTransition = ((TransitionDrawable)beforeDrawable);
      GradientDrawable before = (GradientDrawable) beforeTransition.getDrawable(1);
      TransitionDrawable transition = new TransitionDrawable(new Drawable[]{before, mDrawable});
      transition.setCrossFadeEnabled(false);
      view.setBackground(transition);
      transition.startTransition(1000);
    }
  }

  /**
   * Same as setShapeColorA but with color_shape_drawable2 and the background entry of mColorSet.
   */
  private void setShapeColorB(View view) {
    Drawable beforeDrawable = view.getBackground();
    GradientDrawable mDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.color_shape_drawable2, null);
    if (mDrawable != null) {
      mDrawable.setColor(mColorSet[1]);
    }
    if (beforeDrawable instanceof ShapeDrawable) {
      TransitionDrawable transition = new TransitionDrawable(new Drawable[] {mDrawable, mDrawable});
      view.setBackground(transition);
    } else if (beforeDrawable instanceof GradientDrawable) {
      TransitionDrawable transition = new TransitionDrawable(new Drawable[] {mDrawable, mDrawable});
      view.setBackground(transition);
    } else if (beforeDrawable instanceof TransitionDrawable) {
      TransitionDrawable beforeTransition = ((TransitionDrawable)beforeDrawable);
      GradientDrawable before = (GradientDrawable) beforeTransition.getDrawable(1);
      TransitionDrawable transition = new TransitionDrawable(new Drawable[]{before, mDrawable});
      transition.setCrossFadeEnabled(false);
      view.setBackground(transition);
      transition.startTransition(1000);
    }
  }

  /**
   * Full recompute used at first bind, on preference changes, on source changes and after a new
   * photo; unlike updateCurrentColor it draws random pairs for other-music and tuner sources
   * without checking titles. Later steps override earlier ones: the theme's own accent where
   * isVideo or isBgp holds, then a non-DEFAULT UI color preference last.
   */
  private void setStartColor() {
    ThemeType themeType = mPreference.getThemeType();
    if (themeType == ThemeType.COLOR_PICK) {
      // mLastSourceType must be non-null, since a switch on a null enum throws; both init
      // overloads read it from the car device status.
      switch (mLastSourceType) {
        case APP_MUSIC:
          updateAppMusicColor();
          // Returns early because updateAppMusicColor applies a custom UI color and triggers its
          // own repaints, so the steps below are skipped.
          return;
        case USB:
        case CD:
        case BT_AUDIO:
        case PANDORA:
        case SPOTIFY:
        case AUX:
          mColorSet = getOtherMusicColorRandom();
          if (mPreference.getUiColor() == UiColor.DEFAULT) {
            mUiColor = ContextCompat.getColor(mContext, UiColor.AQUA.getResource());
          }
          break;
        case RADIO:
        case SIRIUS_XM:
        case DAB:
        case HD_RADIO:
        case TI:
          mColorSet = getTunerSourceColorRandom();
          if (mPreference.getUiColor() == UiColor.DEFAULT) {
            mUiColor = ContextCompat.getColor(mContext, UiColor.RED.getResource());
          }
          break;
        default:
          // Any other source, including none, shows the off colors with a monochrome default
          // accent.
          mColorSet[0] = ContextCompat.getColor(mContext, R.color.foreground_off);
          mColorSet[1] = ContextCompat.getColor(mContext, R.color.background_off);
          if (mPreference.getUiColor() == UiColor.DEFAULT) {
            mUiColor = ContextCompat.getColor(mContext, UiColor.MONOCHROME.getResource());
          }
          break;
      }
    }
    // MY_PHOTO starts from the initial pair, which updateMyPhotoColor then replaces asynchronously
    // from the saved photo.
    if (themeType == ThemeType.MY_PHOTO) {
      mColorSet[0] = ContextCompat.getColor(mContext, R.color.initial1);
      mColorSet[1] = ContextCompat.getColor(mContext, R.color.initial2);
      updateMyPhotoColor();
    }
    if (themeType.isVideo() || themeType.isBgp()) {
      mUiColor = ContextCompat.getColor(mContext, themeType.getUIColor().getResource());
    }
    if (themeType.isBgp()) {
      mColorSet = themeType.getUi2Color();
    }
    // A non-DEFAULT UI color overrides every accent chosen above and sets the card pair from the
    // same preference.
    if (mPreference.getUiColor() != UiColor.DEFAULT) {
      mUiColor = ContextCompat.getColor(mContext, mPreference.getUiColor().getResource());
      mCardColorSet = mPreference.getUiColor().getUi2Color();
    }
    // MY_PHOTO with DEFAULT UI color is left to updateMyPhotoColor, which repaints from its
    // palette callbacks or from its monochrome branch, rather than painting the placeholder pair
    // here.
    if (mPreference.getThemeType() != ThemeType.MY_PHOTO || mPreference.getUiColor() != UiColor.DEFAULT) {
      updateColorView();
    }
  }

  /**
   * Skips COLOR_PICK with DEFAULT UI color entirely. DEFAULT with video or MY_PHOTO shows the
   * default photo background, the black layer only for MY_PHOTO and the loading view only for
   * video; any other case builds a card gradient from mColorSet or mCardColorSet.
   */
  private void setThemeInfoCardColor(View infoCard) {
    if (mPreference.getThemeType() == ThemeType.COLOR_PICK && mPreference.getUiColor() == UiColor.DEFAULT) {
      return;
    }
    if (infoCard != null) {
      ImageView imageView = (ImageView) infoCard.findViewById(R.id.theme_info_card_image);
      View blackBg = infoCard.findViewById(R.id.theme_info_card_black_bg);
      View loadingView = infoCard.findViewById(R.id.theme_info_card_loading);
      Drawable beforeDrawable = imageView.getBackground();
      ThemeType themeType = mPreference.getThemeType();
      if (mPreference.getUiColor() == UiColor.DEFAULT && (themeType.isVideo() || themeType == ThemeType.MY_PHOTO)) {
        blackBg.setVisibility(themeType == ThemeType.MY_PHOTO ? View.VISIBLE : View.INVISIBLE);
        loadingView.setVisibility(themeType.isVideo() ? View.VISIBLE : View.INVISIBLE);
        Drawable defDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_def_photo, null);
        imageView.setBackground(defDrawable);
      } else {
        blackBg.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
        imageView.setVisibility(View.VISIBLE);
        GradientDrawable mDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.card_color_picker_bg, null);
        if (mDrawable != null) {
          if (mPreference.getUiColor() == UiColor.DEFAULT) {
            mDrawable.setColors(mColorSet);
          } else {
            mDrawable.setColors(mCardColorSet);
          }
        }
        // Fades only when the theme is unchanged since the last preference change; after a theme
        // switch mOldThemeType still holds the old theme while setStartColor runs, so the gradient
        // is set directly without animation.
        if (mOldThemeType != null && mOldThemeType == mPreference.getThemeType()) {
          if (themeType == ThemeType.MY_PHOTO) {
            // Reference comparison: painting MY_PHOTO again with the same card array object skips
            // the fade, while other themes clear the remembered array so a later MY_PHOTO paint
            // fades again.
            if (mPhotoColorSet != null && mPhotoColorSet == mCardColorSet) {
              return;
            } else {
              mPhotoColorSet = mCardColorSet;
            }
          } else {
            mPhotoColorSet = null;
          }
          if (beforeDrawable instanceof GradientDrawable) {
            GradientDrawable before = (GradientDrawable) beforeDrawable;
            TransitionDrawable transition = new TransitionDrawable(new Drawable[]{before, mDrawable});
            transition.setCrossFadeEnabled(false);
            imageView.setBackground(transition);
            transition.startTransition(1000);
          } else if (beforeDrawable instanceof TransitionDrawable) {
            TransitionDrawable beforeTransition = (TransitionDrawable) beforeDrawable;
            GradientDrawable before = (GradientDrawable) beforeTransition.getDrawable(1);
            TransitionDrawable transition = new TransitionDrawable(new Drawable[]{before, mDrawable});
            transition.setCrossFadeEnabled(false);
            imageView.setBackground(transition);
            transition.startTransition(1000);
          }
        } else {
          imageView.setBackground(mDrawable) ;
        }
      } 
    }
  }

  /**
   * Applies mUiColor to every bound accent view; the classic preview stays untinted for COLOR_PICK
   * with DEFAULT UI color.
   */
  private void setUiColor() {
    if (mOBD2GuageAList.size() > 0) {
      for (View view : mOBD2GuageAList) {
        if (view != null) {
          if (view instanceof OBD2GuageA) {
            ((OBD2GuageA)view).setColor(mUiColor);
          } else if (view instanceof OBD2GuageB) {
            ((OBD2GuageB)view).setColor(mUiColor);
          } else if (view instanceof ImageView) {
            ((ImageView)view).setColorFilter(mUiColor);
          }
        }
      }
    }

    if (mSpeedMeter != null) {
      mSpeedMeter.setColor(mUiColor);
    }
    if (mAnalogClock != null) {
      mAnalogClock.setColor(mUiColor);
    }
    if (mClassicThemePreview != null) {
      if (mPreference.getThemeType() != ThemeType.COLOR_PICK || mPreference.getUiColor() != UiColor.DEFAULT) {
        mClassicThemePreview.setColorFilter(mUiColor);
      }
    }
    // Needs both bars bound, each with a LayerDrawable progress drawable whose layer 2 is the
    // progress; those layers are tinted with SRC_ATOP, which keeps their shape and replaces their
    // color.
    if (mProgressBar != null && mSeekBar != null){
      LayerDrawable progressDrawable = (LayerDrawable) mProgressBar.getProgressDrawable();
      LayerDrawable seekBarDrawable = (LayerDrawable) mSeekBar.getProgressDrawable();
      final Drawable backgroundDrawable = progressDrawable.getDrawable(0);
      // The secondary layer comes from a freshly inflated color_seekbar; its layer 1 is tinted and
      // set to alpha 0x99, 153 of 255 or about 60 percent, then the whole layer list is wrapped in
      // a left-anchored horizontal ClipDrawable and installed as the secondaryProgress layer, so
      // the bar's secondary level sets how much shows.
      LayerDrawable secondaryDrawable = (LayerDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.color_seekbar, null);
      Drawable secondaryDrawable2 = secondaryDrawable.getDrawable(1);
      Drawable primaryDrawable = progressDrawable.getDrawable(2);
      Drawable seekBarprimaryDrawable = seekBarDrawable.getDrawable(2);
      // BlendModeColorFilter exists only from API 29; older devices use the PorterDuff overload
      // with the same mode.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        secondaryDrawable2.setColorFilter(new BlendModeColorFilter(mUiColor, BlendMode.SRC_ATOP));
        primaryDrawable.setColorFilter(new BlendModeColorFilter(mUiColor, BlendMode.SRC_ATOP));
        seekBarprimaryDrawable.setColorFilter(new BlendModeColorFilter(mUiColor, BlendMode.SRC_ATOP));
      } else {
        secondaryDrawable2.setColorFilter(mUiColor, PorterDuff.Mode.SRC_ATOP);
        primaryDrawable.setColorFilter(mUiColor, PorterDuff.Mode.SRC_ATOP);
        seekBarprimaryDrawable.setColorFilter(mUiColor, PorterDuff.Mode.SRC_ATOP);
      }
      secondaryDrawable2.setAlpha(0x99);
      final ClipDrawable secondaryDrawable3 = new ClipDrawable(secondaryDrawable, Gravity.CENTER_VERTICAL | Gravity.LEFT, ClipDrawable.HORIZONTAL);
      progressDrawable.setDrawableByLayerId(android.R.id.secondaryProgress, secondaryDrawable3);
    }
  }

  /**
   * Colors for phone-app music under COLOR_PICK. Alexa playback loads the preferred artwork
   * through Glide and extracts colors when the bitmap arrives, or draws a random app-music pair
   * when there is no artwork URL. Other playback uses the local artwork Uri, decoded only when it
   * differs from mLastUri; without artwork a random pair is drawn only when the song title
   * changed.
   */
  private void updateAppMusicColor() {
    if (mPreference.getThemeType() == ThemeType.COLOR_PICK) {
      AppStatus appStatus = mGetStatusHolder.execute().getAppStatus();
      if (mPreference.getUiColor() != UiColor.DEFAULT) {
        mUiColor = ContextCompat.getColor(mContext, mPreference.getUiColor().getResource());
        mCardColorSet = mPreference.getUiColor().getUi2Color();
      }
      // The Alexa branch keeps no title or Uri memory, so every player info update with an artwork
      // URL starts a new load.
      if (appStatus.appMusicAudioMode == AudioMode.ALEXA) {
        RenderPlayerInfoItem renderPlayerInfoItem = appStatus.playerInfoItem;
        if (renderPlayerInfoItem != null) {
          final AlexaIfDirectiveItem.Content content = renderPlayerInfoItem.content;
          if (content != null) {
            AlexaIfDirectiveItem.Source source = null;
            AlexaIfDirectiveItem.ImageStructure imageStructure = content.getImageStructure();
            source = getSourceImage(imageStructure);
            String uri = null;
            if (source != null) {
              uri = source.getUrl();
            }
            if (uri == null) {
              mColorSet = getAppMusicColorRandom();
              if (mPreference.getUiColor() == UiColor.DEFAULT) {
                mUiColor = ContextCompat.getColor(mContext, UiColor.AQUA.getResource());
              }
              updateColorView();
            } else {
              // Glide delivers the decoded bitmap to onResourceReady on the main thread;
              // onLoadCleared has no reference to release because the bitmap is only passed on to
              // Palette.
              Glide.with(mContext)
                .asBitmap()
                .load(uri)
                .into(new CustomTarget<Bitmap>() {
                  @Override
                  public void onLoadCleared(@Nullable Drawable placeholder) {}
                  @Override
                  public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    createColorPickFromArtwork(resource);
                    if (mPreference.getUiColor() == UiColor.DEFAULT) {
                      createUiColorFromArtwork(resource);
                    }
                  }
                });
            }
          }
        }
      } else {
        AndroidMusicMediaInfo androidMusicMediaInfo = getAndroidMusicMediaInfo();
        Uri uri = androidMusicMediaInfo.artworkImageLocation;
        if (uri == null) {
          // A null title never triggers a new pair, and neither does a title equal to the last
          // one.
          if (androidMusicMediaInfo.songTitle != null && !androidMusicMediaInfo.songTitle.equals(mLastMusicTitle)) {
            mColorSet = getAppMusicColorRandom();
            if (mPreference.getUiColor() == UiColor.DEFAULT) {
              mUiColor = ContextCompat.getColor(mContext, UiColor.AQUA.getResource());
            }
            updateColorView();
          }
        } else {
          // An unchanged Uri skips decoding, so repeated events for the same artwork only record
          // the title.
          if (!uri.equals(mLastUri)) {
            try {
              InputStream inputStream = mContext.getContentResolver().openInputStream(androidMusicMediaInfo.artworkImageLocation);
              if (inputStream != null) {
                Bitmap bitmap = BitmapFactory.decodeStream(new BufferedInputStream(inputStream));
                if (bitmap != null) {
                  createColorPickFromArtwork(bitmap);
                  if (mPreference.getUiColor() == UiColor.DEFAULT) {
                    createUiColorFromArtwork(bitmap);
                  }
                }
              }
            } catch (FileNotFoundException e) {
              // An unreadable Uri falls back to a random pair when the title changed and clears
              // mLastUri so the Uri is tried again next time; with an unchanged title it falls
              // through and records the Uri, so it is not retried until it changes.
              e.printStackTrace();
              if (androidMusicMediaInfo.songTitle != null && !androidMusicMediaInfo.songTitle.equals(mLastMusicTitle)) {
                mColorSet = getAppMusicColorRandom();
                if (mPreference.getUiColor() == UiColor.DEFAULT) {
                  mUiColor = ContextCompat.getColor(mContext, UiColor.AQUA.getResource());
                }
                updateColorView();
                mLastUri = null;
                mLastMusicTitle = androidMusicMediaInfo.songTitle;
                return;
              }
            }
            mLastUri = androidMusicMediaInfo.artworkImageLocation;
          }
        } 
        // Recorded last so the next call compares against this song.
        mLastMusicTitle = androidMusicMediaInfo.songTitle;
      }
    }
 }

  /**
   * Single repaint path: every bound surface is updated from the current fields, then
   * ColorPickChangedEvent is posted so subscribers see colors the views already show.
   */
  private void updateColorView() {
    setColorPickBackgroundColor();
    setHomeInfoCardColor(mInfoCard);
    setGradientColor(mListSelectCard);
    setPresetBackgroundColor();
    setUiColor();
    setThemeInfoCardColor(mThemeInfoCard);
    mEventBus.post(new ColorPickChangedEvent());
  }

  /**
   * Recomputes for the current theme on a rebind. Unlike setStartColor, other-music and tuner
   * sources go through the title-checked updaters, so colors stay the same when the title is
   * unchanged, and the app-music case continues into the theme and UI color steps instead of
   * returning.
   */
  private void updateCurrentColor() {
    ThemeType themeType = mPreference.getThemeType();
    if (themeType == ThemeType.COLOR_PICK) {
      switch (mLastSourceType) {
        case APP_MUSIC:
          updateAppMusicColor();
          break;
        case USB:
        case CD:
        case BT_AUDIO:
        case PANDORA:
        case SPOTIFY:
        case AUX:
          updateOtherMusicColor();
          break;
        case RADIO:
        case SIRIUS_XM:
        case DAB:
        case HD_RADIO:
        case TI:
          updateTunerSourceColor();
          break;
        default:
          mColorSet[0] = ContextCompat.getColor(mContext, R.color.foreground_off);
          mColorSet[1] = ContextCompat.getColor(mContext, R.color.background_off);
          if (mPreference.getUiColor() == UiColor.DEFAULT) {
            mUiColor = ContextCompat.getColor(mContext, UiColor.MONOCHROME.getResource());
          }
          updateColorView();
          break;
      }
    }
    if (themeType == ThemeType.MY_PHOTO) {
      mColorSet[0] = ContextCompat.getColor(mContext, R.color.initial1);
      mColorSet[1] = ContextCompat.getColor(mContext, R.color.initial2);
      updateMyPhotoColor();
    }
    if (themeType.isVideo() || themeType.isBgp()) {
      mUiColor = ContextCompat.getColor(mContext, themeType.getUIColor().getResource());
    }
    if (themeType.isBgp()) {
      mColorSet = themeType.getUi2Color();
    }
    if (mPreference.getUiColor() != UiColor.DEFAULT) {
      mUiColor = ContextCompat.getColor(mContext, mPreference.getUiColor().getResource());
      mCardColorSet = mPreference.getUiColor().getUi2Color();
    }
    if (mPreference.getThemeType() != ThemeType.MY_PHOTO || mPreference.getUiColor() != UiColor.DEFAULT) {
      updateColorView();
    }
  }

  /**
   * Reads myPhoto.jpg from app-private storage and starts both palette extractions, whose
   * callbacks set mUiColor and mColorSet and repaint. With the photo disabled the accent becomes
   * monochrome and the views repaint at once. A missing file is only logged, leaving the initial
   * pair set by the caller.
   */
  private void updateMyPhotoColor() {
    mLastThemeType = mPreference.getThemeType();
    InputStream inputStream = null;
    try {
      if (mPreference.getThemeMyPhotoEnabled()) {
        inputStream = mContext.openFileInput("myPhoto.jpg");
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        if (bitmap != null) {
          createUiColorFromArtwork(bitmap);
          createColorPickFromArtwork(bitmap);
        }
      } else {
        mUiColor = ContextCompat.getColor(mContext, UiColor.MONOCHROME.getResource());
        updateColorView();
      }
    } catch (IOException e) {
        e.printStackTrace();
    } finally {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) { }
    }
  }

  /**
   * Draws a new random other-music pair with an aqua default accent when the shown title of the
   * current car source changes. Titles come from the per-source text helpers; AUX leaves the title
   * empty, so it repicks only when the stored title is not already empty. A null title is ignored
   * and does not replace the stored one.
   */
  private void updateOtherMusicColor() {
    if (mPreference.getThemeType() == ThemeType.COLOR_PICK) {
      CarDeviceMediaInfoHolder carDeviceMediaInfoHolder = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder();
      String titile = "";
      switch (mLastSourceType) {
       case USB:
          UsbMediaInfo usbMediaInfo = carDeviceMediaInfoHolder.usbMediaInfo;
          titile = UsbTextUtil.getSongTitleForPlayer(mContext, usbMediaInfo);
          break;
       case CD:
          CdInfo cdInfo = carDeviceMediaInfoHolder.cdInfo;
          titile = CdTextUtil.getTrackNumber(mContext, cdInfo);
          break;
       case BT_AUDIO:
          BtAudioInfo btAudioInfo = carDeviceMediaInfoHolder.btAudioInfo;
          titile = BtAudioTextUtil.getPlayerSongTitle(mContext, btAudioInfo);
          break;
       case PANDORA:
          PandoraMediaInfo pandoraMediaInfo = carDeviceMediaInfoHolder.pandoraMediaInfo;
          titile = PandoraTextUtil.getSongTitle(mContext, pandoraMediaInfo);
          break;
       case SPOTIFY:
          SpotifyMediaInfo spotifyMediaInfo = carDeviceMediaInfoHolder.spotifyMediaInfo;
          titile = SpotifyTextUtil.getSongTitle(mContext, spotifyMediaInfo);
          break;
       case AUX:
          break;
      }
      if (titile != null) {
        // Right after a source change setStartColor has already drawn colors, so this first update
        // only stores the title.
        if (mSourceChanged) {
          mSourceChanged = false;
        } else if (!titile.equals(mLastMusicTitle)) {
          mColorSet = getOtherMusicColorRandom();
          if (mPreference.getUiColor() == UiColor.DEFAULT) {
            mUiColor = ContextCompat.getColor(mContext, UiColor.AQUA.getResource());
          }
          updateColorView();
        }
        mLastMusicTitle = titile;
      }
    }
  }

  /**
   * Tuner counterpart: the station or channel text for RADIO, SIRIUS_XM, DAB or HD_RADIO is
   * compared with mLastTunerTitle, and a change draws a random tuner pair with a red default
   * accent. TI and any other source keep the empty title.
   */
  private void updateTunerSourceColor() {
    if (mPreference.getThemeType() == ThemeType.COLOR_PICK) {
      CarDeviceMediaInfoHolder carDeviceMediaInfoHolder = mGetStatusHolder.execute().getCarDeviceMediaInfoHolder();
      CarDeviceStatus carDeviceStatus = mGetStatusHolder.execute().getCarDeviceStatus();
      CarRunningStatus carRunningStatus = mGetStatusHolder.execute().getCarRunningStatus();
      String titile = "";
      switch (mLastSourceType) {
       case RADIO:
          RadioInfo radioInfo = carDeviceMediaInfoHolder.radioInfo;
          titile = RadioTextUtil.getPsInfoForPlayer(mContext, mPreference.getLastConnectedCarDeviceDestination(), carRunningStatus, radioInfo, mPreference.isPowerSaveMode());
          break;
       case SIRIUS_XM:
          titile = SxmTextUtil.getChannelName(carDeviceMediaInfoHolder.sxmMediaInfo);
          break;
       case DAB:
          titile = DabTextUtil.getDynamicLabelForPlayer(carDeviceStatus, carDeviceMediaInfoHolder.dabInfo);
          break;
       case HD_RADIO:
          HdRadioInfo hdRadioInfo = carDeviceMediaInfoHolder.hdRadioInfo;
          titile = HdRadioTextUtil.getStationInfoForPlayer(mContext, carDeviceStatus, hdRadioInfo);
          break;
      }
      if (titile != null) {
        if (mSourceChanged) {
          mSourceChanged = false;
        } else if (!titile.equals(mLastTunerTitle)) {
          mColorSet = getTunerSourceColorRandom();
          if (mPreference.getUiColor() == UiColor.DEFAULT) {
            mUiColor = ContextCompat.getColor(mContext, UiColor.RED.getResource());
          }
          updateColorView();
        }
        mLastTunerTitle = titile;
      }
    }
  }

  /**
   * Called after a new photo is set; recomputing from scratch reruns the MY_PHOTO extraction on
   * the new file.
   */
  public void OnSetMyPhoto() {
    mLastThemeType = null;
    setStartColor();
  }

  /**
   * Returns the 1-based positions of the foreground and background colors in random_color, each
   * defaulting to 1 when absent; colors equal to entries 3 and 0 give {4, 1}. If a color appears
   * more than once, the last position wins.
   */
  public int[] getFlashPatternIndex() {
    int[] ret = {1, 1};
    if (mColorSet != null) {
      int[] colors = mContext.getResources().getIntArray(R.array.random_color);
      for (int i = 0; i < colors.length; i++) {
        if (colors[i] == mColorSet[0]) {
          ret[0] = i + 1;
        }
        if (colors[i] == mColorSet[1]) {
          ret[1] = i + 1;
        }
      }
    }
    return ret;
  }

  /**
   * Alexa player info updates rerun app music coloring on the main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAlexaRenderPlayerInfoUpdateEvent(AlexaRenderPlayerInfoUpdateEvent event) {
    updateAppMusicColor();
  }

  /**
   * Clears title and Uri memory so the content under the new audio mode counts as changed.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAppMusicAudioModeChangeEvent(AppMusicAudioModeChangeEvent event) {
    mLastMusicTitle = "";
    mLastUri = null;
    updateAppMusicColor();
  }

  /**
   * Theme or UI color changes reset change tracking and recompute from scratch. mOldThemeType is
   * updated only after setStartColor, so the theme info card can tell a theme switch, painted
   * without a fade, from a color change within one theme, which fades. Top page mode changes
   * recompute the same way but leave mOldThemeType alone.
   */
  @Override
  public void onAppSharedPreferenceChanged(AppSharedPreference preference, String key) {
    if (key.equals("theme_type_key_3") || key.equals("ui_color_3")) {
      mLastThemeType = null;
      mLastMusicTitle = "";
      mLastTunerTitle = "";
      mLastUri = null;
      setStartColor();
      mOldThemeType = mLastThemeType = mPreference.getThemeType();
    }
    if (key.equals("top_page_mode")) {
      mLastThemeType = null;
      mTopPageMode = mPreference.getTopPageMode();
      mLastMusicTitle = "";
      mLastTunerTitle = "";
      mLastUri = null;
      setStartColor();
      mLastThemeType = mPreference.getThemeType();
    }
  }

  /**
   * Car media info events route to the title-checked updater for their family; the updater returns
   * at once unless the theme is COLOR_PICK, and it switches on mLastSourceType, so the text
   * compared is that of the current source, whichever event arrived.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onBtAudioInfoChangeAction(BtAudioInfoChangeEvent event) {
    updateOtherMusicColor();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCdInfoChangeAction(CdInfoChangeEvent event) {
    updateOtherMusicColor();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDabInfoChangeEvent(DabInfoChangeEvent event) {
    updateTunerSourceColor();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHdRadioInfoChangeEvent(HdRadioInfoChangeEvent event) {
    updateTunerSourceColor();
  }

  /**
   * Reacts only when the source type really changed: resets titles and Uri, flags mSourceChanged
   * so the next info update does not redraw, and does a full start pick.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMediaSourceTypeChangeAction(MediaSourceTypeChangeEvent event) {
    MediaSourceType sourceType = mGetStatusHolder.execute().getCarDeviceStatus().sourceType;
    if (sourceType != mLastSourceType) {
      mLastSourceType = sourceType;
      mLastMusicTitle = "";
      mLastTunerTitle = "";
      mLastUri = null;
      mSourceChanged = true;
      setStartColor();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPandoraInfoChangeAction(PandoraInfoChangeEvent event) {
    updateOtherMusicColor();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRadioInfoChangeEvent(RadioInfoChangeEvent event) {
    updateTunerSourceColor();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSpotifyInfoChangeAction(SpotifyInfoChangeEvent event) {
    updateOtherMusicColor();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSxmInfoChangeEvent(SxmInfoChangeEvent event) {
    updateTunerSourceColor();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onTrackChangeAction(AppMusicTrackChangeEvent event) {
    updateAppMusicColor();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUsbMediaInfoChangeAction(UsbInfoChangeEvent event) {
    updateOtherMusicColor();
  }

  /**
   * Releases the theme-selection views; clearing mPhotoColorSet makes the next MY_PHOTO card paint
   * fade again.
   */
  public void removeThemeSetView() {
    mClassicThemePreview = null;
    mThemeInfoCard = null;
    mPhotoColorSet = null;
  }

  /**
   * Releases the views bound by the first init overload plus both bars; gauges, speed meter,
   * clock, list card and theme views stay bound until replaced or removed.
   */
  public void removeViews() {
    mColorPickBackground = null;
    mProgressBar = null;
    mSeekBar = null;
    mPresetBackground = null;
    mInfoCard = null;
  }

  /**
   * Each view setter binds its view and paints it at once with the current colors.
   */
  public void setAnalogClockView(AnalogClock mAnalogClock) {
    this.mAnalogClock = mAnalogClock;
    setUiColor();
  }

  /**
   * Replaces the whole gauge list by copying the given references, so later changes to the
   * caller's list are not seen here.
   */
  public void setGuageViews(List<View> views) {
    mOBD2GuageAList.clear();
    mOBD2GuageAList.addAll(views);
    setUiColor();
  }

  /**
   * Setting true makes the next view-binding init do a full start pick again.
   */
  public void setInitFlg(boolean init) {
    mInitFlg = init;
  }

  public void setListSelectCard(ImageView listSelectCard) {
    mListSelectCard = listSelectCard;
    setGradientColor(mListSelectCard);
  }

  public void setSpeedMeterView(SpeedMeter mSpeedMeter) {
    this.mSpeedMeter = mSpeedMeter;
    setUiColor();
  }

  public void setThemeSetInfoCard(View mThemeInfoCard) {
    this.mThemeInfoCard = mThemeInfoCard;
    setThemeInfoCardColor(mThemeInfoCard);
  }

  public void setUiColorView(ImageView imageView) {
    mClassicThemePreview = imageView;
    setUiColor();
  }
}
