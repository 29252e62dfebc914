// Stand-in for the WebLink SDK's IWLAppNotification binder interface (vendor code, not served).
package com.solrelio.weblink.service.interfaces;

import android.os.IInterface;

public interface IWLAppNotification extends IInterface {
}
