/*
 * Android service that keeps playback in the foreground. The player is handed in through the
 * static setPMGPlayer, and onStartCommand then shows that player's notification with
 * startForeground. onDestroy or removal of the task drops the foreground state. Removing the task
 * also pauses the player, stops the service and ends the whole process, and binding is refused
 * because onBind returns null.
 */
package jp.selvedex.mle.pmg.player.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import jp.selvedex.mle.pmg.player.PMGPlayer;
import jp.selvedex.mle.pmg.player.utils.Logger;

public class PMGPlayerService extends Service {
    /**
     * Static so that the player passed to setPMGPlayer is seen by whichever instance the system
     * creates.
     */
    private static PMGPlayer mPlayer = null;
    private Context mAppContext = null;

    private final String LOG_TAG = "LIBPMG";

    // Do Foreground
    private void foreGroundOn(){
        // Skipped silently if no player was set or onCreate has not yet stored the application
        // context.
        if( mPlayer != null && mAppContext != null) {
            startForeground(mPlayer.getNotificationId(), mPlayer.getNotification());
            Logger.d(LOG_TAG, "PMGPlayerService : startForeground");
        }
    }
    private void foreGroundOff(){
        stopForeground(true);
        Logger.d(LOG_TAG, "PMGPlayerService : stopForeground");

    }

    public PMGPlayerService(){
    }

    /**
     * If this is not called before onStartCommand, the service starts without going to the
     * foreground.
     */
    public static void setPMGPlayer( PMGPlayer player ){
        mPlayer = player;
    }

    @Override
    public IBinder onBind(Intent intent){
        Logger.d( LOG_TAG, "PMGPlayerService Bind");
        return null;
    }

    @Override
    public void onCreate(){
        super.onCreate();
        if( mAppContext == null )
            mAppContext = this.getApplicationContext();
        Logger.d( LOG_TAG, "PMGPlayerService Created");
    }
    @Override
    public void onDestroy(){
        foreGroundOff();
        mAppContext = null;

        super.onDestroy();
        Logger.d(LOG_TAG, "PMGPlayerService Destroyed");
    }

    @Override
    public int onStartCommand( Intent intent, int flags, int startId){
        Logger.d( LOG_TAG, "PMGPlayerService Start");
        foreGroundOn();
        return super.onStartCommand(intent,flags,startId);
    }

    /**
     * The player is paused first, so playback stops before the process is killed at the end of
     * this method.
     */
    @Override
    public void onTaskRemoved( Intent rootIntent){
        // 1.Pause the player.
        if( mPlayer != null )
            mPlayer.forcePause();


        foreGroundOff();
        super.onTaskRemoved(rootIntent);
        Logger.d( LOG_TAG, "PMGPlayerService onTaskRemoved");


        // 2.Exit Service.
        stopSelf();

        //3.Kill process.
        Logger.d( LOG_TAG, "Process killed");
        android.os.Process.killProcess(android.os.Process.myPid());
    }
    @Override
    public boolean onUnbind(Intent intent){
        Logger.d( LOG_TAG, "PMGPlayerService UnBind");
        return super.onUnbind(intent);
    }

}
