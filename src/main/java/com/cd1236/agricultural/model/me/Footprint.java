/*
 * Groups goods records in a map from string keys to lists. Each GoodsBean also carries two boolean
 * fields, showCheckBox and isCheck, that default to false.
 */
package com.cd1236.agricultural.model.me;

import java.util.List;
import java.util.Map;

public class Footprint {

    public Map<String, List<GoodsBean>> data;

    public static class GoodsBean {
        public String id;
        public String title;
        public String good_type;
        public String marketprice;
        public String thumb;

        public boolean showCheckBox;
        public boolean isCheck;
    }
}
