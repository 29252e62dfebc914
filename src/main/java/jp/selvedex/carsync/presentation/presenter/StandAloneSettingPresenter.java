/*
 * Drives the STAND_ALONE_SETTING screen around the PssPseuduHU connection. Spec, destination and
 * speaker mode are kept in AppSharedPreference. The spec and destination actions post a
 * NavigateEvent to the select screen, the speaker action toggles the stored mode, and each then
 * calls updateView. onSelectConnectAction disconnects when PssPseuduHU is connected or connecting,
 * and otherwise rebuilds its config from preferences and connects.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.event.StandAloneConnectEvent;
import jp.selvedex.carsync.presentation.view.StandAloneSettingView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.pseudu.PseudoHUConfig;
import jp.selvedex.pseudu.PssPseuduHU;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Presents the STAND_ALONE_SETTING screen
 */

public class StandAloneSettingPresenter extends Presenter<StandAloneSettingView> {

  EventBus mEventBus;
  Context mContext;
  AppSharedPreference mPreferences;
  GetStatusHolder mGetCase;

  @Override
  void onPause() {
  }

  @Override
  void onResume() {
  }

  @Override
  void onTakeView() {
    mEventBus.post(new StandAloneConnectEvent(true));
    updateView();
  }

  /**
   * The title travels in the pass field of SettingsParams, next to the screen id the select screen
   * should act for.
   */
  private Bundle createSettingsParams(ScreenId screenId, String title) {
    SettingsParams settingsParams = new SettingsParams();
    settingsParams.mScreenId = screenId;
    settingsParams.pass = title;
    return settingsParams.toBundle();
  }

  /**
   * True only when a STARTED session is reported and PssPseuduHU is neither connected nor
   * connecting, so an active stand-alone link makes this false.
   */
  private boolean isSessionConnected() {
    return mGetCase.execute().getSessionStatus() == SessionStatus.STARTED && !isStandAloneConnecting();
  }

  private boolean isStandAloneConnecting() {
    return PssPseuduHU.GetConnectionState().equals("Connected") || PssPseuduHU.GetConnectionState().equals("Connecting");
  }

  public void onSelectSpecSettingAction() {
    // string resource: spec setting title
    mEventBus.post(new NavigateEvent(ScreenId.SELECT_SCREEN, createSettingsParams(ScreenId.STAND_ALONE_SETTING_SPEC, mContext.getString(2131755343))));
    updateView();
  }

  public void onSelectDestinationSettingAction() {
    // string resource: destination setting title
    mEventBus.post(new NavigateEvent(ScreenId.SELECT_SCREEN, createSettingsParams(ScreenId.STAND_ALONE_SETTING_DESTINATION, mContext.getString(2131755344))));
    updateView();
  }

  public void onSelectSpeakerModeSettingAction() {

    // Any stored mode other than Standard becomes Standard, not just TwoWayNetwork.
    PseudoHUConfig.PseudoHUAudioOutputMode pseudoHUAudioOutputMode = mPreferences.getStandAloneSpeakerMode();

    if (pseudoHUAudioOutputMode.equals(PseudoHUConfig.PseudoHUAudioOutputMode.AudioOutputMode_Standard)) {
      mPreferences.setStandAloneSpeakerMode(PseudoHUConfig.PseudoHUAudioOutputMode.AudioOutputMode_TwoWayNetwork);
    } else {
      mPreferences.setStandAloneSpeakerMode(PseudoHUConfig.PseudoHUAudioOutputMode.AudioOutputMode_Standard);
    }
    updateView();
  }

  public void onSelectConnectAction() {

    String loglabel = "PssPseuduHU:";
    String ret;
    PseudoHUConfig mPseudoHUConfig = PssPseuduHU.getConfig();
    // On this path the current config is logged and the link dropped; preferences changed since
    // connecting are not applied.
    if (isStandAloneConnecting()) {

      Timber.d("PseudoHUConfig:" +
              "appIPAddress=" + mPseudoHUConfig.appIPAddress + ", " +
              "appPort=" + mPseudoHUConfig.appPort + ", " +
              "ProtocolVersion=" + mPseudoHUConfig.protocolVersion + ", " +
              "Spec=" + mPseudoHUConfig.spec + ", " +
              "AudioOutputMode=" + mPseudoHUConfig.audioOutputMode + ", " +
              "Division=" + mPseudoHUConfig.division);

      ret = PssPseuduHU.Disconnect();
    } else {

      PseudoHUConfig.PseudoHUSpec pseudoHUSpec = mPreferences.getStandAloneSpec();
      PseudoHUConfig.PseudoHUDivision pseudoHUDivision = mPreferences.getStandAloneDestination();
      PseudoHUConfig.PseudoHUAudioOutputMode pseudoHUAudioOutputMode = mPreferences.getStandAloneSpeakerMode();
      // Keeps the IP address and port of the current config but forces protocol 4.1 and takes
      // spec, speaker mode and destination from preferences, so chooser changes take effect only
      // at the next connect.
      mPseudoHUConfig = new PseudoHUConfig(mPseudoHUConfig.appIPAddress, mPseudoHUConfig.appPort, PseudoHUConfig.ProtocolVersion.ProtocolVersion_4_1, pseudoHUSpec, pseudoHUAudioOutputMode, pseudoHUDivision);
      PssPseuduHU.setConfig(mPseudoHUConfig);

      // Records a fixed value as the last connected car device address before connecting.
      mPreferences.setLastConnectedCarDeviceBdAddress("12:34:56:78:9A:BC");

      ret = PssPseuduHU.connect();
    }

    // The result string from either branch is only logged. The view is not refreshed here.
    Timber.d(loglabel + ret);
  }

  private void updateView() {
    // When no view is attached this does nothing, so actions still update preferences.
    Optional.ofNullable(getView()).ifPresent(view -> {
      view.setSpecSetting(mPreferences.getStandAloneSpec());
      view.setDestinationSetting(mPreferences.getStandAloneDestination());
      view.setSpeakerModeSetting(mPreferences.getStandAloneSpeakerMode());
      // The first flag is false only when a session is STARTED while stand-alone is idle.
      view.setConnectSetting(!isSessionConnected(), isStandAloneConnecting());
    });
  }


}
