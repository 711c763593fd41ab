package com.cd1236.agricultural.model.store;

/**
 * Store information for StoreInfoContract. No field is read anywhere, so it holds none.
 */
public class StoreInfoBean {
}
