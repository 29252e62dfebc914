/*
 * Cursor loaders for DAB, USB and preset channel lists, plus single list items fetched by source
 * type and index.
 */
package jp.selvedex.carsync.domain.repository;

import androidx.loader.content.CursorLoader;

import jp.selvedex.carsync.domain.model.BandType;
import jp.selvedex.carsync.domain.model.ListInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;

public interface CarDeviceMediaRepository {

    CursorLoader getDabList();
    void restartGetDabList();
    CursorLoader getUsbList();

    void addWantedUsbListItemIndex(int index);
    /**
     * The preset list is selected by both source and band.
     */
    CursorLoader getPresetChannelList(MediaSourceType sourceType, BandType bandType);
    ListInfo.ListItem getListItem(MediaSourceType type, int listItemIndex);
}
