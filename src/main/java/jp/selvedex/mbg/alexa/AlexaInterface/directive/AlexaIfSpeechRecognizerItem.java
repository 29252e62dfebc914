package jp.selvedex.mbg.alexa.AlexaInterface.directive;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;

/**
 * Base for SpeechRecognizer directives; the namespace is fixed and each subclass passes its own directive name.
 */
public abstract class AlexaIfSpeechRecognizerItem extends AlexaIfDirectiveItem {

    public AlexaIfSpeechRecognizerItem(String directiveName) {
        super("SpeechRecognizer");
        name = directiveName;
    }
}
