/*
 * Intent record with an id, a name, a display text, a key, a SpeechParameter tree and two lists of
 * SpeechContext, copied across a Parcel. Unlike SpeechParameter it does not implement
 * Serializable, and toString returns the display text.
 */
package com.solrelio.srmanager.grammar;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrelio.srmanager.SpeechParameter;

import java.util.ArrayList;
import java.util.List;

public class SpeechIntent implements Parcelable {
	
	// Private vars
	private int id;
	private String name;
	private String displayText;
	private String key;
	private SpeechParameter parameter;
	private List<SpeechContext> contexts;
	private List<SpeechContext> optionalContexts;
	
	// Public functions
	public String getDisplayText() {
		return displayText;
	}
	/**
	 * Reads in the same order as writeToParcel. Each list is newly allocated before readList fills
	 * it, so both are non-null after reading, even when empty.
	 */
	protected SpeechIntent(Parcel in) {
		id = in.readInt();
		name = in.readString();
		displayText = in.readString();
		key = in.readString();
		parameter = in.readParcelable(SpeechParameter.class.getClassLoader());
		contexts = new ArrayList();
		in.readList(contexts, SpeechContext.class.getClassLoader());
		optionalContexts = new ArrayList();
		// optionalContexts follows contexts in the parcel, matching the last two writes in
		// writeToParcel.
		in.readList(optionalContexts, SpeechContext.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(name);
		dest.writeString(displayText);
		dest.writeString(key);
		dest.writeParcelable(parameter, flags);
		dest.writeList(contexts);
		dest.writeList(optionalContexts);
	}
	
	@Override
	public String toString() {
		return getDisplayText();
	}
	
	public static final Creator<SpeechIntent> CREATOR = new Creator<SpeechIntent>() {
		@Override
		public SpeechIntent createFromParcel(Parcel in) {
			return new SpeechIntent(in);
		}
		
		@Override
		public SpeechIntent[] newArray(int size) {
			return new SpeechIntent[size];
		}
	};
}
