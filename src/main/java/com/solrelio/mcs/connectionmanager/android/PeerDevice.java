package com.solrelio.mcs.connectionmanager.android;

import java.io.Serializable;

/** Represents a peer device for which a connection can be established.
*/
public class PeerDevice implements Comparable<PeerDevice>, Serializable {

	private String type;
	private String address;
	private String name;
	private String description;
	private boolean online = false;
	private boolean hidden = false;
	
	@Override
	public boolean equals(Object o) {
		// Equality follows compareTo, so name, description, online and hidden are ignored.
		// hashCode uses the same fields, so equal devices hash alike.
		return o instanceof PeerDevice ? compareTo((PeerDevice) o) == 0 : false;
	}

	@Override
	public int hashCode() {
		int result = type == null ? 0 : type.hashCode();
		return 31 * result + (address == null ? 0 : address.hashCode());
	}

	/**
	 * @see Comparable<PeerDevice>
	 * 
	 * @param another
	 *            The object to be compared with
	 */
	@Override
	public int compareTo(PeerDevice another) {
		int result;

		// A null argument sorts before any device.
		if (another == null)
			return 1;

		// Devices are ordered by type first, then by address; null values sort first.
		result = Utils.compareStrings(type, another.type);
		if (result != 0)
			return result;

		result = Utils.compareStrings(address, another.address);
		return result;
	}
	
	/**
	 * Gets the address.
	 * 
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}
	
	/**
	 * Gets the name.
	 * 
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Sets the address.
	 * 
	 * @param val the new address
	 */
	public void setAddress(String val) {
		address = val;
	}
	
	/**
	 * Gets the description.
	 * 
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	
	/**
	 * Sets the hidden.
	 * 
	 * @param val if the device should be hidden
	 */
	public void setHidden(boolean val) {
		hidden = val;
	}

	/**
	 * Sets the type.
	 * 
	 * @param val the new type
	 */
	public void setType(String val) {
		type = val;
	}

	/**
	 * Sets the online state
	 * 
	 * @param val - the new state
	 */
	public void setOnline(boolean val) {
		online = val;
	}

	/**
	 * Sets the name.
	 * 
	 * @param val the new name
	 */
	public void setName(String val) {
		name = val;
	}

	/**
	 * Sets the description.
	 * 
	 * @param val the new description
	 */
	public void setDescription(String val) {
		description = val;
	}
}
