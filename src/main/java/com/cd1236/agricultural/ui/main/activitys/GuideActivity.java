/*
 * Shows a swipeable set of start-up advertisement pages with a dot indicator and a per-second
 * countdown, then opens MainActivity or LoginActivity. initEventAndData parses the JSON page list
 * from the DATA extra, gives each page an ImageView, builds the pager and dots, and starts a
 * Handler loop that counts time down once a second. The ISLOGIN extra picks the destination, both
 * when the countdown reaches 1 and when tv_skip or tv_time is tapped. stopTime is the shared flag
 * that ends the loop and blocks a repeat launch from the countdown. Without a parsed page list, no
 * pages, dots or countdown are set up.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.WelcomeContract;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.StartAdvertising;
import com.cd1236.agricultural.presenter.main.WelcomePresenter;
import com.cd1236.agricultural.tool.ActivityCollector;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.adapters.SlidePagerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuideActivity extends BaseActivity<WelcomePresenter> implements ViewPager.OnPageChangeListener, WelcomeContract.View {
    /**
     * Intent extra key whose value is a JSON string parsed into StartAdvertising; ISLOGIN below is
     * the boolean extra that chooses MainActivity over LoginActivity.
     */
    public static String DATA="DATA";
    public static String ISLOGIN="ISLOGIN";

    SlidePagerAdapter vpAdapter;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ll_point)
    LinearLayout ll_point;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_skip)
    TextView tv_skip;

    /**
     * Holds one indicator per page, indexed like the pager; the current page's dot is disabled and
     * drawn green, and the others are enabled and white.
     */
    private ImageView[] dots;
    private int currentIndex;
    private int lastValue = -1;//vp滑动时保存当前页面位置
    private StartAdvertising startAdvertising;
    /**
     * Countdown in seconds, replaced by startAdvertising.time when that string passes checkString.
     */
    private int time = 30;
    /**
     * Set once leaving begins, either by a tap or by getTime; the handler checks it before each
     * tick so the loop ends.
     */
    public boolean stopTime ;
    public boolean isLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    /**
     * Message 0 is the tick. It shows the decremented time and re-posts itself one second later
     * while stopTime is false and tv_time is still bound. With time 3, the first tick shows 2. The
     * second tick drops to 1, launches the next activity, shows 1 and re-posts. The third tick
     * sees stopTime and stops.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if(!stopTime&&tv_time!=null) {
                        tv_time.setText("" + getTime());
                        handler.sendEmptyMessageDelayed(0, 1000);
                    }
                    break;
            }
        }
    };

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initEventAndData() {
        ActivityCollector.getInstance().removeOtherAllActivity(this);
        // Registration delivers any sticky EventBusBean already posted to onMessageEvent right
        // away.
        EventBus.getDefault().register(this);

        // If parsing yields null or no start list, the whole block is skipped, so only a tap on
        // tv_skip or tv_time leaves this screen.
        startAdvertising= GsonUtils.jsonStrToJava(getIntent().getStringExtra(DATA), StartAdvertising.class);
        isLogin=getIntent().getBooleanExtra(ISLOGIN,false);
        if(startAdvertising!=null&&startAdvertising.start!=null){
            // Each bean gets its own FIT_XY ImageView before the adapter is built from the same
            // list.
            for (StartAdvertising.StartBean startBean:startAdvertising.start){
                ImageView img = new ImageView(this);
                img.setScaleType(ImageView.ScaleType.FIT_XY);
                startBean.imageView=img;
            }
            vpAdapter = new SlidePagerAdapter(startAdvertising.start,this);
            viewPager.setAdapter(vpAdapter);
            viewPager.addOnPageChangeListener(this);//绑定监听器
            initDots();
            if(StringUtils.checkString(startAdvertising.time)){
                // Parses the seconds value from the advertisement data; the label is then set at
                // once, and the first tick is posted one second later.
                time= Integer.valueOf(startAdvertising.time);
            }
            tv_time.setText(""+time);
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    /**
     * Decrements time only while it is positive, so the returned value never goes below 0.
     * Navigation fires only on the tick where the value lands exactly on 1 while stopTime is still
     * false; a start value of 1 drops straight to 0 and never reaches that branch.
     */
    private int getTime() {
        if(time>0){
            time=time-1;
            if (!stopTime&&time==1){
                stopTime = true;
                if (isLogin){
                    startActivity(new Intent(mActivity, MainActivity.class));
                }else{
                    startActivity(new Intent(mActivity, LoginActivity.class));
                }
            }
        }
        return time;
    }

    //初始化小圆点
    private void initDots() {
        // One LayoutParams object is shared by every dot: 25 by 25 pixels with 5-pixel side
        // margins.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(5, 0, 5, 0);
        lp.width = 25;
        lp.height = 25;

        // With an empty list, dots has length 0 and no dot is marked as selected below.
        dots = new ImageView[startAdvertising.start.size()];
        for (int i = 0; i < startAdvertising.start.size(); i++) {
            dots[i] = new ImageView(this);
            dots[i].setLayoutParams(lp);
            if (i == 0) {
                dots[i].setBackgroundResource(R.drawable.green22bg_shape);
            } else {
                dots[i].setBackgroundResource(R.drawable.white12bg_shape);
            }
            dots[i].setEnabled(true);
            // The tag stores the dot's page index.
            dots[i].setTag(i);
            ll_point.addView(dots[i]);
        }
        //设置当前显示的为第一张
        currentIndex = 0;
        if (dots.length > 0) {
            dots[currentIndex].setEnabled(false);
        }
    }

    //设置当前view
    private void setCurView(int position) {
        if (position < 0 || position >= startAdvertising.start.size()) {
            return;
        }
        viewPager.setCurrentItem(position);
    }

    //设置当前indext
    private void setCurDot(int positon) {
        // Ignores out-of-range positions and the page that is already current, so a repeated
        // selection does no work.
        if (positon < 0 || positon > (startAdvertising.start.size() - 1) || currentIndex == positon) {
            return;
        }
        // Repaints every dot so that only the new position is green, then swaps the enabled flags.
        // With 3 pages moving from 0 to 2, dots[2] turns green and disabled, dots[0] turns white
        // and enabled, and currentIndex becomes 2.
        for (int i = 0; i < dots.length; i++) {
            if (i == positon) {
                dots[i].setBackgroundResource(R.drawable.green22bg_shape);
            } else {
                dots[i].setBackgroundResource(R.drawable.white12bg_shape);
            }
        }
        dots[positon].setEnabled(false);
        dots[positon].setBackgroundResource(R.drawable.green22bg_shape);
        dots[currentIndex].setEnabled(true);
        currentIndex = positon;
    }

    //页面滚动时调用
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        lastValue = position;
    }

    //当新的页面被选中时调用
    @Override
    public void onPageSelected(int i) {
        //设置底部小点选中状态
        setCurDot(i);
    }

    //滑动状态改变时调用
    @Override
    public void onPageScrollStateChanged(int i) {
        if (i == ViewPager.SCROLL_STATE_IDLE) {
            startAdvertising.start.size();
        }
    }

    /**
     * Sticky subscription on the main thread: an EventBusBean posted before register() in
     * initEventAndData is still delivered when registration happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean eventBusBean) {
        int what = eventBusBean.what;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.tv_skip, R.id.tv_time})
    public void onViewClicked(View view) {
        // ClickUtils.isDoubleClick filters out a quick repeat tap before any launch happens.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_skip:
            case R.id.tv_time:
                // Setting stopTime first halts the countdown loop at its next tick, so getTime
                // cannot start a second activity later.
                stopTime = true;
                if (isLogin){
                    startActivity(new Intent(mActivity, MainActivity.class));
                }else{
                    startActivity(new Intent(mActivity, LoginActivity.class));
                }
               break;
        }
    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showStartAdvertising(StartAdvertising startAdvertising, String url, int id) {

    }

    @Override
    public void showIsLogin(String name, String isLogin, int id) {

    }

    @Override
    public void showLoginView() {

    }
}
