package jp.selvedex.mbg.alexa.AlexaInterface.directive;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;

/**
 * Base for Navigation directives; the namespace is fixed and each subclass passes its own directive name.
 */
public abstract class AlexaIfNavigationItem extends AlexaIfDirectiveItem {

    public AlexaIfNavigationItem(String directiveName) {
        super("Navigation");
        name = directiveName;
    }
}
