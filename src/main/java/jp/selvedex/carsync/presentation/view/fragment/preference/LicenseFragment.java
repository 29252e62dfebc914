/*
 * Shows one block of text that the presenter supplies. onCreateView inflates the text layout and
 * keeps its TextView, and setText writes into that view. The view must therefore exist before the
 * presenter calls setText.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.LicensePresenter;
import jp.selvedex.carsync.presentation.view.LicenseView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * ライセンス画面
 */
public class LicenseFragment extends AbstractScreenFragment<LicensePresenter, LicenseView> implements LicenseView {
    @Inject
    LicensePresenter mPresenter;

    private TextView mText;

    /**
     * Static factory that attaches the given arguments bundle to a new instance.
     */
    public static LicenseFragment newInstance(Bundle args) {
        LicenseFragment fragment = new LicenseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_LICENSE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_text, container, false);
        // Kept so setText can replace the text later; it is the only view this screen updates.
        mText = view.findViewById(R.id.text);
        return view;
    }

    @Override
    public void setText(String text) {
        mText.setText(text);
    }

    @Override
    protected LicensePresenter getPresenter() {
        return mPresenter;
    }
}
