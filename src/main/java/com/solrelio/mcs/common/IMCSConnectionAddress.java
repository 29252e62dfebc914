package com.solrelio.mcs.common;

/**
 * Interface, which defines address of remote participant.
 *
 */
public interface IMCSConnectionAddress 
{	
}
