/*
 * Carries a command with ID 100 whose payload is one 4-byte request ID; the buffer constructor
 * reads it through isValid, and the other constructor writes it at the payload offset.
 */
package com.solrelio.wlappservices;

import com.solrelio.weblink.core.DataBuffer;

public class CancelRequestCommand extends WLServiceCommand
{
	private int requestId;
	
	public CancelRequestCommand(DataBuffer buffer)
	{
		super(buffer);
		// Called for its side effect: a successful check stores the request ID that getRequestId
		// returns.
		isValid();
		getCommandID();
	}

	public CancelRequestCommand(String commandTargetId, String originatorTargetId, int requestId)
	{
		super((short)100, 4, commandTargetId, originatorTargetId);
		if (super.isValid())
		{
		    int offset = getPayloadOffset();
			data.setInt(offset, requestId);
			this.requestId = requestId;
		}
	}

	@Override
	public boolean isValid()
	{
		boolean rc = super.isValid();
		if (rc)
		{
		    int offset = getPayloadOffset();
			rc = rc && (data.size() >= offset + 4);
			if (rc)
			{
				requestId = data.getInt(offset);
			}
		}
		return rc;
	}

	public int getRequestId()
	{
		return requestId;
	}
}
