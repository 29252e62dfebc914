/*
 * Contract for a view asked to fill in its description text; no text is passed in.
 */
package jp.selvedex.carsync.presentation.view;

public interface PairingDeletionGuideScreenView {
    void setDescriptionTextView();
}
