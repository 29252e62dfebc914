package jp.selvedex.carsync.presentation.view;

import java.util.List;

import jp.selvedex.carsync.domain.model.SingleChoiceFunctionType;

/**
 * Screen that lists choices of which one is selected.
 */
public interface SingleChoiceView {
    void setAdapter(List<String> data);

    void setEnable(boolean clickAble, SingleChoiceFunctionType key);

    void setSelectedItem(int position);
}
