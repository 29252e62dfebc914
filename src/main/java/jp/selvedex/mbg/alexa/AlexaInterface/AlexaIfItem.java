package jp.selvedex.mbg.alexa.AlexaInterface;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Base of every Alexa message, event or directive: its namespace and name, the message id and the
 * dialog request it belongs to.
 */
public abstract class AlexaIfItem {
    protected static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public String namespace;
    public String name;
    public String messageId;
    public String dialogRequestId;

    public AlexaIfItem(String namespace) {
        this.namespace = namespace;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getDialogRequestId() {
        return dialogRequestId;
    }
}
