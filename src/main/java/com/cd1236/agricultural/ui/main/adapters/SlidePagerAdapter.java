/*
 * Pages a ViewPager through StartBean slides. Each bean carries its own ImageView, which is loaded
 * with its img through GlideUtil, added to the container and returned as the page key.
 * isViewFromObject compares by identity, which matches because instantiateItem returns that same
 * ImageView and destroyItem removes it. Tapping a slide whose link passes StringUtils.checkString
 * stops the guide timer and opens GuideDetailsActivity.
 */
package com.cd1236.agricultural.ui.main.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.cd1236.agricultural.model.main.StartAdvertising;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.activitys.GuideActivity;
import com.cd1236.agricultural.ui.main.activitys.GuideDetailsActivity;

import java.util.List;

public class SlidePagerAdapter extends PagerAdapter {
    List<StartAdvertising.StartBean> starts;
    Context context;


    public SlidePagerAdapter(List<StartAdvertising.StartBean> starts, Context context) {
        this.starts = starts;
        this.context = context;
    }

    @Override
    public int getCount() {
        // starts must be non-null, and its size sets the page count.
        return starts.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(starts.get(position).imageView);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = starts.get(position).imageView;
            GlideUtil.loadAllImg(starts.get(position).img,imageView);


            container.addView(imageView, 0);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap is ignored when ClickUtils.isDoubleClick() returns true.
                    if (ClickUtils.isDoubleClick()){
                        return;
                    }
                // context must be a GuideActivity, because its stopTime is set and its isLogin is
                // forwarded. With any other context, the cast throws ClassCastException.
                if (StringUtils.checkString(starts.get(position).link)) {
                       ((GuideActivity) context).stopTime = true;
                        Intent intent = new Intent();
                        intent.setClass(context, GuideDetailsActivity.class);
                        // The link and the login flag reach GuideDetailsActivity as extras under
                        // its URL and ISLOGIN keys.
                        intent.putExtra(GuideDetailsActivity.URL, starts.get(position).link);
                        intent.putExtra(GuideDetailsActivity.ISLOGIN,((GuideActivity)context).isLogin);
                        context.startActivity(intent);
                    }
                }
            });

        return starts.get(position).imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
