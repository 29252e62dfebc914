/*
 * Takes no arguments; building creates a header with namespace, name and message ID, and an empty
 * payload. The constructor sets no message ID, so the header gets whatever messageId holds at
 * build time.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.directive.System;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AlexaIfSystemItem;

public class ReportSoftwareInfoItem extends AlexaIfSystemItem {

    public ReportSoftwareInfoItem() {
        super("ReportSoftwareInfo");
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
    }
}
