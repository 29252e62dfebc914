/*
 * Maps the device's MediaStore audio tables to query parameters and cursor column readers.
 * QueryParamsBuilder returns QueryParams for songs, albums, artists, genres and playlists, each
 * using the matching nested class's projection. The nested readers then read values from a
 * cursor's current row, and PlayParams pairs such a query with the song to start from. Readers for
 * required columns throw when the column is absent, while artwork lookup returns null instead.
 * Nothing here keeps mutable state.
 */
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

    /**
     * Every member is static, so the private constructor means no instances can be made outside
     * the class.
     */
    private AppMusicContract() {
    }

    /**
     * Reads the cursor's current row. getColumnIndexOrThrow throws IllegalArgumentException when
     * the column is not in the cursor, so a projection that lacks a required column fails here
     * rather than returning a default.
     */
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
        // getColumnIndex returns -1 instead of throwing, which lets callers pass cursors that lack
        // the album ID column.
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
        /**
         * Songs on the external volume. Every song query in QueryParamsBuilder uses this URI
         * except the genre and playlist member queries, which use their own member URIs.
         */
        public static final Uri CONTENT_URI = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        /**
         * isAvailableAudio needs DURATION and getArtworkUri needs ALBUM_ID, so both must stay in
         * this projection.
         */
        static final String[] PROJECTION = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.ALBUM_ID,
                MediaStore.Audio.Media.DURATION,
        };
        /** プレイリストの曲(AUDIO_IDが曲ID) */
        static final String[] PLAYLIST_MEMBER_PROJECTION = {
                MediaStore.Audio.Playlists.Members._ID,
                MediaStore.Audio.Playlists.Members.AUDIO_ID,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.ALBUM_ID,
                MediaStore.Audio.Media.DURATION,
        };

        /**
         * Playlist member rows have their own _ID, separate from the song's, so AUDIO_ID is read
         * when it is present. Other song cursors lack AUDIO_ID and fall back to _ID, which throws
         * if that is missing too.
         */
        public static long getId(Cursor cursor) {
            int index = cursor.getColumnIndex(MediaStore.Audio.Playlists.Members.AUDIO_ID);
            if (index >= 0) {
                return cursor.getLong(index);
            }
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
            // Negative durations also count as unplayable, and a cursor without DURATION throws;
            // for example, 215000 gives true and 0 gives false.
            return getLong(cursor, MediaStore.Audio.Media.DURATION) > 0;
        }
    }

    /**
     * アルバム
     */
    public static class Album {
        public static final Uri CONTENT_URI = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI;
        static final String[] PROJECTION = {
                MediaStore.Audio.Albums._ID,
                MediaStore.Audio.Albums.ALBUM,
                MediaStore.Audio.Albums.ARTIST,
        };

        public static long getId(Cursor cursor) {
            return getLong(cursor, MediaStore.Audio.Albums._ID);
        }

        public static String getAlbum(Cursor cursor) {
            return getString(cursor, MediaStore.Audio.Albums.ALBUM);
        }

        public static Uri getArtworkUri(Cursor cursor) {
            // In the albums table the row _ID is the album ID itself, so it is passed as the album
            // ID column instead of ALBUM_ID.
            return getAlbumArtworkUri(cursor, MediaStore.Audio.Albums._ID);
        }
    }

    /**
     * アーティスト
     */
    public static class Artist {
        public static final Uri CONTENT_URI = MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI;
        static final String[] PROJECTION = {
                MediaStore.Audio.Artists._ID,
                MediaStore.Audio.Artists.ARTIST,
        };

        public static long getId(Cursor cursor) {
            return getLong(cursor, MediaStore.Audio.Artists._ID);
        }

        public static String getArtist(Cursor cursor) {
            return getString(cursor, MediaStore.Audio.Artists.ARTIST);
        }

        public static Uri getArtworkUri(Cursor cursor) {
            // A URI comes back only if the cursor also has an ALBUM_ID column; on a cursor limited
            // to Artist.PROJECTION, which has none, this returns null.
            return getAlbumArtworkUri(cursor, ALBUM_ID);
        }
    }

    /**
     * ジャンル
     */
    public static class Genre {
        public static final Uri CONTENT_URI = MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI;
        static final String[] PROJECTION = {
                MediaStore.Audio.Genres._ID,
                MediaStore.Audio.Genres.NAME,
        };

        public static long getId(Cursor cursor) {
            return getLong(cursor, MediaStore.Audio.Genres._ID);
        }

        public static String getName(Cursor cursor) {
            return getString(cursor, MediaStore.Audio.Genres.NAME);
        }

        public static Uri getArtworkUri(Cursor cursor) {
            // Same rule as for artists: Genre.PROJECTION has no ALBUM_ID, so a cursor limited to
            // it gives null.
            return getAlbumArtworkUri(cursor, ALBUM_ID);
        }
    }

    /**
     * プレイリスト
     */
    public static class Playlist {
        public static final Uri CONTENT_URI = MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI;
        static final String[] PROJECTION = {
                MediaStore.Audio.Playlists._ID,
                MediaStore.Audio.Playlists.NAME,
        };

        public static long getId(Cursor cursor) {
            return getLong(cursor, MediaStore.Audio.Playlists._ID);
        }

        public static String getName(Cursor cursor) {
            return getString(cursor, MediaStore.Audio.Playlists.NAME);
        }

        public static Uri getArtworkUri(Cursor cursor) {
            // Likewise null on a cursor limited to Playlist.PROJECTION.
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
            // The fifth argument is the sort column. The sixth is the same column for the name-
            // and title-sorted queries, and null for the track and play-order sorts and the empty
            // query. Selection args are null because IS_MUSIC has no placeholders.
            return new QueryParams(Song.CONTENT_URI, Song.PROJECTION, IS_MUSIC, null,
                    MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.TITLE);
        }

        /**
         * 何も返さない曲の問い合わせ
         */
        public static QueryParams createEmptySongs() {
            // No MediaStore row has an _ID below zero, so the cursor is empty but still has
            // Song.PROJECTION's columns.
            return new QueryParams(Song.CONTENT_URI, Song.PROJECTION, MediaStore.Audio.Media._ID + " < 0", null,
                    null, null);
        }

        /**
         * アーティストのアルバムの曲(トラック順)
         */
        public static QueryParams createSongsForArtistAlbum(long artistId, long albumId) {
            // Placeholders are bound in order, artistId then albumId; for example, (5, 9) gives
            // the selection args {"5", "9"}, so the values never enter the SQL text.
            return new QueryParams(Song.CONTENT_URI, Song.PROJECTION,
                    IS_MUSIC + " AND " + MediaStore.Audio.Media.ARTIST_ID + " = ? AND " + ALBUM_ID + " = ?",
                    new String[]{String.valueOf(artistId), String.valueOf(albumId)},
                    MediaStore.Audio.Media.TRACK, null);
        }

        /**
         * アルバムの曲(トラック順)
         */
        public static QueryParams createSongsForAlbum(long albumId) {
            // Only the album is matched, unlike createSongsForArtistAlbum, so every music row with
            // that album ID comes back whatever its artist.
            return new QueryParams(Song.CONTENT_URI, Song.PROJECTION,
                    IS_MUSIC + " AND " + ALBUM_ID + " = ?", new String[]{String.valueOf(albumId)},
                    MediaStore.Audio.Media.TRACK, null);
        }

        /**
         * ジャンルの曲(タイトル順)
         */
        public static QueryParams createSongsForGenre(long genreId) {
            // Reads the genre's member table on the external volume instead of Song.CONTENT_URI,
            // with the same projection and music filter.
            return new QueryParams(MediaStore.Audio.Genres.Members.getContentUri("external", genreId),
                    Song.PROJECTION, IS_MUSIC, null,
                    MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.TITLE);
        }

        /**
         * プレイリストの曲(再生順)
         */
        public static QueryParams createSongsForPlaylist(long playlistId) {
            // Uses PLAYLIST_MEMBER_PROJECTION so that Song.getId reads AUDIO_ID rather than the
            // member row's _ID, and sorts by PLAY_ORDER to keep the playlist's own order.
            return new QueryParams(MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId),
                    Song.PLAYLIST_MEMBER_PROJECTION, IS_MUSIC, null,
                    MediaStore.Audio.Playlists.Members.PLAY_ORDER, null);
        }

        /**
         * 全アーティスト(名前順)
         */
        public static QueryParams createAllArtists() {
            return new QueryParams(Artist.CONTENT_URI, Artist.PROJECTION, null, null,
                    MediaStore.Audio.Artists.ARTIST, MediaStore.Audio.Artists.ARTIST);
        }

        /**
         * 全アルバム(名前順)
         */
        public static QueryParams createAllAlbums() {
            return new QueryParams(Album.CONTENT_URI, Album.PROJECTION, null, null,
                    MediaStore.Audio.Albums.ALBUM, MediaStore.Audio.Albums.ALBUM);
        }

        /**
         * アーティストのアルバム(名前順)
         */
        public static QueryParams createAlbumsForArtist(long artistId) {
            // Filters albums by ARTIST_ID; for example, artistId 5 becomes the single selection
            // arg "5".
            return new QueryParams(Album.CONTENT_URI, Album.PROJECTION,
                    MediaStore.Audio.Albums.ARTIST_ID + " = ?", new String[]{String.valueOf(artistId)},
                    MediaStore.Audio.Albums.ALBUM, MediaStore.Audio.Albums.ALBUM);
        }

        /**
         * 全ジャンル(名前順)
         */
        public static QueryParams createAllGenres() {
            return new QueryParams(Genre.CONTENT_URI, Genre.PROJECTION, null, null,
                    MediaStore.Audio.Genres.NAME, MediaStore.Audio.Genres.NAME);
        }

        /**
         * 全プレイリスト(名前順)
         */
        public static QueryParams createAllPlaylists() {
            return new QueryParams(Playlist.CONTENT_URI, Playlist.PROJECTION, null, null,
                    MediaStore.Audio.Playlists.NAME, MediaStore.Audio.Playlists.NAME);
        }

        /**
         * タイトルに検索語を含む曲
         */
        public static QueryParams createSongsByKeyword(String keyword) {
            // Matches the keyword anywhere in the title through like(), and keeps the music-only
            // condition used by the other song queries.
            return new QueryParams(Song.CONTENT_URI, Song.PROJECTION,
                    IS_MUSIC + " AND " + MediaStore.Audio.Media.TITLE + " LIKE ?", new String[]{like(keyword)},
                    MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.TITLE);
        }

        /**
         * 名前に検索語を含むアーティスト
         */
        public static QueryParams createArtistsByKeyword(String keyword) {
            // Unlike the song search, no IS_MUSIC condition is added here or in the album search.
            return new QueryParams(Artist.CONTENT_URI, Artist.PROJECTION,
                    MediaStore.Audio.Artists.ARTIST + " LIKE ?", new String[]{like(keyword)},
                    MediaStore.Audio.Artists.ARTIST, MediaStore.Audio.Artists.ARTIST);
        }

        /**
         * 名前に検索語を含むアルバム
         */
        public static QueryParams createAlbumsByKeyword(String keyword) {
            return new QueryParams(Album.CONTENT_URI, Album.PROJECTION,
                    MediaStore.Audio.Albums.ALBUM + " LIKE ?", new String[]{like(keyword)},
                    MediaStore.Audio.Albums.ALBUM, MediaStore.Audio.Albums.ALBUM);
        }

        /**
         * Wraps the keyword for a substring match: "love" becomes "%love%". A % or _ inside the
         * keyword is not escaped, so it still acts as a LIKE wildcard, and a null keyword becomes
         * "%null%" through string concatenation.
         */
        private static String like(String keyword) {
            return "%" + keyword + "%";
        }
    }

    /**
     * 再生パラメータ
     * <p>
     * The songs to play, as a query, and the song in it to start with.
     */
    public static class PlayParams {
        /**
         * The songs to play, given as a query rather than a list of IDs.
         */
        public final QueryParams queryParams;
        /**
         * MediaStore ID of the song to start with; it is meant to be one of the songs that
         * queryParams returns, and nothing in this class checks that.
         */
        public final long songId;

        private PlayParams(QueryParams queryParams, long songId) {
            this.queryParams = queryParams;
            this.songId = songId;
        }

        /**
         * The only way to create PlayParams from outside, since the constructor is private; both
         * values are stored as given, with no null check.
         */
        public static PlayParams createPlayParams(QueryParams queryParams, long songId) {
            return new PlayParams(queryParams, songId);
        }
    }
}
