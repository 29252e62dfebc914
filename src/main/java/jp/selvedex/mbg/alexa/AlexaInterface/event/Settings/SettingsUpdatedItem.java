/*
 * Builds a SettingsUpdated event whose payload holds the settings list supplied at construction.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.Settings;

import java.util.List;
import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfEventItem;
import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfSettingsItem;

public class SettingsUpdatedItem extends AlexaIfSettingsItem {

    /**
     * A raw List kept by reference with an unchecked element type. Changes the caller makes to it
     * before fillPayload runs show up in the payload.
     */
    private List settings;

    public SettingsUpdatedItem(List settings) {
        super("SettingsUpdated");
        this.settings = settings;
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
        this.payload.setSettings(this.settings);
    }
}
