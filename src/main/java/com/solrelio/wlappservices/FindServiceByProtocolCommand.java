/*
 * Encodes and decodes a command with ID 115 that looks up a service by protocol name, version and
 * an exact-match flag. The payload is a length byte, a 4-byte version, an exact byte, then the
 * protocol bytes in the platform default charset. The buffer constructor reads fields only after
 * isValid passes and the ID matches, so on a bad buffer they stay null, 0 and false.
 */
package com.solrelio.wlappservices;

import com.solrelio.weblink.core.DataBuffer;

class FindServiceByProtocolCommand extends WLServiceCommand
{
	private String protocol = null;

	private int version = 0;
	private boolean exact = false;

	public FindServiceByProtocolCommand(DataBuffer buffer)
	{
		super(buffer);
		boolean parsed = isValid();
		short commandId = getCommandID();
		// A well-formed buffer carrying another command ID is left unparsed.
		parsed = parsed && (commandId == (short) 115);
		if (parsed)
		{
			int offset = getPayloadOffset();
			int strLen = data.getByte(offset) & 0xFF;
			parsed = parsed && (data.size() >= (offset + strLen + 6));
			if (parsed)
			{
				protocol = new String(data.getData(), data.getHead() + offset + 6,
						strLen);
				version = data.getInt(offset + 1);
				exact = data.getByte(offset + 5) != 0;
			}
		}
	}

	public FindServiceByProtocolCommand(String commandTargetId, String originatorTargetId,
			String protocol, int version, boolean exact)
	{
		super((short) 115,
				getCommandSize(protocol),
				commandTargetId, originatorTargetId);
		if (super.isValid())
		{
			byte[] serviceNameBytes = protocol.getBytes();
			int serviceNameLength = serviceNameBytes.length;
			int offset = getPayloadOffset();
			data.setByte(offset, (byte) serviceNameLength);
			data.setInt(offset + 1, version);
			data.setByte(offset + 5, (byte) (exact ? 1 : 0));
			System.arraycopy(serviceNameBytes, 0, data.getData(), data.getHead()
					+ offset + 6, serviceNameLength);
			this.protocol = protocol;
			this.version = version;
			this.exact = exact;
		}

	}

	/**
	 * Keeps the name between 5 and 255 bytes so its length fits the single length byte; a 6-byte
	 * name such as "proto1" gives a 12-byte payload.
	 */
	private static int getCommandSize(String serviceName)
	{
		byte[] serviceNameBytes = serviceName.getBytes();
		if (serviceNameBytes.length > 255)
			throw new IllegalArgumentException("serviceName is too long");

		if (serviceNameBytes.length < 5)
			throw new IllegalArgumentException("serviceName is too short");

		return serviceNameBytes.length + 6;
	}

	@Override
	public boolean isValid()
	{
		boolean rc = super.isValid();
		int offset = getPayloadOffset();
		// Strictly greater, so the buffer must hold at least one byte past the 6-byte header
		// before the length byte is checked.
		rc = rc && (data.size() > offset + 6);
		if (rc)
		{
			int strLength = data.getByte(offset) & 0xFF;
			rc = rc && (data.size() >= offset + strLength + 6);
		}
		return rc;
	}

	public String getProtocol()
	{
		return protocol;
	}

	public int getVersion()
	{
		return version;
	}

	public boolean isExact()
	{
		return exact;
	}
}
