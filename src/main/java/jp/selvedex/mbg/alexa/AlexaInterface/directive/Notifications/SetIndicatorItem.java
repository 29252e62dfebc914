/*
 * Builds a directive from an asset and two boxed flags, copying all three into a new payload.
 * Namespace, name and message ID go into a new header.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.directive.Notifications;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AlexaIfNotificationsItem;

public class SetIndicatorItem extends AlexaIfNotificationsItem {

    /**
     * Boolean rather than boolean, so either flag may be null and reaches the payload unchanged.
     */
    public Boolean visible;
    public Boolean persist;

    public AlexaIfDirectiveItem.Asset asset;

    public SetIndicatorItem(String messageID, AlexaIfDirectiveItem.Asset asset, Boolean visible, Boolean persist) {
        super("SetIndicator");
        this.messageId = messageID;
        this.visible = visible;
        this.persist = persist;

        this.asset = asset;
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
        // The payload is rebuilt from scratch on each call, so edits to the public fields after
        // construction show up in the next build.
        this.payload = new AlexaIfDirectiveItem.PayLoad();
        this.payload.setAsset(this.asset);
        this.payload.setVisible(this.visible);
        this.payload.setPersist(this.persist);
    }
}
