package jp.selvedex.carsync.domain.content;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * AppMusic(端末内の音楽)のコントラクト
 * <p>
 * Songs, albums, artists, genres and playlists come from the device's MediaStore; the column
 * readers take a cursor positioned on a row of the matching query.
 */
public class AppMusicContract {
    /** アルバムアートのURI(末尾にアルバムIDを付ける) */
    private static final Uri ALBUM_ART_URI = Uri.parse("content://media/external/audio/albumart");
    /** アルバムIDの列名 */
    private static final String ALBUM_ID = MediaStore.Audio.AudioColumns.ALBUM_ID;

    private AppMusicContract() {
    }

    private static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    private static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * アルバムIDのアートワークURI。アルバムIDの列が無ければnull
     */
    private static Uri getAlbumArtworkUri(Cursor cursor, String albumIdColumn) {
        int index = cursor.getColumnIndex(albumIdColumn);
        if (index < 0) {
            return null;
        }
        return ContentUris.withAppendedId(ALBUM_ART_URI, cursor.getLong(index));
    }

    /**
     * 曲
     */
    public static class Song {
        public static final Uri CONTENT_URI = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        static final String[] PROJECTION = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.ALBUM_ID,
                MediaStore.Audio.Media.DURATION,
        };

        public static long getId(Cursor cursor) {
            return getLong(cursor, MediaStore.Audio.Media._ID);
        }

        public static String getTitle(Cursor cursor) {
            return getString(cursor, MediaStore.Audio.Media.TITLE);
        }

        public static String getArtist(Cursor cursor) {
            return getString(cursor, MediaStore.Audio.Media.ARTIST);
        }

        public static Uri getArtworkUri(Cursor cursor) {
            return getAlbumArtworkUri(cursor, ALBUM_ID);
        }

        /**
         * 再生できる曲か否か(長さが0の曲は再生できない)
         */
        public static boolean isAvailableAudio(Cursor cursor) {
            return getLong(cursor, MediaStore.Audio.Media.DURATION) > 0;
        }
    }

    /**
     * アルバム
     */
    public static class Album {
        public static long getId(Cursor cursor) {
            return getLong(cursor, MediaStore.Audio.Albums._ID);
        }

        public static String getAlbum(Cursor cursor) {
            return getString(cursor, MediaStore.Audio.Albums.ALBUM);
        }

        public static Uri getArtworkUri(Cursor cursor) {
            return getAlbumArtworkUri(cursor, MediaStore.Audio.Albums._ID);
        }
    }

    /**
     * アーティスト
     */
    public static class Artist {
        public static long getId(Cursor cursor) {
            return getLong(cursor, MediaStore.Audio.Artists._ID);
        }

        public static String getArtist(Cursor cursor) {
            return getString(cursor, MediaStore.Audio.Artists.ARTIST);
        }

        public static Uri getArtworkUri(Cursor cursor) {
            return getAlbumArtworkUri(cursor, ALBUM_ID);
        }
    }

    /**
     * ジャンル
     */
    public static class Genre {
        public static long getId(Cursor cursor) {
            return getLong(cursor, MediaStore.Audio.Genres._ID);
        }

        public static String getName(Cursor cursor) {
            return getString(cursor, MediaStore.Audio.Genres.NAME);
        }

        public static Uri getArtworkUri(Cursor cursor) {
            return getAlbumArtworkUri(cursor, ALBUM_ID);
        }
    }

    /**
     * プレイリスト
     */
    public static class Playlist {
        public static long getId(Cursor cursor) {
            return getLong(cursor, MediaStore.Audio.Playlists._ID);
        }

        public static String getName(Cursor cursor) {
            return getString(cursor, MediaStore.Audio.Playlists.NAME);
        }

        public static Uri getArtworkUri(Cursor cursor) {
            return getAlbumArtworkUri(cursor, ALBUM_ID);
        }
    }

    /**
     * 問い合わせパラメータの作成
     */
    public static class QueryParamsBuilder {
        /** 音楽ファイルのみ */
        private static final String IS_MUSIC = MediaStore.Audio.Media.IS_MUSIC + " != 0";

        private QueryParamsBuilder() {
        }

        /**
         * 全曲(タイトル順)
         */
        public static QueryParams createAllSongs() {
            return new QueryParams(Song.CONTENT_URI, Song.PROJECTION, IS_MUSIC, null,
                    MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.TITLE);
        }

        /**
         * 何も返さない曲の問い合わせ
         */
        public static QueryParams createEmptySongs() {
            return new QueryParams(Song.CONTENT_URI, Song.PROJECTION, MediaStore.Audio.Media._ID + " < 0", null,
                    null, null);
        }

        /**
         * アーティストのアルバムの曲(トラック順)
         */
        public static QueryParams createSongsForArtistAlbum(long artistId, long albumId) {
            return new QueryParams(Song.CONTENT_URI, Song.PROJECTION,
                    IS_MUSIC + " AND " + MediaStore.Audio.Media.ARTIST_ID + " = ? AND " + ALBUM_ID + " = ?",
                    new String[]{String.valueOf(artistId), String.valueOf(albumId)},
                    MediaStore.Audio.Media.TRACK, null);
        }
    }

    /**
     * 再生パラメータ
     * <p>
     * The songs to play, as a query, and the song in it to start with.
     */
    public static class PlayParams {
        public final QueryParams queryParams;
        public final long songId;

        private PlayParams(QueryParams queryParams, long songId) {
            this.queryParams = queryParams;
            this.songId = songId;
        }

        public static PlayParams createPlayParams(QueryParams queryParams, long songId) {
            return new PlayParams(queryParams, songId);
        }
    }
}
