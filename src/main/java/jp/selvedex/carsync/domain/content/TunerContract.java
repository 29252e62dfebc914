/*
 * Names the columns and URIs of the tuner provider, reads typed values from its cursors, and
 * builds the QueryParams, UpdateParams and DeleteParams that describe operations on it.
 * FavoriteContract keeps favourites and presets of the tuner sources in one table, using generic
 * key and param columns whose meaning changes by source. Its per-source reader classes map those
 * columns back to typed values. UpdateParamsBuilder fills the data columns from the current tuner
 * info and takes its where arguments from those same values, so an update targets the row with the
 * same identity. ListItemContract only reads: it names the columns of the car device's list rows
 * under a child path for each source.
 */
package jp.selvedex.carsync.domain.content;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.domain.model.DabInfo;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.domain.model.HdRadioInfo;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.domain.model.SxmMediaInfo;
import jp.selvedex.carsync.domain.model.TunerFrequencyUnit;
import jp.selvedex.carsync.domain.model.TunerSeekStep;

/**
 * チューナーのコントラクト
 * <p>
 * Favourites and presets of the tuner sources are rows of one table of the app's own provider;
 * the list items of the car device's tuner lists are rows under {@link ListItemContract}.
 */
public class TunerContract {
    /** プロバイダーのAuthority */
    public static final String AUTHORITY = "jp.selvedex.carsync.provider.tuner";
    /** プロバイダーのURI */
    public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    /**
     * Only static members are used; the private constructor keeps the contract from being
     * instantiated.
     */
    private TunerContract() {
    }

    /**
     * Shared by every nested reader. It looks the column up by name on each call and reads the
     * cursor's current row, so the cursor must already be positioned. getColumnIndexOrThrow throws
     * IllegalArgumentException when the projection lacks the column.
     */
    private static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * Same lookup rule as getInt; used for _ID and for the wide channel-key column.
     */
    private static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    private static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * お気に入り/プリセット
     * <p>
     * A row with preset number 0 is a favourite; a row with a preset number above 0 is the preset
     * of that number in its band.
     */
    public static class FavoriteContract implements BaseColumns {
        /**
         * Favourites and presets share this one URI; the builders below tell them apart only by
         * TUNER_PARAM3, which is 0 or above 0.
         */
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "favorite");
        /** ソース種別(MediaSourceType.code) */
        public static final String SOURCE_ID = "source_id";
        /** 表示名 */
        public static final String NAME = "name";
        /** 補足情報 */
        public static final String DESCRIPTION = "description";
        /** チャンネル識別1(ラジオ/HD Radio:周波数、DAB/SiriusXM:SID) */
        public static final String TUNER_CHANNEL_KEY1 = "tuner_channel_key1";
        /** チャンネル識別2(ラジオ:PI、DAB:EID、HD Radio:マルチキャスト番号、SiriusXM:チャンネル番号) */
        public static final String TUNER_CHANNEL_KEY2 = "tuner_channel_key2";
        /** 選局に使う周波数インデックス(SiriusXMはチャンネル番号) */
        public static final String TUNER_FREQUENCY_INDEX = "tuner_frequency_index";
        /** バンド(各バンド種別のcode) */
        public static final String TUNER_BAND = "tuner_band";
        /** パラメータ1(DAB:SCIdS) */
        public static final String TUNER_PARAM1 = "tuner_param1";
        /** パラメータ2(ラジオ:登録時のシークステップ) */
        public static final String TUNER_PARAM2 = "tuner_param2";
        /** パラメータ3(プリセット番号。お気に入りは0) */
        public static final String TUNER_PARAM3 = "tuner_param3";
        /** 登録日時(秒) */
        public static final String CREATE_DATE = "create_date";

        private FavoriteContract() {
        }

        /**
         * The per-source readers delegate to these top-level readers.
         */
        public static long getId(Cursor cursor) {
            return getLong(cursor, _ID);
        }

        public static int getPresetNumber(Cursor cursor) {
            return getInt(cursor, TUNER_PARAM3);
        }

        public static int getIndex(Cursor cursor) {
            return getInt(cursor, TUNER_FREQUENCY_INDEX);
        }

        /**
         * ラジオ
         */
        public static class Radio {
            /**
             * The qualified call is required: an unqualified getId here would resolve to this
             * method itself and recurse.
             */
            public static long getId(Cursor cursor) {
                return FavoriteContract.getId(cursor);
            }

            /**
             * getLong resolves to TunerContract's private helper, because no nested class declares
             * its own.
             */
            public static long getFrequency(Cursor cursor) {
                return getLong(cursor, TUNER_CHANNEL_KEY1);
            }

            /**
             * UpdateParamsBuilder writes 0 into this column for radio, so rows it creates read
             * back a PI of 0.
             */
            public static int getPi(Cursor cursor) {
                return getInt(cursor, TUNER_CHANNEL_KEY2);
            }

            public static int getIndex(Cursor cursor) {
                return FavoriteContract.getIndex(cursor);
            }

            /**
             * The stored int is narrowed to a byte before the lookup, since RadioBandType.valueOf
             * takes a byte code.
             */
            public static RadioBandType getBandType(Cursor cursor) {
                return RadioBandType.valueOf((byte) getInt(cursor, TUNER_BAND));
            }

            public static int getPresetNumber(Cursor cursor) {
                return FavoriteContract.getPresetNumber(cursor);
            }
        }

        /**
         * DAB
         */
        public static class Dab {
            public static long getId(Cursor cursor) {
                return FavoriteContract.getId(cursor);
            }

            /**
             * The SID comes from the same key column that radio uses for its frequency.
             */
            public static long getSid(Cursor cursor) {
                return getLong(cursor, TUNER_CHANNEL_KEY1);
            }

            public static int getEid(Cursor cursor) {
                return getInt(cursor, TUNER_CHANNEL_KEY2);
            }

            /**
             * SCIdS is the only DAB value kept in TUNER_PARAM1; other sources store 0 there.
             */
            public static int getScids(Cursor cursor) {
                return getInt(cursor, TUNER_PARAM1);
            }

            /**
             * Reads the frequency-index column as long, while getIndex reads the same column as
             * int. dabValues stored the current frequency there, narrowed to int.
             */
            public static long getFrequency(Cursor cursor) {
                return getLong(cursor, TUNER_FREQUENCY_INDEX);
            }

            public static int getIndex(Cursor cursor) {
                return FavoriteContract.getIndex(cursor);
            }

            public static DabBandType getBandType(Cursor cursor) {
                return DabBandType.valueOf((byte) getInt(cursor, TUNER_BAND));
            }

            public static int getPresetNumber(Cursor cursor) {
                return FavoriteContract.getPresetNumber(cursor);
            }
        }

        /**
         * HD Radio
         */
        public static class HdRadio {
            public static long getId(Cursor cursor) {
                return FavoriteContract.getId(cursor);
            }

            public static long getFrequency(Cursor cursor) {
                return getLong(cursor, TUNER_CHANNEL_KEY1);
            }

            /**
             * The multicast number shares key column 2 with radio's PI and DAB's EID.
             */
            public static int getMulticastChNumber(Cursor cursor) {
                return getInt(cursor, TUNER_CHANNEL_KEY2);
            }

            public static HdRadioBandType getBandType(Cursor cursor) {
                return HdRadioBandType.valueOf((byte) getInt(cursor, TUNER_BAND));
            }
        }

        /**
         * SiriusXM
         */
        public static class SiriusXm {
            public static long getId(Cursor cursor) {
                return FavoriteContract.getId(cursor);
            }

            /**
             * Read as int, unlike Dab.getSid, although both come from the same long key column.
             */
            public static int getSid(Cursor cursor) {
                return getInt(cursor, TUNER_CHANNEL_KEY1);
            }

            public static SxmBandType getBandType(Cursor cursor) {
                return SxmBandType.valueOf((byte) getInt(cursor, TUNER_BAND));
            }
        }

        /**
         * 問い合わせパラメータの作成
         */
        public static class QueryParamsBuilder {
            /**
             * Favourites of one source: the preset number is fixed at 0 in the SQL, and the source
             * code is bound as the only argument.
             */
            private static final String FAVORITES = SOURCE_ID + " = ? AND " + TUNER_PARAM3 + " = 0";
            /**
             * Presets of one source and band; any preset number above 0 matches.
             */
            private static final String PRESETS = SOURCE_ID + " = ? AND " + TUNER_BAND + " = ? AND " + TUNER_PARAM3 + " > 0";

            private QueryParamsBuilder() {
            }

            /**
             * Sorted by CREATE_DATE with no direction, which SQL treats as ascending, so the
             * oldest favourite comes first. The null projection asks for every column, and the
             * null indexColumn means no section index is built.
             */
            private static QueryParams favorites(MediaSourceType type) {
                return new QueryParams(CONTENT_URI, null, FAVORITES,
                        new String[]{String.valueOf(type.code)}, CREATE_DATE, null);
            }

            /**
             * Ordered by preset number. The arguments follow the placeholder order of PRESETS,
             * source code then band; for example, band 2 gives {source code, "2"}.
             */
            private static QueryParams presets(MediaSourceType type, int band) {
                return new QueryParams(CONTENT_URI, null, PRESETS,
                        new String[]{String.valueOf(type.code), String.valueOf(band)}, TUNER_PARAM3, null);
            }

            public static QueryParams createRadio() {
                return favorites(MediaSourceType.RADIO);
            }

            public static QueryParams createDab() {
                return favorites(MediaSourceType.DAB);
            }

            public static QueryParams createHdRadio() {
                return favorites(MediaSourceType.HD_RADIO);
            }

            public static QueryParams createSiriusXm() {
                return favorites(MediaSourceType.SIRIUS_XM);
            }

            /**
             * Favourite queries exist for four sources, but preset queries exist only for radio
             * and DAB.
             */
            public static QueryParams createRadioPreset(RadioBandType bandType) {
                return presets(MediaSourceType.RADIO, bandType.code);
            }

            public static QueryParams createDabPreset(DabBandType bandType) {
                return presets(MediaSourceType.DAB, bandType.code);
            }
        }

        /**
         * 登録(更新)パラメータの作成
         * <p>
         * A favourite is matched by its source, channel keys and band; a preset by its source,
         * band and preset number, so registering a preset replaces the one in that slot.
         */
        public static class UpdateParamsBuilder {
            /**
             * A favourite's identity is its source, both channel keys and band, with preset 0.
             * Name, description and timestamp play no part in the match.
             */
            private static final String FAVORITE_WHERE = SOURCE_ID + " = ? AND " + TUNER_CHANNEL_KEY1 + " = ? AND "
                    + TUNER_CHANNEL_KEY2 + " = ? AND " + TUNER_BAND + " = ? AND " + TUNER_PARAM3 + " = 0";
            /**
             * A preset's identity is its slot. Whatever channel held that slot before, the
             * matching row receives the new channel's values.
             */
            private static final String PRESET_WHERE = SOURCE_ID + " = ? AND " + TUNER_BAND + " = ? AND "
                    + TUNER_PARAM3 + " = ?";

            private UpdateParamsBuilder() {
            }

            /**
             * Fills every column except _ID; callers pass 0 for params a source does not use.
             * CREATE_DATE is whole seconds from integer division (12,345,999 ms gives 12,345),
             * cast to int. An update with these values therefore also rewrites CREATE_DATE, which
             * moves the row within the CREATE_DATE-ordered favourites.
             */
            private static ContentValues values(MediaSourceType type, String name, String description, long key1,
                                                int key2, int index, int band, int param1, int param2, int preset) {
                ContentValues values = new ContentValues();
                values.put(SOURCE_ID, type.code);
                values.put(NAME, name);
                values.put(DESCRIPTION, description);
                values.put(TUNER_CHANNEL_KEY1, key1);
                values.put(TUNER_CHANNEL_KEY2, key2);
                values.put(TUNER_FREQUENCY_INDEX, index);
                values.put(TUNER_BAND, band);
                values.put(TUNER_PARAM1, param1);
                values.put(TUNER_PARAM2, param2);
                values.put(TUNER_PARAM3, preset);
                values.put(CREATE_DATE, (int) (System.currentTimeMillis() / 1000));
                return values;
            }

            /**
             * The selection arguments are read back out of values with getAsString, so the where
             * clause and the written values always agree; for example, key1 1000L becomes "1000".
             */
            private static UpdateParams favorite(ContentValues values) {
                return new UpdateParams(CONTENT_URI, values, FAVORITE_WHERE, new String[]{
                        values.getAsString(SOURCE_ID), values.getAsString(TUNER_CHANNEL_KEY1),
                        values.getAsString(TUNER_CHANNEL_KEY2), values.getAsString(TUNER_BAND)});
            }

            /**
             * The preset number bound here is the same TUNER_PARAM3 value being written, so the
             * row stays in its slot.
             */
            private static UpdateParams preset(ContentValues values) {
                return new UpdateParams(CONTENT_URI, values, PRESET_WHERE, new String[]{
                        values.getAsString(SOURCE_ID), values.getAsString(TUNER_BAND),
                        values.getAsString(TUNER_PARAM3)});
            }

            /**
             * 局名が無い時はバンドと周波数を表示名にする
             */
            private static String nameOf(Context context, String stationName, int bandLabel, long frequency,
                                         TunerFrequencyUnit unit) {
                // TextUtils.isEmpty treats both null and "" as missing. HD Radio always passes
                // null, so it always gets the generated name.
                if (!TextUtils.isEmpty(stationName)) {
                    return stationName;
                }
                // A null unit leaves no suffix, and the unit text follows the frequency with no
                // space. Band label "X", frequency 1000 and unit text "Y" give "X 1000Y"; with no
                // unit the result is "X 1000".
                String unitText = unit != null ? context.getString(unit.label) : "";
                return context.getString(bandLabel) + " " + frequency + unitText;
            }

            private static ContentValues radioValues(RadioInfo info, TunerSeekStep seekStep, Context context,
                                                     String psInfo, int preset) {
                // The caller-supplied psInfo, not a field of info, is the candidate station name.
                String name = nameOf(context, psInfo, info.band.getLabel(), info.currentFrequency, info.frequencyUnit);
                // Radio stores the frequency both as key1 and, narrowed to int, as the index. Key2
                // and param1 are 0, and param2 holds the seek-step code, or 0 when seekStep is
                // null.
                return values(MediaSourceType.RADIO, name, "", info.currentFrequency, 0,
                        (int) info.currentFrequency, info.band.code, 0, seekStep != null ? seekStep.code : 0, preset);
            }

            private static ContentValues dabValues(DabInfo info, Context context, int preset) {
                // The DAB name comes from the dynamic label when there is one.
                String name = nameOf(context, info.dynamicLabel, info.band.getLabel(), info.currentFrequency, info.frequencyUnit);
                // SID and EID are the channel keys, the current frequency narrowed to int is the
                // index, and SCIdS goes in param1.
                return values(MediaSourceType.DAB, name, "", info.sid, info.eid,
                        (int) info.currentFrequency, info.band.code, info.scids, 0, preset);
            }

            public static UpdateParams createRadio(RadioInfo info, TunerSeekStep seekStep, Context context, String psInfo) {
                // Preset 0 routes the values to the favourite where clause.
                return favorite(radioValues(info, seekStep, context, psInfo, 0));
            }

            public static UpdateParams createRadioPreset(RadioInfo info, int presetNumber, TunerSeekStep seekStep,
                                                         Context context, String psInfo) {
                // presetNumber goes into both TUNER_PARAM3 and the preset where clause. A value of
                // 0 would make the row look like a favourite to the query builders.
                return preset(radioValues(info, seekStep, context, psInfo, presetNumber));
            }

            public static UpdateParams createDab(DabInfo info, Context context) {
                return favorite(dabValues(info, context, 0));
            }

            public static UpdateParams createDabPreset(DabInfo info, int presetNumber, Context context) {
                return preset(dabValues(info, context, presetNumber));
            }

            public static UpdateParams createHdRadio(HdRadioInfo info, Context context) {
                // No station name is passed, so the name is always the band label, frequency and
                // unit.
                String name = nameOf(context, null, info.band.getLabel(), info.currentFrequency, info.frequencyUnit);
                // The multicast number is key2, and FAVORITE_WHERE matches on key2, so two
                // multicast channels on one frequency remain separate favourites.
                return favorite(values(MediaSourceType.HD_RADIO, name, "", info.currentFrequency,
                        info.multicastChannelNumber, (int) info.currentFrequency, info.band.code, 0, 0, 0));
            }

            public static UpdateParams createSiriusXm(SxmMediaInfo info, Context context) {
                // The name is the band label, a space and the channel number: label "X" with
                // channel 7 gives "X 7". No station name is consulted.
                String name = context.getString(info.band.getLabel()) + " " + info.currentChannelNumber;
                // The channel number fills both key2 and the index column; the SID is key1.
                return favorite(values(MediaSourceType.SIRIUS_XM, name, "", info.sid, info.currentChannelNumber,
                        info.currentChannelNumber, info.band.code, 0, 0, 0));
            }
        }

        /**
         * 削除パラメータの作成
         */
        public static class DeleteParamsBuilder {
            private DeleteParamsBuilder() {
            }

            /**
             * Matches on _ID alone, so the same call removes either a favourite or a preset.
             */
            public static DeleteParams createParams(long id) {
                return new DeleteParams(CONTENT_URI, _ID + " = ?", new String[]{String.valueOf(id)});
            }
        }
    }

    /**
     * 車載機のリスト項目
     */
    public static class ListItemContract {
        /**
         * Each source's list rows sit under a child path of this URI: radio, hd_radio or
         * sirius_xm.
         */
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "list_item");

        private ListItemContract() {
        }

        /**
         * 全リスト共通の列
         */
        public static class ListItemBaseColumns implements BaseColumns {
            /** リスト番号 */
            public static final String LIST_INDEX = "list_index";
            /** 表示文字列 */
            public static final String TEXT = "text";

            /**
             * The static readers declared here are reachable through each subclass, as in
             * Radio.getText(cursor).
             */
            public static long getId(Cursor cursor) {
                return getLong(cursor, _ID);
            }

            public static int getListIndex(Cursor cursor) {
                return getInt(cursor, LIST_INDEX);
            }

            public static String getText(Cursor cursor) {
                return getString(cursor, TEXT);
            }
        }

        /**
         * 周波数を持つリスト(ラジオ/HD Radio)の列
         */
        public static class XXRadio extends ListItemBaseColumns {
            /**
             * These frequency and band columns are shared by Radio and HdRadio. The column stores
             * only a code, so each subclass supplies getBandType for its own band enum.
             */
            public static final String FREQUENCY = "frequency";
            /** 周波数単位(TunerFrequencyUnit.code) */
            public static final String FREQUENCY_UNIT = "frequency_unit";
            /** プリセット番号 */
            public static final String PCH_NUMBER = "pch_number";
            /** バンド(各バンド種別のcode) */
            public static final String BAND_TYPE = "band_type";

            public static long getFrequency(Cursor cursor) {
                return getLong(cursor, FREQUENCY);
            }

            public static TunerFrequencyUnit getFrequencyUnit(Cursor cursor) {
                // The unit code is narrowed to a byte before the lookup in TunerFrequencyUnit.
                return TunerFrequencyUnit.valueOf((byte) getInt(cursor, FREQUENCY_UNIT));
            }

            public static int getPchNumber(Cursor cursor) {
                return getInt(cursor, PCH_NUMBER);
            }
        }

        /**
         * ラジオ
         */
        public static class Radio extends XXRadio {
            /**
             * Qualified with ListItemContract because an unqualified CONTENT_URI here would refer
             * to this field itself while it is still being initialised.
             */
            public static final Uri CONTENT_URI = Uri.withAppendedPath(ListItemContract.CONTENT_URI, "radio");

            public static RadioBandType getBandType(Cursor cursor) {
                return RadioBandType.valueOf((byte) getInt(cursor, BAND_TYPE));
            }
        }

        /**
         * HD Radio
         */
        public static class HdRadio extends XXRadio {
            /**
             * Qualified for the same reason as in Radio.
             */
            public static final Uri CONTENT_URI = Uri.withAppendedPath(ListItemContract.CONTENT_URI, "hd_radio");

            public static HdRadioBandType getBandType(Cursor cursor) {
                return HdRadioBandType.valueOf((byte) getInt(cursor, BAND_TYPE));
            }
        }

        /**
         * SiriusXM
         */
        public static class SiriusXm extends ListItemBaseColumns {
            /**
             * Extends the base columns rather than XXRadio, so it redeclares PCH_NUMBER and
             * BAND_TYPE with the same column names and has no frequency columns.
             */
            public static final Uri CONTENT_URI = Uri.withAppendedPath(ListItemContract.CONTENT_URI, "sirius_xm");
            /** チャンネル番号 */
            public static final String CH_NUMBER = "ch_number";
            /** プリセット番号 */
            public static final String PCH_NUMBER = "pch_number";
            /** バンド(SxmBandType.code) */
            public static final String BAND_TYPE = "band_type";

            public static int getChNumber(Cursor cursor) {
                return getInt(cursor, CH_NUMBER);
            }

            public static int getPchNumber(Cursor cursor) {
                return getInt(cursor, PCH_NUMBER);
            }

            public static SxmBandType getBandType(Cursor cursor) {
                // Same byte narrowing as the other band readers, here into SxmBandType.
                return SxmBandType.valueOf((byte) getInt(cursor, BAND_TYPE));
            }
        }
    }
}
