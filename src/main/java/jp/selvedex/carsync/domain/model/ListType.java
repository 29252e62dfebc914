/*
 * Maps the car device's list states to byte codes 0x00 to 0x0B and records, for each state, the
 * media sources that show that list. NOT_LIST and LIST_UNAVAILABLE have empty source sets. The
 * DAB-only lists, the PTY lists shared by RADIO and DAB, and the rest name their sources with
 * EnumSet. canEnter allows entering a list only from NOT_LIST, and valueOf decodes a received
 * byte.
 */
package jp.selvedex.carsync.domain.model;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import static jp.selvedex.carsync.domain.model.MediaSourceType.APP_MUSIC;
import static jp.selvedex.carsync.domain.model.MediaSourceType.CD;
import static jp.selvedex.carsync.domain.model.MediaSourceType.DAB;
import static jp.selvedex.carsync.domain.model.MediaSourceType.HD_RADIO;
import static jp.selvedex.carsync.domain.model.MediaSourceType.RADIO;
import static jp.selvedex.carsync.domain.model.MediaSourceType.SIRIUS_XM;
import static jp.selvedex.carsync.domain.model.MediaSourceType.USB;

/**
 * リスト種別
 */
public enum ListType {
    /** リスト非表示 */
    NOT_LIST(0x00, EnumSet.noneOf(MediaSourceType.class)),
    /** リスト(USB/CD/SiriusXM/アプリ音楽) */
    LIST(0x01, EnumSet.of(USB, CD, SIRIUS_XM, APP_MUSIC)),
    /** PCHリスト */
    PCH_LIST(0x02, EnumSet.of(RADIO, HD_RADIO)),
    /** サービスリスト */
    SERVICE_LIST(0x03, EnumSet.of(DAB)),
    /** アンサンブルカテゴリ */
    ENSEMBLE_CATEGORY(0x04, EnumSet.of(DAB)),
    /** アンサンブルリスト */
    ENSEMBLE_LIST(0x05, EnumSet.of(DAB)),
    /** ABCサーチリスト */
    ABC_SEARCH_LIST(0x06, EnumSet.of(DAB)),
    /** PTYリスト(ニュース/情報) */
    PTY_NEWS_INFO_LIST(0x07, EnumSet.of(RADIO, DAB)),
    /** PTYリスト(ポピュラー) */
    PTY_POPULER_LIST(0x08, EnumSet.of(RADIO, DAB)),
    /** PTYリスト(クラシック) */
    PTY_CLASSICS_LIST(0x09, EnumSet.of(RADIO, DAB)),
    /** PTYリスト(その他) */
    PTY_OTHERS_LIST(0x0A, EnumSet.of(RADIO, DAB)),
    /** リスト使用不可 */
    LIST_UNAVAILABLE(0x0B, EnumSet.noneOf(MediaSourceType.class));

    public final int code;
    /** このリストを表示するソース */
    public final Set<MediaSourceType> types;

    ListType(int code, Set<MediaSourceType> types) {
        this.code = code;
        // Wrapping the set in an unmodifiable view stops callers from changing a constant's
        // sources, which every user of the enum shares.
        this.types = Collections.unmodifiableSet(types);
    }

    /**
     * リストに入れる状態か否か(リスト未表示の時のみ)
     */
    public boolean canEnter() {
        // LIST_UNAVAILABLE also returns false, as does any state that already shows a list.
        return this == NOT_LIST;
    }

    /**
     * The byte is read as unsigned; any other value throws IllegalArgumentException.
     */
    public static ListType valueOf(byte code) {
        // Codes are unique and follow declaration order, so the first match is the only one. Codes
        // 0x0C and above throw.
        for (ListType type : values()) {
            if (type.code == PacketUtil.ubyteToInt(code)) {
                return type;
            }
        }
        throw new IllegalArgumentException("invalid code: " + code);
    }
}
