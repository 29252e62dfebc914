/*
 * Carries notification display data across Binder as a title, a message, a visible flag and a
 * priority.
 */
package com.solrelio.weblink.service.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

public class WLDisplayNotificationDataParcelable implements Parcelable{

	public WLDisplayNotificationDataParcelable(Parcel source)
	{
		// Reads must follow the order writeToParcel uses: two strings, a byte, then an int.
		this.title = source.readString();
		this.message = source.readString();
		// Only a byte of 1 counts as visible, and any other value reads as false.
		this.visible = source.readByte() == 1;
		this.priority = source.readInt();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeString(title);
		dest.writeString(message);
		// The boolean is encoded as a byte, 1 for true and 0 for false, to match the constructor's
		// check.
		dest.writeByte((byte) (visible ? 1 : 0));
		dest.writeInt(priority);
	}

	private String title;
	private String message;
	private boolean visible;
	private int priority;
	
	public static final Parcelable.Creator<WLDisplayNotificationDataParcelable> CREATOR = 
			new Parcelable.Creator<WLDisplayNotificationDataParcelable>() {
		public WLDisplayNotificationDataParcelable createFromParcel(Parcel in) {
			return new WLDisplayNotificationDataParcelable(in);
		}
	
		public WLDisplayNotificationDataParcelable[] newArray(int size) {
	        return new WLDisplayNotificationDataParcelable[size];
	    }
	};
}
