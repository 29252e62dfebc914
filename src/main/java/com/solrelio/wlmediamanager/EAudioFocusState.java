/*
 * Lists the audio focus states that the media manager passes between processes, and makes each
 * constant a Parcelable that is written and read by its name.
 */
package com.solrelio.wlmediamanager;

import android.os.Parcel;
import android.os.Parcelable;

public enum EAudioFocusState
        implements Parcelable
{
    AF_Gain_Exclusive,
    AF_Gain_MayDuck,
    AF_Gain_TransientExclusive,
    AF_Gain_TransientMay_Duck,
    AF_Loss,
    AF_Loss_MayDuck,
    AF_Loss_Transient,
    AF_Loss_TransientCanDuck,
    AF_Blocked_Permission;

    public static final Parcelable.Creator<EAudioFocusState> CREATOR = new Parcelable.Creator<EAudioFocusState>() {
        @Override
        public EAudioFocusState createFromParcel(Parcel source) {
            // Reading by name rather than by ordinal lets the constants be reordered. A renamed or
            // unknown name makes valueOf throw IllegalArgumentException, so both sides must share
            // the same set of names.
            String name = source.readString();
            return EAudioFocusState.valueOf(name);
        }

        @Override
        public EAudioFocusState[] newArray(int size) {
            return new EAudioFocusState[size];
        }
    };


    private EAudioFocusState() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        String name = this.name();
        dest.writeString(name);
    }
}
