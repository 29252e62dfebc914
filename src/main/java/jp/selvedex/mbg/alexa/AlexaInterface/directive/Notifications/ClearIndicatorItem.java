/*
 * Carries only a message ID. Building produces a header with namespace, name and message ID, and a
 * payload with no fields set.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.directive.Notifications;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AlexaIfNotificationsItem;

public class ClearIndicatorItem extends AlexaIfNotificationsItem {
    public ClearIndicatorItem(String messageID) {
        super("ClearIndicator");
        this.messageId = messageID;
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
        // A new, empty payload replaces any payload left by the parent call; this directive has no
        // arguments to add.
        this.payload = new AlexaIfDirectiveItem.PayLoad();
    }
}
