/*
 * Describes one grammar item by count bounds, text, repeat kind, weight, label and an optional
 * tag. It copies them across a Parcel in a fixed order that the constructor and writeToParcel must
 * share.
 */
package com.solrelio.srmanager.grammar;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SpeechGrammarItem implements Parcelable, Serializable {
	
	// Private vars
	private int minCount = -1;
	private int maxCount = -1;
	private String text = null;
	private ESGRepeatType repeat = ESGRepeatType.RT_One;
	private int weight = 1;
	private String label = null;
	private GrammarItemTag tag = null;
	
	/**
	 * An item with the default values above.
	 */
	protected SpeechGrammarItem() {
	}
	
	protected SpeechGrammarItem(Parcel in) {
		minCount = in.readInt();
		maxCount = in.readInt();
		text = in.readString();
		int tmpRepeat = in.readInt();
		// -1 decodes to a null repeat, and this check pairs with the null test in writeToParcel.
		repeat = tmpRepeat == -1 ? null : ESGRepeatType.values()[tmpRepeat];
		weight = in.readInt();
		label = in.readString();
		// The tag is nested together with its class name, and it returns null if none was written.
		tag = in.readParcelable(GrammarItemTag.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(minCount);
		dest.writeInt(maxCount);
		dest.writeString(text);
		dest.writeInt(repeat == null ? -1 : repeat.ordinal());
		dest.writeInt(weight);
		dest.writeString(label);
		dest.writeParcelable(tag, flags);
	}
	
	public static final Creator<SpeechGrammarItem> CREATOR = new Creator<SpeechGrammarItem>() {
		@Override
		public SpeechGrammarItem createFromParcel(Parcel in) {
			return new SpeechGrammarItem(in);
		}
		
		@Override
		public SpeechGrammarItem[] newArray(int size) {
			return new SpeechGrammarItem[size];
		}
	};
}
