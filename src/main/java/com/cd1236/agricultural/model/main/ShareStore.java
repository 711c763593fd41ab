/*
 * Pairs a user name with a store record of id, title and thumb. The store record sits in the field
 * named goods.
 */
package com.cd1236.agricultural.model.main;

public class ShareStore {

    public UserBean user;
    public StoreBean goods;

    public static class UserBean {
        public String name;
    }

    public static class StoreBean {
        public String id;
        public String title;
        public String thumb;
    }
}
