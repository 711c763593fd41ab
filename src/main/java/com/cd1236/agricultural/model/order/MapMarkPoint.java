package com.cd1236.agricultural.model.order;

/**
 * The store and the buyer to mark on MapActivity, passed as JSON.
 */
public class MapMarkPoint {

    public String store_img_url;
    public double store_lng;
    public double store_lat;
    public String user_img_url;
    public double user_lng;
    public double user_lat;
}
