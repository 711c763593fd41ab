/*
 * Mutable user record of four strings plus an isStore boolean that defaults to false.
 */
package com.cd1236.agricultural.model.main;

public class User {
    public String id;
    public String name;
    public String pwd;
    public String headImg;
    public boolean isStore;
}
