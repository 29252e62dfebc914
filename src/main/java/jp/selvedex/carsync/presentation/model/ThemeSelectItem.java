/*
 * Parcelable pairing of a theme type with a number. writeToParcel writes the theme name and then
 * the number, and the private constructor reads them back in that same order.
 */
package jp.selvedex.carsync.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.model.ThemeType;

/**
 * テーマ選択アイテムのモデル
 */
public class ThemeSelectItem implements Parcelable {
    public ThemeType themeType;
    public int number;

    public ThemeSelectItem(ThemeType themeType, int number) {
        // Guava's checkNotNull throws NullPointerException for a null theme type.
        this.themeType = Preconditions.checkNotNull(themeType);
        this.number = number;
    }

    private ThemeSelectItem(Parcel in) {
        String requestStr = in.readString();
        // A null or empty name falls back to VIDEO_PATTERN1; a name with no matching constant
        // makes valueOf throw IllegalArgumentException.
        if (TextUtils.isEmpty(requestStr)) {
            themeType = ThemeType.VIDEO_PATTERN1;
        } else {
            themeType = ThemeType.valueOf(requestStr);
        }
        number = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the reads in the Parcel constructor.
        dest.writeString(themeType.name());
        dest.writeInt(number);
    }

    public static final Parcelable.Creator<ThemeSelectItem> CREATOR
            = new Parcelable.Creator<ThemeSelectItem>() {
        @Override
        public ThemeSelectItem createFromParcel(Parcel in) {
            return new ThemeSelectItem(in);
        }

        @Override
        public ThemeSelectItem[] newArray(int size) {
            return new ThemeSelectItem[size];
        }
    };
}
