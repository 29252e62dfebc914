/*
 * Carries an EAudioOutputType across a Parcel by writing its constant name as a string and turning
 * that name back into the constant with valueOf when read, so both sides must share the same enum.
 */
package com.solrelio.wlmediamanager.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrelio.weblink.core.audioconfig.EAudioOutputType;

public class EAudioOutputTypeWrapper implements Parcelable {

    private final EAudioOutputType type;

    public static final Parcelable.Creator<EAudioOutputTypeWrapper> CREATOR = new Parcelable.Creator<EAudioOutputTypeWrapper>() {
        @Override
        public EAudioOutputTypeWrapper createFromParcel(Parcel parcel) {
            // The string read here must be a constant name of EAudioOutputType, or valueOf throws
            // IllegalArgumentException.
            return new EAudioOutputTypeWrapper(EAudioOutputType.valueOf(parcel.readString()));
        }

        @Override
        public EAudioOutputTypeWrapper[] newArray(int i) {
            return new EAudioOutputTypeWrapper[i];
        }
    };

    public EAudioOutputTypeWrapper(EAudioOutputType type) {
        this.type = type;
    }

    public EAudioOutputType getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type.name());
    }
}
