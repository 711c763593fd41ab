/*
 * Wraps a list of goods records whose prices, sales and totals are all strings. Goods is a
 * non-static inner class, so creating one with new needs an enclosing ShopClassGoods instance.
 */
package com.cd1236.agricultural.model.main;

import java.util.List;

public class ShopClassGoods {

    public List<Goods> data;

    public class Goods {
        public String id;
        public String title;
        public String thumb;
        public String marketprice;
        public String productprice;
        public String total_add;
        public String good_type;
        public String sales;
        public String storeid;
    }
}
