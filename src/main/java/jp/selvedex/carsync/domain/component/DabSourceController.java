/*
 * Declares DAB tuning, band, mode, preset and list operations on top of the common source
 * operations.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.DabBandType;

/**
 * DABソース操作
 */
public interface DabSourceController extends SourceController {
    void presetDown();

    void toggleSeek();

    void presetUp();

    void toggleBand();

    void toggleMode();

    /**
     * A favorite is picked by index together with bandType, eid, sid and scids, all passed as
     * given.
     */
    void selectFavorite(int index, DabBandType bandType, int eid, long sid, int scids);

    void updateList();

    void togglePlay();

    void callPreset(int presetNumber);
}
