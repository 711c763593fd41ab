/*
 * Shows search history entries that are either plain Strings or SearchHistoryBean objects, writing
 * each entry's text into tv_text.
 */
package com.cd1236.agricultural.ui.main.adapters;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.SearchHistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchHistoryAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public SearchHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        if (item instanceof String){
            helper.setText(R.id.tv_text, (String) item);
        }else {
            // Any item that is not a String is cast to SearchHistoryBean, so an item of another
            // type throws ClassCastException.
            SearchHistoryBean  bean = (SearchHistoryBean) item;
            helper.setText(R.id.tv_text, bean.getText());
        }
    }
}
