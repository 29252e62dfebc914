/*
 * Carries a key, a value and an interpretation type across a Parcel. In this code the fields are
 * set only by the Parcel constructor and read only by writeToParcel.
 */
package com.solrelio.srmanager.grammar;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GrammarItemTag implements Parcelable, Serializable {
	
	// Private vars
	private String key = null;
	private String value = null;
	private ESemanticInterpretType interpretType;
	
	protected GrammarItemTag(Parcel in) {
		key = in.readString();
		value = in.readString();
		int tmpInterpretType = in.readInt();
		// -1 marks a null type, matching writeToParcel, and reordering the ESemanticInterpretType
		// constants would change the decoded value.
		interpretType = tmpInterpretType == -1 ? null : ESemanticInterpretType.values()[tmpInterpretType];
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(key);
		dest.writeString(value);
		dest.writeInt(interpretType == null ? -1 : interpretType.ordinal());
	}
	
	public static final Creator<GrammarItemTag> CREATOR = new Creator<GrammarItemTag>() {
		@Override
		public GrammarItemTag createFromParcel(Parcel in) {
			return new GrammarItemTag(in);
		}
		
		@Override
		public GrammarItemTag[] newArray(int size) {
			return new GrammarItemTag[size];
		}
	};
}
