package jp.selvedex.carsync.application.content;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.model.ConnectionType;

/**
 * 解析用の設定(SharedPreferences)
 */
public class AnalyticsSharedPreference {
    static final String KEY_LAST_CONNECTED_CONNECT_TYPE = "last_connected_connect_type";

    private final SharedPreferences mPreferences;

    /**
     * コンストラクタ
     *
     * @param preferences SharedPreferences
     */
    public AnalyticsSharedPreference(@NonNull SharedPreferences preferences) {
        mPreferences = Preconditions.checkNotNull(preferences);
    }

    /**
     * 最後に車載機と接続した方法。まだ接続していない場合はnull。
     */
    @Nullable
    public ConnectionType getLastConnectedConnectType() {
        String name = mPreferences.getString(KEY_LAST_CONNECTED_CONNECT_TYPE, null);
        return name != null ? ConnectionType.valueOf(name) : null;
    }

    public void setLastConnectedConnectType(@NonNull ConnectionType type) {
        mPreferences.edit().putString(KEY_LAST_CONNECTED_CONNECT_TYPE, type.name()).apply();
    }
}
