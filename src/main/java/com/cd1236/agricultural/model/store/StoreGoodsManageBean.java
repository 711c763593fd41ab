package com.cd1236.agricultural.model.store;

/**
 * Goods management data for StoreGoodManagerContract. No field is read anywhere, so it holds
 * none.
 */
public class StoreGoodsManageBean {
}
