/*
 * Holds one endpoint ID and places it in a new payload. Namespace, name and message ID go into a
 * new header, with no correlation token.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.directive.System;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AlexaIfSystemItem;

public class SetEndpointItem extends AlexaIfSystemItem {

    public String endpointId;

    public SetEndpointItem(String messageID, String endpointId) {
        super("SetEndpoint");
        this.messageId = messageID;
        this.endpointId = endpointId;
    }

    @Override
    protected void buildHeader() {
        super.buildHeader();
        this.header = new AlexaIfDirectiveItem.Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        this.header.setMessageId(this.messageId);
    }

    @Override
    protected void buildPayload() {
        super.buildPayload();
        this.payload = new AlexaIfDirectiveItem.PayLoad();
        // The field named endpointId goes through setEndpoint; the string is passed as is, null
        // included.
        this.payload.setEndpoint(this.endpointId);
    }

}
