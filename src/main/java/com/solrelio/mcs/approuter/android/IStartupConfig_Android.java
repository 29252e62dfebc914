package com.solrelio.mcs.approuter.android;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface with no methods; only wraps a binder.
 */
public interface IStartupConfig_Android extends IInterface{
	/**
	 * Stub implementation
	 */
	public static abstract class Stub extends Binder implements IStartupConfig_Android
	{
		private static final String DESCRIPTOR = "com.solrelio.mcs.approuter.android.IStartupConfig_Android";

		/** Cast an IBinder to according interface. */
		public static IStartupConfig_Android asInterface(IBinder obj)
		{
			if ((obj == null))
				return null;

			// Same-process objects are used directly; otherwise calls go through a proxy.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IStartupConfig_Android)))
				return ((IStartupConfig_Android) iin);
			return new Proxy(obj);
		}

		/** Proxy for a remote startup config binder */
		private static class Proxy implements IStartupConfig_Android
		{
			private IBinder mRemote;

			Proxy(IBinder remote)
			{
				mRemote = remote;
			}

			/** Returns the remote IBinder object. */
			public IBinder asBinder()
			{
				return mRemote;
			}
		}
	}
}
