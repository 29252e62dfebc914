/*
 * Represents a command with ID 98 that carries a request: session ID, sequence number, body size,
 * extra size, a flag byte and a method byte form an 18-byte header, followed by the body and then
 * the extra bytes. The buffer constructor parses immediately through isValid, which caches
 * success, and the building constructor writes the same layout, so both directions share one
 * format.
 */
package com.solrelio.wlappservices;

import com.solrelio.weblink.core.DataBuffer;

public class SendRequestCommand extends WLServiceCommand
{
	private int sessionId;
	private byte[] body;
	private int sequence;
	private boolean flag;
	private ERequestMethod method;
	private byte[] extra;
	private boolean parsed = false;

	public SendRequestCommand(DataBuffer buffer)
	{
		super(buffer);
		// Parses here so the getters are filled on return; an unknown method byte makes fromCode
		// throw UnsupportedOperationException out of this constructor.
		isValid();
		getCommandID();
	}

	public SendRequestCommand(
		String commandTargetId,
		String originatorTargetId,
		int sessionId,
		int sequence,
		boolean flag,
		byte[] body,
		ERequestMethod method,
		byte[] extra)
	{
		// For a 10-byte body and 4 extra bytes the payload is 18 + 10 + 4 = 32 bytes, with the
		// extra bytes starting 28 bytes into it.
		super((short)98, 18 + body.length + extra.length, commandTargetId, originatorTargetId);
		if (super.isValid())
		{
			int bodySize = body.length;
			int extraSize = extra.length;

			int offset = getPayloadOffset();

			data.setInt(offset, sessionId);
			data.setInt(offset + 4, sequence);
			data.setInt(offset + 8, bodySize);
			data.setInt(offset + 12, extraSize);
			data.setByte(offset + 16, (byte)(flag ? 1 : 0));
			data.setByte(offset + 17, method.getCode());
			System.arraycopy(
				body,
				0,
				data.getData(),
				data.getHead() + offset + 18,
				bodySize);
			System.arraycopy(
				extra,
				0,
				data.getData(),
				data.getHead() + offset + 18 + bodySize,
				extraSize);

			this.sessionId = sessionId;
			this.sequence = sequence;
			this.flag = flag;
			this.body = body;
			this.method = method;
			this.extra = extra;
		}
	}

	@Override
	public boolean isValid()
	{
		if (!this.parsed)
		{
			boolean parsed = super.isValid();
	
			int offset = getPayloadOffset();
			parsed =
				parsed && (data.size() >= offset + 18);
			if (parsed)
			{
				sessionId = data.getInt(offset);
				sequence = data.getInt(offset + 4);
	
				int bodySize = data.getInt(offset + 8);
				int extraSize = data.getInt(offset + 12);
				byte flagVal = data.getByte(offset + 16);
				byte methodVal = data.getByte(offset + 17);
	
				// Negative sizes are rejected; the size check is done in long so the sum of two
				// large sizes cannot overflow int.
				parsed =
					parsed
						&& (data.size() >= (long)offset + 18 + bodySize + extraSize
							&& bodySize >= 0
							&& extraSize >= 0);
				if (parsed)
				{
					body = new byte[bodySize];
					extra = new byte[extraSize];
			
					System.arraycopy(
						data.getData(),
						data.getHead() + offset + 18,
						body,
						0,
						bodySize);
					System.arraycopy(
						data.getData(),
						data.getHead() + offset + 18 + bodySize,
						extra,
						0,
						extraSize);
			
					flag = (flagVal != 0);
					
					// Throws UnsupportedOperationException for a code outside 0 to 3, after body
					// and extra have already been filled.
					method = ERequestMethod.fromCode(methodVal);
				}
			}
			
			this.parsed = parsed;
		}
		
		return this.parsed;
	}

	public boolean isFlag()
	{
		return flag;
	}

	public int getSessionId()
	{
		return sessionId;
	}

	public byte[] getBody()
	{
		return body;
	}

	public int getSequence()
	{
		return sequence;
	}

	public ERequestMethod getMethod()
	{
		return method;
	}

	public byte[] getExtra()
	{
		return extra;
	}
}
