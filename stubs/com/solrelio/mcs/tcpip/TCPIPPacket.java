// Stand-in for the WebLink SDK's TCPIPPacket (vendor code, not served): one packet slot of the IP data queue.
package com.solrelio.mcs.tcpip;

public class TCPIPPacket {
}
