/*
 * Holds one store's details in data (name, logo, uid, open and close times, recommend, telephone,
 * city and district), plus a goods list whose entries carry a name, id and storeid. Every value is
 * a string.
 */
package com.cd1236.agricultural.model.main;

import java.util.List;

public class StoreShopBaseDetails {

    public DataBean data;
    public List<GoodsBean> goods;

    public static class GoodsBean {
        public String id;
        public String name;
        public String storeid;
    }

    public static class DataBean {
        public String business_name;
        public String logo;
        public String uid;
        public String close_time;
        public String open_time;
        public String recommend;
        public String telephone;
        public String city;
        public String district;
    }
}
