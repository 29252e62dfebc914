package jp.selvedex.carsync.domain.model;

public enum MusicApp {
    PANDORA,
    SPOTIFY;
}
