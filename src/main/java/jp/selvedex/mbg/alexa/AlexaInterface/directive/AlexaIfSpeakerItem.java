package jp.selvedex.mbg.alexa.AlexaInterface.directive;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;

/**
 * Base for Speaker directives; the namespace is fixed and each subclass passes its own directive name.
 */
public abstract class AlexaIfSpeakerItem extends AlexaIfDirectiveItem {

    public AlexaIfSpeakerItem(String directiveName) {
        super("Speaker");
        name = directiveName;
    }
}
