/*
 * Strategy for picking one descriptor when several match a service name.
 */
package com.solrelio.wlappservices;

import java.util.List;

interface IDefaultServiceSelector
{
    ServiceDescriptor selectService(String serviceName, List descriptors);
}
