package com.cd1236.agricultural.model.order;

import com.cd1236.agricultural.model.main.Address;

import java.util.List;

/**
 * Order confirmation ("confirm"). address is the preselected delivery address, absent when the
 * user has none. A non-null total_s blocks the order, its total being the message. mi is the
 * distance in km; type "0" is a normal shop, "1" a convenience store.
 */
public class OrderBean {

    public String business_id;
    public String business_name;
    public String logo;
    public String lng_s;
    public String lat_s;
    public String type;
    public String mi;
    public String freight;
    public String post_freight;
    public String since_address;
    public String integral;
    public Address address;
    public GoodSBean good_s;
    public TotalSBean total_s;
    public List<DeliveryTimeBean> delivery_time;
    public List<GoodsBean> goods;

    /**
     * money is the goods amount, checked against the minimum order; moneys is the total shown,
     * the goods amount plus the delivery fee.
     */
    public static class GoodSBean {
        public double money;
        public double moneys;
    }

    public static class TotalSBean {
        public String total;
    }

    public static class DeliveryTimeBean {
        public String time;
    }

    public static class GoodsBean {
        public String id;
        public String title;
        public String thumb;
        public String marketprice;
        public String total;
    }
}
