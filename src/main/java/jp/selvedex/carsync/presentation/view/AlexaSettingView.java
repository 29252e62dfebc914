/*
 * Lets a settings screen show the Alexa language chosen by index.
 */
package jp.selvedex.carsync.presentation.view;

public interface AlexaSettingView {

  void setAlexaLanguage(int index);
}
