/*
 * Formats DAB fields for the player screens, turning missing values into an empty string or the
 * "no title" label. Each method reads a single field, so nothing here combines or caches state.
 * The classic layout shows the same service label as the normal one.
 */
package jp.selvedex.carsync.presentation.util;

import android.content.Context;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.DabInfo;

/**
 * DAB表示用のテキストを生成
 */
public abstract class DabTextUtil {

    /**
     * ダイナミックラベル(放送中の番組の文字情報)。ない場合は空文字。
     */
    public static String getDynamicLabelForPlayer(CarDeviceStatus status, DabInfo info) {
        // A null dynamic label becomes "" rather than a placeholder text.
        return info.dynamicLabel != null ? info.dynamicLabel : "";
    }

    /**
     * サービスコンポーネントのラベル(局名)。ない場合は「タイトルなし」。
     */
    public static String getServiceComponentLabelForPlayer(Context context, DabInfo info) {
        // Null or empty labels fall back to the "no title" string, through the shared helper.
        return AndroidMusicTextUtil.getString(context, info.serviceComponentLabel, R.string.message_TrackLabel_NOTITLE);
    }

    /**
     * クラシック表示のサービスコンポーネントのラベル
     */
    public static String getClassicServiceComponentLabelForPlayer(Context context, DabInfo info) {
        // Delegates, so both layouts show identical text.
        return getServiceComponentLabelForPlayer(context, info);
    }

    /**
     * サービス番号(アンサンブルID)。ない場合は空文字。
     */
    public static String getServiceNumberForPlayer(DabInfo info) {
        // Zero means no ID and yields "". Otherwise the value is printed as at least four
        // uppercase hex digits: 0x1A2 gives "01A2".
        return info.eid != 0 ? String.format("%04X", info.eid) : "";
    }

    /**
     * FMリンク中はその表示、それ以外は空文字。
     */
    public static String getFmLink(Context context, DabInfo info) {
        // The FM link text shows only while fmLink is true.
        return info.fmLink ? context.getString(R.string.dab_fm_link) : "";
    }
}
