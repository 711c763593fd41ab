/*
 * Shows a list of bases, each with an id and an image, for a category and subcategory, and opens
 * the shop screen for a base when it is tapped. getInstance stores the category, subcategory and
 * an optional JSON array of bases in the arguments, and initData reads them back. If the parsed
 * list is not null, its entries are shown without a request. Otherwise the presenter is asked for
 * them and the result arrives in showScreeningBaseData. mStoreShopScreeningBases is the list the
 * adapter shows and the click handler indexes by position, so every path that changes the adapter
 * goes through it.
 */
package com.cd1236.agricultural.ui.main.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.fragment.BaseRootFragment;
import com.cd1236.agricultural.contract.main.StoreBaseContract;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.StoreBaseGoodDetail;
import com.cd1236.agricultural.model.main.StoreBaseOrder;
import com.cd1236.agricultural.model.main.StoreBaseShopGood;
import com.cd1236.agricultural.model.main.StoreShopBase;
import com.cd1236.agricultural.model.main.StoreShopBaseDetails;
import com.cd1236.agricultural.model.main.StoreShopScreeningBase;
import com.cd1236.agricultural.presenter.main.StoreBasePresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.JsonHelper;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseShopActivity;
import com.cd1236.agricultural.ui.main.adapters.StoreShopBaseAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StorePlantingBaseFragment extends BaseRootFragment<StoreBasePresenter> implements StoreBaseContract.View, View.OnClickListener {

    @BindView(R.id.normal_view)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_store_planting_base)
    RecyclerView rv_store_planting_base;

    //分类
    private String class_cate;
    public String class_sub;
    private StoreShopBaseAdapter storeShopAdapter;
    /**
     * Null here means no parsed list came in the arguments. Both initData and pull-to-refresh use
     * that null check to choose between the local list and a presenter request.
     */
    public List<StoreShopBase.DataBean>  datas;    //种植基地初始 所有基地数据
   public   String str_datas;

    /**
     * Handed to the adapter and read by the click handler. A refresh result replaces it and any
     * other result is appended to it.
     */
    List<StoreShopScreeningBase> mStoreShopScreeningBases = new ArrayList<>();//展示的基地数据

    /**
     * Values go into the arguments Bundle rather than fields, so initData reads them back after
     * the fragment is recreated. datas is parsed in initData as a JSON array of
     * StoreShopBase.DataBean.
     */
    public static StorePlantingBaseFragment getInstance(String class_cate,String class_sub,String datas){
        StorePlantingBaseFragment fragment = new StorePlantingBaseFragment();
        Bundle args = new Bundle();

        args.putString(CLASS_CATE, class_cate);
        args.putString(CLASS_SUB, class_sub);
        args.putString(DATAS, datas);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bundle keys shared by getInstance for writing and initData for reading.
     */
    public static String CLASS_CATE="CLASS_CATE";
    public static String CLASS_SUB="CLASS_SUB";
    public static String DATAS="DATAS";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_base_plant;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        isInnerFragment = true;

        // Registers the fragment with EventBus, so onMessageEvent receives posted EventBusBean
        // objects.
        EventBus.getDefault().register(this);

        initData();

    }



    private void initData() {

        class_cate =getArguments().getString(CLASS_CATE);
        class_sub =getArguments().getString(CLASS_SUB);

        str_datas =getArguments().getString(DATAS);

        // Turns the JSON string from the arguments into DataBean objects. A null result sends
        // initData to the presenter request below.
        datas = JsonHelper.jsonStrToJavaArr(str_datas, StoreShopBase.DataBean.class);


        // class_sub must already be read at this point, because initRecyclerView uses it for the
        // empty-view text. storeShopAdapter is created there, and the loop below needs it.
        initRecyclerView();
        setRefresh();
        if (datas != null)   //本地数据
        {
            //适配筛选展示得基地
            for (StoreShopBase.DataBean item : datas) {
                // Only id and base_img are carried from each DataBean into the shown item. The
                // click handler needs the id for navigation.
                StoreShopScreeningBase itemBase = new StoreShopScreeningBase();
                itemBase.id = item.id;
                itemBase.base_img = item.base_img;
                mStoreShopScreeningBases.add(itemBase);
                storeShopAdapter.setList(mStoreShopScreeningBases);  //适配数据
            }

        } else {
            // Shows the loading state, then asks the presenter for bases matching class_cate and
            // class_sub. The data comes back through showScreeningBaseData, which calls
            // showNormal.
            showLoading(2);
            mPresenter.refreshScreeningBaseData(_mActivity, class_cate, class_sub);
        }


    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showStoreBaseOrder(StoreBaseOrder base) {

    }

    @Override
    public void StoreBaseGoodDetail(StoreBaseGoodDetail base_good){

    }

    @Override
    public void showAddStoreBaseOrderResult(String msg) {
    }

    @Override
    public void showStoreShopBase(StoreShopBase storeShopBase) {


    }

    @Override
    public void showShopBaseClassGood(boolean isRefresh, List<StoreBaseShopGood.DataBean> datas) {


    }

    @Override
    public void showShopBaseDetails(boolean isRefresh, StoreShopBaseDetails data) {

    }

    /**
     * With isRefresh true the field takes the incoming list itself; with false the items are
     * appended. For example, with 10 shown, a call with 5 items gives 5 when isRefresh is true and
     * 15 when it is false. The click handler reads the field on each tap, so it always sees the
     * current list.
     */
    @Override
    public void showScreeningBaseData(List<StoreShopScreeningBase> datas, boolean isRefresh) {
        if (isRefresh) {
            mStoreShopScreeningBases = datas;
        } else {
            mStoreShopScreeningBases.addAll(datas);
        }
        storeShopAdapter.setList(mStoreShopScreeningBases);  //适配数据

        showNormal();

    }

    /**
     * Called on the main thread for each posted EventBusBean; it only reads bean.what.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean bean) {
        int what = bean.what;

    }


    /**
     * On pull-to-refresh, the local list is shown again when datas is not null; otherwise a new
     * request goes to the presenter. finishRefresh(2000) closes the indicator 2000 ms later,
     * whether or not the request has returned. Load-more fetches nothing and only closes its
     * indicator after 2000 ms.
     */
    private void setRefresh() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (datas != null)   //刷新展示本地数据
            {
                storeShopAdapter.setList(mStoreShopScreeningBases);  //适配数据

            } else  //刷新重新获取数据
                mPresenter.refreshScreeningBaseData(_mActivity, class_cate, class_sub);

            refreshLayout.finishRefresh(2000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> refreshLayout.finishLoadMore(2000));

    }

    private void initRecyclerView() {
        //筛选基地
        storeShopAdapter = new StoreShopBaseAdapter(R.layout.item_store_screening_base);
        rv_store_planting_base.setAdapter(storeShopAdapter);
        rv_store_planting_base.setLayoutManager(new LinearLayoutManager(_mActivity));
        storeShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Returns without navigating when ClickUtils.isDoubleClick reports true.
                if (ClickUtils.isDoubleClick()) return;

                //进入基地 item id跳转到店铺详情
                if (mStoreShopScreeningBases.get(position) != null && mStoreShopScreeningBases.get(position).id != null) {
                    Intent intent = new Intent(_mActivity, StoreBaseShopActivity.class);
                    intent.putExtra(StoreBaseShopActivity.SHOP_ID, mStoreShopScreeningBases.get(position).id);
                    startActivity(intent);

                }
            }
        });


        View empty = View.inflate(_mActivity, R.layout.layout_no_data, null);
        TextView tv_msg = empty.findViewById(R.id.tv_msg);
        // Builds the message from class_sub as it stands when the adapter is created; a
        // subcategory "X" gives "暂无X数据~", and a null one shows "null".
        tv_msg.setText( "暂无"+class_sub+"数据~" );
        storeShopAdapter.setEmptyView(empty);

    }


}
