/*
 * Three string fields: an id, an image and a class category value.
 */
package com.cd1236.agricultural.model.main;

public class StoreBase {

    public String id;
    public String img;
    public String class_cate;
}
