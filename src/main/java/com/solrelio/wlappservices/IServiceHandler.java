/*
 * Empty marker interface, the type ServiceDescriptor.getHandler returns.
 */
package com.solrelio.wlappservices;

public interface IServiceHandler
{
}
