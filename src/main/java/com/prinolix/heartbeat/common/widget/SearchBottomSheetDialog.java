/*
 * Shows a bottom sheet that lists selectable items from the Room database, filters them as the
 * user types, and passes the chosen item to OnSelectedListener. onCreate inflates the layout and
 * calls initViews, which wires the search box, the list and the confirm handler and creates the
 * adapter. Only after that does getAllData fill the list, because both query helpers use mAdapter.
 * mPosition tracks the checked row, and every query change resets it to -1 so an old index never
 * points into a new result list.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import com.prinolix.heartbeat.common.room.AppDatabase;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dao.SearchDao;
import data.SelectableItem;

import app.databinding.SearchListBinding;

import java.util.Objects;

import toast.ToastUtils;

public final class SearchBottomSheetDialog extends BottomSheetDialog {
    private SearchBottomAdapter mAdapter;
    private SearchListBinding binding;

    /**
     * Index of the checked row in the adapter's current list, or -1 when nothing is picked; the
     * confirm handler will not proceed while it is -1.
     */
    private int mPosition = -1;
    private OnSelectedListener onSelectedListener;

    public interface OnSelectedListener {
        void onSelectedText(SelectableItem data);
    }

    public SearchBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Loads every stored item; if the database or the DAO is null, null is passed to the adapter
     * in place of a list.
     */
    private void getAllData() {
        AppDatabase database = AppDatabase.provider.getDatabase(getContext());
        SearchDao dao = database != null ? database.getDao() : null;
        mAdapter.submitList(dao != null ? dao.getAll() : null);
    }

    private void initViews() {
        binding.titleText.setOnClickListener(v -> {
            dismiss();
        });
        binding.emptyText.setOnClickListener(v -> {
            // Confirms only when a row was picked; otherwise a toast asks the user to choose an
            // occupation and the dialog stays open.
            if (mPosition != -1) {
                if (onSelectedListener != null) {
                    onSelectedListener.onSelectedText(Objects.requireNonNull(mAdapter.getItem(mPosition)));
                }
                dismiss();
            } else {
                ToastUtils.show("请选择一个职业");
            }

        });
        binding.searchView.setOnQuerySearchListener(it -> {
            // The old index refers to the previous result list, so it is cleared before the list
            // is reloaded.
            mPosition = -1;
            // An empty query, for example after the clear icon is tapped, reloads the full list;
            // any other text runs a search.
            if (it.length() > 0) {
                searchData(it);
            } else {
                getAllData();
            }
        });
        mAdapter = new SearchBottomAdapter();
        binding.resultList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPosition = position;
            // Single selection: every checked flag is cleared first, so the toggle below always
            // sets the tapped row to true, and tapping the same row again keeps it selected.
            for (SelectableItem selectableItem : mAdapter.getItems()) {
                selectableItem.setChecked(false);
            }
            SelectableItem item = mAdapter.getItem(position);
            if (item != null) {
                item.setChecked(!item.isChecked());
            }
            // Redraws every row, because the row that was checked before may be any of them.
            mAdapter.notifyDataSetChanged();
        });
    }

    private void searchData(String query) {
        AppDatabase database = AppDatabase.provider.getDatabase(getContext());
        SearchDao dao = database != null ? database.getDao() : null;
        mAdapter.submitList(dao != null ? dao.search(query) : null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Back press and outside touches cannot close the sheet, so only a title tap or a
        // confirmed selection dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding = SearchListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Peek height is given in pixels, and the sheet opens half expanded.
        getBehavior().setPeekHeight(1500);
        getBehavior().setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        super.onCreate(savedInstanceState);
        initViews();
        getAllData();
    }

    public final void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }


}
