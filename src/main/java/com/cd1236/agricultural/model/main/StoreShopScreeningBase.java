/*
 * Two string fields: an id and a base image.
 */
package com.cd1236.agricultural.model.main;

public class StoreShopScreeningBase {

    public String id;
    public String base_img;
}
