/*
 * Pairs an asset id with its raw bytes in a Serializable holder and logs the id when constructed.
 */
package jp.selvedex.mbg.alexa.manager.notification;

import android.util.Log;

import java.io.Serializable;

public class NotificationAssetCache implements Serializable {
    private static final String TAG = "NotificationAssetCache";

    public String assetId = null;
    public byte[] assetData = null;

    /**
     * Stores the passed array reference as is; null values are accepted.
     */
    public NotificationAssetCache(String assetId, byte[] assetData) {
        Log.d(TAG, "NotificationAssetCache(), assetId = " + assetId);
        this.assetId = assetId;
        this.assetData = assetData;
    }
}
