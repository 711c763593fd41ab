/*
 * Response holder that pairs a list of categories (name and image) with a list of shops in
 * LocalizeBean, whose fields match SearchGood.LocalizeBean one for one.
 */
package com.cd1236.agricultural.model.main;

import java.util.List;

public class CategoryShop {
    public List<CatagoryBean> catagory;
    public List<LocalizeBean> localize;

    public static class CatagoryBean {

        public String name;
        public String img;
    }

    public static class LocalizeBean {

        public String id;
        public String business_name;
        public String logo;
        public String uid;
        public String recommend;
        public String special;
        public String map_lng;
        public String map_lat;
        public String address;
        public String shoptag1;
        public String shoptag2;
        public String open_time;
        public String close_time1;
        public String mi;
        public String ps_time;
        public String sales_num;
        /**
         * Tag list held alongside the two single tags shoptag1 and shoptag2.
         */
        public List<String> shoptag;
    }
}
