/*
 * Flat goods record of eleven string fields, including business_name and logo, with no behaviour.
 */
package com.cd1236.agricultural.model.main;

public class JxGood {

    public String id;
    public String title;
    public String thumb;
    public String marketprice;
    public String total;
    public String unit;
    public String sales;
    public String business_name;
    public String goodsid;
    public String good_type;
    public String logo;


}
