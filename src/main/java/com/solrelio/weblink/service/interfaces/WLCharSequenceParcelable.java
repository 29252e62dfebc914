/*
 * Wraps a CharSequence so it can cross Binder, reading and writing it through the TextUtils parcel
 * helpers.
 */
package com.solrelio.weblink.service.interfaces;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class WLCharSequenceParcelable implements Parcelable{

	public WLCharSequenceParcelable(Parcel in)
	{
		// This uses the creator that pairs with TextUtils.writeToParcel, so the sender must write
		// with this class or that helper.
		text= TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		TextUtils.writeToParcel(text, dest, flags);

	}

    public static final Parcelable.Creator<WLCharSequenceParcelable> CREATOR
    	= new Parcelable.Creator<WLCharSequenceParcelable>() {
        public WLCharSequenceParcelable createFromParcel(Parcel in) {
            return new WLCharSequenceParcelable(in);
        }
        
        public WLCharSequenceParcelable[] newArray(int size) {
            return new WLCharSequenceParcelable[size];
        }
    };
    
    public CharSequence getText()
    {
    	return text;
    }
    
    private CharSequence text;
}
