package com.cd1236.agricultural.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between RecyclerView items. TOP puts space above every item (vertical lists); GRID puts
 * half of space on each side of every item, so neighbours in either direction are space apart.
 * edge is added on the left and right of every item.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public enum TYPE {
        GRID, TOP
    }

    private final int edge;
    private final int space;
    private final TYPE type;

    public SpaceItemDecoration(int edge, int space, TYPE type) {
        this.edge = edge;
        this.space = space;
        this.type = type;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (type == TYPE.TOP) {
            outRect.set(edge, space, edge, 0);
        } else {
            int half = space / 2;
            outRect.set(edge + half, half, edge + half, half);
        }
    }
}
