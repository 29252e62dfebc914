/*
 * Loads a contacts cursor through the parent loader. When an index column is given, it also
 * computes fast-scroll sections: each row is labeled by its first letter, A to Z, or "#"
 * otherwise, and the row where each label starts is recorded. Both arrays are stored in a Bundle
 * exposed by getExtras() and rebuilt on every load.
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

import jp.selvedex.carsync.domain.content.ContactsCursorLoader;
import jp.selvedex.carsync.domain.content.QueryParams;

public class ContactsCursorLoaderImpl extends ContactsCursorLoader {

    private String mIndexColumn;
    /**
     * Starts as the empty bundle and is swapped for a fresh one at the end of each
     * loadInBackground call.
     */
    private Bundle mExtras = Bundle.EMPTY;

    public ContactsCursorLoaderImpl(Context context, QueryParams params) {
        super(context, params.uri, params.projection, params.selection, params.selectionArgs, params.sortOrder);
        mIndexColumn = params.indexColumn;
    }

    @Override
    public Cursor loadInBackground() {
        Cursor cursor = super.loadInBackground();
        Bundle extras = new Bundle();
        // Without an index column, a cursor or any rows, both section keys are written with null
        // values.
        if (mIndexColumn != null && cursor != null && cursor.getCount() != 0) {
            // Group rows into A-Z sections by first letter; anything else falls under "#"
            List<String> sections = new ArrayList<>();
            List<Integer> sectionIndexes = new ArrayList<>();
            Collator collator = Collator.getInstance();
            // Comparing at primary strength means lowercase and accented first letters still land
            // in their base letter's section.
            collator.setStrength(Collator.PRIMARY);
            int index = 0;
            // Only a change in section relative to the previous row adds an entry. This assumes
            // rows arrive sorted by the index column; otherwise the same label can appear more
            // than once.
            String lastSection = "";
            // When the loop ends the cursor is positioned after the last row, and it is returned
            // in that state.
            while (cursor.moveToNext()) {
                String title = cursor.getString(cursor.getColumnIndex(mIndexColumn));
                // An empty name yields an empty first character, which no letter equals, so it is
                // grouped under "#".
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
            // Names "Aiko", "Amir", "Ben", "@home", "Chen" produce sections A, B, #, C with start
            // indexes 0, 2, 3, 4.
            extras.putStringArray("section_strings", sections.toArray(new String[0]));
            extras.putIntArray("section_indexes", Ints.toArray(sectionIndexes));
        } else {
            extras.putStringArray("section_strings", null);
            extras.putStringArray("section_indexes", null);
        }
        // Replaced only after all rows are scanned, so the previous load's bundle stays visible
        // until then.
        mExtras = extras;
        return cursor;
    }

    @Override
    public Bundle getExtras() {
        return mExtras;
    }
}
