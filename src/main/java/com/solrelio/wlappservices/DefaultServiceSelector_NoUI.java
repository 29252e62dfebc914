/*
 * Picks the descriptor with the latest creation time from a list, ignoring the service name, and
 * returns null when the list is null, empty or holds only null entries.
 */
package com.solrelio.wlappservices;

import java.util.Iterator;
import java.util.List;

class DefaultServiceSelector_NoUI implements IDefaultServiceSelector
{
	@Override
	public ServiceDescriptor selectService(String serviceName, List descriptors)
	{
		ServiceDescriptor selected = null;

		if (descriptors != null && descriptors.size() >= 1)
		{
		    ServiceDescriptor descriptor;
			selected = null;
			
			// Pick the most recently created descriptor
			for (Iterator descriptorIter = descriptors.iterator(); descriptorIter.hasNext();) 
			{
                descriptor = (ServiceDescriptor) descriptorIter.next();
                
				if (descriptor != null)
				{
					// The strict comparison keeps the earlier entry when two creation times are
					// equal.
					if (selected == null || selected.getCreatedTime().compareTo(descriptor.getCreatedTime()) < 0)
					{
						selected = descriptor;
					}
				}
			}
		}

		return selected;
	}
}
