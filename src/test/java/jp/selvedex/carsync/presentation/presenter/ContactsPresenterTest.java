/*
 * The test grants the contacts and call permissions and installs TableProvider under the contacts
 * authority, so the app's contact queries read its rows. It then posts the PHONE shortcut key on
 * the default bus and finds the ContactsFragment inside the contacts_container dialog. Loading is
 * asynchronous, so each check polls with idleUntil, which runs the main looper between short
 * sleeps. The call is read back from the next activity the application started. The star is read
 * back from the row map that addContact returned.
 */
package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.BooleanSupplier;

import jp.selvedex.carsync.domain.event.ShortcutKeyEvent;
import jp.selvedex.carsync.domain.model.ShortcutKey;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.fragment.screen.contacts.ContactsFragment;

/**
 * The phone key opens the contacts, the phone book lists the ContactsProvider's contacts, a number
 * opened and tapped is called with ACTION_CALL, and a long press marks the contact as a favourite.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsPresenterTest {

    @Test
    public void phoneBookListsCallsAndStars() {
        Application app = RuntimeEnvironment.getApplication();
        // All three permissions are granted before the activity starts, covering reading the book,
        // writing the star and placing the call.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.CALL_PHONE);
        TableProvider book = Robolectric.setupContentProvider(TableProvider.class, ContactsContract.AUTHORITY);
        // The returned map is the provider's row; the star check later reads STARRED from it after
        // the app's update.
        Map<String, Object> ann = book.addContact(7, "lk-ann", "Ann", "0312345678");
        Map<String, Object> bob = book.addContact(9, "lk-bob", "Bob", "09011112222");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The activity receives the key through its subscription on the default bus, and idling
        // lets it show the contacts dialog.
        EventBus.getDefault().post(new ShortcutKeyEvent(ShortcutKey.PHONE));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment container = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("contacts_container");
        assertTrue("contacts shown", activity.isShowContactContainer());
        Fragment list = container.getChildFragmentManager().getFragments().get(0);
        assertTrue(list instanceof ContactsFragment);
        ExpandableListView listView = (ExpandableListView) list.requireView();
        ExpandableListAdapter adapter = listView.getExpandableListAdapter();
        // Two groups are expected, one per contact, Ann at group 0 and Bob at group 1.
        assertTrue("contacts loaded", idleUntil(() -> adapter.getGroupCount() == 2));

        listView.expandGroup(1);
        assertTrue("numbers loaded", idleUntil(() -> adapter.getChildrenCount(1) == 1));
        // With group 0 collapsed and group 1 expanded, flat position 0 is Ann's header, 1 is Bob's
        // header and 2 is Bob's one number, so the call goes to tel:09011112222.
        listView.performItemClick(null, 2, 0);
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:09011112222", call.getDataString());

        // A long press at flat position 0, Ann's header, must set her STARRED to 1 while Bob's
        // stays 0.
        listView.getOnItemLongClickListener().onItemLongClick(listView, null, 0, 0);
        assertTrue("Ann starred", idleUntil(() ->
                Integer.valueOf(1).equals(ann.get(ContactsContract.Contacts.STARRED))));
        assertEquals(0, bob.get(ContactsContract.Contacts.STARRED));
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about 5 seconds, idling the main looper each pass
     * so loader results reach the UI; an interrupt ends the wait with false.
     */
    static boolean idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }
}
