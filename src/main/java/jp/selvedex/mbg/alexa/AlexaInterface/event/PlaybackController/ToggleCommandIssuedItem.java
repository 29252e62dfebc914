/*
 * Builds a ToggleCommandIssued playback event whose payload names the toggle action and its state,
 * both passed to the constructor.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.PlaybackController;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;
import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfPlaybackControllerItem;

public class ToggleCommandIssuedItem extends AlexaIfPlaybackControllerItem {

    /**
     * Written to the payload name field, the same slot ButtonCommandIssuedItem uses for its
     * button.
     */
    private String action;
    /**
     * Written to the payload state field unchanged; no check limits which values are accepted.
     */
    private String state;

    public ToggleCommandIssuedItem(String action, String state) {
        super("ToggleCommandIssued");
        this.action = action;
        this.state = state;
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
        this.payload.setName(this.action);
        this.payload.setState(this.state);
    }
}
