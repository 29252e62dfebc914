package jp.selvedex.mbg.alexa.AlexaInterface.directive;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;

/**
 * Base for Notifications directives; the namespace is fixed and each subclass passes its own directive name.
 */
public abstract class AlexaIfNotificationsItem extends AlexaIfDirectiveItem {

    public AlexaIfNotificationsItem(String directiveName) {
        super("Notifications");
        name = directiveName;
    }
}
