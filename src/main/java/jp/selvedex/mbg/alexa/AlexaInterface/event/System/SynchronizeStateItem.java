/*
 * Builds a SynchronizeState system event with a namespace-and-name header, a random message id and
 * an empty payload.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.System;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;
import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfSystemItem;

public class SynchronizeStateItem extends AlexaIfSystemItem {

    public SynchronizeStateItem() {
        super("SynchronizeState");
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
        // No state fields are added here; the payload object is left with nothing set.
        this.payload = new AlexaIfEventItem.PayLoad();
    }
}
