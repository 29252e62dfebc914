// Stand-in for the WebLink SDK's IMediaController (vendor code, not served): the controls WLVideoView drives.
package com.solrelio.weblink.sdk.widgets;

import android.view.View;
import android.widget.MediaController;

public interface IMediaController {
    void setMediaPlayer(MediaController.MediaPlayerControl player);

    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    boolean isShowing();

    void hide();

    void show();

    void show(int timeout);
}
