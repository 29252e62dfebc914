// Stand-in for the WebLink SDK's AppMessage (vendor code, not served): a message routed between apps.
package com.solrelio.mcs.approuter;

public class AppMessage {
    public String from;
    public String to;
    public byte[] data;
    public int dataSize;
    public int msgType;
    public boolean primaryFlag;
    public boolean secondaryFlag;

    public AppMessage(String from, String to, byte[] data, int dataSize, int msgType) {
        this.from = from;
        this.to = to;
        this.data = data;
        this.dataSize = dataSize;
        this.msgType = msgType;
    }
}
