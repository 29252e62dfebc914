package com.solrelio.mcs.common;

/**
 * Interface to access data statistics on a data layer.
 *
 */
public interface IMCSDataStats 
{
}
