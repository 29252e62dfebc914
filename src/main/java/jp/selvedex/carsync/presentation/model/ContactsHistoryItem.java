package jp.selvedex.carsync.presentation.model;

/**
 * 発着信履歴の1件
 * <p>
 * One row of the call log: the number, the cached contact name (empty if none), the call type
 * (CallLog.Calls.TYPE: incoming, outgoing, missed ...) and the time in milliseconds.
 */
public class ContactsHistoryItem {
    public final String number;
    public final String name;
    public final int type;
    public final long date;

    public ContactsHistoryItem(String number, String name, int type, long date) {
        this.number = number;
        this.name = name;
        this.type = type;
        this.date = date;
    }
}
