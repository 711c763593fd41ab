package com.cd1236.agricultural.ui.main.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.City;
import com.cd1236.agricultural.model.main.LocateState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * City list of CitySelActivity. Row 0 is the located city, row 1 the hot cities in a grid, and
 * the cities follow from row 2, each section headed by the upper-case first letter of its pinyin.
 * The section keys ("定位", "热门", "A".."Z") are those of SideLetterBar.
 */
public class CityListAdapter extends BaseAdapter {
    private static final int VIEW_TYPE_LOCATE = 0;
    private static final int VIEW_TYPE_HOT = 1;
    private static final int VIEW_TYPE_CITY = 2;

    private Context mContext;
    private List<City> mCities = new ArrayList<>();
    private List<City> mHotCities = new ArrayList<>();
    private HashMap<String, Integer> letterIndexes = new HashMap<>();
    private int locateState = LocateState.INIT;
    private String locatedCity;
    private OnCityClickListener onCityClickListener;

    public CityListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Takes the cities sorted by pinyin and rebuilds the hot list and the letter index.
     */
    public void setData(List<City> cities) {
        mCities = cities;
        mHotCities = new ArrayList<>();
        letterIndexes = new HashMap<>();
        letterIndexes.put("定位", 0);
        letterIndexes.put("热门", 1);
        for (int i = 0; i < cities.size(); i++) {
            City city = cities.get(i);
            if (city.isHot()) {
                mHotCities.add(city);
            }
            // Only the first city of each letter is indexed.
            String letter = getLetter(city);
            if (!letterIndexes.containsKey(letter)) {
                letterIndexes.put(letter, i + 2);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Row of the first city under letter, or -1 if no city has it.
     */
    public int getLetterPosition(String letter) {
        Integer position = letterIndexes.get(letter);
        return position == null ? -1 : position;
    }

    /**
     * state is one of the LocateState codes; city is shown when state is SUCCESS.
     */
    public void updateLocateState(int state, String city) {
        this.locateState = state;
        this.locatedCity = city;
        notifyDataSetChanged();
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.onCityClickListener = listener;
    }

    private String getLetter(City city) {
        String pinyin = city.getPinyin();
        return pinyin == null || pinyin.length() == 0 ? "#" : pinyin.substring(0, 1).toUpperCase();
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return position < VIEW_TYPE_CITY ? position : VIEW_TYPE_CITY;
    }

    @Override
    public int getCount() {
        return mCities.size() + 2;
    }

    @Override
    public City getItem(int position) {
        // The located and hot rows have no single city.
        return position < 2 ? null : mCities.get(position - 2);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_LOCATE:
                if (convertView == null) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.cp_view_locate_city, parent, false);
                }
                TextView tv_located_city = convertView.findViewById(R.id.tv_located_city);
                if (locateState == LocateState.LOCATING) {
                    tv_located_city.setText("正在定位…");
                } else if (locateState == LocateState.SUCCESS) {
                    tv_located_city.setText(locatedCity);
                } else if (locateState == LocateState.FAILED) {
                    tv_located_city.setText("定位失败，点击重试");
                } else {
                    tv_located_city.setText("点击定位");
                }
                convertView.findViewById(R.id.layout_locate).setOnClickListener(v -> {
                    if (onCityClickListener == null) return;
                    // A located city is picked; while locating a tap does nothing; otherwise it
                    // asks for a new fix.
                    if (locateState == LocateState.SUCCESS) {
                        onCityClickListener.onCityClick(locatedCity);
                    } else if (locateState != LocateState.LOCATING) {
                        onCityClickListener.onLocateClick();
                    }
                });
                return convertView;
            case VIEW_TYPE_HOT:
                if (convertView == null) {
                    convertView = new WrapGridView(mContext);
                }
                GridView gridView = (GridView) convertView;
                HotCityGridAdapter hotCityGridAdapter = new HotCityGridAdapter(mContext);
                hotCityGridAdapter.setData(mHotCities);
                gridView.setAdapter(hotCityGridAdapter);
                gridView.setOnItemClickListener((adapterView, view, i, l) -> {
                    if (onCityClickListener != null) {
                        onCityClickListener.onCityClick(mHotCities.get(i).getName());
                    }
                });
                return convertView;
            default:
                if (convertView == null) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.cp_item_city_listview, parent, false);
                }
                City city = getItem(position);
                TextView tv_letter = convertView.findViewById(R.id.tv_item_city_listview_letter);
                TextView tv_name = convertView.findViewById(R.id.tv_item_city_listview_name);
                // The letter header shows only above the first city of its section.
                String letter = getLetter(city);
                tv_letter.setText(letter);
                tv_letter.setVisibility(getLetterPosition(letter) == position ? View.VISIBLE : View.GONE);
                tv_name.setText(city.getName());
                tv_name.setOnClickListener(v -> {
                    if (onCityClickListener != null) {
                        onCityClickListener.onCityClick(city.getName());
                    }
                });
                return convertView;
        }
    }

    /**
     * Three-column grid that takes the full height of its rows, so all hot cities show inside a
     * list row.
     */
    private static class WrapGridView extends GridView {
        WrapGridView(Context context) {
            super(context);
            setNumColumns(3);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        }
    }

    public interface OnCityClickListener {
        void onCityClick(String name);

        void onLocateClick();
    }
}
