/*
 * Singleton BroadcastReceiver that binds to one host component under ten intent actions, one per
 * EServiceInterface, keeps the binders it gets, and reports connect, disconnect and bind failure
 * to listeners. init must run first. It stores the context, registers the receiver and reads the
 * target package and class from the start intent, binding at once when both are present. Otherwise
 * it broadcasts an activation request, and a later connected broadcast supplies the names through
 * onReceive. Each rebind first unbinds the previous set.
 */
package com.solrelio.weblink.utils;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.solrelio.mcs.logger.MCSLogger;
import com.solrelio.weblink.utils.IServiceHandlerNotification.EServiceInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public final class ServiceHandler extends BroadcastReceiver
{
    /**
     * Maps each EServiceInterface to the IBinder delivered on connect; getBinder reads it and
     * addNotificationListener replays its keys.
     */
    private HashMap connections = new HashMap();	
    /**
     * Holds each interface's ServiceConnection for later unbinding; an entry appears only once
     * onServiceConnected has run.
     */
    private HashMap serviceConnections = new HashMap();
    private ArrayList notifications = new ArrayList();
    private static ServiceHandler instance = null;
    private Context context;
    private String targetPackage, targetClass;
    /**
     * The last* names persist across intents to detect changes; expectedPackage is init's trimmed
     * filter, empty meaning any host.
     */
    private String lastPackageName, lastClassName, expectedPackage;
    private boolean nameChanged;
    
    /**
     * Built by the no-argument constructor, so posted work runs on the looper of the thread that
     * first called getInstance.
     */
    private Handler handler = new Handler();
    private String connectedAction;
    
    private ServiceHandler()
    {
    	
    }
           
    /**
     * Each call creates its own connection whose callbacks capture serviceInterface, so the ten
     * bindings are tracked separately.
     */
    private void bindServiceInterface(String intentfilter, final EServiceInterface serviceInterface)
    {
    	ServiceConnection connection = new ServiceConnection()
    	{
    		@Override
    		public void onServiceConnected(ComponentName name, IBinder service)
    		{
    			MCSLogger.info("ServiceHandler", "onServiceConnected: " + serviceInterface);
    			    			
    			synchronized(this)
    			{
    				connections.put(serviceInterface, service);
    				serviceConnections.put(serviceInterface, this);
    			}
    			
    			notifyConnected(serviceInterface);
    		}
    		
    		@Override
    		public void onServiceDisconnected(ComponentName name)
    		{
    			MCSLogger.info("ServiceHandler", "onServiceDisconnected: " + serviceInterface);
    			
    			ServiceConnection connection = null;
    			
    			synchronized(this)
    			{
    				connections.remove(serviceInterface);
    				connection = (ServiceConnection)serviceConnections.remove(serviceInterface);
    			}
    			
    			// Unbinding ends this binding, so the system does not reconnect it; a new
    			// connection comes only from the next bindAllServices.
    			notifyDisconnected(serviceInterface);
    			
    			if (connection != null) {
    				context.unbindService(connection);
    			}
    		}
    	};
    	
		// A false result, including one from a caught SecurityException, is reported as a bind
		// failure at once and nothing is stored.
		if (!tryBindService(context, intentfilter, targetPackage, targetClass, connection))
		{
			notifyBindFailed(serviceInterface);
		}
    }

	/**
	 * The intent pairs the interface action with an explicit component, so only that component can
	 * serve it. Only SecurityException is caught and turned into false; other exceptions reach the
	 * caller.
	 */
	public static boolean tryBindService(Context context, String intentfilter, String packageName,
										 String className, ServiceConnection connection) {
		boolean connected;
		Intent intent = new Intent(intentfilter);
		ComponentName component = new ComponentName(packageName, className);
		intent.setComponent(component);
		try
		{
			connected = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
		}
		catch (SecurityException e)
		{
			MCSLogger.logThrowable(MCSLogger.ELogType.eWarning,
					"ServiceHandler", "Failed to bind service", e);
			connected = false;
		}
		return connected;
	}

	/**
	 * Binds only with a non-empty target package and a context, and only if expectedPackage is
	 * empty or equal to it. For example, filter "a.b" with target "a.c" does nothing.
	 */
	private void bindAllServices() {
		if (targetPackage != null && targetPackage.length() > 0
				&& context != null
				&& (expectedPackage.isEmpty() || 
						targetPackage.compareTo(expectedPackage) == 0)) {

			// Old bindings are released synchronously before the new ones are posted, so listeners
			// get every disconnect before any new connect.
			unbindAll();

			handler.post(new Runnable() {

				@Override
				public void run() {

					bindServiceInterface("com.solrelio.weblink.service.interfaces.IWLService",
							EServiceInterface.SERVICE_PUBLIC);

					bindServiceInterface(
							"com.solrelio.weblink.service.interfaces.IWLDisplayNotificationManager",
							EServiceInterface.DISPLAY_NOTIFICATION_MANAGER);

					bindServiceInterface(
							"com.solrelio.weblink.service.interfaces.IWLVehicleDataReceiver",
							EServiceInterface.VEHICLE_DATA_RECEIVER);

					bindServiceInterface("com.solrelio.weblink.service.interfaces.IWLVehicleInfo",
							EServiceInterface.VEHICLE_INFO);

					bindServiceInterface(
							"com.solrelio.weblink.service.interfaces.IWLSpeechRecognition",
							EServiceInterface.SPEECH_RECOGNITION);

					bindServiceInterface(
							"com.solrelio.weblink.service.interfaces.IWLVirtualConnectionHandler",
							EServiceInterface.VIRTUAL_CONNECTION_HANDLER);

					bindServiceInterface("com.solrelio.weblink.service.interfaces.IWLAudioManager",
							EServiceInterface.AUDIO_MANAGER);

					bindServiceInterface(
							"com.solrelio.weblink.service.interfaces.IWLAppsServiceManager",
							EServiceInterface.APPS_SERVICE_MANAGER);

					bindServiceInterface(
							"com.solrelio.weblink.service.interfaces.IWLAppDispatcherService",
							EServiceInterface.APP_DISPATCHER_SERVICE);
					
					bindServiceInterface(
							"com.solrelio.weblink.service.interfaces.IWLDriverDistractionService",
							EServiceInterface.DRIVER_DISTRACTION);
				}
			});
		}
    }
    
    public static synchronized ServiceHandler getInstance()
    {
    	if (instance == null)
    	{
    		instance = new ServiceHandler();
    	}
    	
    	return instance;
    }
    
    /**
     * Missing or blank extras leave the current target names; present ones are trimmed.
     * nameChanged is cleared on each call and set when either name differs from the one last seen.
     */
    private void readIntentExtras(Intent intent)
    {
    	if (intent != null)
    	{
    		String extra = intent.getStringExtra("com.solrelio.weblinkconstant.EXTRA_PACKAGE_NAME");
    		nameChanged = false;
    		if (extra != null && extra.trim().length() > 0)
    		{
    			extra = extra.trim();
    			if (lastPackageName == null ||
    				extra.compareTo(lastPackageName) != 0)
    			{
    				nameChanged = true;
    				lastPackageName = extra;
    			}
    			
    			targetPackage = extra;
    		}
    		
    		extra = intent.getStringExtra("com.solrelio.weblinkconstant.EXTRA_CLASS_NAME");
    		if (extra != null && extra.trim().length() > 0)
    		{
    			extra = extra.trim();
    			if (lastClassName == null ||
    				extra.compareTo(lastClassName) != 0)
    			{
    				nameChanged = true;
    				lastClassName = extra;
    			}
    			
    			targetClass = extra;
    		}
    	}
    }
    
    private void notifyConnected(EServiceInterface serviceInterface)
    {
    	// Listeners are copied under the lock and called outside it, so a listener registering
    	// another during the callback does not change the list being iterated.
    	ArrayList copy = new ArrayList();
    	
    	synchronized(ServiceHandler.this)
    	{
    		copy.addAll(notifications);
    	}
    	
    	for(Object object : copy)
    	{
    		IServiceHandlerNotification notification = (IServiceHandlerNotification)object;
    		notification.onServiceConnected(serviceInterface);
    	}
    }
    
    private void notifyBindFailed(EServiceInterface serviceInterface)
    {
    	ArrayList copy = new ArrayList();
    	
    	synchronized(ServiceHandler.this)
    	{
    		copy.addAll(notifications);
    	}
    	
    	for(Object object : copy)
    	{
    		IServiceHandlerNotification notification = (IServiceHandlerNotification)object;
    		notification.onServiceBindFailed(serviceInterface);
    	}
    }

    private void notifyDisconnected(EServiceInterface serviceInterface)
    {
    	ArrayList copy = new ArrayList();
    	
    	synchronized(ServiceHandler.this)
    	{
    		copy.addAll(notifications);
    	}
    	
    	for(Object object : copy)
    	{
    		IServiceHandlerNotification notification = (IServiceHandlerNotification)object;
    		notification.onServiceDisconnected(serviceInterface);
    	}
    }
    
    private void unbindAll()
    {
    	HashMap tempConnections = null;
    	HashMap tempServiceConnections = null;
    	
    	synchronized(ServiceHandler.this)
    	{
    		// Swapping in fresh maps under the lock lets the old entries be notified and unbound
    		// without holding it, and makes getBinder return null at once.
    		tempConnections = connections;
    		tempServiceConnections = serviceConnections;
        	connections = new HashMap();
        	serviceConnections = new HashMap();
    	}
    	
    	Set keys = tempConnections.keySet();
    	for (Object objKey : keys)
    	{
    		EServiceInterface serviceInterface = (EServiceInterface)objKey;
    		notifyDisconnected(serviceInterface);
    	}
    	
    	Collection values = tempServiceConnections.values();
    	for (Object objKey : values)
    	{
    		ServiceConnection connection = (ServiceConnection)objKey;
    		try
    		{
    			context.unbindService(connection);
    		}
    		catch(Exception e)
    		{
    			// ignore
    		}
    		
    	}
    }
    
    /**
     * Returns null for an interface that is not connected, including after reset or the start of a
     * rebind.
     */
    public IBinder getBinder(EServiceInterface serviceInterface)
    {
    	synchronized(ServiceHandler.this)
    	{
    		return (IBinder)connections.get(serviceInterface);
    	}
    }
    
    public boolean init(Context context, Intent startIntent, String packageFilter)
    {
    	this.context = context;
    	targetPackage = null;
    	targetClass = null;
    	
    	// A null filter becomes empty, which bindAllServices treats as accepting any host and
    	// onReceive as ignoring every broadcast.
    	expectedPackage = (packageFilter != null) ? packageFilter.trim() : "";
    	
    	String packageName = context.getApplicationInfo().packageName;
    	
    	// For an app with package x.y this is the generic action followed by ".x.y"; the filter
    	// accepts both actions.
    	connectedAction = "com.solrelio.weblinkconstant.NAME_CONNECTED." + packageName;
    	IntentFilter filter = new IntentFilter("com.solrelio.weblinkconstant.NAME_CONNECTED");
    	filter.addAction(connectedAction);
    	// exported: the host is another app (Android 14 refuses a receiver that doesn't say)
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    		this.context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
    	} else {
    		this.context.registerReceiver(this, filter);
    	}
    	
    	readIntentExtras(startIntent);
    	
    	if (targetClass != null && targetPackage != null)
    	{
    		bindAllServices();
    	}
    	
		// Runs when the start intent lacked either name; the activation broadcast, sent 1000 ms
		// later, names this app under EXTRA_CALLEE_NAME. The method returns true on every path.
		if (targetPackage == null || targetClass == null)
		{
			final Intent activatedIntent = 
					new Intent(
							"com.solrelio.weblinkconstant.NAME_APP_ACTIVATED");

			activatedIntent
					.putExtra("com.solrelio.weblinkconstant.EXTRA_CALLEE_NAME", packageName);
			
			// send the activated broadcast after a short delay
			handler.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					ServiceHandler.this.context.sendBroadcast(activatedIntent);
				}
			}, 1000);
			
		}
    	
    	return true;
    }
    
    /**
     * Empty strings keep both names non-null, so a later broadcast without a package extra passes
     * onReceive's null check, but bindAllServices then refuses the empty package.
     */
    public void reset()
    {
    	targetPackage = "";
    	targetClass = "";
    	unbindAll();
    }
    
    public void addNotificationListener(IServiceHandlerNotification notification)
    {
    	if (notification != null)
    	{
	    	synchronized(ServiceHandler.this)
	    	{
	    		// Removing first keeps a listener from being stored twice and moves it to the end
	    		// of the notification order.
	    		notifications.remove(notification);
	    		notifications.add(notification);
	    	}
	    	
	    	// tell the new listener about the services that are already connected
	    	Object[] keys = null;
	    	synchronized(ServiceHandler.this)
	    	{
	    		// The keys are copied to an array under the lock so the callbacks below run
	    		// without holding it.
	    		keys = connections.keySet().toArray();
	    	}
	    	
	    	if (keys != null && keys.length > 0)
	    	{
	    		for(Object objKey : keys)
	    		{
	    			EServiceInterface serviceInterface = (EServiceInterface)objKey;
	    			notification.onServiceConnected(serviceInterface);
	    		}
	    	}
    	}
    }

	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (context == null || intent == null)
		{
			return;
		}
	
	 	String action = intent.getAction();
	 	// taken only while a package filter names the host: any app can send this broadcast
	   	if (action != null && !expectedPackage.isEmpty() &&
    		(action.compareToIgnoreCase(connectedAction) == 0 || 
    		 action.compareToIgnoreCase("com.solrelio.weblinkconstant.NAME_CONNECTED") == 0))
    	{
    		// Extras replace the target only where present, so a broadcast carrying just a class
    		// name keeps the previous package.
    		readIntentExtras(intent);
			// rebind services if needed
			if (targetClass != null && targetPackage != null) {
				bindAllServices();
			}		
    	}
	}
}
