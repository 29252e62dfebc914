/*
 * Callback receiving a notification's raw bytes and the sender's ID.
 */
package com.solrelio.wlappservices;

public interface IServiceNotificationHandler
{
    public abstract void onNotification(String senderId, byte[] data);
}
