/*
 * Versioned enabled flags for the three DAB function options.
 */
package jp.selvedex.carsync.domain.model;

/**
 * DAB機能設定ステータス
 */
public class DabFunctionSettingStatus extends SerialVersion {
    public boolean taSettingEnabled;
    public boolean softLinkSettingEnabled;
    public boolean serviceFollowSettingEnabled;
}
