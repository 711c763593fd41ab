/*
 * Home page payload: banners, category entries and activity blocks as nested lists, plus several
 * single string fields.
 */
package com.cd1236.agricultural.model.main;

import java.util.List;

public class HomeInfo {
    /**
     * Banners, each with link, thumbnail and display order kept as strings.
     */
    public List<BannerBean> banner;
    public String judge_ys;
    public String envelope_s;

    public List<CategoryDataBean> category_data;
    public List<ActivityBean> activity;
    public String jud;
    public String img;
    public String base_img;

    public String restaurant;

    public static class BannerBean {

        public String id;
        public String bannername;
        public String link;
        public String enabled;
        public String displayorder;
        public String uniacid;
        public String thumb;
        /**
         * Typed as Object, so any value given is held without conversion.
         */
        public Object goodsid;
    }

    public static class CategoryDataBean {

        public String id;
        public String type;
        public String name;
        public String img;
        public String class_cate;
    }

    public static class ActivityBean {

        public String id;
        public DataBean data;
        /**
         * An activity holds both a single DataBean and a separate list of strings in datas.
         */
        public List<String> datas;

        public static class DataBean {

            public String title;
            public String subTitle;
            public String tag;
            public String tagColor;
        }
    }
}
