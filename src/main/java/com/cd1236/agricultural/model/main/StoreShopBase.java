/*
 * Two lists: category names, and entries that pair an id with a base image.
 */
package com.cd1236.agricultural.model.main;

import java.util.List;

public class StoreShopBase {

    public List<CateBean> cate;
    public List<DataBean> data;

    public static class CateBean {
        public String name;
    }

    public static class DataBean {
        public String base_img;
        public String id;
    }
}
