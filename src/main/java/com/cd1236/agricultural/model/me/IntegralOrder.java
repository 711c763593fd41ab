/*
 * Holds a share string, an int count and a list of orders in which share_price is a double while
 * goodsprice stays a string.
 */
package com.cd1236.agricultural.model.me;

import java.util.List;

public class IntegralOrder {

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
