/*
 * Single callback asking the gacha dialog to close.
 */
package jp.selvedex.carsync.presentation.view;

public interface GachaDialogView {
    void close();
}
