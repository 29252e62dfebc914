/*
 * Fills a table provider under the contacts authority with two entries, builds the main activity
 * and feeds speech results straight into it. The first result list has no command and must leave
 * the search container hidden. The second carries the command phrase, built from the phone label
 * string, as its second entry. The found contact is read from the search fragment's tree adapter,
 * its group is expanded to load the numbers, and a child click is checked against the ACTION_CALL
 * intent that Robolectric records.
 */
package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.ExpandableListView;
import android.widget.SimpleCursorTreeAdapter;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.search.SearchContactFragment;

/**
 * A recognised phrase that starts with the phone command searches the contacts for the words
 * after it, and the number found is called; the close key closes the search. A phrase with no command opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchContactPresenterTest {

    @Test
    public void phoneCommandSearchesTheContacts() {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before the activity is built, so the contact query and the
        // call are allowed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        // The provider is registered under ContactsContract's authority, so the app's contact
        // queries read these rows.
        TableProvider book = Robolectric.setupContentProvider(TableProvider.class, ContactsContract.AUTHORITY);
        book.addContact(7, "lk-ann", "Ann", "0312345678");
        book.addContact(9, "lk-bob", "Bob", "09011112222");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.onSpeechResults(null, new java.util.ArrayList<>(Arrays.asList("good morning")));
        // Idling the main looper runs whatever the speech result posted before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no command, no search", !activity.isShowSearchContainer());

        String phone = app.getString(R.string.label_apps_phone);
        // Only the second phrase starts with the phone label, so the word after it, bob, is the
        // search text.
        activity.onSpeechResults(null, new java.util.ArrayList<>(Arrays.asList("good morning", phone + " bob")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isShowSearchContainer());
        Fragment container = activity.getSupportFragmentManager().findFragmentByTag("search_container");
        // The search screen is the first child fragment of the container tagged search_container.
        Fragment search = container.getChildFragmentManager().getFragments().get(0);
        assertTrue(search instanceof SearchContactFragment);
        ExpandableListView listView = (ExpandableListView) search.requireView();
        SimpleCursorTreeAdapter adapter = (SimpleCursorTreeAdapter) listView.getExpandableListAdapter();
        // The adapter fills in after a load, so the test keeps idling until it holds one group.
        assertTrue("contacts found", ContactsPresenterTest.idleUntil(() -> adapter.getGroupCount() == 1));
        Cursor found = adapter.getGroup(0);
        assertEquals("Bob", found.getString(found.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)));

        // Expanding group 0 starts the load of that contact's numbers as its children.
        listView.expandGroup(0);
        assertTrue("numbers loaded", ContactsPresenterTest.idleUntil(() -> adapter.getChildrenCount(0) == 1));
        // Flat position 0 is the group header, so position 1 is the first number under the
        // expanded group.
        listView.performItemClick(null, 1, 0);
        // The click must start a call with ACTION_CALL and a tel: URI of the found number, not
        // just show it.
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:09011112222", call.getDataString());
        // The close key sits on the container, not on the search fragment.
        Opened.tap(container.requireView().findViewById(R.id.CloseBtn));
        assertTrue("search closed", !activity.isShowSearchContainer());
    }
}
