/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView) OptionsPickerView, which
 * is not served. The custom layout is shown in a bottom dialog; its LinearLayout
 * @id/optionspicker receives up to three linked android.widget.NumberPicker wheels.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * A bottom dialog with one to three linked option wheels.
 */
public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final OnOptionsSelectListener optionsSelectListener;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener, OnOptionsSelectListener listener) {
        optionsSelectListener = listener;
        View root = LayoutInflater.from(context).inflate(layoutRes, null);
        LinearLayout optionsPicker = root.findViewById(
                context.getResources().getIdentifier("optionspicker", "id", context.getPackageName()));
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setVisibility(View.GONE);
            optionsPicker.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillOptions2());
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fillOptions3());
        customListener.customLayout(root);
        // This stub always shows the picker in a platform Dialog at the bottom of the screen. The
        // library, unless the builder's isDialog option is set, instead adds its view to the
        // activity's decor view.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** One wheel. */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /** Linked wheels: options2Items.get(i) belongs to item i of the first wheel, and so on. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(wheels[0], options1Items);
        fillOptions2();
    }

    /** Reports the selected indices to the OnOptionsSelectListener. */
    public void returnData() {
        optionsSelectListener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), null);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void fillOptions2() {
        if (options2Items != null) {
            fill(wheels[1], options2Items.get(wheels[0].getValue()));
            fillOptions3();
        }
    }

    private void fillOptions3() {
        if (options3Items != null) {
            List<List<T>> items = options3Items.get(wheels[0].getValue());
            fill(wheels[2], items.isEmpty() ? Collections.<T>emptyList() : items.get(wheels[1].getValue()));
        }
    }

    /** Shows the items (getPickerViewText() or toString()) on the wheel and selects the first. */
    private static void fill(NumberPicker wheel, List<?> items) {
        String[] texts = new String[Math.max(items.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
        wheel.setVisibility(View.VISIBLE);
    }
}
