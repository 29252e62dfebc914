/*
 * Models an outgoing event as a reusable header and payload, plus value types for playback state,
 * errors and stream metadata. getMessage runs the fill hooks, header first, then wraps both under
 * "event" in insertion-ordered maps and serializes them. Since the two objects last as long as the
 * item, values written by a subclass constructor or a caller stay and are sent on every call
 * unless a hook overwrites them.
 */
package jp.selvedex.mbg.alexa.AlexaInterface;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.selvedex.mbg.alexa.AlexaInterface.common.Initiator;

/**
 * Base of the events the device sends. A subclass names the event and fills the header and the
 * payload; getMessage() builds the JSON body {"event":{"header":..,"payload":..}}.
 */
public abstract class AlexaIfEventItem extends AlexaIfItem {
    public Header header;
    public PayLoad payload;

    public AlexaIfEventItem(String namespace) {
        super(namespace);
        // Subclasses write to the header and payload in their constructors, before the fills run.
        this.header = new Header();
        this.payload = new PayLoad();
    }

    /**
     * The default does nothing, leaving whatever the subclass constructor already wrote.
     */
    protected void fillHeader() {
    }

    /**
     * Runs after fillHeader, so it may read header values set for this call.
     */
    protected void fillPayload() {
    }

    /**
     * The JSON text of this event; the header and payload are filled anew on each call.
     */
    public String getMessage() {
        fillHeader();
        fillPayload();
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("header", header);
        event.put("payload", payload);
        // The outer map yields a single "event" key; the inner one keeps header ahead of payload.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("event", event);
        return GSON.toJson(body);
    }

    /**
     * Event header fields; unlike the directive header it carries no correlation token.
     */
    public static class Header {
        private String namespace;
        private String name;
        private String messageId;
        private String dialogRequestId;

        public String getNamespace() { return namespace; }
        public void setNamespace(String namespace) { this.namespace = namespace; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getMessageId() { return messageId; }
        public void setMessageId(String messageId) { this.messageId = messageId; }
        public String getDialogRequestId() { return dialogRequestId; }
        public void setDialogRequestId(String dialogRequestId) { this.dialogRequestId = dialogRequestId; }
    }

    /**
     * The union of the payload fields of all events; fields left null are not written.
     */
    public static class PayLoad {
        private String token;
        private Long offsetInMilliseconds;
        private CurrentPlaybackState currentPlaybackState;
        /**
         * Inside this class, Error names the nested type below, not java.lang.Error.
         */
        private Error error;
        private MetaData metadata;
        private String name;
        private String state;
        /**
         * settings is a raw list, so its element type is not fixed here.
         */
        private List settings;
        private String profile;
        private String format;
        /**
         * Initiator comes from the common package and is stored as given.
         */
        private Initiator initiator;
        private String version;
        private Long inactivityTimeInMilliseconds;

        public String getToken() { return token; }
        public void setToken(String token) { this.token = token; }
        public Long getOffsetInMilliseconds() { return offsetInMilliseconds; }
        /**
         * Takes a primitive, so once set the offset can't be cleared back to null through this
         * setter; the getter may still return null before any set.
         */
        public void setOffsetInMilliseconds(long offsetInMilliseconds) { this.offsetInMilliseconds = offsetInMilliseconds; }
        public CurrentPlaybackState getCurrentPlaybackState() { return currentPlaybackState; }
        public void setCurrentPlaybackState(CurrentPlaybackState currentPlaybackState) { this.currentPlaybackState = currentPlaybackState; }
        public Error getError() { return error; }
        public void setError(Error error) { this.error = error; }
        public MetaData getMetadata() { return metadata; }
        public void setMetadata(MetaData metadata) { this.metadata = metadata; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getState() { return state; }
        public void setState(String state) { this.state = state; }
        public List getSettings() { return settings; }
        public void setSettings(List settings) { this.settings = settings; }
        public String getProfile() { return profile; }
        public void setProfile(String profile) { this.profile = profile; }
        public String getFormat() { return format; }
        public void setFormat(String format) { this.format = format; }
        public Initiator getInitiator() { return initiator; }
        public void setInitiator(Initiator initiator) { this.initiator = initiator; }
        public String getVersion() { return version; }
        public void setVersion(String version) { this.version = version; }
        /**
         * These accessors read and write inactivityTimeInMilliseconds under a different name; the
         * setter takes a primitive, like setOffsetInMilliseconds.
         */
        public Long getInactivityDuration() { return inactivityTimeInMilliseconds; }
        public void setInactivityDuration(long inactivityDuration) { this.inactivityTimeInMilliseconds = inactivityDuration; }
    }

    /** Playback state reported with a failure: the token, the offset and the player activity. */
    public static class CurrentPlaybackState {
        private String token;
        /**
         * Primitive, so it always holds a number, whereas the payload's own offset is a Long that
         * may be null.
         */
        private long offsetInMilliseconds;
        private String playerActivity;

        /**
         * All three values are fixed at construction.
         */
        public CurrentPlaybackState(String token, long offsetInMilliseconds, String playerActivity) {
            this.token = token;
            this.offsetInMilliseconds = offsetInMilliseconds;
            this.playerActivity = playerActivity;
        }

        public String getToken() { return token; }
        public long getOffsetInMilliseconds() { return offsetInMilliseconds; }
        public String getPlayerActivity() { return playerActivity; }
    }

    /** The error of a failed playback: its type and message. */
    public static class Error {
        /**
         * Type and message of the failure as given; nothing here checks the type against a set of
         * codes.
         */
        private String type;
        private String message;

        public Error(String type, String message) {
            this.type = type;
            this.message = message;
        }

        public String getType() { return type; }
        public String getMessage() { return message; }
    }

    /** Metadata extracted from a stream, as name and value pairs. */
    public static class MetaData extends LinkedHashMap<String, Object> {
    }
}
