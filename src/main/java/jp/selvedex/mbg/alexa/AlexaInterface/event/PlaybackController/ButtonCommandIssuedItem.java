/*
 * Builds a ButtonCommandIssued playback event whose payload carries the name of a pressed button.
 * Each fill step runs the superclass logic first, then replaces the header or payload with a fresh
 * object.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.PlaybackController;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;
import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfPlaybackControllerItem;

public class ButtonCommandIssuedItem  extends AlexaIfPlaybackControllerItem {

    /**
     * Button name copied into the payload name field when fillPayload runs; it is stored as given
     * without any check.
     */
    private String button;

    public ButtonCommandIssuedItem(String button) {
        super("ButtonCommandIssued");
        this.button = button;

    }

    @Override
    protected void fillHeader() {
        super.fillHeader();
        this.header = new AlexaIfEventItem.Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        this.header.setMessageId(UUID.randomUUID().toString());
    }

    @Override
    protected void fillPayload() {
        super.fillPayload();
        this.payload = new AlexaIfEventItem.PayLoad();
        this.payload.setName(button);
    }
}
