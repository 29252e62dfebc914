package jp.selvedex.mbg.alexa.AlexaInterface.directive;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;

/**
 * Base for SpeechSynthesizer directives; the namespace is fixed and each subclass passes its own directive name.
 */
public abstract class AlexaIfSpeechSynthesizerItem extends AlexaIfDirectiveItem {

    public AlexaIfSpeechSynthesizerItem(String directiveName) {
        super("SpeechSynthesizer");
        name = directiveName;
    }
}
