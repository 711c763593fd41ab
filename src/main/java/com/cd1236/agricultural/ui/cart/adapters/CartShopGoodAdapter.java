/*
 * Builds a shopping-cart list in which each row is a shop holding a nested list of its goods, and
 * keeps shop checkboxes, good checkboxes, quantities and subtotals in step. The outer convert
 * copies a clicked shop checkbox state down to its goods and sums the count and checked price of
 * goods whose status is "1". It then gives each row a fresh ShoppingGoodsAdapter whose
 * OnCheckChangeListener calls checkAll and changeTotalPrice for that same row. Child clicks from
 * every inner adapter come back to onItemChildClick here, which toggles checks or changes
 * quantities and reports them to the OnChangeCarNumListener passed to the constructor. The inner
 * adapter shows only the first three goods until the row's expand text is tapped.
 */
package com.cd1236.agricultural.ui.cart.adapters;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.customview.dialog.AlertDialog;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.activitys.GoodDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class CartShopGoodAdapter extends BaseQuickAdapter<Shopping, BaseViewHolder> implements OnItemChildClickListener {
    /**
     * Overwritten on each outer convert, so it holds the price view of whichever row was bound
     * last.
     */
    TextView tv_allPrice;
    OnChangeCarNumListener onChangeCarNumListener;
    public CartShopGoodAdapter(int layoutResId, OnChangeCarNumListener onChangeCarNumListener) {
        super(layoutResId);
        this.onChangeCarNumListener = onChangeCarNumListener;
    }

    int index = 0;

    @Override
    protected void convert(BaseViewHolder helper, Shopping item) {
        index ++;
        //item shop info
        double allPrice = 0;
        int allCount = 0;
        for (Shopping.GoodsBean goodsBean : item.goods) {
            // isClickCheck is set only by the shop checkbox handler below; when it is set, every
            // good takes the shop's isCheck, including goods whose status is not "1".
            if (item.isClickCheck) {
                if (item.isCheck) {
                    goodsBean.isCheck = true;
                }else {
                    goodsBean.isCheck = false;
                }
            }
            // Goods whose status is not "1" add nothing to either the count or the subtotal.
            if (!StringUtils.equals("1",goodsBean.status)) {
                continue;
            }

            // Sums quantities, not goods: totals "2" and "3" give 5. Integer.valueOf throws on
            // non-numeric text.
            allCount += Integer.valueOf(goodsBean.total_add);
            if (goodsBean.isCheck) {

                // Only checked goods are priced: marketprice "2.5" with total_add "4" adds 10.0.
                allPrice += Double.parseDouble(goodsBean.marketprice) * Double.parseDouble(goodsBean.total_add);
            }
        }

        // Cleared so that later binds of this row keep the goods' own check states instead of
        // forcing the shop state onto them again.
        item.isClickCheck = false;

        helper.setText(R.id.tv_sName,item.business_name)
                .setText(R.id.tv_allPrice, MathUtils.formatDouble(allPrice));


        //删除商铺订单
        tv_allPrice = helper.getView(R.id.tv_allPrice);
        RelativeLayout delete = helper.getView(R.id.rl_del_all);
        // Asks for confirmation; on confirm, and unless it is a double click, it reports
        // changeShopCart with type 0 and the whole shop.
        delete.setOnClickListener(v -> new AlertDialog(getContext()).builder()
                .setTitle("提示：")
                .setMsg("是否确定清空本店铺所有商品？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isDoubleClick()) return;
                        if (onChangeCarNumListener != null) {
                            onChangeCarNumListener.changeShopCart(0,item);

                        }
                    }
                }).show());

        //选择商铺
        CheckBox cb_all = helper.getView(R.id.cb_all);

        //全选
        cb_all.setOnClickListener(v -> {
            // Flips the shop state and flags it for copying, then rebinds every row so convert
            // pushes the state to the goods and recomputes the subtotal.
            if (item.isCheck) {
                item.isCheck = false;
            } else {
                item.isCheck = true;
            }
            item.isClickCheck = true;
            notifyDataSetChanged();

        });
        // Posted so it runs after this bind and after the click has toggled the box, leaving the
        // checkbox matching item.isCheck.
        new Handler().post(() -> {
            if (item.isCheck) {
                cb_all.setChecked(true);
            } else {
                cb_all.setChecked(false);
            }
        });

        RecyclerView rv_goods = helper.getView(R.id.rv_goods);
        // A new layout manager and inner adapter are built on each bind of the row, so inner state
        // such as isShowMoreView starts over as false.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setInitialPrefetchItemCount(50);
        rv_goods.setLayoutManager(layoutManager);
        rv_goods.setNestedScrollingEnabled(false);
        // The callbacks close over this row's helper and item, so they update only this shop's
        // checkbox and subtotal.
        ShoppingGoodsAdapter adapter = new ShoppingGoodsAdapter(R.layout.item_cart_goods, new OnCheckChangeListener() {
            @Override
            public void onCheckChange() {
                checkAll(helper, item);
            }

            @Override
            public void onGoodsCountChange() {
                changeTotalPrice(helper, item);
            }
        });
        adapter.setList(item.goods);
        // Clicks on add, minus and the good checkbox in any row's inner list are all handled by
        // this outer adapter's onItemChildClick.
        adapter.addChildClickViewIds(R.id.iv_store_add_cart, R.id.iv_store_minus_cart, R.id.cb_good);
        adapter.setOnItemChildClickListener(this);
        TextView mShowMoreView = helper.getView(R.id.tv_opergoods);
        RelativeLayout rl_operR = helper.getView(R.id.rl_oper);
        mShowMoreView.setText("共"+allCount+"件商品   点击展开");

        // The expand bar appears only when a shop has more than three goods, matching the
        // three-row limit in the inner convert.
        if (item.goods.size() > 3){
            rl_operR.setVisibility(View.VISIBLE);
        }else {
            rl_operR.setVisibility(View.GONE);
        }

        int finalAllCount = allCount;
        mShowMoreView.setOnClickListener(v -> {
            if(adapter.isShowMoreView){
                adapter.isShowMoreView = false;
                mShowMoreView.setText("共"+finalAllCount+"件商品   点击展开");
            }else {
                adapter.isShowMoreView = true;
                mShowMoreView.setText("共"+finalAllCount+"件商品   点击收起");
            }
            adapter.getData();
            // Rebinding lets the inner convert apply the new isShowMoreView to every good row.
            adapter.notifyDataSetChanged();
        });
        rv_goods.setAdapter(adapter);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        EditText et_cart_num = (EditText) adapter.getViewByPosition(position, R.id.et_cart_num);
        Shopping.GoodsBean goodsBean = (Shopping.GoodsBean) adapter.getData().get(position);
        ShoppingGoodsAdapter shoppingGoodsAdapter = (ShoppingGoodsAdapter) adapter;
        CheckBox cbGood = (CheckBox) adapter.getViewByPosition(position, R.id.cb_good);
        //加载选中
        new Handler().post(() -> cbGood.setChecked(goodsBean.isCheck));
        if (ClickUtils.isDoubleClick()) return;
        switch (view.getId()) {

            //选中
            case R.id.cb_good:
                // Flipping the check makes onCheckChange run checkAll, which updates the shop
                // checkbox and subtotal; onGoodsCountChange then recomputes the subtotal once
                // more.
                if(goodsBean.isCheck){
                    goodsBean.isCheck = false;
                }else {
                    goodsBean.isCheck = true;
                }
                if (shoppingGoodsAdapter.onCheckChangeListener != null) {
                    shoppingGoodsAdapter.onCheckChangeListener.onCheckChange();
                }
                if (shoppingGoodsAdapter.onCheckChangeListener != null) {
                    shoppingGoodsAdapter.onCheckChangeListener.onGoodsCountChange();
                }
                break;
            //增加
            case R.id.iv_store_add_cart:
                // Only active goods can be increased; the minus branch has no such check.
                if (!StringUtils.equals("1",goodsBean.status)) {
                    return;
                }
                // The new count comes from the text field, or from total_add when the field is
                // empty. Example: "4" becomes "5".
                goodsBean.total_add = String.valueOf(readCount(et_cart_num, goodsBean) + 1);
                et_cart_num.setText(goodsBean.total_add);//原值 + 1
                if (onChangeCarNumListener != null) {
                    // Type 0 reports an increase and type 1 a decrease.
                    onChangeCarNumListener.changeCartGood(0,goodsBean);
                }
                if (shoppingGoodsAdapter.onCheckChangeListener != null) {
                    shoppingGoodsAdapter.onCheckChangeListener.onGoodsCountChange();
                }
                break;
            //减少
            case R.id.iv_store_minus_cart:

                // A field showing "1" gives "0"; any result of zero or less removes the good from
                // the inner list, and the field is still set afterwards.
                String count = String.valueOf(readCount(et_cart_num, goodsBean) - 1);
                goodsBean.total_add = count;
                if (Integer.valueOf(count) <= 0) {
                    adapter.remove(position);
                }
                et_cart_num.setText(count);

                if (onChangeCarNumListener != null) {
                    onChangeCarNumListener.changeCartGood(1,goodsBean);
                }
                if (shoppingGoodsAdapter.onCheckChangeListener != null) {
                    shoppingGoodsAdapter.onCheckChangeListener.onGoodsCountChange();
                }
                break;
        }
    }

    /**
     * Reads the quantity field, falling back to total_add when the field is empty; Long.parseLong
     * throws on non-numeric text.
     */
    private long readCount(EditText et_cart_num, Shopping.GoodsBean goodsBean) {
        String text = StringUtils.getEditText(et_cart_num);
        return Long.parseLong(TextUtils.isEmpty(text) ? goodsBean.total_add : text);
    }

    //商品数量改变或者删除后计算总价
    private void changeTotalPrice(BaseViewHolder helper, Shopping item) {
        // Recomputes the subtotal over checked active goods with MathUtils: price "3" times total
        // "2" gives 6. Any exception, such as a bad number, is swallowed and leaves the label as
        // it was.
        double totalPrice = 0;
        try {
            for (Shopping.GoodsBean goodsBean : item.goods) {
                if (goodsBean.isCheck && StringUtils.equals("1",goodsBean.status)) {
                    double marketPrice = MathUtils.mul(Double.parseDouble(goodsBean.marketprice), Double.parseDouble(goodsBean.total_add));
                    totalPrice = MathUtils.add(totalPrice, marketPrice);
                }
            }
            helper.setText(R.id.tv_allPrice, String.valueOf(MathUtils.formatDouble(totalPrice)));
        } catch (Exception e) {
        }
    }


    //判断商品是否全选 商家必须全部选中
    private void checkAll(BaseViewHolder helper, Shopping item) {
        changeTotalPrice(helper, item);
        // The shop counts as checked only when every good is checked, inactive ones included. An
        // empty goods list leaves it true.
        boolean isCheckAll = true;
        for (Shopping.GoodsBean goodsBean : item.goods) {
            if(!goodsBean.isCheck){
                isCheckAll = false;
            }
        }
        item.isCheck = isCheckAll;
        AppCompatCheckBox cb_all = helper.getView(R.id.cb_all);
        cb_all.setChecked(isCheckAll);
    }


    /**
     * Implemented for each shop row in convert, so these calls always act on one shop.
     */
    public interface OnCheckChangeListener {
        void onCheckChange();

        void onGoodsCountChange();
    }

    /**
     * In the code here, changeCartGood receives 0 for an increase and 1 for a decrease, and
     * changeShopCart receives 0 when a shop is cleared.
     */
    public interface OnChangeCarNumListener {
        void changeCartGood(int type, Shopping.GoodsBean goodsBean);

        void changeShopCart(int type, Shopping shopping);


    }

    /**
     * Binds one good inside a shop row; isShowMoreView is switched by that row's expand text
     * before a rebind.
     */
    public class ShoppingGoodsAdapter extends BaseQuickAdapter<Shopping.GoodsBean, BaseViewHolder> {
        public OnCheckChangeListener onCheckChangeListener;

        public ShoppingGoodsAdapter(int layoutResId, OnCheckChangeListener onCheckChangeListener) {
            super(layoutResId);
            this.onCheckChangeListener = onCheckChangeListener;
        }

        boolean isShowMoreView = false;
        @Override
        protected void convert(BaseViewHolder helper, Shopping.GoodsBean item) {
            CheckBox cb_good = helper.getView(R.id.cb_good);
            //加载选中
            new Handler().post(() -> {
                // The box shows checked only for active goods, although isCheck itself may still
                // be true for inactive ones.
                if (item.isCheck && StringUtils.equals("1",item.status)) {
                    cb_good.setChecked(true);
                } else {
                    cb_good.setChecked(false);
                }

            });
            RoundedImageView goods_avatar = helper.getView(R.id.goods_picture);
            GlideUtil.loadImg(item.thumb, goods_avatar);
            TextView goods_name = helper.getView(R.id.tv_goods_name);
            goods_name.setText(TextUtils.isEmpty(item.title) ? "" : item.title);
            TextView tv_goods_price = helper.getView(R.id.tv_goods_price_now);
            tv_goods_price.setText(!TextUtils.isEmpty(item.marketprice)?
                    MathUtils.formatDouble(Double.parseDouble(item.marketprice)):"");
            helper.setText(R.id.et_cart_num, item.total_add);//购车数量
            // Inactive goods get a disabled checkbox and a visible tv_iscancel label.
            if(StringUtils.equals("1",item.status)){
                cb_good.setEnabled(true);
                helper.setGone(R.id.tv_iscancel,true);

            }else {
                cb_good.setEnabled(false);
                helper.setVisible(R.id.tv_iscancel,true);
            }
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, // 默认值
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // 未展开时隐藏第三个之后的商品
            if(!isShowMoreView && (helper.getAdapterPosition() >= 3 || isShowMoreView)) {
                if(helper.getAdapterPosition() >= 3){
                    helper.itemView.setVisibility(View.GONE);
                    layoutParams.height = 0;
                    layoutParams.width = 0;
                }
            }else {
                //恢复item布局
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.setMargins(0,10,0, 10);

                helper.itemView.setVisibility(View.VISIBLE);
            }
            // Fresh layout params on every bind make sure a recycled view never keeps the zero
            // size of a hidden row.
            helper.itemView.setLayoutParams(layoutParams);
            //商品跳转商品详情
            goods_avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Double clicks and inactive goods are ignored; otherwise a GoodDetail built
                    // from id, title, thumb, price and type goes to the detail screen as the
                    // GOOD_DETAIL extra.
                    if (ClickUtils.isDoubleClick()) return;
                    //已失效
                    if(!StringUtils.equals("1",item.status)) return;
                    Intent intent_good_detail = new Intent(getContext(),
                            GoodDetailActivity.class);
                    GoodDetail goodDetail= new GoodDetail(item.id,item.title,
                            item.thumb,item.marketprice,item.good_type);
                    intent_good_detail.putExtra(GoodDetailActivity.GOOD_DETAIL, goodDetail);
                    ShoppingGoodsAdapter.this.getContext().startActivity(intent_good_detail);
                }
            });

        }
    }

}
