/*
 * Builds a SoftwareInfo system event whose payload reports the version string passed to the
 * constructor.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.System;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;
import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfSystemItem;

public class SoftwareInfoItem extends AlexaIfSystemItem {

    /**
     * Copied as given into the payload version field; no format is checked.
     */
    private String version;
    public SoftwareInfoItem(String version) {
        super("SoftwareInfo");
        this.version = version;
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
        this.payload.setVersion(this.version);
    }
}
