/*
 * Parcelable holding one text string, written to and read from a Parcel through CREATOR.
 */
package com.solrelio.wlsrmanager.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

public class WLSpeechContext implements Parcelable
{
    public static final Creator<WLSpeechContext> CREATOR = new Creator<WLSpeechContext>() {
        @Override
        public WLSpeechContext createFromParcel(Parcel in) {
            return new WLSpeechContext(in);
        }

        @Override
        public WLSpeechContext[] newArray(int size) {
            return new WLSpeechContext[size];
        }
    };

    private String text;

    /**
     * Reads back the single string written by writeToParcel, so the field order must stay the same
     * on both sides.
     */
    protected WLSpeechContext(Parcel in) {
        text = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }
}
