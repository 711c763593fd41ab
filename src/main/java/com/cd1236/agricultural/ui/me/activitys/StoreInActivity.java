/*
 * Collects a merchant sign-up form, checks it, and sends it through the presenter; when the reply
 * carries an id, it opens the payment screen with that id, judgment and uid. initEventAndData
 * builds the join-mode, entry-type and province-city-district pickers, then asks the presenter for
 * an existing record, which showMembers copies into the fields. If the record has no business
 * area, a location request fills the empty address fields in showNowLocation, which then stops
 * location; onDestroy stops it if it is still running. The join-mode index in selInType decides
 * whether the staff number and password are shown and required.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.StoreInContract;
import com.cd1236.agricultural.customview.dialog.AlertDialog;
import com.cd1236.agricultural.model.main.AddressBean;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.LocationBean;
import com.cd1236.agricultural.model.me.SetMembersResult;
import com.cd1236.agricultural.model.store.StoreInData;
import com.cd1236.agricultural.presenter.store.StoreInPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GdLocationUtils;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.SpannableStringUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.tool.ValidateUtil;
import com.cd1236.agricultural.ui.main.Listener.GdLocationListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：商户入驻
 */
public class StoreInActivity extends BaseActivity<StoreInPresenter> implements StoreInContract.View, GdLocationListener {

    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;

    //==================企业信息
    @BindView(R.id.et_business_name)
    EditText etBusinessName;          //商户名称
    @BindView(R.id.et_real_name)
    EditText etRealName;              //昵称
    @BindView(R.id.et_contacts_num)
    EditText etContactsNum;           //联系电话

    @BindView(R.id.et_enter_type)
    EditText etEnterType;             //入驻类型

    @BindView(R.id.et_enter_time)
    EditText etEnterTime;             //开业时间

    @BindView(R.id.et_join_type)
    EditText et_join_type;            //入驻方式

    @BindView(R.id.et_manage_address)
    EditText etManageAddress;         //经营地址
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;         //详细地址

    @BindView(R.id.et_pid)
    EditText et_pid;                   //业务员员工号

    @BindView(R.id.et_secret_key)
    EditText et_secret_key;       //工号密码

    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.tv_enter_agreement)
    TextView tvEnterAgreement;        //商家入驻协议
    @BindView(R.id.btn_submit)
    Button btnSubmit;                 //提交申请

    @BindView(R.id.lin_staff_id)
    LinearLayout lin_staff_id;

    /**
     * Id of the record loaded in showMembers, sent back with setMembers; it stays null when no
     * record arrived.
     */
    String nowId;

    /**
     * Entry-type labels; a label's position becomes ENTER_TYPE, so this order must match the
     * judgment codes 0 to 4 that showMembers maps back to labels.
     */
    private List<String> nameBeans = new ArrayList<>();

    /**
     * Join-mode labels; position 0 is the mode whose index "0" makes the staff fields required in
     * checkSubmit.
     */
    private List<String> inTypeNameBeans = new ArrayList<>();

    private OptionsPickerView opvType;      //入驻类型选择
    private OptionsPickerView opvTime;      // 经营时间
    private OptionsPickerView opvAddress;   //普通地址选择

    /**
     * The three address lists stay parallel by index: cities of province p sit at
     * options2Items[p], districts of city c at options3Items[p][c], as the address picker looks
     * them up with the same positions.
     */
    private List<AddressBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private String ENTER_TIME;     //开业时间接口标记

    /**
     * Entry type sent on submit: the picked index as a string, or the judgment read from the
     * server; null until one of these happens.
     */
    private String ENTER_TYPE;   //入驻类型接口标记

    /**
     * Starts at "0" to match the default label set in initDialog, so the staff fields are required
     * until the other mode is picked.
     */
    private String selInType = "0";   //选择入驻方式接口标记
    private OptionsPickerView inType;      // 入驻选择

    /**
     * True from startLocation in showMembers until showNowLocation stops it; onDestroy reads it to
     * stop a pending request.
     */
    private boolean locationRunning;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_in;
    }


    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener((v) -> onBackPressedSupport());
        mTitleTv.setText("商户入驻");
    }

    @Override
    protected void initEventAndData() {
        //商家入驻协议
        SpannableStringUtils.textColorAndClickable(tvEnterAgreement, getString(R.string.enter_agreement), 7, getString(R.string.enter_agreement).length(),
                "#" + Integer.toHexString(getResources().getColor(R.color.colorPrimary)), new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // Drops a rapid second tap so the agreement page is not opened twice.
                        if (ClickUtils.isDoubleClick()) {
                            return;
                        }
                        Intent intent = new Intent(mActivity, WebActivity.class);
                        intent.putExtra(WebActivity.TYPE, 4);
                        startActivity(intent);
                    }
                });
        // Pickers are built before the record is requested, so later clicks find them ready.
        initDialog();
        // The reply arrives in showMembers.
        mPresenter.getMembers(true, this);

    }


    /**
     * Reminder only; the positive button just closes it.
     */
    private void showRemindDialog() {
        new AlertDialog(this).builder()
                .setTitle("提示：")
                .setMsg("入驻商户成功后，将把账户和密码以短信的形式发您！")
                .setPositiveButton("确定", v -> {
                }).show();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean event) {
        // Only event 6 is handled; other values are ignored.
        switch (event.what) {
            case 6:  //退出当前页面
                finish();
                break;
        }
    }

    @OnClick({R.id.et_enter_type, R.id.et_enter_time, R.id.et_manage_address, R.id.btn_submit, R.id.et_join_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_enter_type:   //入驻类型
                // Each picker is null-checked, so a click on a field whose picker was never built
                // does nothing.
                if (opvType != null) opvType.show();
                break;
            case R.id.et_enter_time:  // 经营时间
                if (opvTime != null) opvTime.show();
                break;
            case R.id.et_manage_address:   //经营地址
                if (opvAddress != null) opvAddress.show();
                break;
            case R.id.btn_submit:       //提交入驻
                checkSubmit();
                break;

            case R.id.et_join_type:       //入驻方式
                if (inType != null) inType.show();

                break;
        }

    }

    private void checkSubmit() {
        // Checks run in field order and stop at the first failure, so the user sees one toast at a
        // time; the phone is checked for presence before its format.
        if (!StringUtils.checkString(StringUtils.getEditText(etBusinessName))) {
            showToast("请输入店铺/公司名称");
            return;
        }
        if (!StringUtils.checkString(StringUtils.getEditText(etRealName))) {
            showToast("请输入名称");
            return;
        }
        if (!StringUtils.checkString(StringUtils.getEditText(etContactsNum))) {
            showToast("请输入手机号");
            return;
        }
        if (!ValidateUtil.validateMobile(StringUtils.getEditText(etContactsNum))) {
            showToast("请输入正确的手机号");
            return;
        }
        // Staff number and password are only demanded in mode "0"; in the other mode the picker
        // callback has already cleared them.
        if (selInType.equals("0")) {//业务员
            if (!StringUtils.checkString(StringUtils.getEditText(et_pid))) {
                showToast("请输入业务员工号");
                return;
            }
        }
        if (selInType.equals("0")) {//业务员
            if (!StringUtils.checkString(StringUtils.getEditText(et_secret_key))) {
                showToast("请输入业务员工号密码");
                return;
            }
        }
        if (!StringUtils.checkString(StringUtils.getEditText(etEnterType))) {
            showToast("请选择入驻类型");
            return;
        }
        if (!StringUtils.checkString(StringUtils.getEditText(etManageAddress))) {
            showToast("请选择经营地址");
            return;
        }
        if (!StringUtils.checkString(StringUtils.getEditText(etDetailAddress))) {
            showToast("请输入详细地址");
            return;
        }

        // Argument order must follow the presenter's setMembers signature; nowId may be null for a
        // new record and the staff fields may be empty strings.
        mPresenter.setMembers(true, this, nowId, selInType, StringUtils.getEditText(etContactsNum)
                , StringUtils.getEditText(et_secret_key)
                , StringUtils.getEditText(etRealName)
                , StringUtils.getEditText(etBusinessName)
                , StringUtils.getEditText(etManageAddress)
                , StringUtils.getEditText(etDetailAddress)
                , ENTER_TYPE
                , StringUtils.getEditText(et_pid));

    }

    /**
     * 初始化入驻方式、入驻类型、经营地址选择器
     */
    private void initDialog() {
        // Returns early if already built, so the label lists are not filled twice.
        if (inType != null) return;
        //入驻方式
        et_join_type.setText("1236业务员现场入驻");
        inTypeNameBeans.add("1236业务员现场入驻");
        inTypeNameBeans.add("企业自行入驻");
        inType = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            selInType = options1 + "";
            //入驻方式
            String inTypeName = inTypeNameBeans.get(options1);
            et_join_type.setText(inTypeName);

            // Hiding the staff row also empties its fields so stale values are not submitted.
            if (options1 == 0) {
                lin_staff_id.setVisibility(View.VISIBLE);
            } else {
                et_pid.setText("");
                et_secret_key.setText("");
                lin_staff_id.setVisibility(View.GONE);
            }
        }).setLayoutRes(R.layout.dialog_business_enter, v -> {
            TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
            TextView tvDialogTitle = (TextView) v.findViewById(R.id.tv_dialog_title);
            tvDialogTitle.setText("请选择入驻方式");
            TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
            // Confirm calls returnData, which runs the select callback above, then closes; cancel
            // closes and keeps the previous choice.
            tvConfirm.setOnClickListener(v1 -> {
                inType.returnData();
                inType.dismiss();
            });
            tvCancel.setOnClickListener(v1 -> {
                inType.dismiss();
            });
        }).build();
        inType.setPicker(inTypeNameBeans);


        //初始化数据
        nameBeans.add("商户入驻");
        nameBeans.add("基地入驻");
        nameBeans.add("批发入驻");
        nameBeans.add("便利店入驻");
        nameBeans.add("企业入驻");

        //入驻类型
        opvType = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = nameBeans.get(options1);
            // Picking "批发入驻" at position 2 stores "2", which showMembers maps back to the same
            // label.
            ENTER_TYPE = options1 + "";
            etEnterType.setText(tx);
        }).setLayoutRes(R.layout.dialog_business_enter, v -> {
            TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
            TextView tvDialogTitle = (TextView) v.findViewById(R.id.tv_dialog_title);
            tvDialogTitle.setText("请选择入驻类型");
            TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
            tvConfirm.setOnClickListener(v1 -> {
                opvType.returnData();
                opvType.dismiss();
            });
            tvCancel.setOnClickListener(v1 -> {
                opvType.dismiss();
            });
        }).build();
        opvType.setPicker(nameBeans);
        //三级联动数据
        ArrayList<AddressBean> provinceList = GsonUtils.parseJsonArrayWithGson(GsonUtils.getJson(mActivity, "province.json"), AddressBean.class);

        for (int i = 0; i < provinceList.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < provinceList.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                cityList.add(provinceList.get(i).getCityList().get(c).getName());//添加城市
                //------添加地区--------
                ArrayList<String> city_AreaList = new ArrayList<>();
                city_AreaList.addAll(provinceList.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_AreaList);
            }
            // Ends up as the parsed province list itself; the city and district lists are added
            // once per province in the same order.
            options1Items = provinceList;
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
        opvAddress = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = (options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "")
                    + "-" + (options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(option2) : "")
                    + "-" + (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(option2).size() > 0 ?
                    options3Items.get(options1).get(option2).get(options3) : "");
            etManageAddress.setText(tx);
        }).setLayoutRes(R.layout.dialog_business_enter, v -> {
            TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
            TextView tvDialogTitle = (TextView) v.findViewById(R.id.tv_dialog_title);
            tvDialogTitle.setText("地区选择");
            TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
            tvConfirm.setOnClickListener(v1 -> {
                opvAddress.returnData();
                opvAddress.dismiss();
            });
            tvCancel.setOnClickListener(v1 -> {
                opvAddress.dismiss();
            });
        }).build();
        // Passing all three lists makes the picker linked, so the city and district columns follow
        // the chosen province.
        opvAddress.setPicker(options1Items, options2Items, options3Items);
    }

    /**
     * Contract callbacks this screen does not use are left empty.
     */
    @Override
    public void reload() {

    }

    @Override
    public void showNormal() {
        //正常状态显示
    }

    @Override
    public void showError() {
        //异常状态下显示
    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void showMembersTime(String result) {
    }

    @Override
    public void showPayCallBack(String result) {
    }

    @Override
    public void showMembers(StoreInData result) {
        //显示原有的企业信息
        if (result != null) {
            // The reminder shows here only when an area exists; a record without one gets it in
            // the location branch below, so it appears at most once per call.
            if (result.status.equals("0") && result.carea != null) {
                showRemindDialog();
            }
            nowId = result.id;
            etBusinessName.setText(result.company);
            etRealName.setText(result.realname);
            et_pid.setText(result.pid);
            etContactsNum.setText(result.mobile);
            etDetailAddress.setText(result.caddress);
            //judgment入驻标签  0商户入驻 1.基地入驻 2.批发入驻 3.便利店入驻 4企业
            if (result.judgment.equals("0")) {
                etEnterType.setText("商户入驻");
            } else if (result.judgment.equals("1")) {
                etEnterType.setText("基地入驻");
            } else if (result.judgment.equals("2")) {
                etEnterType.setText("批发入驻");
            } else if (result.judgment.equals("3")) {
                etEnterType.setText("便利店入驻");
            } else if (result.judgment.equals("4")) {
                etEnterType.setText("企业入驻");
            }
            ENTER_TYPE = result.judgment;
            // Lists with fewer than three entries leave the address field as it was.
            if (result.carea != null && result.carea.size() >= 3) {
                etManageAddress.setText(result.carea.get(0) + "-" + result.carea.get(1) + "-" + result.carea.get(2));
            }
        }

        //没有经营地区时定位并填充地址
        if (result == null || result.carea == null) {
            locationRunning = true;
            GdLocationUtils.getInstance(this).startLocation();
            GdLocationUtils.getInstance(this).setLocationListener(this);

            showRemindDialog();
        }

    }

    @Override
    public void showSetMembersTimeResult(String result) {
    }

    @Override
    public void showSetMembersResult(String result, String msg) {

        // A reply counts as success only when it parses and has a non-empty id; otherwise the
        // server message is shown.
        SetMembersResult setMembersResult = GsonUtils.jsonStrToJava(result, SetMembersResult.class);

        if (setMembersResult!=null&&StringUtils.checkString(setMembersResult.id)){


            Intent intent = new Intent(this, PayStoreInActivity.class);
            // These three values are what the payment screen reads from its extras.
            intent.putExtra(PayStoreInActivity.JUDGMENT, setMembersResult.judgment);
            intent.putExtra(PayStoreInActivity.ID, setMembersResult.id);
            intent.putExtra(PayStoreInActivity.UID, setMembersResult.uid);

            startActivity(intent);

        }else {

            showToast(msg);
        }
    }

    @Override
    public void showPayStoreInSuccess(String result) {
    }

    @Override
    public void showPayMembersResult(String result) {

    }

    @Override
    public void showNowLocation(LocationBean locationBean) {
        // Only a state of 1 fills anything, and only empty fields, so values from the server or
        // the user are kept.
        if (locationBean.state == 1) {
            if (etManageAddress.getText().toString().equals("")) {
                etManageAddress.setText(locationBean.province + "-" + locationBean.city + "-" + locationBean.district);
            }
            if (etDetailAddress.getText().toString().equals("")) {
                // Strips the province, city and district names from the full address, leaving the
                // street part; replaceAll treats each name as a regular expression.
                etDetailAddress.setText(locationBean.address.replaceAll(locationBean.province, "")
                        .replaceAll(locationBean.city, "")
                        .replaceAll(locationBean.district, ""));

            }
        }

        // Stopped whatever the state, so each request yields one result.
        GdLocationUtils.getInstance(this).stopLocation();
        locationRunning = false;

    }

    @Override
    protected void onDestroy() {
        // Only a still-running request is stopped, and the listener is cleared so no later fix
        // calls into this finished screen.
        if (locationRunning) {
            GdLocationUtils.getInstance(this).stopLocation();
            GdLocationUtils.getInstance(this).setLocationListener(null);
        }
        super.onDestroy();
    }
}
