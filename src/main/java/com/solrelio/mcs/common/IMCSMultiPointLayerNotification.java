package com.solrelio.mcs.common;

/**
 * 
 * This interface defines notifications for multipoint data layer connections.
 *
 */

public interface IMCSMultiPointLayerNotification 
{
}
