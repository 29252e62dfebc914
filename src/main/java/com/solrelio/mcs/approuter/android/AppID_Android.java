package com.solrelio.mcs.approuter.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrelio.mcs.approuter.AppID;

/**
 * Parcelable form of AppID so it can cross a binder call.
 */
public class AppID_Android extends AppID implements Parcelable {

	public AppID_Android(long appKey, String appName) {
		super(appKey, appName);
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Field order here must match createFromParcel: the long key first, then the name.
		dest.writeLong(appKey);
		dest.writeString(appName);
	}

    /**
     * Creator used by Android to rebuild objects from a Parcel, individually or as arrays.
     */
    public static final Parcelable.Creator<AppID_Android> CREATOR
            = new Parcelable.Creator<AppID_Android>() {
        // Reads in the same order writeToParcel wrote: key, then name.
        public AppID_Android createFromParcel(Parcel in) {
            // recreate and return the Parcelable
        	return new AppID_Android(in.readLong(), in.readString());
        }

        // Elements start out null.
        public AppID_Android[] newArray(int size) {
            return new AppID_Android[size];
        }
    };
}
