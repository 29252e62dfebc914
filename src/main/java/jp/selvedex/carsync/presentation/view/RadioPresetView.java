/*
 * Contract for a preset list view that receives AbstractPresetItem entries and marks entries by
 * position.
 */
package jp.selvedex.carsync.presentation.view;

import java.util.ArrayList;

import jp.selvedex.carsync.presentation.model.AbstractPresetItem;

public interface RadioPresetView {
    void setPresetList(ArrayList<AbstractPresetItem> presetItens);

    /**
     * Separate from setSelectedPosition, though both take an int position.
     */
    void setSelectedPreset(int position);

    void setSelectedPosition(int position);
}
