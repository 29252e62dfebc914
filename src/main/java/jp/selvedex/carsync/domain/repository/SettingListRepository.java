/*
 * Setting list loading by query params, the audio-connected device, and item lookup by bdAddress
 * and list type.
 */
package jp.selvedex.carsync.domain.repository;

import androidx.loader.content.CursorLoader;

import jp.selvedex.carsync.domain.content.QuerySettingListParams;
import jp.selvedex.carsync.domain.model.DeviceListItem;
import jp.selvedex.carsync.domain.model.SettingListItem;
import jp.selvedex.carsync.domain.model.SettingListType;

public interface SettingListRepository {

    CursorLoader getSettingList(QuerySettingListParams params);
    DeviceListItem getAudioConnectedDevice();
    <T extends SettingListItem> T findByBdAddress(String bdAddress, SettingListType listType);
}
