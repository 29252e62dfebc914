/*
 * Carries an AudioPlayer Play directive. The constructor fixes the namespace and name and stores
 * the ids, the play behavior and the audio item. The two build overrides later copy those stored
 * fields into the inherited header and payload objects, so the fields must be set before either
 * build runs.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.directive.AudioPlayer;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;

/**
 * AudioPlayer.Play directive: how to queue the item (playBehavior) and the audio item to play.
 */
public class PlayItem extends AlexaIfDirectiveItem {
    public String playBehavior;
    public AudioItem audioItem;

    public PlayItem(String messageID, String dialogRequestId, String playBehavior, AudioItem audioItem) {
        super("AudioPlayer");
        this.name = "Play";
        this.messageId = messageID;
        this.dialogRequestId = dialogRequestId;
        this.playBehavior = playBehavior;
        this.audioItem = audioItem;
    }

    @Override
    protected void buildHeader() {
        super.buildHeader();
        // A new Header is made after the superclass step and is filled only from this item's own
        // fields.
        this.header = new AlexaIfDirectiveItem.Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        this.header.setMessageId(this.messageId);
        this.header.setDialogRequestId(this.dialogRequestId);
    }

    @Override
    protected void buildPayload() {
        super.buildPayload();
        this.payload = new AlexaIfDirectiveItem.PayLoad();
        // With no audio item, both token and url are set to null instead of failing; the item's id
        // and start offset are not copied into the payload.
        this.payload.setToken(this.audioItem != null ? this.audioItem.token : null);
        this.payload.setUrl(this.audioItem != null ? this.audioItem.url : null);
    }

    /**
     * The item to play: its id, the stream token and address, and where in it to start.
     */
    public static class AudioItem {
        public String audioItemId;
        public String token;
        public String url;
        public long offsetInMilliseconds;

        public AudioItem(String audioItemId, String token, String url, long offsetInMilliseconds) {
            this.audioItemId = audioItemId;
            this.token = token;
            this.url = url;
            this.offsetInMilliseconds = offsetInMilliseconds;
        }
    }
}
