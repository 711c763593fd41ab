/*
 * Wraps a list of goods entries, each with an id, title, thumb, a string price and a unit.
 */
package com.cd1236.agricultural.model.main;

import java.util.List;

public class StoreBaseShopGood {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String title;
        public String thumb;
        public String marketprice;
        public String unit;
    }
}
