package jp.selvedex.carsync.domain.model;

import android.content.Context;
import android.graphics.Color;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.UiColor;

/**
 * ホーム画面のテーマ種別
 * <p>
 * A video theme plays a raw video resource as the background; a BGP (background picture) theme
 * shows a drawable and brings its own pair of UI colours. COLOR_PICK and MY_PHOTO take their
 * colours and picture from the user's settings.
 */
public enum ThemeType {
    VIDEO_PATTERN1(R.raw.theme_video_pattern1, R.drawable.theme_thumb_video_pattern1, UiColor.BLUE, null, true, false),
    VIDEO_PATTERN2(R.raw.theme_video_pattern2, R.drawable.theme_thumb_video_pattern2, UiColor.AQUA, null, true, false),
    PICTURE_PATTERN1(R.drawable.theme_picture_pattern1, R.drawable.theme_thumb_picture_pattern1, UiColor.AMBER,
            new int[]{Color.rgb(0xFF, 0x8C, 0x00), Color.rgb(0xFF, 0xD7, 0x00)}, false, true),
    COLOR_PICK(R.drawable.bg_theme_default, R.drawable.theme_thumb_color_pick, UiColor.DEFAULT, null, false, false),
    MY_PHOTO(R.drawable.bg_theme_default, R.drawable.theme_thumb_my_photo, UiColor.DEFAULT, null, false, false);

    private final int mResourceId;
    private final int mThumbnail;
    private final UiColor mUiColor;
    private final int[] mUi2Color;
    private final boolean mIsVideo;
    private final boolean mIsBgp;

    ThemeType(int resourceId, int thumbnail, UiColor uiColor, int[] ui2Color, boolean isVideo, boolean isBgp) {
        mResourceId = resourceId;
        mThumbnail = thumbnail;
        mUiColor = uiColor;
        mUi2Color = ui2Color;
        mIsVideo = isVideo;
        mIsBgp = isBgp;
    }

    /**
     * 背景のリソースID(動画テーマはrawリソース)
     */
    public int getResourceId() {
        return mResourceId;
    }

    /**
     * サムネイルのdrawableリソースID
     */
    public int getThumbnail(Context context) {
        return mThumbnail;
    }

    public UiColor getUIColor() {
        return mUiColor;
    }

    /**
     * BGPテーマの2色(グラデーション用)。BGPテーマ以外はnull
     */
    public int[] getUi2Color() {
        return mUi2Color == null ? null : mUi2Color.clone();
    }

    public boolean isVideo() {
        return mIsVideo;
    }

    public boolean isBgp() {
        return mIsBgp;
    }
}
