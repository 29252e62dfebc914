package jp.selvedex.carsync.presentation.model;

import jp.selvedex.carsync.domain.model.SubDisplayInfo;

/**
 * アプリ音楽のリストの種類
 * <p>
 * What is told to the car when a list is selected (ControlMediaList#notifySelectedListInfo):
 * whether the list has a parent and children, the position of its category in the top list
 * (songs, playlists, albums, artists, genres) and the category shown.
 */
public enum AndroidMusicListType {
    TOP_SONG(false, true, 0, SubDisplayInfo.SONGS),
    TOP_PLAYLIST(false, true, 1, SubDisplayInfo.PLAYLISTS),
    TOP_ALBUM(false, true, 2, SubDisplayInfo.ALBUMS),
    TOP_ARTIST(false, true, 3, SubDisplayInfo.ARTISTS),
    TOP_GENRE(false, true, 4, SubDisplayInfo.GENRES),
    SONG(true, false, 0, SubDisplayInfo.SONGS),
    PLAYLIST(true, true, 1, SubDisplayInfo.PLAYLISTS),
    ALBUM(true, true, 2, SubDisplayInfo.ALBUMS),
    ARTIST(true, true, 3, SubDisplayInfo.ARTISTS),
    GENRE(true, true, 4, SubDisplayInfo.GENRES),
    ARTIST_ALBUM(true, true, 3, SubDisplayInfo.ALBUMS),
    ARTIST_ALBUM_SONG(true, false, 3, SubDisplayInfo.SONGS),
    ALBUM_SONG(true, false, 2, SubDisplayInfo.SONGS),
    GENRE_SONG(true, false, 4, SubDisplayInfo.SONGS),
    PLAYLIST_SONG(true, false, 1, SubDisplayInfo.SONGS);

    /** 親リストがあるか */
    public final boolean hasParent;
    /** 子リストがあるか */
    public final boolean hasChild;
    /** トップリストでの位置 */
    public final int position;
    /** 表示情報 */
    public final SubDisplayInfo displayInfo;

    AndroidMusicListType(boolean hasParent, boolean hasChild, int position, SubDisplayInfo displayInfo) {
        this.hasParent = hasParent;
        this.hasChild = hasChild;
        this.position = position;
        this.displayInfo = displayInfo;
    }
}
