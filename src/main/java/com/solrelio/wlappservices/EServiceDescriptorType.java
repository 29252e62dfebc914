/*
 * Kinds of service descriptor, set on ServiceDescriptor through setType.
 */
package com.solrelio.wlappservices;

public enum EServiceDescriptorType
{
	StaticService,
	StaticServiceFromCache, 
	DynamicService;
}
