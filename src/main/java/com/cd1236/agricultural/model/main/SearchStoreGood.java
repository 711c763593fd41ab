/*
 * Flat goods search record of seven strings, matching SearchGood.SearchSBean.GoodsBean field for
 * field.
 */
package com.cd1236.agricultural.model.main;

public class SearchStoreGood {

    public String id;
    public String title;
    public String thumb;
    public String marketprice;
    public String sales;
    public String good_type;
    public String storeid;
}
