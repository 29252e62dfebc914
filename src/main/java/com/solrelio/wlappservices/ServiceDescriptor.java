/*
 * Holds a service's name, aliases, handle, type, proxy and apps handler, and stamps each instance
 * with its creation time, which DefaultServiceSelector_NoUI compares to choose the newest
 * descriptor.
 */
package com.solrelio.wlappservices;

import com.solrelio.weblink.service.interfaces.IWLAppsServiceHandler;

import java.util.Date;
import java.util.List;

final class ServiceDescriptor
{
	private String name;
	private List aliases;
	private int handle;
	private EServiceDescriptorType type;
	private Date createdTime;
	
	private IWLAppsServiceHandler appsHandler;
	
	private ServiceProxy proxy;
	
	{
	    // Set in an instance initializer, so it records construction time and no setter here
	    // changes it.
	    this.createdTime = new Date();
	}
	    
	public String getName()
	{
		return name;
	}

	public List getAliases()
	{
		return aliases;
	}

	public int getHandle()
	{
		return handle;
	}
	
	public IServiceHandler getHandler()
	{
	    return (IServiceHandler) null;
	}
	
	public ServiceProxy getProxy()
	{
		return proxy;
	}

	public Date getCreatedTime()
	{
		return createdTime;
	}

    public IWLAppsServiceHandler getAppsHandler()
    {
        return appsHandler;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setAliases(List aliases)
    {
        this.aliases = aliases;
    }

    public void setType(EServiceDescriptorType type)
    {
        this.type = type;
    }

    public void setProxy(ServiceProxy proxy)
    {
        this.proxy = proxy;
    }
	
}
