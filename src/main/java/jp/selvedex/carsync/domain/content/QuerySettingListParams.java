/*
 * Carries a single SettingListType as the whole parameter set of a setting-list query.
 */
package jp.selvedex.carsync.domain.content;

import jp.selvedex.carsync.domain.model.SettingListType;

/**
 * 設定リストの問い合わせパラメータ
 */
public class QuerySettingListParams {
    public final SettingListType type;

    public QuerySettingListParams(SettingListType type) {
        this.type = type;
    }
}
