/*
 * Same shape as IntegralOrder: a share string, an int share_count, and orders in which share_price
 * is a double but goodsprice is a string.
 */
package com.cd1236.agricultural.model.me;

import java.util.List;

public class ShareOrder {

    public String share;
    public int share_count;
    public List<OrderBean> order;

    public static class OrderBean {
        public String ordersn;
        public String createtime;
        public double share_price;
        public String goodsprice;
    }
}
