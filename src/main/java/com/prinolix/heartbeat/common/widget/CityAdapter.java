/*
 * Binds CityEntity items into rows of the address picker, showing each name and marking the chosen
 * one. The adapter starts with an empty list, which the dialog replaces through submitList. A
 * row's selected state comes only from the item's selected flag, so a change appears only after
 * the caller resets the flags and refreshes the adapter.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CityItemBinding;

import com.prinolix.heartbeat.res.bean.CityEntity;

import java.util.Collections;
import java.util.Objects;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class CityAdapter extends BaseQuickAdapter {
    public CityAdapter() {
        super(Collections.emptyList());
    }

    public static final class VH extends RecyclerView.ViewHolder {
        private final CityItemBinding binding;

        public VH(ViewGroup parent, CityItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public VH(ViewGroup parent) {
            // The row is inflated without attaching it to parent, as RecyclerView requires for
            // item views.
            this(parent, CityItemBinding.inflate(
                    LayoutInflater.from(
                            parent.getContext()
                    ), parent, false
            ));
        }

        public final CityItemBinding getBinding() {
            return binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        // Bridges the library's untyped signature to the typed overload below; items must be
        // CityEntity and holders must be VH.
        onBindViewHolder((VH) holder, position, (CityEntity) item);
    }

    public void onBindViewHolder(VH holder, int position, CityEntity item) {
        CityItemBinding binding = holder.getBinding();
        binding.nameText.setText(item != null ? item.getName() : null);
        // A null item makes this null, and requireNonNull then throws, so the list must hold no
        // nulls. A selected row gets the selected text state and a visible selectedIcon; other
        // rows use INVISIBLE, which keeps the icon's space so the names stay aligned.
        Boolean selected = item != null ? item.isSelected() : null;
        binding.nameText.setSelected(Objects.requireNonNull(selected));
        Boolean iconSelected = item != null ? item.isSelected() : null;
        binding.selectedIcon.setVisibility(Objects.requireNonNull(iconSelected) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new VH(parent);
    }
}
