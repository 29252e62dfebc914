/*
 * Carries a confidence number, a text, a normalized text, an optional SpeechParameter tree and an
 * optional SpeechGrammarRule across a Parcel, and toString returns the text alone.
 */
package com.solrelio.srmanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrelio.srmanager.grammar.SpeechGrammarRule;

import java.io.Serializable;

public class SpeechPhrase implements Parcelable, Serializable {
	
	// Private vars
	private int confidence;
	private String text;
	private String normalizedText;
	private SpeechParameter parameter = null;
	private SpeechGrammarRule rule = null;
	
	// Public functions
	public String getText() {
		return text;
	}
	/**
	 * Reads fields in the order writeToParcel writes them. The nested parameter and rule are
	 * rebuilt with their own class loaders, and each comes back null if it was written as null.
	 */
	protected SpeechPhrase(Parcel in) {
		confidence = in.readInt();
		text = in.readString();
		normalizedText = in.readString();
		parameter = in.readParcelable(SpeechParameter.class.getClassLoader());
		rule = in.readParcelable(SpeechGrammarRule.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(confidence);
		dest.writeString(text);
		dest.writeString(normalizedText);
		dest.writeParcelable(parameter, flags);
		dest.writeParcelable(rule, flags);
	}
	
	@Override
	public String toString() {
		// Gives null when text is unset.
		return getText();
	}
	
	public static final Creator<SpeechPhrase> CREATOR = new Creator<SpeechPhrase>() {
		@Override
		public SpeechPhrase createFromParcel(Parcel in) {
			return new SpeechPhrase(in);
		}
		
		@Override
		public SpeechPhrase[] newArray(int size) {
			return new SpeechPhrase[size];
		}
	};
}
