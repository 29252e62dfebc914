/*
 * Wraps an Android InputEvent for Binder and writes a KeyEvent's character string after the event,
 * so the receiver can rebuild character-carrying key events.
 */
package com.solrelio.weblink.service.interfaces;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.InputEvent;
import android.view.KeyEvent;

public class WLInputEventParcelable implements Parcelable {

	final InputEvent event;
	public WLInputEventParcelable(InputEvent event)
	{
		this.event = event;
	}
	
	
	
	/**
	 * The string is read only when the event is a KeyEvent, which mirrors writeToParcel. If the
	 * string is not null, the event is replaced by a character-carrying KeyEvent built from its
	 * time, device id, flags and those characters.
	 */
	public static WLInputEventParcelable fromParcel(Parcel in)
	{
		InputEvent result = InputEvent.CREATOR.createFromParcel(in);
		if (result instanceof KeyEvent)
		{
			String chars = in.readString();

			if (chars != null)
			{
				result = new KeyEvent(result.getEventTime(), 
						chars, result.getDeviceId(), ((KeyEvent)result).getFlags());
				return new WLInputEventParcelable(result);
			}
			else
			{
				return new WLInputEventParcelable(result);
			}
		}
		else
		{
			return new WLInputEventParcelable(result);
		}
	}
	
	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		event.writeToParcel(dest, flags);
		// A null getCharacters() result is still written, and on reading it leaves the decoded
		// event as it is.
		if (event instanceof KeyEvent)
		{
			dest.writeString(((KeyEvent)event).getCharacters());
		}
	}

	public InputEvent getEvent()
	{
		return event;
	}
	
    public static final Parcelable.Creator<WLInputEventParcelable> CREATOR
		= new Parcelable.Creator<WLInputEventParcelable>() {
		public WLInputEventParcelable createFromParcel(Parcel in) {
			return WLInputEventParcelable.fromParcel(in);
		}
		
		public WLInputEventParcelable[] newArray(int size) {
			return new WLInputEventParcelable[size];
		}
	};
}
