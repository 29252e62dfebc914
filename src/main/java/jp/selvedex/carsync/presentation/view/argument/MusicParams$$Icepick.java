/*
 * Saves and restores the six MusicParams fields to and from a Bundle for Icepick, through its
 * helper.
 */
package jp.selvedex.carsync.presentation.view.argument;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

/**
 * Icepick injector of MusicParams: each field under its own name.
 */
public class MusicParams$$Icepick<T extends MusicParams> extends Injector.Object<T> {
  /**
   * No custom bundlers are registered, so the map stays empty and only the helper's plain String
   * and long accessors are used.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("jp.selvedex.carsync.presentation.view.argument.MusicParams$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null state leaves every field of the target unchanged.
    if (state == null) return;
    // These key strings must match the ones written in save; a field read under a different key
    // comes back as the helper's default.
    target.pass = H.getString(state, "pass");
    target.artistId = H.getLong(state, "artistId");
    target.albumId = H.getLong(state, "albumId");
    target.genreId = H.getLong(state, "genreId");
    target.playlistId = H.getLong(state, "playlistId");
    target.searchWord = H.getString(state, "searchWord");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The superclass state is written first here and restored last in restore.
    super.save(target, state);
    H.putString(state, "pass", target.pass);
    H.putLong(state, "artistId", target.artistId);
    H.putLong(state, "albumId", target.albumId);
    H.putLong(state, "genreId", target.genreId);
    H.putLong(state, "playlistId", target.playlistId);
    H.putString(state, "searchWord", target.searchWord);
  }
}
