/*
 * Base for sectioned adapters that mix header rows and data rows and support a delete mode.
 * Subclasses register row layouts in addItemTypes, and both attach hooks ask FullSpanUtil to let
 * rows of view type 1, the value of TYPE_HEADER, span the whole row in grid layouts.
 */
package com.cd1236.agricultural.ui.me.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import java.util.List;

public abstract class BaseHeaderAdapter<T extends MultiItemEntity, B extends RecyclerView.ViewHolder> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_DATA = 2;

    public BaseHeaderAdapter(List<T> data) {
        super(data);
        // Called from the constructor, so it runs before any subclass field initializers;
        // implementations should only use constants and addItemType.
        addItemTypes();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, 1);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, 1);
    }

    protected abstract void addItemTypes();

    /**
     * Screens toggle selection boxes with this, read the chosen ids with getDelIds and reset them
     * with clearDelIds.
     */
    public abstract void setIsDel(boolean isDel);

    public abstract List<String> getDelIds();

    public abstract void clearDelIds();
}
