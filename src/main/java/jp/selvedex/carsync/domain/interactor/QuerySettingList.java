/*
 * Fetches a setting list by validating the parameters and passing them to the injected
 * SettingListRepository's getSettingList, returning the CursorLoader it gives back.
 */
package jp.selvedex.carsync.domain.interactor;

import androidx.loader.content.CursorLoader;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.content.QuerySettingListParams;
import jp.selvedex.carsync.domain.repository.SettingListRepository;

public class QuerySettingList {
    /**
     * Must be assigned before execute runs, or the call fails on this null field.
     */
    SettingListRepository mSettingListRepository;

    public CursorLoader execute(QuerySettingListParams params) {
        // Null params fail fast with a NullPointerException, before the repository is called.
        Preconditions.checkNotNull(params);
        return mSettingListRepository.getSettingList(params);
    }
}
