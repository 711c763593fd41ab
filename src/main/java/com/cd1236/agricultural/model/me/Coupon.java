/*
 * Flat, mutable coupon record with no behaviour. Every field is a public String, including money,
 * discount, total and the time fields, so any arithmetic or date comparison needs the caller to
 * parse them first and to handle null or non-numeric values.
 */
package com.cd1236.agricultural.model.me;

public class Coupon {

    public String id;
    public String uniacid;
    public String couponname;
    public String coupontype;
    public String gettype;
    public String catid;
    public String timelimit;
    public String timestart;
    public String timeend;
    public String timedays;
    public String bgcolor;
    public String thumb;
    public String remark;
    public String desc;
    public String descnoset;
    public String resptitle;
    public String respdesc;
    public String respthumb;
    public String respurl;
    /**
     * money, credit, deduct and enough sit among many other string fields. Nothing here relates or
     * validates them against each other.
     */
    public String money;
    public String credit;
    public String usecredit2;
    public String pwdopen;
    public String pwdfull;
    public String pwdfail;
    public String pwdwords;
    public String pwdsuc;
    public String pwdask;
    public String pwdurl;
    public String pwdkey;
    /**
     * statu and status are separate fields, and each is set on its own.
     */
    public String statu;
    public String designation;
    public String total;
    public String pwdtimes;
    public String pwdstatus;
    public String pwdexit;
    public String pwdexitstr;
    public String pwdown;
    public String getmax;
    public String usetype;
    public String discount;
    public String backtype;
    public String deduct;
    public String enough;
    public String backcredit;
    public String backmoney;
    public String backredpack;
    public String backwhen;
    public String status;
    public String createtime;
    public String displayorder;
    public String returntype;
}
