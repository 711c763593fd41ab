/*
 * Parcelable cart model in which one Shopping groups a business's goods (GoodsBean) with two
 * selection flags, and both levels can be written to and rebuilt from an Android Parcel.
 * Shopping.writeToParcel writes its three strings, two boolean bytes and then the goods through
 * writeTypedList. The Parcel constructor reads them back in the same order and hands each element
 * to GoodsBean.CREATOR. Reads must match writes field for field, so a new field goes at the same
 * position in both methods.
 */
package com.cd1236.agricultural.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Shopping implements Parcelable {
    public String business_name;
    public String id;
    public String business_id;
    /**
     * Selection state held on the object and carried through the parcel as a byte, 1 or 0.
     */
    public boolean isCheck;
    /**
     * Second flag, parcelled right after isCheck in the same byte form.
     */
    public boolean isClickCheck;
    public List<GoodsBean> goods;//商品列表

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.business_name);
        dest.writeString(this.id);
        dest.writeString(this.business_id);
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isClickCheck ? (byte) 1 : (byte) 0);
        // Goods go last, so the reader must consume the five preceding values first;
        // GoodsBean.writeToParcel writes each element.
        dest.writeTypedList(this.goods);
    }

    public Shopping() {
    }

    protected Shopping(Parcel in) {
        this.business_name = in.readString();
        this.id = in.readString();
        this.business_id = in.readString();
        // Any nonzero byte reads as true, so the 1 written above comes back true and 0 comes back
        // false.
        this.isCheck = in.readByte() != 0;
        this.isClickCheck = in.readByte() != 0;
        // goods has no initializer, so on this freshly constructed object it is null here. This
        // branch therefore always runs and gives readTypedList a list to fill.
        if (goods == null) {
            this.goods = new ArrayList<>();
        }
        in.readTypedList(goods, GoodsBean.CREATOR);
    }

    public static final Parcelable.Creator<Shopping> CREATOR = new Parcelable.Creator<Shopping>() {
        @Override
        public Shopping createFromParcel(Parcel source) {
            return new Shopping(source);
        }

        @Override
        public Shopping[] newArray(int size) {
            return new Shopping[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One cart line with ten string fields and an isCheck selection flag that is also parcelled.
     */
    public static class GoodsBean implements Parcelable {
        public String total_add;
        public String marketprice;
        public String title;
        public String thumb;
        public String cartid;
        public String shop_id;
        public String id ;
        public String selected;
        public String status;
        public String good_type;

        public boolean isCheck;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTotal_add() {
            return total_add;
        }

        public void setTotal_add(String total_add) {
            this.total_add = total_add;
        }

        public String getMarketprice() {
            return marketprice;
        }

        public void setMarketprice(String marketprice) {
            this.marketprice = marketprice;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getCartid() {
            return cartid;
        }

        public void setCartid(String cartid) {
            this.cartid = cartid;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSelected() {
            return selected;
        }

        public void setSelected(String selected) {
            this.selected = selected;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public static Creator<GoodsBean> getCREATOR() {
            return CREATOR;
        }

        /**
         * Parameter order puts thumb before title, unlike the field and parcel order, so
         * positional callers must follow this signature; cartid, shop_id, selected, status and
         * good_type stay null.
         */
        public GoodsBean( String total_add, String marketprice, String thumb, String title,String id) {
            this.total_add = total_add;
            this.marketprice = marketprice;
            this.thumb = thumb;
            this.title = title;
            this.id = id;
        }

        public GoodsBean() {
        }

        /**
         * Reads ten strings and then the flag byte, mirroring writeToParcel below; reordering
         * either side would shift every later field.
         */
        protected GoodsBean(Parcel in) {
            this.total_add = in.readString();
            this.marketprice = in.readString();
            this.title = in.readString();
            this.thumb = in.readString();
            this.cartid = in.readString();
            this.shop_id = in.readString();
            this.id = in.readString();
            this.selected = in.readString();
            this.status = in.readString();
            this.good_type = in.readString();
            this.isCheck = in.readByte() != 0;
        }

        /**
         * Shopping's Parcel constructor uses this to rebuild each element of goods.
         */
        public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
            @Override
            public GoodsBean createFromParcel(Parcel source) {
                return new GoodsBean(source);
            }

            @Override
            public GoodsBean[] newArray(int size) {
                return new GoodsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.total_add);
            dest.writeString(this.marketprice);
            dest.writeString(this.title);
            dest.writeString(this.thumb);
            dest.writeString(this.cartid);
            dest.writeString(this.shop_id);
            dest.writeString(this.id);
            dest.writeString(this.selected);
            dest.writeString(this.status);
            dest.writeString(this.good_type);
            // The flag is written last; a nonzero byte restores true.
            dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        }
    }
}
