/*
 * Keeps the startup config interface passed to its constructor in a private field.
 */
package com.solrelio.mcs.approuter.android;

public class StartupConfigBridge {
	private IStartupConfig_Android config;

	public StartupConfigBridge(IStartupConfig_Android config)
	{
		this.config = config;
	}
}
