/*
 * Alexa media control keys. Each key has a string key name, returned by getName, and a drawable
 * resource id, returned by getResourceId.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;

public enum AlexaCtrlKeyType {

    PLAY_PAUSE_KEY("PLAY_PAUSE"),
    PREV_KEY("PREVIOUS"),
    NEXT_KEY("NEXT"),
    SKIP_BACKWARD_KEY("SKIP_BACKWARD"),
    SKIP_FORWARD_KEY("SKIP_FORWARD"),
    LOOP_KEY("LOOP"),
    SHUFFLE_KEY("SHUFFLE"),
    THUMBS_DOWN_KEY("THUMBSDOWN"),
    THUMBS_UP_KEY("THUMBSUP"),
    ALEXA_CANCEL_KEY("ALEXA_CANCEL"),
    OTHER_POPUP_KEY("OTHER_POPUP_KEY");

    /**
     * Holds the key string passed to the constructor, which is not the same as the constant's own
     * name(); for example, PREV_KEY holds PREVIOUS and THUMBS_UP_KEY holds THUMBSUP.
     */
    private String name;

    AlexaCtrlKeyType(String keyCode) {
        name = keyCode;
    }

    public String getName(){
        return name;
    }

    public int getResourceId() {
        // Each of the eleven constants has its own case. A new constant needs a case added here,
        // or it falls through to default and gets 0, which is never a valid Android resource id.
        switch (this) {
            case PLAY_PAUSE_KEY:
                return R.drawable.ic_playandpause;
            case PREV_KEY:
                return R.drawable.ic_prev;
            case NEXT_KEY:
                return R.drawable.ic_next;
            case SKIP_BACKWARD_KEY:
                return R.drawable.ic_rew;
            case SKIP_FORWARD_KEY:
                return R.drawable.ic_ff;
            case LOOP_KEY:
                return R.drawable.ic_loop;
            case SHUFFLE_KEY:
                return R.drawable.ic_shuffle;
            case THUMBS_DOWN_KEY:
                return R.drawable.ic_mylistdelete;
            case THUMBS_UP_KEY:
                return R.drawable.ic_mylistadd;
            case ALEXA_CANCEL_KEY:
                return R.drawable.ic_quit;
            case OTHER_POPUP_KEY:
                return R.drawable.ic_alexa;
            default:
                return 0;
        }
    }
}
