/*
 * Three string fields: a category name with its id and image.
 */
package com.cd1236.agricultural.model.main;

public class StoreBaseCategory {

    public String name;
    public String id;
    public String img;
}
