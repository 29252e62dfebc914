/*
 * Parses a service registration from an incoming buffer: a 4-byte service ID, a tag count byte, a
 * name length byte, the name, then each tag as a length byte followed by its bytes. Parsing runs
 * on the first isValid call and stops at the first entry that overruns the buffer; getters are
 * meaningful only after isValid returns true.
 */
package com.solrelio.wlappservices;

import com.solrelio.weblink.core.DataBuffer;

import java.util.ArrayList;
import java.util.List;

public class RegisterServiceCommand extends WLServiceCommand
{
	private int serviceId;
	private String serviceName;
	private List tags;
	private boolean parsed = false;
	
	public RegisterServiceCommand(DataBuffer buffer)
	{
		super(buffer);
	}
	
	@Override
	public boolean isValid()
	{
		if (!this.parsed)
		{
			boolean parsed = super.isValid();

            int offset = getPayloadOffset();
            // Six bytes cover the service ID, tag count and name length; ID 7, name "svc" and tags
            // "a" and "bc" need 6 + 3 + 2 + 3 = 14 bytes.
            parsed = parsed && (data.size() >= offset + 6);
            if (parsed)
            {
    			// 1. read serviceId
    			serviceId = data.getInt(offset);
    			offset += 4;
    
    			// 2. read tag count
    			int tagCount = data.getByte(offset) & 0xFF;
    			offset += 1;
    
    			// 3. read service name length
    			int bodyLength = data.getByte(offset) & 0xFF;
    			offset += 1;
                int size = data.size();
            
    			// 4. read service name
    			parsed = parsed && (size >= offset + bodyLength && bodyLength >=0);
    			if (parsed)
    			{
                    serviceName = new String(data.getData(), data.getHead() + offset, bodyLength);
    				offset += bodyLength;
    			}
    			
    			// 5. read tags
                tags = new ArrayList();
    			for (int tagIndex = 0; parsed && tagIndex < tagCount; tagIndex++)
    			{
                    // The tag's length byte must itself lie inside the buffer before it is read.
                    parsed = parsed && offset < size;
                    if (parsed)
                    {
        				int tagLength = data.getByte(offset) & 0xFF;
        				offset += 1;
        
        				parsed = parsed && (size >= offset + tagLength);
        				if (parsed)
        				{
    	    				String tag = new String(data.getData(), data.getHead() + offset, tagLength);
    	    				tags.add(tag);
    	    				offset += tagLength;
        				}
                    }
    			}
            }
            
			this.parsed = parsed;
		}
		
		return this.parsed;
	}

	/**
	 * @return Returns the tags.
	 */
	public List getTags()
	{
		return tags;
	}

	/**
	 * @return Returns the serviceId.
	 */
	public int getServiceId()
	{
		return serviceId;
	}

	/**
	 * @return Returns the serviceName.
	 */
	public String getServiceName()
	{
		return serviceName;
	}
}
