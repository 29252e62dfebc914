/*
 * Holds a destination as latitude, longitude and address, and copies all three into a freshly
 * built payload when the parent's build steps run. The header it builds carries namespace, name
 * and message ID.
 */
package jp.selvedex.mbg.alexa.AlexaInterface.directive.Navigation;

import jp.selvedex.mbg.alexa.AlexaInterface.AlexaIfDirectiveItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.AlexaIfNavigationItem;

public class SetDestinationItem extends AlexaIfNavigationItem{

    /**
     * Boxed Double, so a coordinate may be null, and it is passed to the payload as is.
     */
    public Double latitude;
    public Double longitude;
    public String address;

    public SetDestinationItem(String messageID, Double latitude, Double longitude, String address) {
        super("SetDestination");
        this.messageId = messageID;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    @Override
    protected void buildHeader() {
        super.buildHeader();
        // The new header replaces whatever this.header held after the parent call, so only the
        // fields set below end up in it.
        this.header = new AlexaIfDirectiveItem.Header();
        this.header.setNamespace(this.namespace);
        this.header.setName(this.name);
        this.header.setMessageId(this.messageId);
    }

    @Override
    protected void buildPayload() {
        super.buildPayload();
        this.payload = new AlexaIfDirectiveItem.PayLoad();
        this.payload.setLatitude(this.latitude);
        this.payload.setLongitude(this.longitude);
        this.payload.setAddress(this.address);
    }

}
