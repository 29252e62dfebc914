/*
 * Parcelable form of AppMessage, so that a message can cross the Binder boundary. writeToParcel
 * flattens sender, receiver, payload, size, type and the two flags, and CREATOR rebuilds a message
 * by reading the same fields in the same order. The router stub's sendMessage transaction decodes
 * incoming messages through CREATOR.
 */
package com.solrelio.mcs.approuter.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrelio.mcs.approuter.AppMessage;

public class AppMessage_Android extends AppMessage implements Parcelable {

	public AppMessage_Android(String from, String to, byte[] data,
			int dataSize, int msgType) {
		super(from, to, data, dataSize, msgType);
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
		// This field order is the wire format, and createFromParcel must read in exactly this
		// order.
		dest.writeString(from);
		dest.writeString(to);
		dest.writeByteArray(data);
		dest.writeInt(dataSize);
		dest.writeInt(msgType);
		
		final boolean[] array = {primaryFlag, secondaryFlag};
		dest.writeBooleanArray(array);
	}

    /**
     * Creator used by Android to rebuild objects from a Parcel, individually or as arrays.
     */
    public static final Parcelable.Creator<AppMessage_Android> CREATOR = new Parcelable.Creator<AppMessage_Android>() {
        public AppMessage_Android createFromParcel(Parcel in) {
            AppMessage_Android msg = new AppMessage_Android(in.readString(), in.readString(),  in.createByteArray(), in.readInt(), in.readInt());
            // The array length must equal the two values written, because readBooleanArray
            // requires matching lengths.
            boolean[] tmpArr = new boolean[2];
            in.readBooleanArray(tmpArr);
            // The flags are restored after construction because the constructor does not take
            // them.
            msg.primaryFlag = tmpArr[0];
            msg.secondaryFlag = tmpArr[1];
            return msg;
        }

        public AppMessage_Android[] newArray(int size) {
            return new AppMessage_Android[size];
        }
    };
}
