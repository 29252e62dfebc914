package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.widget.SimpleCursorTreeAdapter;

/**
 * 連絡先(グループ)と電話番号(子)の一覧アダプタ
 * <p>
 * The numbers of a contact are loaded when its group opens: {@link #getChildrenCursor(Cursor)}
 * asks the loader and returns null, and the cursor comes later through
 * {@link #setChildrenCursor(int, Cursor)}.
 */
public class ContactsTreeAdapter extends SimpleCursorTreeAdapter {

    /**
     * 子(電話番号)の読み込み先
     */
    public interface ChildrenLoader {
        void loadChildren(int groupPosition, long contactId);
    }

    private final ChildrenLoader mLoader;

    public ContactsTreeAdapter(Context context, ChildrenLoader loader) {
        super(context, null,
                android.R.layout.simple_expandable_list_item_1,
                new String[]{ContactsContract.Contacts.DISPLAY_NAME}, new int[]{android.R.id.text1},
                android.R.layout.simple_list_item_1,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, new int[]{android.R.id.text1});
        mLoader = loader;
    }

    @Override
    protected Cursor getChildrenCursor(Cursor groupCursor) {
        mLoader.loadChildren(groupCursor.getPosition(),
                groupCursor.getLong(groupCursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID)));
        return null;
    }

    /**
     * 子の電話番号
     */
    public String getNumber(int groupPosition, int childPosition) {
        Cursor child = getChild(groupPosition, childPosition);
        return child.getString(child.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
    }
}
