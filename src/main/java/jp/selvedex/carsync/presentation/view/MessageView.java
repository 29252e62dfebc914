/*
 * Contract for a messaging settings view that receives two ApplicationInfo lists (SMS and others)
 * in one call. It also takes a colour setting with its enable flag, a reading on/off flag and a
 * string list for an adapter.
 */
package jp.selvedex.carsync.presentation.view;

import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

import jp.selvedex.carsync.domain.model.IncomingMessageColorSetting;

public interface MessageView {
    void setApplicationList(List<ApplicationInfo> smsList, List<ApplicationInfo> othersList);

    void setMessageColor(boolean enable, IncomingMessageColorSetting color);

    void setMessageReading(boolean read);

    void setAdapter(ArrayList<String> list);
}
