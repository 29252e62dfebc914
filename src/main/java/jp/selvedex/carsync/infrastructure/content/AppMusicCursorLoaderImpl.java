/*
 * Loads a cursor through the parent loader. When an index column is set, it also builds an
 * alphabet index over the rows: section labels A to Z or "#", each paired with the row position
 * where that section begins. Labels and positions go into a Bundle that getExtras() returns, and
 * each load replaces it.
 */
package jp.selvedex.carsync.infrastructure.content;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.google.common.primitives.Ints;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jp.selvedex.carsync.domain.content.AppMusicCursorLoader;
import jp.selvedex.carsync.domain.content.QueryParams;

public class AppMusicCursorLoaderImpl extends AppMusicCursorLoader {

    private String mIndexColumn;
    /**
     * Holds the empty bundle until the first load finishes, then the bundle from the latest load.
     */
    private Bundle mExtras = Bundle.EMPTY;

    public AppMusicCursorLoaderImpl(Context context, QueryParams params) {
        super(context, params.uri, params.projection, params.selection, params.selectionArgs, params.sortOrder);
        mIndexColumn = params.indexColumn;
    }

    @Override
    public Cursor loadInBackground() {
        Cursor cursor = super.loadInBackground();
        Bundle extras = new Bundle();
        // A missing index column, a null cursor or a cursor with zero rows all take the else
        // branch.
        if (mIndexColumn != null && cursor != null && cursor.getCount() != 0) {
            // Group rows into A-Z sections by first letter; anything else falls under "#"
            List<String> sections = new ArrayList<>();
            List<Integer> sectionIndexes = new ArrayList<>();
            Collator collator = Collator.getInstance();
            // Primary strength ignores case and accents, so "a", "A" and "Á" all compare equal to
            // "A".
            collator.setStrength(Collator.PRIMARY);
            int index = 0;
            // A new entry starts only when a row's section differs from the previous row's
            // section. The index therefore relies on the cursor being sorted by the index column;
            // rows whose first letters run A, #, A would produce "A" twice.
            String lastSection = "";
            // This scan leaves the cursor past its last row, so callers must reposition it before
            // reading.
            while (cursor.moveToNext()) {
                String title = cursor.getString(cursor.getColumnIndex(mIndexColumn));
                // An empty title keeps an empty string, which matches no letter and so falls under
                // "#".
                String titleSection = !title.isEmpty() ? title.substring(0, 1) : "";
                boolean isSymbol = true;
                for (char c = 'A'; c <= 'Z'; ++c) {
                    String section = String.valueOf(c);
                    if (collator.compare(titleSection, section) == 0) {
                        isSymbol = false;
                        if (!Objects.equals(lastSection, section)) {
                            lastSection = section;
                            sections.add(lastSection);
                            sectionIndexes.add(index);
                        }
                        break;
                    }
                }
                if (isSymbol && !Objects.equals(lastSection, "#")) {
                    lastSection = "#";
                    sections.add(lastSection);
                    sectionIndexes.add(index);
                }
                ++index;
            }
            // For rows "apple", "Avocado", "banana", "1up", "carrot", the result is sections A, B,
            // #, C at indexes 0, 2, 3, 4.
            extras.putStringArray("section_strings", sections.toArray(new String[0]));
            extras.putIntArray("section_indexes", Ints.toArray(sectionIndexes));
        } else {
            extras.putStringArray("section_strings", null);
            extras.putStringArray("section_indexes", null);
        }
        // Assigned only once the whole scan is done, so until then getExtras() still returns the
        // previous load's bundle.
        mExtras = extras;
        return cursor;
    }

    @Override
    public Bundle getExtras() {
        return mExtras;
    }
}
