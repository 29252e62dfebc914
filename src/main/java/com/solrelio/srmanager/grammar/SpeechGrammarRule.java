/*
 * Grammar rule with an id, a name, one root SpeechGrammarItem and an enabled flag, copied across a
 * Parcel in the same order in both directions.
 */
package com.solrelio.srmanager.grammar;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SpeechGrammarRule implements Parcelable, Serializable {
	
	// Private vars
	private int id;
	private String name;
	private SpeechGrammarItem item = null;
	private boolean enabled = false;
	
	protected SpeechGrammarRule(Parcel in) {
		id = in.readInt();
		name = in.readString();
		item = in.readParcelable(SpeechGrammarItem.class.getClassLoader());
		// The flag travels as a byte of 1 or 0, and any nonzero byte reads as true.
		enabled = in.readByte() != 0;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(name);
		// A null item is allowed and reads back as null.
		dest.writeParcelable(item, flags);
		dest.writeByte((byte) (enabled ? 1 : 0));
	}
	
	public static final Creator<SpeechGrammarRule> CREATOR = new Creator<SpeechGrammarRule>() {
		@Override
		public SpeechGrammarRule createFromParcel(Parcel in) {
			return new SpeechGrammarRule(in);
		}
		
		@Override
		public SpeechGrammarRule[] newArray(int size) {
			return new SpeechGrammarRule[size];
		}
	};
}
