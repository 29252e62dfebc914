package jp.selvedex.mbg.alexa.AlexaInterface.directive;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;

/**
 * Base for System directives; the namespace is fixed and each subclass passes its own directive name.
 */
public abstract class AlexaIfSystemItem extends AlexaIfDirectiveItem {

    public AlexaIfSystemItem(String directiveName) {
        super("System");
        name = directiveName;
    }
}
