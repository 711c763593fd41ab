package com.cd1236.agricultural.model.store;

/**
 * A sign-up period choice ("members_times"); payfee is the text shown for it.
 */
public class StoreInTime {

    public String id;
    public String payfee;
}
