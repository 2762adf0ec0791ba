/*
 * Bottom sheet dialog for picking a province, then a city, then a district from the nested list
 * that AddressUtils returns. The three tabs share one CityAdapter: selecting a tab swaps in that
 * level's list, and tapping an item records it, renames its tab, clears the levels below and moves
 * on to the next tab. The tab titles also serve as the completion check, because OK passes the
 * three picks to the listener only when no tab still shows its placeholder title. onCreate runs
 * initView before getAddressInfoList, which depends on the mAdapter created there.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.heartbeat.common.R;
import com.prinolix.heartbeat.common.utils.AddressUtils;
import com.prinolix.heartbeat.res.bean.CityEntity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter4.BaseQuickAdapter;

import toast.ToastUtils;

/**
 * 选择地址对话框
 */
public class AddressBottomDialog extends BottomSheetDialog implements TabLayout.OnTabSelectedListener,
        View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Placeholder tab titles, also compared against the tab text in onClick to decide whether a
     * level still lacks a pick.
     */
    private String defaultProvince = "省份";
    private String defaultCity = "城市";
    private String defaultDistrict = "区县";
    //列表组件
    private TabLayout mTabLayout;
    private RecyclerView mAddressRecyclerView;
    private TextView mCancelButton;
    private TextView mOkButton;

    //数据
    private CityAdapter mAdapter;
    /**
     * One list per level; mCityData and mDistrictData are cleared and refilled with the children
     * of the chosen parent in the item click handler.
     */
    private List<CityEntity> mProvinceData = new ArrayList<>();
    private List<CityEntity> mCityData = new ArrayList<>();
    private List<CityEntity> mDistrictData = new ArrayList<>();

    //选中的条目
    private CityEntity mProvince;
    private CityEntity mCity;
    private CityEntity mDistrict;
    private OnCitySelectListener onCitySelectListener;

    public AddressBottomDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.address_bottom_dialog);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The peek height is in pixels, and the sheet opens half expanded.
        getBehavior().setPeekHeight(1500);
        getBehavior().setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        super.onCreate(savedInstanceState);
        // initView has to come first because getAddressInfoList submits to mAdapter.
        initView();
        getAddressInfoList();
    }

    /**
     * 初始化界面控件
     */
    private void initView() {
        mTabLayout = findViewById(R.id.tab_layout);
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultProvince));
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultCity));
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultDistrict));
        mTabLayout.addOnTabSelectedListener(this);
        mAddressRecyclerView = findViewById(R.id.address_recycler_view);
        mAddressRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CityAdapter();
        mAddressRecyclerView.setAdapter(mAdapter);
        mAdapter.submitList(mProvinceData);
        mAdapter.setOnItemClickListener(this);
        mCancelButton = findViewById(R.id.cancel_button);
        mCancelButton.setOnClickListener(this);
        mOkButton = findViewById(R.id.ok_button);
        mOkButton.setOnClickListener(this);
    }

    /**
     * 获取省市区县数据
     */
    public void getAddressInfoList() {
        // The province list is cleared before it is filled, so calling this again does not add the
        // provinces twice.
        List<CityEntity> cityList = AddressUtils.INSTANCE.getAddressList();
        mProvinceData.clear();
        mProvinceData.addAll(cityList);
        mAdapter.submitList(mProvinceData);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs 1 and 2 cannot be shown before their parent level is picked. Selecting one with a
        // null parent selects the tab above, which in turn falls back to tab 0 if no province is
        // set. For example, tapping the district tab with nothing picked selects tab 1, whose
        // handler then selects tab 0 and shows the provinces.
        int index = tab.getPosition();
        switch (index) {
            case 0:
                mAdapter.submitList(mProvinceData);
                break;
            case 1:
                if (mProvince == null) {
                    mTabLayout.getTabAt(0).select();
                } else {
                    mAdapter.submitList(mCityData);
                }
                break;
            case 2:
                if (mCity == null) {
                    mTabLayout.getTabAt(1).select();
                } else {
                    mAdapter.submitList(mDistrictData);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public void onClick(View v) {
        // The three title checks run in order, so the toast names the highest level still
        // unpicked. The listener is called and the dialog closed only after all three checks pass;
        // with no listener set, OK just dismisses.
        int id = v.getId();
        if (id == R.id.ok_button) {
            if (mTabLayout.getTabAt(0)
                    .getText().equals(defaultProvince)
            ) {
                ToastUtils.showToast("请选择省份");
                return;
            }
            if (mTabLayout.getTabAt(1)
                    .getText().equals(defaultCity)
            ) {
                ToastUtils.showToast("请选择城市");
                return;
            }
            if (mTabLayout.getTabAt(2)
                    .getText().equals(defaultDistrict)
            ) {
                ToastUtils.showToast("请选择区县");
                return;
            }
            if (onCitySelectListener != null) {
                onCitySelectListener.onCitySelect(mProvince, mCity, mDistrict);
            }
            dismiss();
        } else if (id == R.id.cancel_button) {
            dismiss();
        }
    }

    @Override
    public void onClick(BaseQuickAdapter adapter, View v, int position) {
        // Resets the selected flag on the shown list and on two levels of children below it, then
        // marks only the tapped item.
        List<CityEntity> data = adapter.getItems();
        for (CityEntity entity : data) {
            entity.setSelected(false);
            for (CityEntity cityEntity : entity.getChildren()) {
                cityEntity.setSelected(false);
                for (CityEntity districtEntity : cityEntity.getChildren()) {
                    districtEntity.setSelected(false);
                }
            }
        }
        CityEntity item = data.get(position);
        item.setSelected(true);
        // Which level the tap belongs to comes from the selected tab, because all three levels
        // share one adapter.
        switch (mTabLayout.getSelectedTabPosition()) {
            case 0:
                // Tapping the province that is already chosen returns before anything below it is
                // cleared, so the chosen city and district are kept.
                if (mProvince != null && mProvince.getId().equals(item.getId())) {
                    return;
                }
                //点击更换省份
                mProvince = item;
                //更换tab标题
                mTabLayout.getTabAt(0).setText(item.getName());
                //清空下级数据和选中项
                mTabLayout.getTabAt(1).select();
                mTabLayout.getTabAt(1)
                        .setText(defaultCity);
                mTabLayout.getTabAt(2).setText(defaultDistrict);
                mCityData.clear();
                mCity = null;
                mDistrictData.clear();
                mDistrict = null;
                //更新列表数据
                mCityData.addAll(item.getChildren());
                mAdapter.submitList(item.getChildren());
                break;
            case 1:
                if (mCity != null && mCity.getId().equals(item.getId())) {
                    return;
                }
                //点击更换城市
                mCity = item;
                //更换tab标题
                mTabLayout.getTabAt(1).setText(item.getName());
                //清空下级数据和选中项
                mTabLayout.getTabAt(2).select();
                mTabLayout.getTabAt(2).setText(defaultDistrict);
                mDistrictData.clear();
                mDistrict = null;
                //更新列表数据
                mDistrictData.addAll(item.getChildren());
                mAdapter.submitList(item.getChildren());
                break;
            case 2:
                if (mDistrict != null && mDistrict.getId().equals(item.getId())) {
                    return;
                }
                //点击更换区县
                mDistrict = item;
                //更换tab标题
                mTabLayout.getTabAt(2).setText(item.getName());
                break;
            default:
                break;
        }
        // Redraws every row so the changed selected flags appear.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Receives the three picks once OK has passed its title checks.
     */
    public interface OnCitySelectListener {
        void onCitySelect(
                CityEntity province,
                CityEntity city,
                CityEntity district
        );
    }

    public void setOnCitySelectListener(OnCitySelectListener onCitySelectListener) {
        this.onCitySelectListener = onCitySelectListener;
    }
}
