package com.cd1236.agricultural.model.me;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a list with pinned date headers: a header (itemType 1, data null) or a data row
 * (itemType 2). pinnedHeaderName is the header the row belongs to.
 */
public class PinnedHeaderEntity<T> implements MultiItemEntity {

    private final T data;
    private final int itemType;
    private final String pinnedHeaderName;

    public PinnedHeaderEntity(T data, int itemType, String pinnedHeaderName) {
        this.data = data;
        this.itemType = itemType;
        this.pinnedHeaderName = pinnedHeaderName;
    }

    public T getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getPinnedHeaderName() {
        return pinnedHeaderName;
    }
}
