/*
 * Holds a type, a time string and a list of image-and-link entries.
 */
package com.cd1236.agricultural.model.main;

import android.widget.ImageView;

import java.util.List;

public class StartAdvertising {

    public String type;
    public String time;
    public List<StartBean> start;

    public static class StartBean {
        public String img;
        public String link;
        /**
         * transient leaves this view out of Java serialization, so it only holds a runtime
         * reference next to img and link.
         */
        public transient ImageView imageView;
    }
}
