/*
 * A store summary of id, name, logo, owner uid and region strings, plus a list of goods that each
 * hold an id, title, thumb and string price. The recommend field is a string, not a flag.
 */
package com.cd1236.agricultural.model.main;

import java.util.List;

public class StoreBaseCategoryGood {

    public String recommend;
    public String id;
    public String city;
    public String business_name;
    public String district;
    public String logo;
    public String uid;
    public String province;
    public List<GoodsBean> goods;

    public static class GoodsBean {
        public String id;
        public String title;
        public String thumb;
        public String marketprice;
    }
}
