/*
 * Lists each gesture or status caption with two resource ids and a private layout kind.
 * isDisplayImg and isDisplayText read that kind, and status constants answer false to both.
 */
package jp.selvedex.carsync.presentation.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import jp.selvedex.carsync.R;

/**
 * ジェスチャー(スワイプ等の操作)の種類と、その操作時に表示するもの
 * <p>
 * {@link #ids}: for a gesture shown as an image, index 0 is its caption (string) and index 1 its
 * image (drawable); for one shown as text, the two lines of text (strings). Status captions
 * (SEEK, LIST_UPDATE) use index 0 only.
 */
public enum GestureType {
    TRACK_UP(Kind.IMAGE, R.string.gesture_track_up, R.drawable.ic_next),
    TRACK_DOWN(Kind.IMAGE, R.string.gesture_track_down, R.drawable.ic_prev),
    PLAY(Kind.IMAGE, R.string.gesture_play, R.drawable.p_play_btn),
    PAUSE(Kind.IMAGE, R.string.gesture_pause, R.drawable.p_pause_btn),
    VOLUME_UP_SLIDE(Kind.IMAGE, R.string.volume_up, R.drawable.animo_ic_volup),
    /**
     * The slide and fling variants of each volume gesture share a caption and an image, so they
     * display identically.
     */
    VOLUME_UP_FLING(Kind.IMAGE, R.string.volume_up, R.drawable.animo_ic_volup),
    VOLUME_DOWN_SLIDE(Kind.IMAGE, R.string.volume_down, R.drawable.animo_ic_voldown),
    VOLUME_DOWN_FLING(Kind.IMAGE, R.string.volume_down, R.drawable.animo_ic_voldown),
    PCH_UP(Kind.TEXT, R.string.gesture_pch, R.string.gesture_up),
    PCH_DOWN(Kind.TEXT, R.string.gesture_pch, R.string.gesture_down),
    MANUAL_UP(Kind.TEXT, R.string.gesture_manual, R.string.gesture_up),
    MANUAL_DOWN(Kind.TEXT, R.string.gesture_manual, R.string.gesture_down),
    SCAN_UP(Kind.TEXT, R.string.gesture_scan, R.string.gesture_up),
    SCAN_DOWN(Kind.TEXT, R.string.gesture_scan, R.string.gesture_down),
    CHANNEL_UP(Kind.TEXT, R.string.gesture_channel, R.string.gesture_up),
    CHANNEL_DOWN(Kind.TEXT, R.string.gesture_channel, R.string.gesture_down),
    FREQUENCY_UP(Kind.TEXT, R.string.gesture_frequency, R.string.gesture_up),
    FREQUENCY_DOWN(Kind.TEXT, R.string.gesture_frequency, R.string.gesture_down),
    /**
     * Status constants fill the unused second slot with 0.
     */
    SEEK(Kind.STATUS, R.string.msg_disp_seek_status_seeking, 0),
    LIST_UPDATE(Kind.STATUS, R.string.msg_disp_seek_status_updateing, 0);

    /**
     * Kind is private, so callers learn the layout only through the two predicates.
     */
    private enum Kind {
        IMAGE, TEXT, STATUS
    }

    /** 表示するリソースID */
    public final List<Integer> ids;
    private final Kind mKind;

    GestureType(Kind kind, int id0, int id1) {
        mKind = kind;
        // Arrays.asList boxes both ints, and the wrapper makes ids read-only, so add or set throws
        // UnsupportedOperationException. Every constant's ids has exactly two elements.
        ids = Collections.unmodifiableList(Arrays.asList(id0, id1));
    }

    /**
     * 画像で表示するか否か
     */
    public boolean isDisplayImg() {
        return mKind == Kind.IMAGE;
    }

    /**
     * 2行のテキストで表示するか否か
     */
    public boolean isDisplayText() {
        return mKind == Kind.TEXT;
    }
}
