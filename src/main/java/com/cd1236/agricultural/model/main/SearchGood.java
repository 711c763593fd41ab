/*
 * Search result with two lists: shops in localize, and shops in search_s that each carry their
 * matching goods.
 */
package com.cd1236.agricultural.model.main;

import java.util.List;

public class SearchGood {
    public List<LocalizeBean> localize;
    public List<SearchSBean> search_s;

    /**
     * Has the same fields as CategoryShop.LocalizeBean but is a separate type, so values of one
     * cannot be assigned to the other.
     */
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
        public List<String> shoptag;
    }

    /**
     * One shop entry with its name, logo, string coordinates, mi and the goods found in it.
     */
    public static class SearchSBean {

        public String id;
        public String business_name;
        public String logo;
        public String map_lng;
        public String map_lat;
        public String mi;
        public List<GoodsBean> goods;

        /**
         * Its field set matches SearchStoreGood, but it is a distinct type.
         */
        public static class GoodsBean {

            public String id;
            public String title;
            public String thumb;
            public String marketprice;
            public String sales;
            public String good_type;
            public String storeid;
        }
    }
}
