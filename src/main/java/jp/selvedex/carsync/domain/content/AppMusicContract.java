package jp.selvedex.carsync.domain.content;

public class AppMusicContract {
    public static class Album {
    }
    public static class Artist {
    }
    public static class Genre {
    }
    public static class PlayParams {
    }
    public static class Playlist {
    }
    public static class QueryParamsBuilder {
    }
    public static class Song {
    }
}
