/*
 * Turns a map of setting keys to SettingListItem objects into list rows, picking a row layout and
 * holder type from each item's layoutResource. The constructor and setItems keep the map and copy
 * its keys into keySet, so a position indexes keySet and then the map, in the map's iteration
 * order. getView either reuses convertView, when its tag holds the right holder (and, for holders
 * that record one, the same layout), or inflates a new row. It then copies the item's title, icon,
 * summary, switch, seek bar or button state into the row. User actions reach the empty protected
 * hooks, which subclasses override.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.SaveLoadItem;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.SettingListKey;
import jp.selvedex.carsync.presentation.view.fragment.preference.NotificationSettingFragment;
import jp.selvedex.carsync.presentation.view.widget.NegativeSeekBar;

import me.grantland.widget.AutofitTextView;

import timber.log.Timber;

public class SettingListAdapter extends BaseAdapter {

    /**
     * Holds the caller's map itself, not a copy. If that map is changed, setItems must be called
     * so keySet and the list catch up.
     */
    private Map<SettingListKey, SettingListItem> mItems = new LinkedHashMap<>();
    /**
     * Row order: keySet.get(position) gives the key for that row. It is rebuilt only by the
     * constructor and setItems.
     */
    private List<SettingListKey> keySet = new ArrayList<>();
    // Progress of the negative seek bar the user is touching or last touched
    private int realValue;

    /**
     * Holder for plain icon, title and summary rows. getView uses it for three layouts and tells
     * them apart by layout.
     */
    static class BaseViewHolder {
        @BindView(android.R.id.icon) ImageView mIcon;
        @BindView(android.R.id.title) AutofitTextView settingTitle;
        @BindView(android.R.id.summary) @Nullable AutofitTextView summary;

        public BaseViewHolder(View view) {
            // Looks up the annotated views in the row through the matching _ViewBinding
            // constructor; a missing required view throws here.
            ButterKnife.bind(this, view);
        }

        /**
         * Layout resource the row was inflated from, set by getView right after construction. A
         * mismatch with the next item's layoutResource forces re-inflation.
         */
        int layout;
    }

    static class SwitchViewHolder {
        @BindView(android.R.id.icon) @Nullable ImageView mIcon;
        @BindView(android.R.id.title) AutofitTextView settingTitle;
        @BindView(R.id.switchbar) SwitchCompat mSwitch;
        @BindView(android.R.id.summary) @Nullable AutofitTextView summary;

        public SwitchViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        int layout;
    }

    /**
     * Holder for platform seek bar rows. It has no layout field, so getView reuses any row tagged
     * with it without comparing layouts.
     */
    static class SeekBarViewHolder {
        @BindView(android.R.id.icon) ImageView mIcon;
        @BindView(android.R.id.title) AutofitTextView settingTitle;
        @BindView(R.id.seek_bar) SeekBar mSeekBar;
        @BindView(R.id.seek_bar_value) AutofitTextView mSeekBarValue;
        @BindView(android.R.id.summary) AutofitTextView summary;

        public SeekBarViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Same views as SeekBarViewHolder but with a NegativeSeekBar. It is bound for a separate
     * layout whose progress getView offsets by seekBarMin.
     */
    static class NegativeSeekBarViewHolder {
        @BindView(android.R.id.icon) ImageView mIcon;
        @BindView(android.R.id.title) AutofitTextView settingTitle;
        @BindView(R.id.seek_bar) NegativeSeekBar mSeekBar;
        @BindView(R.id.seek_bar_value) AutofitTextView mSeekBarValue;
        @BindView(android.R.id.summary) AutofitTextView summary;

        public NegativeSeekBarViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for rows where getView only updates a summary.
     */
    static class PreferenceTextViewHolder {
        @Nullable @BindView(android.R.id.summary) TextView summary;

        public PreferenceTextViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for title and summary rows. It is shared by two layouts and reused between them by
     * tag type alone.
     */
    static class FuelDistanceViewHolder {
        @BindView(android.R.id.title) AutofitTextView autofitTextView;
        @Nullable @BindView(android.R.id.summary) AutofitTextView summary;

        public FuelDistanceViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for selectable rows that show a check mark when the item is checked.
     */
    static class CheckBoxViewHolder {
        @BindView(R.id.select_title) AutofitTextView autofitTextView;
        @BindView(R.id.select_check) @Nullable TextView check;

        public CheckBoxViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        int layout;

    }

    /**
     * Holder for a title and a button whose clicks are reported through onButtonClick(key).
     */
    static class TextButtonViewHolder {
        @BindView(butterknife.R.id.title) AutofitTextView autofitTextView;
        @BindView(R.id.button) TextView button;

        public TextButtonViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for switch rows without icon or summary. getView also adjusts the title's line count
     * for some notification keys.
     */
    static class SwitchViewHolderNew {
        @BindView(android.R.id.title) TextView settingTitle;
        @BindView(R.id.switchbar) SwitchCompat mSwitch;

        public SwitchViewHolderNew(View view) {
            ButterKnife.bind(this, view);
        }

        int layout;
    }

    /**
     * Holder for a switch row with extra text that the user can show or hide by tapping the row.
     */
    static class AutoPlayMusicViewHolder {
        @BindView(R.id.property_text) TextView settingTitle;
        @BindView(2131297723) SwitchCompat mSwitch;
        @BindView(R.id.text) TextView mText;
        @BindView(R.id.setting) ImageView mImage;
        public AutoPlayMusicViewHolder(View view) {

            ButterKnife.bind(this, view);
            // Set once, when the holder is built, so it stays with the view through reuse. getView
            // never resets mText, so a reused row keeps whatever shown or hidden state it had.
            view.setOnClickListener(v ->{
                // Each tap flips mText between GONE and VISIBLE and switches mImage to the
                // drawable for the new state.
                if(mText.getVisibility() == View.GONE){
                    mText.setVisibility(View.VISIBLE);
                    mImage.setImageResource(2131231171);
                }else {
                    mText.setVisibility(View.GONE);
                    mImage.setImageResource(2131231170);
                }
            });
        }

        int layout;
    }

    /**
     * Holder for the pair of save and load buttons. Both report clicks through onButtonClick(key,
     * view).
     */
    static class AudioSaveLoadViewHolder {
        @BindView(R.id.save) TextView saveBt;
        @BindView(R.id.load) TextView loadBt;

        public AudioSaveLoadViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private Context mContext;

    /**
     * Keeps the given map by reference and builds keySet from its keys, so position 0 is the map's
     * first key in iteration order.
     */
    public SettingListAdapter(Context context, Map<SettingListKey, SettingListItem> items) {
        mContext = context;
        mItems = items;
        keySet.clear();
        keySet.addAll(mItems.keySet());
    }

    @Override
    public int getCount() {
        // Counts map entries. This equals keySet.size() as long as the map is not changed without
        // a following setItems.
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        // Two-step lookup from position to key to item. A position outside keySet throws
        // IndexOutOfBoundsException.
        return mItems.get(keySet.get(position));
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it names a slot, not a setting.
        return position;
    }

    /**
     * Lets a click handler turn a list position back into the SettingListKey it stands for.
     */
    public SettingListKey getKey(int position) {
        return keySet.get(position);
    }

    /**
     * Each layout family below is a separate if block, checked in order. A block either reuses or
     * inflates the row and then binds the item to it. Example: an item for the platform seek bar
     * layout skips the earlier blocks, reuses convertView if its tag is a SeekBarViewHolder or
     * else inflates a new row, and then sets title, icon, seek bar and summary. After the blocks,
     * the row's enabled state follows item.enabled.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // key and item are captured by the listeners set below, so each listener reports the key
        // of the row as it was when bound.
        SettingListKey key  = keySet.get(position);
        final SettingListItem item = mItems.get(key);
        // A key whose map value is null returns convertView as given, without binding anything.
        if (item == null) {
            return convertView;
        }
        // Three layouts share BaseViewHolder, and its layout field keeps a reused row from showing
        // the wrong one.
        if (item.layoutResource == 2131493090 || item.layoutResource == 2131493091 ||
                item.layoutResource == 2131493092) {
            BaseViewHolder vh;
            if (convertView == null || !(convertView.getTag() instanceof BaseViewHolder)) {
                // Inflated with attachToRoot false, because the list adds the returned view to
                // parent itself.
                convertView = LayoutInflater.from(mContext).inflate(item.layoutResource, parent, false);
                vh = new BaseViewHolder(convertView);
                vh.layout = item.layoutResource;
                // The inflated layout's own background is removed on every new row.
                convertView.setBackground(null);
                convertView.setTag(vh);
            } else {
                vh = (BaseViewHolder) convertView.getTag();
                // Here the tag type matches but the row was inflated for another of the three
                // layouts, so it is rebuilt instead of reused. Example: a row made for the third
                // layout, reused for an item of the first, gets a fresh inflate here.
                if (vh.layout != item.layoutResource) {
                    convertView = LayoutInflater.from(mContext).inflate(item.layoutResource, parent, false);
                    vh = new BaseViewHolder(convertView);
                    vh.layout = item.layoutResource;
                    convertView.setBackground(null);
                    convertView.setTag(vh);
                }
            }

            // Skipped when title is null, so a reused row then keeps the title of the item it
            // showed before.
            if (item.title != null) {
                vh.settingTitle.setText(item.title);
            }
            // An icon of 0 means no icon, and the view is hidden. Otherwise the icon is drawn at
            // alpha 1.0 when enabled and 0.25 when disabled.
            if (item.icon != 0) {
                vh.mIcon.setVisibility(View.VISIBLE);
                vh.mIcon.setImageResource(item.icon);
                float enableAlpha = 0.25f;
                if (item.enabled) {
                    enableAlpha = 1.0f;
                }
                vh.mIcon.setAlpha(enableAlpha);
            } else {
                vh.mIcon.setVisibility(View.GONE);
            }
            // Summary handling is skipped for one of the three layouts, so its summary view stays
            // as inflated or as last set.
            if(item.layoutResource != 2131493092) {
                if (vh.summary != null) {
                    if (item.summary != null) {
                        vh.summary.setVisibility(View.VISIBLE);
                        vh.summary.setText(item.summary);
                    } else {
                        vh.summary.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Switch rows, with two layouts sharing SwitchViewHolder. As above, layout is compared so
        // a reused row matches the item.
        if(item.layoutResource == 2131493095 || item.layoutResource == 2131493097){

            SwitchViewHolder vh;
            if (convertView == null || !(convertView.getTag() instanceof SwitchViewHolder)) {
                convertView = LayoutInflater.from(mContext).inflate(item.layoutResource, parent, false);
                vh = new SwitchViewHolder(convertView);
                convertView.setBackground(null);
                vh.layout = item.layoutResource;
                convertView.setTag(vh);
            } else {
                vh = (SwitchViewHolder) convertView.getTag();
                if (vh.layout != item.layoutResource) {
                    convertView = LayoutInflater.from(mContext).inflate(item.layoutResource, parent, false);
                    vh = new SwitchViewHolder(convertView);
                    convertView.setBackground(null);
                    vh.layout = item.layoutResource;
                    convertView.setTag(vh);
                }
            }
            if (item.title != null) {
                vh.settingTitle.setText(item.title);
            }
            // mIcon is optional in this holder, so layouts without an icon view skip this block.
            if (vh.mIcon != null) {
                if (item.icon != 0) {
                    vh.mIcon.setVisibility(View.VISIBLE);
                    vh.mIcon.setImageResource(item.icon);
                    float enableAlpha = 0.25f;
                    if (item.enabled) {
                        enableAlpha = 1.0f;
                    }
                    vh.mIcon.setAlpha(enableAlpha);
                } else {
                    vh.mIcon.setVisibility(View.GONE);
                }
            }
            if (vh.mSwitch != null) {
                // The old listener is removed before setChecked. Otherwise, restoring a recycled
                // switch to item.checked would call the listener of the row it showed before, with
                // that row's key.
                vh.mSwitch.setOnCheckedChangeListener(null);
                // A disabled item's switch is not clickable, and the listener below also ignores
                // changes while item.enabled is false.
                vh.mSwitch.setClickable(item.enabled);
                vh.mSwitch.setChecked(item.checked);
                vh.mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        Timber.d( "onCheckedChanged:key=" +key.toString() +",isChecked =" + isChecked +",item.checked="+item.checked +",item.enabled="+item.enabled);
                        // Only real changes reach onClickSwitch. If item.checked is false and the
                        // user turns the switch on, onClickSwitch(key, true) runs; a callback
                        // whose value already equals item.checked is dropped. item.checked itself
                        // is not updated here.
                        if (item.enabled) {
                            if (isChecked != item.checked) {
                                onClickSwitch(key, isChecked);
                            }
                        }
                    }
                });
            }
            if (vh.summary != null) {
                if (item.summary != null) {
                    vh.summary.setVisibility(View.VISIBLE);
                    vh.summary.setText(item.summary);
                } else {
                    vh.summary.setVisibility(View.GONE);
                }
            }
        }
        // Platform seek bar rows. There is no layout comparison, so any row tagged
        // SeekBarViewHolder is reused.
        if (item.layoutResource == 2131493093) {
            SeekBarViewHolder vh;
            if (convertView == null || !(convertView.getTag() instanceof SeekBarViewHolder)) {
                convertView = LayoutInflater.from(mContext).inflate(item.layoutResource, parent, false);
                vh = new SeekBarViewHolder(convertView);
                convertView.setBackground(null);
                convertView.setTag(vh);
            } else {
                vh = (SeekBarViewHolder) convertView.getTag();
            }
            if (item.title != null) {
                vh.settingTitle.setText(item.title);
            }
            if (item.icon != 0) {
                vh.mIcon.setVisibility(View.VISIBLE);
                vh.mIcon.setImageResource(item.icon);
                float enableAlpha = 0.25f;
                if (item.enabled) {
                    enableAlpha = 1.0f;
                }
                vh.mIcon.setAlpha(enableAlpha);
            } else {
                vh.mIcon.setVisibility(View.GONE);
            }
            if (vh.mSeekBar != null) {
                // A disabled item gets a seek bar that is not clickable, focusable or enabled.
                vh.mSeekBar.setClickable(item.enabled);
                vh.mSeekBar.setFocusable(item.enabled);
                vh.mSeekBar.setEnabled(item.enabled);
                // A listener is set only for enabled items, and only onStopTrackingTouch reports.
                // One drag therefore sends a single onChangeSeekBar with the final progress.
                if (item.enabled) {
                    vh.mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {}

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            onChangeSeekBar(key, seekBar.getProgress());
                        }
                    });
                }
                // The range is set first and the progress last, so the progress is applied within
                // this item's min and max, not within those left over from a reused row.
                vh.mSeekBar.setMax(item.seekBarMax);
                vh.mSeekBar.setMin(item.seekBarMin);
                vh.mSeekBar.setProgress(item.seekBarProgress);
            }

            if (vh.mSeekBarValue != null) {
                // The value text is written only when seekBarValue is non-null; otherwise a reused
                // row keeps its old text.
                if (item.seekBarValue != null) {
                    vh.mSeekBarValue.setText(item.seekBarValue);
                }
            }
            if (vh.summary != null) {
                if (item.summary != null) {
                    vh.summary.setVisibility(View.VISIBLE);
                    vh.summary.setText(item.summary);
                } else {
                    vh.summary.setVisibility(View.GONE);
                }
            }
        }
        // NegativeSeekBar rows. As in the platform seek bar block, reuse checks only the tag type.
        if (item.layoutResource == 2131493094) {
            NegativeSeekBarViewHolder vh;
            if (convertView == null || !(convertView.getTag() instanceof NegativeSeekBarViewHolder)) {
                convertView = LayoutInflater.from(mContext).inflate(item.layoutResource, parent, false);
                vh = new NegativeSeekBarViewHolder(convertView);
                convertView.setBackground(null);
                convertView.setTag(vh);
            } else {
                vh = (NegativeSeekBarViewHolder) convertView.getTag();
            }
            if (item.title != null) {
                vh.settingTitle.setText(item.title);
            }
            if (item.icon != 0) {
                vh.mIcon.setVisibility(View.VISIBLE);
                vh.mIcon.setImageResource(item.icon);
                float enableAlpha = 0.25f;
                if (item.enabled) {
                    enableAlpha = 1.0f;
                }
                vh.mIcon.setAlpha(enableAlpha);
            } else {
                vh.mIcon.setVisibility(View.GONE);
            }
            if (vh.mSeekBar != null) {
                vh.mSeekBar.setClickable(item.enabled);
                vh.mSeekBar.setFocusable(item.enabled);
                vh.mSeekBar.setEnabled(item.enabled);
                // realValue is one field for the whole adapter. onStartTrackingTouch seeds it from
                // the current progress, onProgressChanged overwrites it only for user moves, and
                // onStopTrackingTouch sends it. The programmatic setProgress below therefore never
                // changes what is reported.
                if (item.enabled) {
                    vh.mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                          if (fromUser){
                              realValue=progress;
                          }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                            realValue = seekBar.getProgress();
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            onChangeSeekBar(key, realValue);
                        }
                    });
                }
                vh.mSeekBar.setMin(item.seekBarMin);
                vh.mSeekBar.setMax(item.seekBarMax);
                // The stored progress is shifted by seekBarMin before it is set. Example:
                // seekBarMin -10 and seekBarProgress 3 give 3 - (-10) = 13, so setProgress(13).
                // The value later passed to onChangeSeekBar is the bar's own progress, with
                // seekBarMin not added back.
                vh.mSeekBar.setProgress(item.seekBarProgress - item.seekBarMin);
            }

            if (vh.mSeekBarValue != null) {
                if (item.seekBarValue != null) {
                    vh.mSeekBarValue.setText(String.valueOf(item.seekBarValue));
                }
            }
            if (vh.summary != null) {
                if (item.summary != null) {
                    vh.summary.setVisibility(View.VISIBLE);
                    vh.summary.setText(item.summary);
                } else {
                    vh.summary.setVisibility(View.GONE);
                }
            }
        }
        // Summary-only rows. Reuse depends only on the tag type.
        if (item.layoutResource == 2131493098) {
            PreferenceTextViewHolder vh;
            if(convertView==null || !(convertView.getTag() instanceof PreferenceTextViewHolder)) {
                convertView = LayoutInflater.from(mContext).inflate(item.layoutResource, parent, false);
                vh = new PreferenceTextViewHolder(convertView);
                convertView.setBackground(null);
                convertView.setTag(vh);
            } else {
                vh = (PreferenceTextViewHolder) convertView.getTag();
            }
            if (vh.summary != null) {
                if (item.summary != null) {
                    vh.summary.setVisibility(View.VISIBLE);
                    vh.summary.setText(item.summary);
                } else {
                    vh.summary.setVisibility(View.GONE);
                }
            }
        }
        // Two layouts share FuelDistanceViewHolder and are reused by tag type only, with no layout
        // comparison.
        if(item.layoutResource == 2131493036 || item.layoutResource == R.layout.unit_setting_item) {
            FuelDistanceViewHolder vh;
            if (convertView == null || !(convertView.getTag() instanceof FuelDistanceViewHolder)) {
                convertView = LayoutInflater.from(mContext).inflate(item.layoutResource, parent, false);
                vh = new FuelDistanceViewHolder(convertView);
                convertView.setBackground(null);
                convertView.setTag(vh);
            }else{
                vh = (FuelDistanceViewHolder) convertView.getTag();
            }
            if (item.title != null){
                vh.autofitTextView.setText(item.title);
            }
            if (vh.summary != null) {
                if (item.summary != null) {
                    vh.summary.setVisibility(View.VISIBLE);
                    vh.summary.setText(item.summary);
                } else {
                    vh.summary.setVisibility(View.GONE);
                }
            }
        }

        // Check mark rows, with the layout compared as in the base block.
        if(item.layoutResource == 2131493047) {
            CheckBoxViewHolder vh;
            if (convertView == null || !(convertView.getTag() instanceof CheckBoxViewHolder)) {
                convertView = LayoutInflater.from(mContext).inflate(item.layoutResource, parent, false);
                vh = new CheckBoxViewHolder(convertView);
                vh.layout = item.layoutResource;
                convertView.setBackground(null);
                convertView.setTag(vh);
            }else{
                vh = (CheckBoxViewHolder) convertView.getTag();
                if (vh.layout != item.layoutResource) {
                    convertView = LayoutInflater.from(mContext).inflate(item.layoutResource, parent, false);
                    vh = new CheckBoxViewHolder(convertView);
                    vh.layout = item.layoutResource;
                    convertView.setBackground(null);
                    convertView.setTag(vh);
                }
            }
            if (item.title != null){
                vh.autofitTextView.setText(item.title);
            }

            // INVISIBLE rather than GONE keeps the mark's space, so the row's layout is the same
            // whether or not it is checked.
            vh.check.setVisibility(item.checked? View.VISIBLE : View.INVISIBLE);
        }

        // Title-and-button rows. Reuse checks only the tag type.
        if (item.layoutResource == 2131493099){
            TextButtonViewHolder vh;
            if (convertView == null || !(convertView.getTag() instanceof TextButtonViewHolder)){
                convertView = LayoutInflater.from(mContext).inflate(item.layoutResource, parent, false);
                vh = new TextButtonViewHolder(convertView);
                convertView.setBackground(null);
                convertView.setTag(vh);
            }else {
                vh = (TextButtonViewHolder) convertView.getTag();
            }
            if (item.title != null){
                vh.autofitTextView.setText(item.title);
            }
            // Replaced on every bind, so a recycled button reports the key of the row it now
            // shows.
            vh.button.setOnClickListener(v -> onButtonClick(key));
        }
        // Switch rows with no icon or summary, and with the layout compared on reuse.
        if(item.layoutResource == 2131493096){

            SwitchViewHolderNew vh;
            if (convertView == null || !(convertView.getTag() instanceof SwitchViewHolderNew)) {
                convertView = LayoutInflater.from(mContext).inflate(item.layoutResource, parent, false);
                vh = new SwitchViewHolderNew(convertView);
                convertView.setBackground(null);
                vh.layout = item.layoutResource;
                convertView.setTag(vh);
            } else {
                vh = (SwitchViewHolderNew) convertView.getTag();
                if (vh.layout != item.layoutResource) {
                    convertView = LayoutInflater.from(mContext).inflate(item.layoutResource, parent, false);
                    vh = new SwitchViewHolderNew(convertView);
                    convertView.setBackground(null);
                    vh.layout = item.layoutResource;
                    convertView.setTag(vh);
                }
            }
            if (item.title != null) {
                vh.settingTitle.setText(item.title);
                // OTHERS gets up to two lines, while NOTICE_SETTING, IMPORT_NOTICE and
                // NEW_INFORMATION are held to one. Any other key leaves whatever line settings a
                // reused row already had.
                if (key == NotificationSettingFragment.NotificationSettingList.OTHERS) {
                    vh.settingTitle.setMaxLines(2);
                    vh.settingTitle.setSingleLine(false);
                } else if (key == NotificationSettingFragment.NotificationSettingList.NOTICE_SETTING
                        || key == NotificationSettingFragment.NotificationSettingList.IMPORT_NOTICE
                        || key == NotificationSettingFragment.NotificationSettingList.NEW_INFORMATION) {
                    vh.settingTitle.setMaxLines(1);
                    vh.settingTitle.setSingleLine(true);
                }
            }

            if (vh.mSwitch != null) {
                // Same listener reset and change filter as the earlier switch block, so rebinding
                // never reports a change and a disabled item reports none.
                vh.mSwitch.setOnCheckedChangeListener(null);
                vh.mSwitch.setClickable(item.enabled);
                vh.mSwitch.setChecked(item.checked);
                vh.mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (item.enabled) {
                        if (isChecked != item.checked) {
                            onClickSwitch(key, isChecked);
                        }
                    }
                });
            }

        }

        // Auto play rows. The row-level tap that shows or hides the extra text is set in the
        // holder, not here.
        if(item.layoutResource == 2131492893){

            AutoPlayMusicViewHolder vh;
            if (convertView == null || !(convertView.getTag() instanceof AutoPlayMusicViewHolder)) {
                convertView = LayoutInflater.from(mContext).inflate(item.layoutResource, parent, false);
                vh = new AutoPlayMusicViewHolder(convertView);
                convertView.setBackground(null);
                vh.layout = item.layoutResource;
                convertView.setTag(vh);
            } else {
                vh = (AutoPlayMusicViewHolder) convertView.getTag();
                if (vh.layout != item.layoutResource) {
                    convertView = LayoutInflater.from(mContext).inflate(item.layoutResource, parent, false);
                    vh = new AutoPlayMusicViewHolder(convertView);
                    convertView.setBackground(null);
                    vh.layout = item.layoutResource;
                    convertView.setTag(vh);
                }
            }
            if (item.title != null) {
                vh.settingTitle.setText(item.title);
            }

            if (vh.mSwitch != null) {
                vh.mSwitch.setOnCheckedChangeListener(null);
                vh.mSwitch.setClickable(item.enabled);
                vh.mSwitch.setChecked(item.checked);
                vh.mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (item.enabled) {
                        if (isChecked != item.checked) {
                            onClickSwitch(key, isChecked);
                        }
                    }
                });
            }

        }
        // Save and load rows. Reuse checks only the tag type.
        if(item.layoutResource == 2131492921){

            AudioSaveLoadViewHolder vh;
            if (convertView == null || !(convertView.getTag() instanceof AudioSaveLoadViewHolder)) {
                convertView = LayoutInflater.from(mContext).inflate(item.layoutResource, parent, false);
                vh = new AudioSaveLoadViewHolder(convertView);
                convertView.setBackground(null);
                convertView.setTag(vh);
            } else {
                vh = (AudioSaveLoadViewHolder) convertView.getTag();
            }
            // Button enabled states come from SaveLoadItem; any other item type leaves the buttons
            // as the reused row had them.
            if(item instanceof SaveLoadItem){
                vh.saveBt.setEnabled(((SaveLoadItem) item).getSaveEnable());
                vh.loadBt.setEnabled(((SaveLoadItem) item).getLoadEnable());
            }
            // Both buttons go to the two-argument hook with the clicked view, so an override can
            // tell save from load by that view.
            vh.loadBt.setOnClickListener(v->{onButtonClick(key,v);});
            vh.saveBt.setOnClickListener(v->{onButtonClick(key,v);});

        }
        // Runs after whichever block bound the row, so the whole row follows item.enabled.
        convertView.setEnabled(item.enabled);
        return convertView;
    }

    /**
     * No-op hook for switch changes. It is called only for enabled items whose new state differs
     * from item.checked.
     */
    protected void onClickSwitch(SettingListKey key, boolean newValue) {
    }

    /**
     * No-op hook called once per finished drag. progress is the bar's raw progress, which for
     * NegativeSeekBar rows is the tracked realValue.
     */
    protected void onChangeSeekBar(SettingListKey key, int progress) {
    }

    /**
     * No-op hook for TextButtonViewHolder rows.
     */
    protected void onButtonClick(SettingListKey key) {
    }

    /**
     * No-op hook for the save and load buttons; v is the button that was clicked.
     */
    protected void onButtonClick(SettingListKey key, View v) {
    }

    /**
     * Swaps in a new map, kept by reference as in the constructor, and rebuilds keySet before
     * notifyDataSetChanged. The redraw that follows then reads positions from the new keys.
     */
    public void setItems(Map<SettingListKey, SettingListItem> items) {
        mItems = items;
        keySet.clear();
        keySet.addAll(items.keySet());
        notifyDataSetChanged();
    }
}
