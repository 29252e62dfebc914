/*
 * Backs the phone book with a content provider under the contacts authority holding two contacts,
 * and only Bob has a photo. The test opens MainActivity on the direct call setting inside the
 * settings container. register taps Register, waits for the contact picker to load, and picks the
 * single number under one group. The test then checks the stored lookup key and number, the screen
 * after returning, Delete, and a second registration. screen() always returns the settings
 * container's most recently added child fragment, after pending transactions are run.
 */
package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DirectCallContactSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DirectCallSettingFragment;

/**
 * The direct call setting registers a number picked from the phone book, shows it (with the contact's
 * photo) when back, deletes it once its number-type icon shows, and registers another.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectCallSettingPresenterTest {

    @Test
    public void registerShowAndDeleteTheDirectCallNumber() {
        // Grants contacts read permission up front so the app's phone book queries are allowed
        // under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Queries made through ContactsContract's authority now reach this TableProvider.
        TableProvider book = Robolectric.setupContentProvider(TableProvider.class, ContactsContract.AUTHORITY);
        book.addContact(7, "lk-ann", "Ann", "0312345678");
        book.addContact(9, "lk-bob", "Bob", "09011112222");
        // The photo goes to contact 9 (Bob), the one registered first.
        book.addContactPhoto(9);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsParams params = new SettingsParams();
        params.mScreenId = ScreenId.DIRECT_CALL_SETTING;
        EventBus.getDefault().post(new NavigateEvent(ScreenId.SETTINGS_CONTAINER, params.toBundle()));
        // Idling the main looper runs the navigation, so the setting fragment exists before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen(activity) instanceof DirectCallSettingFragment);
        // Group 1 is Bob, as the stored lookup key and number then confirm; group 0 is Ann,
        // registered later.
        register(activity, 1);

        // Opens the same file as the default shared preferences, whose name is the package name
        // plus "_preferences".
        AppSharedPreference preference = new AppSharedPreference(activity.getSharedPreferences(
                activity.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        assertEquals("lk-bob", preference.getDirectCallContactLookupKey());
        assertEquals("09011112222", preference.getDirectCallNumber());
        // Returning from the picker and loading the contact's name both happen as the looper runs,
        // so the check is repeated under idleUntil.
        assertTrue("back on the setting", ContactsPresenterTest.idleUntil(() -> screen(activity) instanceof DirectCallSettingFragment
                && "Bob".equals(text(screen(activity), R.id.name))));
        assertEquals("09011112222", text(screen(activity), R.id.number));

        // Delete and Register are tapped once the number-type icon has loaded, then another contact is registered.
        ImageView type = screen(activity).requireView().findViewById(R.id.number_type);
        // The test waits for the number-type icon to load before it taps Delete.
        assertTrue("number type shown", ContactsPresenterTest.idleUntil(() -> type.getDrawable() != null));
        Opened.tap(screen(activity).requireView().findViewById(R.id.delete));
        // After Delete the stored number is the empty string, not null, and the name view is
        // cleared.
        assertEquals("", preference.getDirectCallNumber());
        assertEquals("", text(screen(activity), R.id.name));
        register(activity, 0);
        assertEquals("0312345678", preference.getDirectCallNumber());
    }

    /** Taps Register and picks the number of the contact in the group. */
    private static void register(MainActivity activity, int group) {
        Opened.tap(screen(activity).requireView().findViewById(R.id.register));
        Fragment select = screen(activity);
        assertTrue(select instanceof DirectCallContactSettingFragment);
        ExpandableListView listView = select.requireView().findViewById(R.id.listView);
        ExpandableListAdapter adapter = listView.getExpandableListAdapter();
        // The picker's adapter fills in later, so the test waits for both contacts to appear as
        // groups.
        assertTrue("contacts loaded", ContactsPresenterTest.idleUntil(() -> adapter.getGroupCount() == 2));
        listView.expandGroup(group);
        assertTrue("numbers loaded", ContactsPresenterTest.idleUntil(() -> adapter.getChildrenCount(group) == 1));
        // Flat list position: with only this group expanded, its one child sits straight after its
        // header, e.g. group 1 means positions 0 (Ann), 1 (Bob) and 2 (Bob's number), hence group
        // + 1.
        listView.performItemClick(null, group + 1, 0);
    }

    private static Fragment screen(MainActivity activity) {
        FragmentManager settings = Opened.screen(activity).getChildFragmentManager();
        // Without this, a fragment committed just before would not yet be in getFragments().
        settings.executePendingTransactions();
        // The last fragment in the list is the most recently added screen.
        return settings.getFragments().get(settings.getFragments().size() - 1);
    }

    private static String text(Fragment fragment, int id) {
        View view = fragment.requireView().findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
