/*
 * Callback told when a named service registers, with tags, or unregisters.
 */
package com.solrelio.wlappservices;

import java.util.List;

public interface IServiceStatusNotification
{
	void onServiceRegistered(String name, List tags);
	void onServiceUnregistered(String name);
}
