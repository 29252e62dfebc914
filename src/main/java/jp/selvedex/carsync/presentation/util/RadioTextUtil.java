package jp.selvedex.carsync.presentation.util;

import android.content.Context;
import android.text.TextUtils;

import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;
import jp.selvedex.carsync.domain.model.CarRunningStatus;
import jp.selvedex.carsync.domain.model.RadioInfo;

/**
 * ラジオ表示用のテキストを生成
 * <p>
 * The station name is the RDS PS name, which a JP destination does not have; where there is
 * none the player shows the frequency instead.
 */
public abstract class RadioTextUtil {

    /**
     * お気に入り登録用の局名(PS)。ない場合は空文字。
     *
     * @param destination 仕向け(CarDeviceDestinationInfo のコード)
     */
    public static String getPsInfoForFavorite(int destination, CarRunningStatus runningStatus, RadioInfo info) {
        if (destination == CarDeviceDestinationInfo.JP.code || TextUtils.isEmpty(info.psInfo)) {
            return "";
        }
        return info.psInfo;
    }

    /**
     * プレイヤーに表示する局名(PS)。ない場合は周波数。
     */
    public static String getPsInfoForPlayer(Context context, int destination, CarRunningStatus runningStatus, RadioInfo info, boolean isPowerSaveMode) {
        String ps = getPsInfoForFavorite(destination, runningStatus, info);
        if (!ps.isEmpty()) {
            return ps;
        }
        return info.frequencyUnit != null ? FrequencyUtil.toString(context, info.currentFrequency, info.frequencyUnit) : "";
    }

    /**
     * クラシック表示の局名(PS)。ない場合は周波数。
     */
    public static String getClassicPsInfoForPlayer(Context context, int destination, CarRunningStatus runningStatus, RadioInfo info, boolean isPowerSaveMode) {
        return getPsInfoForPlayer(context, destination, runningStatus, info, isPowerSaveMode);
    }

    /**
     * 番組タイプ(PTY)。ない場合は空文字。
     */
    public static String getPtyInfoForPlayer(Context context, RadioInfo info) {
        return info.ptyInfo != null ? info.ptyInfo : "";
    }
}
