/*
 * Plain data holder for a shop: one StoreBean with its details, an advertising string, and a list
 * of DataBean entries that each carry a name, id and storeid. All values are strings, including
 * the open and close times, freight and browse, so any numeric or time use needs parsing by the
 * caller.
 */
package com.cd1236.agricultural.model.main;

import java.util.List;

public class ShopInfo {

    public StoreBean store;
    public String advertising;
    public List<DataBean> data;

    public static class StoreBean {
        public String id;
        public String business_name;
        public String uid;
        public String browse;
        public String open_time1;
        public String close_time1;
        public String recommend;
        public String address;
        public String telephone;
        public String open_time;
        public String close_time;
        public String logo;
        public String judgment;
        public String shoptag1;
        public String shoptag2;
        public String foods;
        public String freight;
        public String post_freight;
        public String license2;
    }

    public static class DataBean {
        public String name;
        public String id;
        public String storeid;
    }
}
