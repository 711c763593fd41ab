package com.cd1236.agricultural.model.store;

import java.util.List;

/**
 * The user's merchant sign-up record ("members_data"). status "1" means the user already runs a
 * store, "0" that the account is still to arrive by SMS. judgment is the sign-up type "0".."4";
 * carea holds province, city and district.
 */
public class StoreInData {

    public String id;
    public String status;
    public String company;
    public String realname;
    public String pid;
    public String mobile;
    public String caddress;
    public String judgment;
    public List<String> carea;
}
