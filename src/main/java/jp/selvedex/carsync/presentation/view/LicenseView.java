/*
 * Contract for a view that displays one block of text passed in as a String.
 */
package jp.selvedex.carsync.presentation.view;

public interface LicenseView {
    void setText(String text);
}
