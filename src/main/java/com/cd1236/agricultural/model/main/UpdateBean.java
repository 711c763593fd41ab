/*
 * Four strings. isUpdate and versionCode would need parsing before use as a flag or a number.
 */
package com.cd1236.agricultural.model.main;

public class UpdateBean {

    public String isUpdate;
    public String versionName;
    public String versionCode;
    public String downLoadUrl;
}
