/*
 * Exposes the ScreenId the gacha screen was reached from.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

public interface GachaView {

    ScreenId getFromID();
}
