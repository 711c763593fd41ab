/*
 * Plain data holder that pairs a user, which carries only a name, with a goods record of id,
 * title, thumb, price, logo and business name. Every value is a string, including marketprice.
 */
package com.cd1236.agricultural.model.main;

public class ShareInfo {

    public UserBean user;
    public GoodsBean goods;

    public static class UserBean {
        public String name;
    }

    public static class GoodsBean {
        public String id;
        public String title;
        public String thumb;
        public String marketprice;
        public String logo;
        public String business_name;
    }
}
