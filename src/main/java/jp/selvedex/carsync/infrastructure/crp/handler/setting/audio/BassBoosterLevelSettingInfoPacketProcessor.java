/*
 * Copies bass booster step data from a five-byte packet into the bass booster setting of the
 * shared audio setting. process checks the length, reads four bytes after the first and bumps the
 * version. It returns true on success and false after logging a BadPacketException or
 * IllegalArgumentException.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.audio;

import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.BassBoosterSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

public class BassBoosterLevelSettingInfoPacketProcessor {

  /**
   * Five bytes: data[0] is not read, and data[1] to data[4] hold the four step fields.
   */
  private static final int DATA_LENGTH = 5;

  private StatusHolder mStatusHolder;

  public BassBoosterLevelSettingInfoPacketProcessor(StatusHolder holder) {
    mStatusHolder = checkNotNull(holder);
  }

  public Boolean process(IncomingPacket packet) {
    try {
      byte[] data = checkNotNull(packet).getData();
      PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

      AudioSetting audioSetting = mStatusHolder.getAudioSetting();
      // The existing BassBoosterSetting object is changed in place rather than replaced, so anyone
      // holding it sees the new values.
      BassBoosterSetting bassBoosterSetting = audioSetting.bassBoosterSetting;
      // The bytes are converted with ubyteToInt rather than widened directly, and each one maps to
      // its own field in the order maximum, minimum, unit and current.
      bassBoosterSetting.maximumStep = PacketUtil.ubyteToInt(data[1]);
      bassBoosterSetting.minimumStep = PacketUtil.ubyteToInt(data[2]);
      bassBoosterSetting.stepUnit = PacketUtil.ubyteToInt(data[3]);
      bassBoosterSetting.currentStep = PacketUtil.ubyteToInt(data[4]);

      // The version is bumped only after all four fields are written.
      audioSetting.updateVersion();
      Timber.d("process() BassBoosterSetting = " + bassBoosterSetting);

      return true;
    } catch (BadPacketException | IllegalArgumentException e) {
      Timber.e(e, "process()");
      return false;
    }
  }
}
