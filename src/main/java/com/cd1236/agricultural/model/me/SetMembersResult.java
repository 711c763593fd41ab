/*
 * Three string fields: uid, id and judgment.
 */
package com.cd1236.agricultural.model.me;

public class SetMembersResult {

    public String uid;
    public String id;
    public String judgment;
}
