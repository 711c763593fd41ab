/*
 * Request parameters for a shop query: city name, the db flag, coordinates as doubles and a mobile
 * number, all set through the one constructor.
 */
package com.cd1236.agricultural.model.main;

public class QueryHomeShop {

    public String city;
    public int db ;    //代表直辖市 传1，表示后台选哪个市 传0
    public double lng;
    public double lat;
    public String mobile;

    public QueryHomeShop(String city, int db, double lng, double lat,String mobile) {
        this.city = city;
        this.db = db;
        this.lng = lng;
        this.lat = lat;
        this.mobile=mobile;
    }
}
