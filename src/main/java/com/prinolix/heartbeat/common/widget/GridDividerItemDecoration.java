/*
 * Adds the same top gap above every RecyclerView item, using the space value given to the
 * constructor.
 */
package com.prinolix.heartbeat.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridDividerItemDecoration  extends RecyclerView.ItemDecoration {
    private int space;
    private int columnNumber;

    public GridDividerItemDecoration(int space, int columnNumber) {
        this.space = space;
        this.columnNumber = columnNumber;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The superclass call first zeroes outRect, so only top is non-zero: with space 16, each
        // item gets 16px above it and no left, right or bottom offset.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = space;
    }
}
