/*
 * collect, coupon and recentDisplay_num are ints, while envelope and integral are strings. user
 * carries an id, an image and a name.
 */
package com.cd1236.agricultural.model.me;

public class MeInfo {

    public int collect;
    public int coupon;
    public UserBean user;
    public String envelope;
    public String integral;
    public int recentDisplay_num;

    public static class UserBean {
        public String id;
        public String img;
        public String name;
    }
}
