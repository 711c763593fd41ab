package com.cd1236.agricultural.model.order;

/**
 * A planting-base order ("order_base"). Status codes are those of Order; time is already
 * formatted. goods is one object, not a list.
 */
public class BaseOrder {

    public String id;
    public String ordersn;
    public String business_name;
    public String logo;
    public String price;
    public String status;
    public String statusstr;
    public String shop_id;
    public String time;
    public String realname;
    public String mobile;
    public String address;
    public GoodsBean goods;

    public static class GoodsBean {
        public String goodsid;
        public String title;
        public String thumb;
        public String marketprice;
        public String total;
    }
}
