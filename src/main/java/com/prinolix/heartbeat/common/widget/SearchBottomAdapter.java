/*
 * Binds a list of selectable items to text rows, starting empty, and colors each row by its
 * checked flag. onCreateViewHolder inflates one text layout per holder. onBindViewHolder sets the
 * label and picks the selected or normal color through the adapter's context.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.prinolix.heartbeat.res.R;

import app.databinding.TextItemBinding;

import data.SelectableItem;

import java.util.Collections;

public final class SearchBottomAdapter extends BaseQuickAdapter<SelectableItem, SearchBottomAdapter.VH> {
    public SearchBottomAdapter() {
        super(Collections.emptyList());
    }

    @Override
    public SearchBottomAdapter.VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new SearchBottomAdapter.VH(parent);
    }

    @Override
    public void onBindViewHolder(SearchBottomAdapter.VH holder, int position, SelectableItem item) {
        TextView textView = holder.getBinding().textView;
        String label;
        // A null item is tolerated: its label becomes null and it is drawn in the normal color, as
        // if unchecked.
        if (item != null) {
            label = item.getLabel();
        } else {
            label = null;
        }

        textView.setText(label);
        boolean selected = false;
        if (item != null) {
            selected = item.isChecked();
        }

        // For example, an item whose isChecked is true gets R.color.text_selected, and any other
        // gets R.color.text_normal.
        holder.getBinding().textView.setTextColor(ContextCompat.getColor(this.getContext(), selected ? R.color.text_selected : R.color.text_normal));
    }

    public static final class VH extends RecyclerView.ViewHolder {
        private final TextItemBinding binding;

        public final TextItemBinding getBinding() {
            return this.binding;
        }

        public VH(ViewGroup parent, TextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // 未传入 binding 时，按 parent 填充布局
        public VH(ViewGroup parent) {
            // Passing parent with attachToParent false gives the row the parent's layout params
            // while leaving RecyclerView to attach it.
            this(parent, TextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }
}
