/*
 * Binds a RadioPresetAdapter.ViewHolder to one inflated row. The constructor looks up five
 * required views in source by resource id, checks each against its expected widget type and stores
 * it in the matching holder field, and unbind clears those fields again.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class RadioPresetAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RadioPresetAdapter.ViewHolder target;

    public RadioPresetAdapter$ViewHolder_ViewBinding(RadioPresetAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mInfoCard = Utils.findRequiredViewAsType(source, R.id.infoCard, "field 'mInfoCard'", ImageView.class);
        target.mPch = Utils.findRequiredViewAsType(source, R.id.pch, "field 'mPch'", ImageView.class);
        target.mNumericOrder = Utils.findRequiredViewAsType(source, R.id.numericOrder, "field 'mNumericOrder'", TextView.class);
        target.mTitleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'mTitleText'", TextView.class);
        target.mSubTitleText = Utils.findRequiredViewAsType(source, R.id.subTitleText, "field 'mSubTitleText'", TextView.class);
    }

    @Override
    public void unbind() {
        RadioPresetAdapter.ViewHolder target = this.target;
        // Unbinding works once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is dropped first so the binding lets go of the holder before its fields are
        // cleared.
        this.target = null;

        target.mInfoCard = null;
        target.mPch = null;
        target.mNumericOrder = null;
        target.mTitleText = null;
        target.mSubTitleText = null;
    }
}
