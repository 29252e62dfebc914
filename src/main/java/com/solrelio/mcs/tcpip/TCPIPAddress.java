/*
 * An IP address plus port built from raw address bytes; equality and hashing both use the address
 * and the port, so equal instances hash alike.
 */
package com.solrelio.mcs.tcpip;

import com.solrelio.mcs.common.IMCSConnectionAddress;

import java.net.InetAddress;

public class TCPIPAddress implements IMCSConnectionAddress {

	public static final InetAddress ANY_ADDRESS;
	
	static {
		InetAddress addr = null;
		try {
			addr = InetAddress.getByAddress(new byte[]{0, 0, 0, 0});
		} catch (Exception e) {
		}
		
		ANY_ADDRESS = addr;
	}
	
	protected InetAddress address = null;
	protected int port = 0;
	
	public TCPIPAddress(byte [] binaryAddress, int port) {
		setAddress(binaryAddress, port);
	}
	
	/**
	 * Bytes of a length InetAddress.getByAddress rejects, such as 5, leave address null while the
	 * port is still stored.
	 */
	public void setAddress(byte [] binaryAddress, int port) {
		try {
			address = InetAddress.getByAddress(binaryAddress);
		} catch (Exception e) {
			address = null;
		}
		this.port = port;
	}

	public InetAddress getAddress() {
		return address;
	}
	
	public int getPort() {
		return port;
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean result = obj == this;
		if (!result && obj != null && obj instanceof TCPIPAddress) {
			TCPIPAddress other = (TCPIPAddress) obj;
			InetAddress otherAddr = other.getAddress();
			int otherPort = other.getPort();
			
			// A null address equals only another null address, and the ports must match too.
			result = ((address == null && otherAddr == null) || 
					(address != null && address.equals(otherAddr))) && 
					port == otherPort;
		}
		
		return result;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 17;
		result = prime * result + ((address == null) ? 0 : address.hashCode());
		result = prime * result + port;
		return result;
	}
	
	@Override
	public String toString()
	{
		return (address != null ? address.toString() : "0.0.0.0") 
				+ ":" + port;
	}
}
