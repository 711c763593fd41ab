/*
 * Goods record of five strings, plus two boolean fields, showCheckBox and isCheck, that default to
 * false and are held per item.
 */
package com.cd1236.agricultural.model.me;

public class CollectGood {

    public String id;
    public String good_type;
    public String marketprice;
    public String productprice;
    public String title;
    public String thumb;

    public boolean showCheckBox;
    public boolean isCheck;
}
