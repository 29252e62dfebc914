/*
 * Builds the AudioPlayer event StreamMetadataExtracted: the constructor only stores its two
 * arguments, fillHeader creates a header with namespace, name and a random message id, and
 * fillPayload puts both stored values into a fresh payload.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.event.AudioPlayer;

import java.util.UUID;

import jp.selvedex.mbg.alexa.AlexaInterface.event.AlexaIfAudioPlayerItem;

/**
 * AudioPlayer event carrying the stream token and the extracted metaData.
 */
public class StreamMetadataExtractedItem extends AlexaIfAudioPlayerItem {
    private String token;
    private MetaData metaData;
    public StreamMetadataExtractedItem(String token, MetaData metaData) {
        super("StreamMetadataExtracted");
        this.token = token;
        this.metaData = metaData;
    }

    @Override
    protected void fillHeader() {
        super.fillHeader();
        // Replaces any header from the parent call, and the message id is drawn anew each time, so
        // two fills give two different ids.
        this.header = new Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        this.header.setMessageId(UUID.randomUUID().toString());
    }

    @Override
    protected void fillPayload() {
        super.fillPayload();
        // Any payload the parent step left is discarded here in favour of this new one.
        this.payload = new PayLoad();
        this.payload.setToken(this.token);
        // The metadata is the one passed to the constructor.
        this.payload.setMetadata(this.metaData);
    }
}
