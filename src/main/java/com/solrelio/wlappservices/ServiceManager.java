package com.solrelio.wlappservices;

import android.content.Context;

/**
 * ServiceManager represents the root point of the service API.
 * It should be initialized prior to calling any other API methods.
 * 
 */
public class ServiceManager
{
    private static ServiceManager instance;
    
    private boolean initialized = false;
    private Context context;
 
    /**
     * Private constructor prevents instantiation
     */
    private ServiceManager()
    {
    }
    
    /**
     * Lazily creates the single instance; synchronized so two threads cannot each build one.
     */
    public static synchronized ServiceManager getInstance()
    {
        if (instance == null)
        {
            instance = new ServiceManager();
        }
        
        return instance;
    }
    
    /**
     * May be called only once; a second call throws even with the same context.
     */
    public synchronized void initialize(Context context)
    {
        if (initialized)
        {
            throw new IllegalStateException("ServiceManager is already initialized");
        }
        
        // A null context is rejected before any state changes, so initialized stays false.
        if (context == null)
        {
            throw new UnsupportedOperationException("context cannot be null");
        }
        
        this.initialized = true;
        this.context = context;
    }
}
