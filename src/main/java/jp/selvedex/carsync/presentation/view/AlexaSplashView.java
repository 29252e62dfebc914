package jp.selvedex.carsync.presentation.view;

/**
 * Alexa Splash != Splash
 */
public interface AlexaSplashView {

  void setAlexaCapabilities();
}
