/*
 * Carries only a message ID. The header built from it holds namespace, name and that ID, and the
 * payload is a new object with nothing set.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.directive.System;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AlexaIfSystemItem;

public class ResetUserInactivityItem extends AlexaIfSystemItem {

    public ResetUserInactivityItem(String messageID) {
        super("ResetUserInactivity");
        this.messageId = messageID;
    }

    @Override
    protected void buildHeader() {
        super.buildHeader();
        this.header = new AlexaIfDirectiveItem.Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        // No correlation token is put in this header, unlike the Speaker and SpeechRecognizer
        // items.
        this.header.setMessageId(this.messageId);
    }

    @Override
    protected void buildPayload() {
        super.buildPayload();
        this.payload = new AlexaIfDirectiveItem.PayLoad();
    }
}
