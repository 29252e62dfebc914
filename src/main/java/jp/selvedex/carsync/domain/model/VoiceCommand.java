/*
 * Voice command categories, each tied to a string resource id for its label, with ARTIST, ALBUM
 * and SONG marked as music commands.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;

public enum VoiceCommand  {
    NAVI(R.string.label_apps_navi),
    PHONE(R.string.label_apps_phone),
    AUDIO(R.string.label_audio),
    SETTING(R.string.label_setting),
    ARTIST(R.string.label_voice_command_artist),
    ALBUM(R.string.label_voice_command_album),
    SONG(R.string.label_voice_command_song);

    public final int id;
    VoiceCommand(int id) {
        this.id = id;
    }

   public boolean isMusicCommand(){
       // The other four constants return false.
       return this == ARTIST || this == ALBUM || this == SONG;
   }

}
