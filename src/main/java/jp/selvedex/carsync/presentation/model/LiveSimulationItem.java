/*
 * Parcelable item pairing a SoundFieldControlSettingType with a resource id and a number.
 * writeToParcel and the private Parcel constructor must keep the same field order: type code,
 * resourceId, number. CREATOR routes unparceling to that constructor.
 */
package jp.selvedex.carsync.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;

/**
 * ライブの音響設定項目
 *
 */
public class LiveSimulationItem implements Parcelable {
    public int resourceId;
    public SoundFieldControlSettingType type;
    public int number;
    public LiveSimulationItem(SoundFieldControlSettingType type, int resourceId, int number) {
        this.resourceId = resourceId;
        this.type = type;
        this.number = number;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks a null type so the reader can restore null.
        if (this.type == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.type.code);
        }
        dest.writeInt(this.resourceId);
        dest.writeInt(this.number);
    }

    private LiveSimulationItem(Parcel in) {
        int tmpType = in.readInt();
        // Compares only the low byte, so the -1 written for a null type maps back to null; other
        // values go to valueOf by their byte code.
        if ((byte) tmpType == -1) {
            this.type = null;
        } else {
            this.type = SoundFieldControlSettingType.valueOf((byte) tmpType);
        }
        this.resourceId = in.readInt();
        this.number = in.readInt();
    }

    public static final Parcelable.Creator<LiveSimulationItem> CREATOR = new Parcelable.Creator<LiveSimulationItem>() {
        @Override
        public LiveSimulationItem createFromParcel(Parcel source) {
            return new LiveSimulationItem(source);
        }

        @Override
        public LiveSimulationItem[] newArray(int size) {
            return new LiveSimulationItem[size];
        }
    };
}
