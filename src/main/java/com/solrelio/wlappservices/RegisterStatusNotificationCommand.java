/*
 * Represents a command with ID 112 whose payload is a 4-byte status flags word; the building
 * constructor writes the flags, and a buffer is parsed lazily by isValid, so getStatusFlags reads
 * 0 until then.
 */
package com.solrelio.wlappservices;

import com.solrelio.weblink.core.DataBuffer;

public class RegisterStatusNotificationCommand extends WLServiceCommand
{
	private int statusFlags = 0;
	private boolean parsed = false;

	public RegisterStatusNotificationCommand(DataBuffer buffer)
	{
		super(buffer);
	}

	public RegisterStatusNotificationCommand(String commandTargetId, String originatorTargetId, int statusFlags)
	{
		super((short)112, 4, commandTargetId, originatorTargetId);
		if (super.isValid())
		{
            int offset = getPayloadOffset();
			data.setInt(offset, statusFlags);
			this.statusFlags = statusFlags;
		}
	}

	@Override
	public boolean isValid()
	{
		// Only success is cached, so a failed check repeats on every call.
		if (!this.parsed)
		{
			boolean parsed = super.isValid();
	
            int offset = getPayloadOffset();
		    parsed = parsed && (data.size() >= offset + 4);
		    if (parsed)
		    {
                statusFlags = data.getInt(offset);
		    }
            this.parsed = parsed;
		}
        return parsed;
	}

	public int getStatusFlags()
	{
		return statusFlags;
	}
}
