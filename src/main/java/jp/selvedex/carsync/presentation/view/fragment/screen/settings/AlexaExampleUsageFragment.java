/*
 * Shows the example phrases from the alexa_examples string array as swipeable pages, one plain
 * TextView per entry, and keeps a page indicator in step. The pager adapter creates each page on
 * demand and removes it when it is paged out. A page-change listener passes the scroll progress
 * and the selected page to the indicator. The back and next buttons move one page at a time and,
 * past either end, ask the presenter to close. The path label shows the pass value from the
 * SettingsParams arguments.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.AlexaExampleUsagePresenter;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomPagerView;

/**
 * Alexaの使い方(発話例)画面
 * <p>
 * One page per example; back on the first page or next on the last closes the screen.
 */
public class AlexaExampleUsageFragment extends AbstractScreenFragment<AlexaExampleUsagePresenter, Object> {
    @Inject AlexaExampleUsagePresenter mPresenter;
    @Inject AnalyticsEventManager mAnalyticsEventManager;
    @BindView(R.id.back_btn) ImageView mBackBtn;
    @BindView(R.id.next_btn) ImageView mNextBtn;
    @BindView(R.id.direct_pass) TextView mDirectoryPass;
    @BindView(R.id.view_pager) ViewPager mViewPager;
    @BindView(R.id.indicator) CustomPagerView mIndicator;
    private Unbinder mUnbinder;

    public static AlexaExampleUsageFragment newInstance(Bundle args) {
        AlexaExampleUsageFragment fragment = new AlexaExampleUsageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected AlexaExampleUsagePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.ALEXA_EXAMPLE_USAGE;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alexa_example_usage, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Read once; the page count, the page texts and the indicator size all come from this
        // array.
        String[] examples = getResources().getStringArray(R.array.alexa_examples);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return examples.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View page, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so comparing identities
                // is enough.
                return page == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pager, int position) {
                TextView page = new TextView(pager.getContext());
                page.setText(examples[position]);
                // Under the PagerAdapter contract, instantiateItem must add the page to the pager
                // itself; destroyItem takes it out again.
                pager.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object object) {
                pager.removeView((View) object);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Gives fractional progress while the user drags; halfway from page 1 to page 2
                // reports 1 and 0.5.
                mIndicator.setProgress(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                mIndicator.setCurrentPosition(position);
            }
        });
        mIndicator.setPagerNum(examples.length);
        // ViewPager does not call onPageSelected for the initial page, so the indicator is set to
        // page 0 here.
        mIndicator.setCurrentPosition(0);
        mDirectoryPass.setText(SettingsParams.from(getArguments()).pass);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @OnClick(R.id.back_btn)
    public void onClickBackButton() {
        // With 3 pages, back on page 2 goes to page 1; on page 0 it closes the screen.
        if (mViewPager.getCurrentItem() > 0) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
        } else {
            getPresenter().onCloseAction();
        }
    }

    @OnClick(R.id.next_btn)
    public void onClickNextButton() {
        // With 3 examples, next on index 2 closes. With an empty array the count is 0, so 0 < -1
        // is false and the first tap closes.
        if (mViewPager.getCurrentItem() < mViewPager.getAdapter().getCount() - 1) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
        } else {
            getPresenter().onCloseAction();
        }
    }
}
