/*
 * Parcelable carrying an int of restriction flags and a map from permission to UI name, filled by
 * putRestriction. writeToParcel writes the flags, then the map's keys and then its values, each as
 * a count followed by a string array, and CREATOR reads that layout back, pairing the i-th key
 * with the i-th value.
 */
package com.solrelio.weblink.service.interfaces.driverdistraction;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UIRestrictionsParcelable implements Parcelable {
	private Map restrictionMap;
	private int restrictionFlags;
	
	public static final Parcelable.Creator<UIRestrictionsParcelable> CREATOR = new Parcelable.Creator<UIRestrictionsParcelable>() {
		@Override
		public UIRestrictionsParcelable[] newArray(int size) {
			return new UIRestrictionsParcelable[size];
		}
		
		@Override
		public UIRestrictionsParcelable createFromParcel(Parcel in) {
			UIRestrictionsParcelable retVal = new UIRestrictionsParcelable();
			
			retVal.restrictionFlags = in.readInt();
			
			String[] values = null;
			String[] keys = null;
			
			int sizeValues = in.readInt();

			// A count of 0 leaves the array null; otherwise the count sizes the array that
			// readStringArray fills.
			if (sizeValues > 0) {
				keys = new String[sizeValues];
				in.readStringArray(keys);
			}
			
			int sizeKeys = in.readInt();

			if (sizeKeys > 0) {
				values = new String[sizeKeys];
				in.readStringArray(values);
			}
			
			// Pairs are restored only when both arrays exist with equal length; otherwise the map
			// stays empty while the flags are kept.
			if (keys != null && values != null) {
				if (keys.length == values.length) {
					for (int i=0; i<sizeValues; i++) {
						// The first array holds permissions and the second UI names, and
						// putRestriction takes the UI name first, so each original entry is
						// recreated.
						retVal.putRestriction(values[i], keys[i]);
					}
				}
			}
			
			return retVal;
		}
	};

	public UIRestrictionsParcelable() {
		restrictionMap = new HashMap();
	}
	
	public Map getRestrictionMap() {
		return restrictionMap;
	}
	
	public int getRestrictionFlags() {
		return restrictionFlags;
	}
	
	public void putRestriction(String uiName, String permission) {
		restrictionMap.put(permission, uiName);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(restrictionFlags);
		
		// Keys and values come from one unchanged HashMap, so both views iterate in the same order
		// and index i of each array forms one entry.
		if (!restrictionMap.keySet().isEmpty()) {
			Set keys = restrictionMap.keySet();
			Collection values = restrictionMap.values();

			if (keys != null && !keys.isEmpty()) {
				dest.writeInt(keys.size());
				
				String[] arr = new String[keys.size()];
				keys.toArray(arr);
				
				dest.writeStringArray(arr);
			} else
				dest.writeInt(0);

			if (values != null && !values.isEmpty()) {
				dest.writeInt(values.size());
				
				String[] arr = new String[values.size()];
				values.toArray(arr);
				
				dest.writeStringArray(arr);
			} else
				dest.writeInt(0);
		} else {
			// An empty map is written as two zero counts, which the reader turns back into an
			// empty map.
			dest.writeInt(0);
			dest.writeInt(0);
		}
	}
}
