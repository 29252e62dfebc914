package jp.selvedex.mbg.alexa.AlexaInterface.directive;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;

/**
 * Base for TemplateRuntime directives; the namespace is fixed and each subclass passes its own directive name.
 */
public abstract class AlexaIfTemplateRuntimeItem extends AlexaIfDirectiveItem {

    public AlexaIfTemplateRuntimeItem(String directiveName) {
        super("TemplateRuntime");
        name = directiveName;
    }
}
