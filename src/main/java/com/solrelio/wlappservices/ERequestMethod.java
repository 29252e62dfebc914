/*
 * Maps the four request methods to the byte codes 0 to 3 used in command payloads; fromCode
 * reverses getCode and throws UnsupportedOperationException for any other byte.
 */
package com.solrelio.wlappservices;

public enum ERequestMethod
{
	GET, 
	POST, 
	PUT, 
	DELETE;

	public static ERequestMethod fromCode(byte code)
	{
		switch(code)
		{
			case 0:
				return GET;
			case 1:
				return POST;
			case 2:
				return PUT;
			case 3:
				return DELETE;
			default:
				throw new UnsupportedOperationException("Unknown request method: " + code);
		}
	}

	public byte getCode()
	{
		switch(this)
		{
			case GET:
				return 0;
			case POST:
				return 1;
			case PUT:
				return 2;
			case DELETE:
				return 3;
			default:
				throw new UnsupportedOperationException("Unknown request method: " + this);
		}
	}
}
