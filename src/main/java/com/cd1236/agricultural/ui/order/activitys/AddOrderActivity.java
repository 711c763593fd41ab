/*
 * Builds the order-confirmation screen. It reads the launch mode, the store and either the cart
 * contents or a single good from the intent extras, shows them, and asks the presenter to confirm
 * the order; showConfirmOrderResult then fills in the address, freight, distance, pickup times,
 * points deduction and totals. Quantity buttons in the goods list recount the shared totals
 * through changeGood and request confirmation again, and picking an address triggers addrModify,
 * whose result recomputes freight and total. The submit button reads the shared fields orderBean,
 * freight, mi, selAddress and selCoupon to check delivery rules and place the order, and
 * showAddOrderResult opens payment. The chosen delivery mode is kept in no field: code reads it
 * from whether the express-delivery section is visible.
 */
package com.cd1236.agricultural.ui.order.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.order.OrderContract;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.model.main.Address;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.ShopInfo;
import com.cd1236.agricultural.model.main.User;
import com.cd1236.agricultural.model.me.MyCoupon;
import com.cd1236.agricultural.model.order.AddressModifyOrder;
import com.cd1236.agricultural.model.order.MapMarkPoint;
import com.cd1236.agricultural.model.order.Order;
import com.cd1236.agricultural.model.order.OrderBean;
import com.cd1236.agricultural.presenter.order.OrderPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.activitys.AddressActivity;
import com.cd1236.agricultural.ui.order.adapters.AddOrderGoodsAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 生成订单
 */
public class AddOrderActivity extends BaseActivity<OrderPresenter> implements OrderContract.View, OnItemChildClickListener {
    /**
     * Intent extra key for the launch mode. initData reads it with a default of 0, so a caller
     * that omits it gets cart mode with only checked goods.
     */
    public static String TYPE = "TYPE";
    private int type;//0、1为按购物车数据下单，2、3为单个商品下单，3时隐藏优惠券和配送方式
    public static String GOOD = "GOOD";//单个商品下单时传商品
    public static String SHOP = "SHOP";//商店信息
    public static String SHOPPING = "SHOPPING";//购物车数据
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rl_no_addres)
    RelativeLayout rl_no_addres;
    @BindView(R.id.rl_have_addres)
    RelativeLayout rl_have_addres;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;//toolbar标题
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    @BindView(R.id.tv_allPrice)
    TextView tv_allPrice;//合计费用
    @BindView(R.id.rl_jf)
    RelativeLayout rl_jf;//积分抵扣区
    @BindView(R.id.tv_jf)
    TextView tv_jf;//积分抵扣
    private AddOrderGoodsAdapter addOrderGoodsAdapter;
    @BindView(R.id.rl_all_num)
    RelativeLayout rl_all_num;
    @BindView(R.id.tv_allNum)
    TextView tv_allNum;//        商品总数
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;//收货人姓名
    @BindView(R.id.tv_user_phone)
    TextView tv_user_phone;//收货人电话
    @BindView(R.id.tv_address)
    TextView tv_address;//收货地址
    @BindView(R.id.tv_ddzq)
    TextView tv_ddzq;//到店自取
    @BindView(R.id.tv_kdps)
    TextView tv_kdps;//快递配送
    @BindView(R.id.ll_kdps)
    LinearLayout ll_kdps;//快递配送区
    @BindView(R.id.rl_psf)
    RelativeLayout rl_psf;//配送费区
    @BindView(R.id.rl_yhq)
    RelativeLayout rl_yhq;//优惠卷
    @BindView(R.id.tv_coupon_price)
    TextView tv_coupon_price;
    @BindView(R.id.tv_bzf)
    TextView tv_bzf;
    @BindView(R.id.tv_psf)
    TextView tv_psf;//配送费
    @BindView(R.id.ll_ddzq)
    LinearLayout ll_ddzq;//到店自取区
    @BindView(R.id.tv_zq_time)
    TextView tv_zq_time;//到店自取时间
    @BindView(R.id.et_zq_phone)
    EditText et_zq_phone;//到店自取手机号
    @BindView(R.id.tv_address_zq)
    TextView tv_address_zq;//自取店铺地址
    @BindView(R.id.rl_ddzq_address)
    RelativeLayout rl_ddzq_address;//自取店铺地址布局
    @BindView(R.id.rl_address)
    RelativeLayout rl_address;//收货地址
    @BindView(R.id.ll_sel_ps)
    LinearLayout ll_sel_ps;//下单时间和配送方式
    @BindView(R.id.tv_send_time)
    TextView tv_send_time;//配送时间
    @BindView(R.id.tv_distance)
    TextView tv_distance;//表示距离
    @BindView(R.id.et_remark)
    TextView et_remark;//备注
    @BindView(R.id.riv_logo)
    RoundedImageView riv_logo;//商店图标
    @BindView(R.id.tv_sName)
    TextView tv_sName;//商店标题
    @BindView(R.id.tv_go_pay)
    Button tv_go_pay;//去付款
    @BindView(R.id.riv_shop_logo)
    ImageView riv_shop_logo;//店铺的头像
    /**
     * Null until the first confirmation response arrives, and replaced on every later one. The
     * submit button does nothing while it is null, and the map, delivery-mode and address-change
     * code also check it first.
     */
    OrderBean orderBean;//从确认订单的接口返回的数据
    /**
     * Raw string from the server, replaced by both the confirmation and the address-change
     * responses. It can be null or empty, which is why every parse of it is preceded by a
     * checkString test.
     */
    private String freight = "0";//配送费
    /**
     * Parsed with Double.parseDouble only at submit, and only when the confirmed order also
     * carries a distance.
     */
    private String mi = "0";//距离（km）
    /**
     * Assigned from selCoupon only at submit; when no coupon was picked it stays null and is
     * passed to addOrder as null.
     */
    private String couponid;//优惠券id （选填）
    /**
     * Single-good mode's good, taken from the GOOD extra. The quantity buttons replace it with the
     * adapter's bean so that changeGood and confirmOrder see the new quantity.
     */
    private Shopping.GoodsBean payGood;
    /**
     * Rebuilt from each confirmation response. Until one with delivery times arrives it is null,
     * and tapping the pickup-time row does nothing.
     */
    private OptionsPickerView opvTime;
    private Address selAddress;//选中的地址
    private MyCoupon.GoodBean selCoupon;//选中的优惠券
    /**
     * Local sum from initData. showConfirmOrderResult compares the server total against it after
     * both are formatted and rewrites the total label only when they differ.
     */
    private double oldAllPrice;//初始化时返回的合计费用
    private Shopping shopping;//购物车的数据
    private int goodTypeSize;//商品种类数目，大于3就默认折叠商品
    private int allGoodSize;//商品总数目，用于显示共多少件
    /**
     * Reset and recounted by changeGood, overwritten from the server in both result callbacks, and
     * passed to the coupon picker as ALL_PRICE.
     */
    private double allPrice;//总共的金额，用于选择配送方式后的合计显示，和接口中的合计不一样

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_order;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        // The toolbar's navigation arrow acts exactly like the back key.
        mToolbar.setNavigationOnClickListener(v -> {
            onBackPressedSupport();
        });
        mTitleTv.setText("生成订单");
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
        // Registered only after initData has run, so non-sticky events posted during setup are not
        // delivered here.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it changes views. Event 14 carries a comma-separated id
     * list: the address panel stays visible only if the selected address id is still in it. For
     * example, "3,8" with selected id "8" keeps the panel, while "3,5" swaps in the no-address
     * panel. Event 7 closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean bean) {
        switch (bean.what) {
            case 14:
                String data = bean.message;
                // A message with a single id such as "5," splits to one element, because split
                // drops trailing empty strings, so the length check ignores it.
                if (StringUtils.checkString(data) && data.contains(",")) {
                    String str_id[] = data.split(",");
                    if (str_id != null && str_id.length > 1) {
                        List<String> ids = Arrays.asList(str_id);
                        if (selAddress != null) {
                            if (!ids.contains(selAddress.id)) {
                                rl_have_addres.setVisibility(View.GONE);
                                rl_no_addres.setVisibility(View.VISIBLE);
                            } else {
                                rl_have_addres.setVisibility(View.VISIBLE);
                                rl_no_addres.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                break;
            case 7:
                finish();
                break;
        }
    }

    private void initView() {
        // The plus and minus icons of each row are registered as child-click views, so taps on
        // them reach onItemChildClick below.
        addOrderGoodsAdapter = new AddOrderGoodsAdapter(R.layout.item_add_order_goods);
        addOrderGoodsAdapter.addChildClickViewIds(R.id.iv_store_add_cart, R.id.iv_store_minus_cart);
        addOrderGoodsAdapter.setOnItemChildClickListener(this);
        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_goods.setAdapter(addOrderGoodsAdapter);
    }

    /**
     * Decodes all three JSON extras whatever the mode and then branches: cart modes 0 and 1 filter
     * and total the cart locally, and any other mode treats payGood as a single-good purchase.
     * Both paths end by asking the presenter to confirm the order.
     */
    private void initData() {
        type = getIntent().getIntExtra(TYPE, 0);
        storeBean = GsonUtils.parseJsonWithGson(getIntent().getStringExtra(SHOP), ShopInfo.StoreBean.class);
        payGood = GsonUtils.parseJsonWithGson(getIntent().getStringExtra(GOOD), Shopping.GoodsBean.class);
        shopping = GsonUtils.parseJsonWithGson(getIntent().getStringExtra(SHOPPING), Shopping.class);
        if (type == 0 || type == 1) {
            if (shopping != null) {
                List<Shopping.GoodsBean> goodsBeans = new ArrayList<>();
                if (shopping.goods != null) {
                    for (Shopping.GoodsBean goodsBean : shopping.goods) {
                        // Mode 0 drops unchecked goods, and every cart mode drops goods whose
                        // status is not "1". For example, a checked good with status "0" is
                        // skipped in both modes.
                        if ((type == 0 && !goodsBean.isCheck) || !StringUtils.equals("1", goodsBean.status)) {
                            continue;
                        }
                        goodsBeans.add(goodsBean);
                        goodTypeSize++;
                        // Quantities and prices arrive as strings; a non-numeric total_add or
                        // marketprice throws here.
                        allGoodSize += Integer.valueOf(goodsBean.total_add);
                        // Example: total_add "2" and marketprice "3.5" add 7.0 to the running
                        // total.
                        allPrice += Integer.valueOf(goodsBean.total_add) * Double.parseDouble(goodsBean.marketprice);
                        // Updated inside the loop, so it ends equal to the full sum, and stays 0
                        // if no good passes the filter.
                        oldAllPrice = allPrice;
                    }
                }
                // Replaced by the filtered list, so submit and the quantity buttons later see only
                // goods that can be ordered.
                shopping.goods = goodsBeans;
                tv_sName.setText(shopping.business_name);
                tv_allPrice.setText("¥" + MathUtils.formatDouble(allPrice));
                // More than three kinds of goods shows the collapsed summary row with the item
                // count.
                if (goodTypeSize > 3) {
                    rl_all_num.setVisibility(View.VISIBLE);
                    tv_allNum.setText("共" + allGoodSize + "件商品   点击展开");
                }
                // When every selected good was filtered out, the pay button is disabled and
                // greyed, but the confirm request below is still sent.
                if (shopping.goods.size() == 0) {
                    showToast("所选商品已下架，无法下单");
                    tv_go_pay.setEnabled(false);
                    tv_go_pay.setBackground(getResources().getDrawable(R.drawable.gray4bg_shape));
                }
                addOrderGoodsAdapter.setList(shopping.goods);
            }
            // Only goods that are both checked and of status "1" are sent, joined by commas: goods
            // 4 and 9 give "4,9".
            String checkIds = "";
            for (int i = 0; i < shopping.goods.size(); i++) {
                if (shopping.goods.get(i).isCheck && StringUtils.equals("1", shopping.goods.get(i).status)) {
                    if (checkIds.length() == 0) {
                        checkIds += shopping.goods.get(i).id;
                    } else {
                        checkIds += "," + shopping.goods.get(i).id;
                    }
                }
            }
            // The request uses the "cart" source, the total item count as a string and the joined
            // ids; its response arrives in showConfirmOrderResult.
            mPresenter.confirmOrder(this, "cart", allGoodSize + "", checkIds, true);
        } else {
            // Single-good mode sends the "buy" source with the good's own quantity and id, and
            // uses the store extra for the header.
            if (payGood != null) {
                addOrderGoodsAdapter.setGoodType(type);
                mPresenter.confirmOrder(this, "buy", payGood.total_add, payGood.id, true);
                if (storeBean != null) {
                    tv_sName.setText(storeBean.business_name);
                    GlideUtil.loadImg(storeBean.logo, riv_shop_logo);
                    GlideUtil.loadImg(storeBean.logo, riv_logo);
                }
            }
            // Mode 3 hides the coupon row, the delivery-mode selector and the store header.
            if (type == 3) {
                rl_yhq.setVisibility(View.GONE);
                ll_sel_ps.setVisibility(View.GONE);
                riv_logo.setVisibility(View.GONE);
                tv_sName.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 配送时间
     *
     * @param data
     */
    private void initSelTimeDialog(List<OrderBean.DeliveryTimeBean> data) {
        // With no list, no picker is built and opvTime keeps whatever it held before.
        if (data == null) {
            return;
        }
        //条件选择器
        List<String> options1Items = new ArrayList<>();
        // Picker rows are the time labels in server order, so a selected index maps straight back
        // to its label.
        for (OrderBean.DeliveryTimeBean bean : data) {
            options1Items.add(bean.time);
        }
        // A one-level options picker whose select callback writes the chosen label into the
        // pickup-time field.
        opvTime = new OptionsPickerBuilder(AddOrderActivity.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            tv_zq_time.setText(options1Items.get(options1));
        }).setLayoutRes(R.layout.dialog_business_enter, v -> {
            TextView tv_confirm = v.findViewById(R.id.tv_confirm);
            TextView tv_title = v.findViewById(R.id.tv_dialog_title);
            tv_title.setText("请选择到店时间");
            TextView tv_cancel = v.findViewById(R.id.tv_cancel);
            tv_confirm.setOnClickListener(v12 -> {
                opvTime.returnData();
                opvTime.dismiss();
            });
            tv_cancel.setOnClickListener(v1 -> {
                opvTime.dismiss();
            });
        }).build();
        opvTime.setPicker(options1Items);
    }

    /**
     * Recounts goodTypeSize, allGoodSize and allPrice from the current quantities and refreshes
     * the total and the summary row. Unlike initData, the cart branch counts goods by isCheck
     * alone and ignores status.
     */
    private void changeGood() {
        goodTypeSize = 0;
        allGoodSize = 0;
        allPrice = 0;
        if (type == 0 || type == 1) {
            // Takes the adapter's list as the cart contents, so rows removed by the minus button
            // are no longer counted.
            shopping.goods = addOrderGoodsAdapter.getData();
            for (Shopping.GoodsBean goodsBean : shopping.goods) {
                if (goodsBean.isCheck) {
                    goodTypeSize++;
                    allGoodSize += Integer.valueOf(goodsBean.total_add);
                    allPrice += Integer.valueOf(goodsBean.total_add) * Double.parseDouble(goodsBean.marketprice);
                }
            }
        } else {
            // Single-good mode never raises goodTypeSize, so the summary row is never shown from
            // here.
            allGoodSize += Integer.valueOf(payGood.total_add);
            allPrice += Integer.valueOf(payGood.total_add) * Double.parseDouble(payGood.marketprice);
        }
        // The shown total includes freight for express delivery. Example: 2 × 3.5 with freight "5" shows 12.
        double shownFreight = ll_kdps.getVisibility() == View.VISIBLE && StringUtils.checkString(freight) ? Double.valueOf(freight) : 0;
        tv_allPrice.setText("¥" + MathUtils.formatDouble(allPrice + shownFreight));
        // This only shows the summary row; it is not hidden again when the count falls to three or
        // fewer.
        if (goodTypeSize > 3) {
            rl_all_num.setVisibility(View.VISIBLE);
            tv_allNum.setText("共" + allGoodSize + "件商品   点击展开");
        }
    }

    @OnClick({R.id.rl_zq_time, R.id.tv_allNum, R.id.rl_yhq, R.id.rl_ddzq_address, R.id.tv_go_pay, R.id.rl_address, R.id.rl_no_addres, R.id.tv_ddzq, R.id.tv_kdps, R.id.rl_have_addres})
    public void onClick(View view) {
        // A rapid repeat tap is dropped before any branch runs.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rl_address://修改地址
            case R.id.rl_no_addres://添加地址
            case R.id.rl_have_addres://修改地址
                // All three address rows open the address list for request 101, and the chosen
                // address comes back through onActivityResult.
                intent.setClass(mActivity, AddressActivity.class);
                intent.putExtra(AddressActivity.TYPE_2, 1);
                startActivityForResult(intent, 101);
                break;
            case R.id.rl_ddzq_address:
                // Nothing happens until a confirmed order with an address exists. The store and
                // user coordinates are converted to doubles, and the user avatar is added only
                // when a user is stored.
                if (orderBean != null && orderBean.address != null) {
                    User user = mPresenter.getUser();
                    intent.setClass(mActivity, MapActivity.class);
                    MapMarkPoint markPoint = new MapMarkPoint();
                    markPoint.store_img_url = orderBean.logo;
                    markPoint.store_lng = StringUtils.string2double(orderBean.lng_s);
                    markPoint.store_lat = StringUtils.string2double(orderBean.lat_s);
                    if (user != null) {
                        markPoint.user_img_url = user.headImg;
                    }
                    markPoint.user_lng = StringUtils.string2double(orderBean.address.lng);
                    markPoint.user_lat = StringUtils.string2double(orderBean.address.lat);
                    // The map screen gets the markers as one JSON string under its LOCATION key.
                    intent.putExtra(MapActivity.LOCATION, GsonUtils.convertObjectToJsonStr(markPoint));
                    startActivity(intent);
                }
                break;
            case R.id.rl_yhq://拿到优惠券返回
                intent.setClass(mActivity, SelCouponActivity.class);
                // The coupon picker receives the current goods total, so it reflects any quantity
                // change made since launch.
                intent.putExtra(SelCouponActivity.ALL_PRICE, allPrice);
                startActivityForResult(intent, 102);
                break;
            case R.id.tv_go_pay://拿到商品id，地址id 配送方式，优惠券
                if (orderBean == null) {
                    return;
                }
                // A non-null total_s means the server refused the order. Its text, or a generic
                // error text when that is null, is shown and nothing is sent.
                if (orderBean.total_s != null) {
                    showToast(orderBean.total_s.total == null ? "数据错误" : orderBean.total_s.total);
                    return;
                }
                // These distance and amount limits apply only to express delivery outside mode 3,
                // and only when the server returned a distance. For store type "0", an order of
                // 8.2 km or one with goods money 15 is refused. For type "1", the limits are 0.1
                // km and the store's post_freight amount.
                if (orderBean.mi != null && (type != 3)) {//type为3时不判断
                    if (ll_kdps.getVisibility() == View.VISIBLE) {
                        if (orderBean.type.equals("0")) {//判断店铺类型
                            if (Double.parseDouble(mi) > 7) {//当前定位到店铺的距离太远
                                showToast("很抱歉，因配送距离太远无法下单");
                                return;
                            }
                            if (orderBean.good_s.money < 18.8) {//当前下单金额不足
                                showToast("很抱歉，因未达到配送金额18.8元无法下单");
                                return;
                            }
                        } else if (orderBean.type.equals("1")) {//判断店铺类型
                            if (Double.parseDouble(mi) > 0.1) {//当前定位到店铺的距离太远
                                showToast("很抱歉，目前店铺为便利店，因配送距离太远无法下单");
                                return;
                            }
                            if (orderBean.good_s.money < Double.parseDouble(orderBean.post_freight)) {//当前下单金额不足
                                showToast("很抱歉，目前店铺为便利店，因未达到配送金额" + orderBean.post_freight + "元无法下单");
                                return;
                            }
                        }
                    }
                }

                // Each line is "id,quantity", joined by semicolons: good 4 with quantity 2 and
                // good 9 with quantity 1 give "4,2;9,1".
                String goods = "";
                if (type == 0 || type == 1) {
                    for (int i = 0; i < shopping.goods.size(); i++) {
                        if (i == 0) {
                            goods += shopping.goods.get(i).id + "," + shopping.goods.get(i).total_add;
                        } else {
                            goods += ";" + shopping.goods.get(i).id + "," + shopping.goods.get(i).total_add;
                        }
                    }
                } else if (type == 2 || type == 3) {
                    goods = payGood.id + "," + payGood.total_add;
                }
                // A good with no entries produces an empty string and is rejected before any
                // request is made.
                if (goods.equals("") || !goods.contains(",")) {
                    showToast("商品信息异常");
                    return;
                }
                // Express delivery needs an address, but in-store pickup does not.
                if (ll_kdps.getVisibility() == View.VISIBLE && selAddress == null) {
                    showToast("请选择地址");
                    return;
                }
                if (selCoupon != null) {
                    couponid = selCoupon.id;
                }
                // Express delivery sends the address id, the current freight and mode 0. Pickup
                // sends no address, freight "0" and mode 1.
                if (ll_kdps.getVisibility() == View.VISIBLE) {
                    //快递配送
                    mPresenter.addOrder(mActivity, goods, selAddress.id, couponid, freight, 0);
                } else {
                    //到店自取
                    mPresenter.addOrder(mActivity, goods, null, couponid, "0", 1);
                }
                break;
            case R.id.tv_kdps://配送方式快递
                // The total is rewritten only when switching from pickup. For example, goods money
                // 20 with freight "5" shows ¥25.00, assuming formatDouble gives two decimals.
                if (ll_ddzq.getVisibility() == View.VISIBLE) {
                    if (StringUtils.checkString(freight) && orderBean != null) {
                        tv_allPrice.setText("¥" + MathUtils.formatDouble(Double.valueOf(orderBean.good_s.money) + Double.valueOf(freight)));
                    }
                }
                ll_kdps.setVisibility(View.VISIBLE);
                ll_ddzq.setVisibility(View.GONE);
                tv_ddzq.setBackgroundResource(R.mipmap.sure_all);
                tv_kdps.setBackgroundResource(R.mipmap.sure_left);
                rl_psf.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_ddzq://配送方式到店自取
                // Switching back from express delivery drops the freight from the shown total,
                // leaving only the confirmed goods money.
                if (ll_kdps.getVisibility() == View.VISIBLE && orderBean != null) {
                    tv_allPrice.setText("¥" + MathUtils.formatDouble(orderBean.good_s.money));
                }
                ll_kdps.setVisibility(View.GONE);
                ll_ddzq.setVisibility(View.VISIBLE);
                tv_ddzq.setBackgroundResource(R.mipmap.sure_right);
                tv_kdps.setBackgroundResource(R.mipmap.sure_all);
                rl_psf.setVisibility(View.GONE);
                break;
            case R.id.rl_zq_time://到店自取时间
                if (opvTime != null) {
                    opvTime.show();
                }
                break;
            case R.id.tv_allNum:
                // Flips the adapter's expand flag and redraws every row, so the adapter decides
                // how many goods to show. The label shows the new action.
                if (addOrderGoodsAdapter.isShowMoreView) {//当前为点击收起，要改为点击展开
                    addOrderGoodsAdapter.isShowMoreView = false;
                    tv_allNum.setText("共" + allGoodSize + "件商品   点击展开");
                } else {//当前为显示展开，要改为点击收起
                    addOrderGoodsAdapter.isShowMoreView = true;
                    tv_allNum.setText("共" + allGoodSize + "件商品   点击收起");
                }
                addOrderGoodsAdapter.notifyDataSetChanged();
                break;
        }
    }

    private int since;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Branches on resultCode: 101 carries an address under "address" and 102 a coupon under
     * "coupon". Any other code leaves the screen unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 101) {
            // After the new address is shown, addrModify asks the server for the freight and
            // distance to it; the answer arrives in showAddrModify.
            selAddress = data.getParcelableExtra("address");
            tv_address.setText(selAddress.address);
            tv_user_name.setText(selAddress.realname);
            tv_user_phone.setText(selAddress.mobile);
            rl_have_addres.setVisibility(View.VISIBLE);
            rl_no_addres.setVisibility(View.GONE);
            if (type == 0 || type == 1) {
                if (selAddress != null && orderBean != null) {
                    mPresenter.addrModify(this, selAddress.id, orderBean.business_id);
                }
            } else {
                if (selAddress != null && orderBean != null) {
                    mPresenter.addrModify(this, selAddress.id, orderBean.business_id);
                }
            }
        } else if (resultCode == 102) {
            // Only the coupon's deduct text is shown here; its id is read at submit.
            selCoupon = data.getParcelableExtra("coupon");
            tv_coupon_price.setText("抵扣" + selCoupon.deduct);
        }
    }

    /**
     * The new quantity comes from the row's number field rather than the bean, and is written back
     * into both. Each change is recounted locally and then confirmed again without the initial
     * flag.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        EditText et_num = (EditText) adapter.getViewByPosition(position, R.id.et_cart_num);
        Shopping.GoodsBean goodBean = (Shopping.GoodsBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_store_add_cart:
                //加号，商品数量加1
                if (goodBean.status == null || StringUtils.equals("1", goodBean.status)) {
                    //请求接口将加号的商品id和数量add给后台，后台返回最新的价格并重新刷新一下数据
                    goodBean.total_add = String.valueOf(Long.parseLong(StringUtils.getEditText(et_num)) + 1);
                    // Plus is allowed only for goods with no status or status "1". For example, a
                    // field showing "2" becomes "3".
                    et_num.setText(goodBean.total_add);
                    // In cart mode every row still in the adapter is sent, checked or not,
                    // together with the recounted item count.
                    if (type == 0 || type == 1) {
                        shopping.goods = adapter.getData();
                        String checkIds = "";
                        for (int i = 0; i < shopping.goods.size(); i++) {
                            if (i == 0) {
                                checkIds += shopping.goods.get(i).id;
                            } else {
                                checkIds += "," + shopping.goods.get(i).id;
                            }
                        }
                        changeGood();
                        mPresenter.confirmOrder(this, "cart", allGoodSize + "", checkIds, false);
                    } else {
                        payGood = goodBean;
                        mPresenter.confirmOrder(this, "buy", goodBean.total_add + "", goodBean.id + "", false);
                    }
                    changeGood();
                }
                break;
            case R.id.iv_store_minus_cart:
                //减号，商品数量减1
                String minus = String.valueOf(Long.parseLong(StringUtils.getEditText(et_num)) - 1);
                // Example: a field showing "1" becomes "0".
                goodBean.total_add = minus;
                //请求接口将减号的商品id和数量sub给后台，后台返回最新的价格并重新刷新一下数据
                et_num.setText(minus);
                if (type == 0 || type == 1) {
                    // At zero or below, cart mode removes the row before the ids and totals are
                    // rebuilt, so that good is no longer requested.
                    if (Integer.valueOf(minus) <= 0) {
                        adapter.remove(position);
                    }
                    shopping.goods = adapter.getData();
                    String checkIds = "";
                    for (int i = 0; i < shopping.goods.size(); i++) {
                        if (i == 0) {
                            checkIds += shopping.goods.get(i).id;
                        } else {
                            checkIds += "," + shopping.goods.get(i).id;
                        }
                    }
                    changeGood();
                    mPresenter.confirmOrder(this, "cart", allGoodSize + "", checkIds, false);
                } else {
                    // In single-good mode the bean's quantity goes back to "1", so confirmation
                    // always asks for at least one item.
                    if (Long.parseLong(minus) <= 0) {
                        goodBean.total_add = "1";
                    }
                    payGood = goodBean;
                    mPresenter.confirmOrder(this, "buy", goodBean.total_add + "", goodBean.id + "", false);
                }
                changeGood();
                break;
        }
    }

    /**
     * Presenter callbacks this screen does not react to are left with empty bodies.
     */
    @Override
    public void reload() {

    }

    @Override
    public void showLoading(int lastHandle) {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoginView() {

    }


    @Override
    public void showShopping(Shopping shopping) {

    }

    @Override
    public void showDelShoppingResult(String goodids, String message) {

    }

    @Override
    public void showDelOrderResult(String ids, String message) {

    }

    @Override
    public void showEditOrderResult(String orderId, String message) {

    }

    @Override
    public void showEditShoppingResult(String goodids, String message) {

    }

    /**
     * Any server message is shown first. A non-empty order id posts event 5 and opens the payment
     * screen with that id and type 0, while this screen stays open.
     */
    @Override
    public void showAddOrderResult(String orderId, String message) {
        if (StringUtils.checkString(message)) {
            showToast(message);
        }
        if (StringUtils.checkString(orderId)) {
            EventBus.getDefault().post(new EventBusBean(5));
            Intent intent = new Intent(mActivity, PayActivity.class);
            intent.putExtra(PayActivity.ORDER_ID, orderId);
            intent.putExtra(PayActivity.TYPE, 0);
            startActivity(intent);
        }
    }

    /**
     * Filled from the SHOP extra in initData and used only for the single-good header; in cart
     * mode the confirmation response provides name and logo.
     */
    private ShopInfo.StoreBean storeBean;//该商店的信息

    @Override
    public void showConfirmOrderResult(OrderBean orderBean) {
        // Stored before the null check, so a null response clears the previous order and disables
        // submit until the next response.
        AddOrderActivity.this.orderBean = orderBean;
        //确认订单
        if (orderBean != null) {
            // A server address becomes the selected address, with two of the constructor's fields
            // passed as empty strings. Without one, the no-address panel is shown and any earlier
            // selection is kept.
            if (orderBean.address != null) {
                selAddress = new Address(orderBean.address.realname, orderBean.address.mobile, orderBean.address.province,
                        orderBean.address.city, orderBean.address.area, orderBean.address.address, orderBean.address.id, "", "", orderBean.address.isdefault);
                tv_address.setText(selAddress.address);
                tv_user_name.setText(selAddress.realname);
                tv_user_phone.setText(selAddress.mobile);
            } else {
                rl_have_addres.setVisibility(View.GONE);
                rl_no_addres.setVisibility(View.VISIBLE);
            }
            // Freight is kept raw for later parsing, while the label falls back to ¥0 when it is
            // empty.
            freight = orderBean.freight;
            tv_psf.setText(StringUtils.checkString(orderBean.freight) ? "¥" + orderBean.freight : "¥0");
            tv_address_zq.setText(orderBean.since_address);
            if (StringUtils.checkString(orderBean.mi)) {
                mi = "" + orderBean.mi;
                tv_distance.setText("距您" + MathUtils.formatDouble(orderBean.mi) + "km");
            }
            // The first delivery time is shown up front; the picker built next offers all of them.
            if (orderBean.delivery_time != null && !orderBean.delivery_time.isEmpty()) {
                tv_send_time.setText(orderBean.delivery_time.get(0).time);
            }
            initSelTimeDialog(orderBean.delivery_time);
            // Totals are rebuilt from the server's goods list, and the total amount comes from
            // good_s.moneys rather than a local sum.
            goodTypeSize = 0;
            allGoodSize = 0;
            allPrice = 0;
            List<Shopping.GoodsBean> goodsBeans = new ArrayList<>();
            if (orderBean.goods != null) {
                for (OrderBean.GoodsBean goodsBean : orderBean.goods) {
                    goodsBeans.add(new Shopping.GoodsBean(goodsBean.total, goodsBean.marketprice, goodsBean.thumb, goodsBean.title, goodsBean.id));
                    goodTypeSize++;
                    allGoodSize += Integer.valueOf(goodsBean.total);
                }
            }
            allPrice = orderBean.good_s.moneys;
            // Compared after formatting, so a local 12.00 and a server 12.0 count as equal and the
            // label is kept. A server 10.00 replaces it.
            if (!MathUtils.formatDouble(allPrice).equals(MathUtils.formatDouble(oldAllPrice))) {
                tv_allPrice.setText("¥" + MathUtils.formatDouble(allPrice));
            }
            if (goodTypeSize > 3) {
                rl_all_num.setVisibility(View.VISIBLE);
                tv_allNum.setText("共" + allGoodSize + "件商品   点击展开");
            }
            // The points row appears only for a non-empty value other than "0"; for example, "50"
            // shows "-50".
            if (StringUtils.checkString(orderBean.integral) && !orderBean.integral.equals("0")) {
                tv_jf.setText("-" + orderBean.integral);
                rl_jf.setVisibility(View.VISIBLE);
            } else {
                rl_jf.setVisibility(View.GONE);
            }
            // The list now holds beans rebuilt from the server's goods, so later quantity changes
            // edit these objects.
            addOrderGoodsAdapter.setList(goodsBeans);
            // A server refusal disables and greys the pay button here as well as blocking submit.
            if (orderBean.total_s != null) {
                showToast(orderBean.total_s.total == null ? "数据错误" : orderBean.total_s.total);
                tv_go_pay.setEnabled(false);
                tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
            }
            GlideUtil.loadImg(orderBean.logo, riv_shop_logo);
            GlideUtil.loadImg(orderBean.logo, riv_logo);
            if (StringUtils.checkString(orderBean.business_name)) {
                tv_sName.setText(orderBean.business_name);
            }
        }
    }

    @Override
    public void showOrders(List<Order> orders, boolean L) {

    }

    @Override
    public void showDefaultAddress(Address address) {
        // A null address shows the no-address panel and leaves any earlier selection in place.
        if (address != null) {
            this.selAddress = address;
            tv_address.setText(address.address);
            tv_user_name.setText(address.realname);
            tv_user_phone.setText(address.mobile);
        } else {
            rl_have_addres.setVisibility(View.GONE);
            rl_no_addres.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces freight and distance with the values for the new address and recounts the item
     * counters from the confirmed goods. It reads orderBean without a null check; the only request
     * shown is made after orderBean is set.
     */
    @Override
    public void showAddrModify(AddressModifyOrder addressModifyOrder) {
        if (addressModifyOrder != null) {
            freight = addressModifyOrder.freight;
            mi = "" + addressModifyOrder.mi;
            // This distance label drops the "距您" prefix that showConfirmOrderResult adds.
            tv_distance.setText(MathUtils.formatDouble(mi) + "km");
            tv_psf.setText(StringUtils.checkString(freight) ? "¥" + freight : "¥0");
            goodTypeSize = 0;
            allGoodSize = 0;
            List<Shopping.GoodsBean> goodsBeans = new ArrayList<>();
            if (orderBean.goods != null) {
                for (OrderBean.GoodsBean goodsBean : orderBean.goods) {
                    goodsBeans.add(new Shopping.GoodsBean(goodsBean.total, goodsBean.marketprice, goodsBean.thumb, goodsBean.title, goodsBean.id));
                    goodTypeSize++;
                    allGoodSize += Integer.valueOf(goodsBean.total);
                }
            }
            // The goods amount plus the fee of the address picked now, counted once.
            allPrice = orderBean.good_s.money;
            if (StringUtils.checkString(freight)) {
                allPrice += Double.valueOf(freight);
            }
            tv_allPrice.setText("¥" + MathUtils.formatDouble(allPrice));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
