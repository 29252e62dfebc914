/*
 * Encodes and decodes a command with ID 96 that looks up a service by name plus an integer flags
 * word. The payload is a length byte, 4 flag bytes, then the name bytes in the platform default
 * charset. Fields are read only when isValid passes and the ID is 96; otherwise they remain null
 * and 0.
 */
package com.solrelio.wlappservices;

import com.solrelio.weblink.core.DataBuffer;

class FindServiceCommand extends WLServiceCommand
{
	private String serviceName = null;
	private int flags = 0;
	
	public FindServiceCommand(DataBuffer buffer)
	{
		super(buffer);
		boolean parsed = isValid();
		short commandId = getCommandID();
		parsed = parsed && (commandId == (short) 96);
		if (parsed)
		{
			int offset = getPayloadOffset();
			int strLen = data.getByte(offset)&0xFF;
			parsed = parsed && (data.size() >= (offset + strLen + 5));
			if (parsed)
			{
				serviceName = new String(data.getData(), data.getHead() + offset + 5, strLen);
				flags = data.getInt(offset + 1);
			}
		}
	}

	public FindServiceCommand(
		String commandTargetId,
		String originatorTargetId,
		String serviceName,
		int flags)
	{
		super((short) 96, getCommandSize(serviceName), commandTargetId, originatorTargetId);
		if (super.isValid())
		{
			byte[] serviceNameBytes = serviceName.getBytes();
			int serviceNameLength = serviceNameBytes.length;
			int offset = getPayloadOffset();
			data.setByte(offset, (byte) serviceNameLength);
			data.setInt(offset + 1, flags);
			System.arraycopy(
				serviceNameBytes,
				0,
				data.getData(),
				data.getHead() + offset + 5,
				serviceNameLength);
			this.serviceName = serviceName;
			this.flags = flags;
		}

	}
	
	/**
	 * Keeps the name between 5 and 255 bytes so its length fits one byte; a 6-byte name gives an
	 * 11-byte payload.
	 */
	private static int getCommandSize(String serviceName)
	{
		byte[] serviceNameBytes = serviceName.getBytes();
		if (serviceNameBytes.length > 255)
			throw new IllegalArgumentException("serviceName is too long");
		
		if (serviceNameBytes.length < 5)
			throw new IllegalArgumentException("serviceName is too short");
			
		return serviceNameBytes.length + 5;
	}

	@Override
	public boolean isValid()
	{
		boolean rc = super.isValid();
		int offset = getPayloadOffset();
		// Requires more than the 5 header bytes, then checks that every name byte the length byte
		// declares is present.
		rc = rc && (data.size() > offset + 5);
		if (rc)
		{
			int strLength = data.getByte(offset)&0xFF;
			rc = rc && (data.size() >= offset + strLength + 5);
		}
		return rc;
	}

	public int getFlags()
	{
		return flags;
	}

	public String getServiceName()
	{
		return serviceName;
	}
}
