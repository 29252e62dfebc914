package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.SectionIndexer;

import androidx.annotation.Nullable;
import androidx.cursoradapter.widget.CursorAdapter;

/**
 * Cursorのリストのアダプタの基底クラス
 * <p>
 * Keeps the sections of the list (the index letters) that the cursor loader puts in its extras:
 * "section_strings" (the letters) and "section_indexes" (the first row of each letter). Lists
 * without them have no sections.
 */
public abstract class AbstractCursorAdapter extends CursorAdapter implements SectionIndexer {
    protected LayoutInflater mInflater;
    private String[] mSections = new String[0];
    private int[] mSectionIndexes = new int[0];

    public AbstractCursorAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }

    /**
     * Cursorとセクションを差し替える
     *
     * @param cursor Cursor
     * @param extras ローダーのextras(セクション)
     */
    public void swapCursor(Cursor cursor, @Nullable Bundle extras) {
        String[] sections = extras != null ? extras.getStringArray("section_strings") : null;
        int[] indexes = extras != null ? extras.getIntArray("section_indexes") : null;
        if (sections != null && indexes != null) {
            mSections = sections;
            mSectionIndexes = indexes;
        } else {
            mSections = new String[0];
            mSectionIndexes = new int[0];
        }
        swapCursor(cursor);
    }

    /**
     * セクション数
     */
    public int getSectionCount() {
        return mSections.length;
    }

    @Override
    public Object[] getSections() {
        return mSections;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        if (mSectionIndexes.length == 0) {
            return 0;
        }
        return mSectionIndexes[Math.max(0, Math.min(sectionIndex, mSectionIndexes.length - 1))];
    }

    @Override
    public int getSectionForPosition(int position) {
        int section = 0;
        for (int i = 0; i < mSectionIndexes.length; i++) {
            if (mSectionIndexes[i] <= position) {
                section = i;
            }
        }
        return section;
    }
}
