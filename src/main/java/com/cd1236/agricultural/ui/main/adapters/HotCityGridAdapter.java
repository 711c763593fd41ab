/*
 * Feeds a GridView with hot-city cells, one name per cell. setData swaps in the whole list and
 * triggers a redraw, and getCount and getItem treat an unset list as empty. getView inflates a
 * cell once, keeps its TextView in a HotCityViewHolder stored as the view tag, and reuses both
 * when the grid hands back a recycled view.
 */
package com.cd1236.agricultural.ui.main.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.City;

import java.util.List;

public class HotCityGridAdapter extends BaseAdapter {

    private Context mContext;
    private List<City> mCities;

    public HotCityGridAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so edits to that list appear on the
     * next redraw.
     */
    public void setData(List<City> datas){

        this.mCities = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mCities==null?0:mCities.size();
    }

    @Override
    public City getItem(int position) {
        return mCities==null?null:mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HotCityViewHolder viewHolder;
        // Only a fresh view needs inflating and findViewById, because a recycled one already
        // carries its holder in the tag.
        if(convertView==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.cp_item_hot_city_gridview,parent,false);
            viewHolder = new HotCityViewHolder();
            viewHolder.name = convertView.findViewById(R.id.tv_hot_city_name);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (HotCityViewHolder) convertView.getTag();
        }
        viewHolder.name.setText(mCities.get(position).getName());
        return convertView;
    }

    public static class HotCityViewHolder{
        TextView name;
    }
}
