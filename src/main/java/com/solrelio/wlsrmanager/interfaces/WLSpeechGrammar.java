/*
 * Parcelable grammar entry holding a type, a phrase and a source, written and read in that order.
 */
package com.solrelio.wlsrmanager.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrelio.srmanager.grammar.EGrammarType;

public class WLSpeechGrammar implements Parcelable {
    public static final Creator<WLSpeechGrammar> CREATOR = new Creator<WLSpeechGrammar>() {
        @Override
        public WLSpeechGrammar createFromParcel(Parcel in) {
            return new WLSpeechGrammar(in);
        }

        @Override
        public WLSpeechGrammar[] newArray(int size) {
            return new WLSpeechGrammar[size];
        }
    };

    private EGrammarType type;
    private String phrase;
    private String source;

    protected WLSpeechGrammar(Parcel in) {
        int val = in.readInt();
        // -1 stands for a null type, and any other value indexes EGrammarType.values(). Both ends
        // need the same enum order: for example, ordinal 2 is read back as the third constant.
        type = (val == - 1) ? null: EGrammarType.values()[val];
        phrase = in.readString();
        source = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, or -1, first to match the read order in the Parcel constructor.
        dest.writeInt((type == null) ? -1: type.ordinal());
        dest.writeString(phrase);
        dest.writeString(source);
    }
}
