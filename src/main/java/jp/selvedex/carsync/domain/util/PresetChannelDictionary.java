/*
 * Keeps one PresetKey per slot, a source, band and preset number, in a hash map, and answers
 * lookups both ways: directly by slot, or by scanning every entry for a matching frequency (and,
 * for DAB, matching eid, sid and scids). Registering an existing slot replaces its key. The scans
 * return the preset number of the first match the map's iteration meets, or -1. HashMap leaves
 * that order unspecified, so when two presets of one source and band share a frequency, either
 * number may come back.
 */
package jp.selvedex.carsync.domain.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import jp.selvedex.carsync.domain.model.MediaSourceType;

/**
 * プリセットチャンネル辞書
 * <p>
 * Holds the preset channels the car device reported, per source, band and preset number, so the
 * preset key of the current station can be found and a preset can be selected by its channel.
 */
public class PresetChannelDictionary {
    /** 見つからなかった時のプリセット番号 */
    private static final int NOT_FOUND = -1;
    /**
     * Keyed by Slot, whose value equality lets a newly built Slot find the entry stored under the
     * same three values.
     */
    private final Map<Slot, PresetKey> mPresets = new HashMap<>();

    /**
     * プリセットチャンネルを登録(同じスロットの登録は置き換える)
     */
    public void putPresetChannel(MediaSourceType sourceType, int band, int presetNumber, PresetKey key) {
        // The key should not be null: both find methods read the key's fields for every entry they
        // visit.
        mPresets.put(new Slot(sourceType, band, presetNumber), key);
    }

    /**
     * 周波数が一致するプリセットの番号
     *
     * @return プリセット番号。無ければ-1
     */
    public int findPresetChannelNumber(MediaSourceType sourceType, int band, long frequency) {
        // Linear scan over the presets of every source and band; the source and band filter is
        // applied per entry.
        for (Map.Entry<Slot, PresetKey> entry : mPresets.entrySet()) {
            Slot slot = entry.getKey();
            // eid, sid and scids are ignored here, so DAB services on one frequency are not told
            // apart; findPresetChannelNumberDabSph does that.
            if (slot.sourceType == sourceType && slot.band == band && entry.getValue().frequency == frequency) {
                return slot.presetNumber;
            }
        }
        return NOT_FOUND;
    }

    /**
     * 周波数とサービス(EID/SID/SCIdS)が一致するDABプリセットの番号
     *
     * @return プリセット番号。無ければ-1
     */
    public int findPresetChannelNumberDabSph(MediaSourceType sourceType, int band, long frequency, int eid, long sid,
                                             int scids) {
        for (Map.Entry<Slot, PresetKey> entry : mPresets.entrySet()) {
            Slot slot = entry.getKey();
            PresetKey key = entry.getValue();
            // All six values must be equal: the same frequency and eid with a different sid is no
            // match and, if nothing else fits, gives -1.
            if (slot.sourceType == sourceType && slot.band == band && key.frequency == frequency
                    && key.eid == eid && key.sid == sid && key.scids == scids) {
                return slot.presetNumber;
            }
        }
        return NOT_FOUND;
    }

    /**
     * プリセット番号のプリセットチャンネル
     *
     * @return 無ければnull
     */
    public PresetKey getInitialPresetInfo(MediaSourceType sourceType, int band, int presetNumber) {
        // A fresh Slot works as the lookup key through Slot's equals and hashCode; a slot never
        // registered gives null.
        return mPresets.get(new Slot(sourceType, band, presetNumber));
    }

    /**
     * プリセットチャンネル
     */
    public static class PresetKey {
        /** 周波数 */
        public long frequency;
        /** 選局に使う周波数インデックス */
        public int index;
        /**
         * eid, sid and scids are compared only by findPresetChannelNumberDabSph.
         */
        public int eid;
        public long sid;
        public int scids;
    }

    /**
     * ソース・バンド・プリセット番号の組
     */
    private static final class Slot {
        final MediaSourceType sourceType;
        final int band;
        final int presetNumber;

        Slot(MediaSourceType sourceType, int band, int presetNumber) {
            this.sourceType = sourceType;
            this.band = band;
            this.presetNumber = presetNumber;
        }

        @Override
        public boolean equals(Object o) {
            // instanceof is also false for null.
            if (!(o instanceof Slot)) {
                return false;
            }
            Slot other = (Slot) o;
            return sourceType == other.sourceType && band == other.band && presetNumber == other.presetNumber;
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares, so equal slots land in the same
            // bucket of mPresets.
            return Objects.hash(sourceType, band, presetNumber);
        }
    }
}
