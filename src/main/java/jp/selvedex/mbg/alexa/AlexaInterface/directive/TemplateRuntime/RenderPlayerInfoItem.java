/*
 * Collects an audio item ID, a content object and a list of controls, and copies them into a new
 * payload at build time. The header gets namespace, name, message ID and correlation token.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime;

import java.util.List;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AlexaIfTemplateRuntimeItem;

public class RenderPlayerInfoItem extends AlexaIfTemplateRuntimeItem {
    public String audioItemId;

    public AlexaIfDirectiveItem.Content content;

    /**
     * Holds the list reference passed to the constructor, which takes a raw List, so element types
     * are not checked at compile time.
     */
    public List<AlexaIfDirectiveItem.Control> controls;

    public RenderPlayerInfoItem(String messageID, String token, String correlationToken, String audioItemId, AlexaIfDirectiveItem.Content content, List controls) {
        super("RenderPlayerInfo");
        this.messageId = messageID;
        this.correlationToken = correlationToken;
        this.audioItemId = audioItemId;
        this.content = content;
        this.controls = controls;
    }

    @Override
    protected void buildHeader() {
        super.buildHeader();
        this.header = new AlexaIfDirectiveItem.Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        this.header.setMessageId(this.messageId);
        this.header.setCorrelationToken(this.correlationToken);
    }

    @Override
    protected void buildPayload() {
        super.buildPayload();
        this.payload = new AlexaIfDirectiveItem.PayLoad();
        this.payload.setAudioItemId(this.audioItemId);
        this.payload.setContent(this.content);
        // The same list reference the constructor received is handed on; no copy is made here.
        this.payload.setControls(this.controls);
    }
}
