package com.cd1236.agricultural.model.order;

import java.util.List;

/**
 * An ordinary order, as listed by "order" and returned by "order_details" and the pay calls.
 * status: "0" unpaid, "1" awaiting shipment, "2" awaiting receipt, "3" done, "-1" cancelled.
 * since "1" means self pickup. The three times are unix seconds as digit strings; price is numeric
 * text.
 */
public class Order {

    public String id;
    public String ordersn;
    public String business_name;
    public String logo;
    public String price;
    public String status;
    public String statusstr;
    public String since;
    public String shop_id;
    public String createtime;
    public String paytime;
    public String finishtime;
    public AddrBean addr;
    public List<GoodsBean> goods;

    public static class AddrBean {
        public String realname;
        public String mobile;
        public String address;
    }

    /**
     * price is numeric text and total integer text; status "1" means still on sale.
     */
    public static class GoodsBean {
        public String goodsid;
        public String title;
        public String thumb;
        public String price;
        public String total;
        public String status;
    }
}
