/*
 * Represents a command with ID 101 that registers for a notification with an ID, option bits and
 * an opaque payload. The payload holds three 4-byte integers (notification ID, options, payload
 * size) followed by the payload bytes. An incoming buffer is parsed lazily on the first isValid
 * call, so the getters return 0 and null until then.
 */
package com.solrelio.wlappservices;

import com.solrelio.weblink.core.DataBuffer;

public class RegisterNotificationCommand extends WLServiceCommand
{
	private int notificationId = 0;
	private byte[] payload = null;
	private int options = 0;
	/**
	 * Set only by a successful parse; after a failure each isValid call parses again.
	 */
	private boolean parsed = false;

	public RegisterNotificationCommand(DataBuffer buffer)
	{
		super(buffer);
	}

	public RegisterNotificationCommand(
		String commandTargetId,
		String originatorTargetId,
		int notificationId,
		byte[] payload,
		int options)
	{
		// A 20-byte payload, for example, gives 12 + 20 = 32 bytes after the command header.
		super(
			(short) 101,
			12 + payload.length,
			commandTargetId,
			originatorTargetId);
		if (super.isValid())
		{
			int payloadSize = payload.length;
			int offset = getPayloadOffset();
			data.setInt(offset, notificationId);
			data.setInt(offset + 4, options);
			data.setInt(offset + 8, payloadSize);
			System.arraycopy(
				payload,
				0,
				data.getData(),
				data.getHead() + offset + 12,
				payloadSize);
			this.notificationId = notificationId;
			this.payload = payload;
			this.options = options;
		}

	}

	@Override
	public boolean isValid()
	{
		if (!this.parsed)
		{
			boolean parsed = super.isValid();

			int offset = getPayloadOffset();
            
            parsed = parsed && (data.size() >= offset + 12);
            if (parsed)
            {
    			notificationId = data.getInt(offset);
    			options = data.getInt(offset + 4);
    			int payloadSize = data.getInt(offset + 8);

    			// Comparing the remaining bytes with the size avoids the int overflow that adding
    			// a huge declared size to the offset could cause.
    			parsed = parsed && (payloadSize >= 0 && data.size() - (offset + 12) >= payloadSize);
    			if (parsed)
    			{
    				payload = new byte[payloadSize];
                    System.arraycopy(
                        data.getData(),
                        data.getHead() + offset + 12,
                        payload,
                        0,
                        payloadSize);
    			}
            }

			this.parsed = parsed;
		}

		return this.parsed;
	}

	public int getNotificationId()
	{
		return notificationId;
	}

	public int getOptions()
	{
		return options;
	}

	public byte[] getPayload()
	{
		return payload;
	}
}
