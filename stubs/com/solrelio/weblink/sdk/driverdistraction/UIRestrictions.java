// Stand-in for the WebLink SDK's UIRestrictions (vendor code, not served): the restriction flags of a widget (bit 0 blocks video).
package com.solrelio.weblink.sdk.driverdistraction;

public class UIRestrictions {
    private final int flags;

    public UIRestrictions(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }
}
