/*
 * Shows a full-screen popup in which the user picks an address one level at a time: province,
 * city, county, then town, from location rows in the local info database. The country row loaded
 * at construction is the root of the tree. Each pick in the list stores that row, drops the lower
 * choices, loads its children into the shared locations list and moves currentChoose to the next
 * level, or stays put when there are no children. Tapping a level's tab lists that level again
 * with the earlier choice highlighted. Confirm reads the four tab labels and hands the chosen
 * names and codes to the listener.
 */
package com.elmelix.anteraja.takex.newui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.adapter.AddressSelectPopAdapter;
import com.elmelix.anteraja.takex.newui.bean.AddressSelPopBean;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.sfservice.h6.InfoDatabaseHelper;
import com.elmelix.unite.comcourier.sfservice.h6.domain.LocationIDN;
import com.elmelix.unite.comcourier.sfservice.h6.domain.LocationType;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址popup
 */
public class AddressSelectPopupWindow extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    /**
     * This inner window is the one actually shown and dismissed; show, showBottom and dismissPop
     * all act on it rather than on this instance.
     */
    private PopupWindow mPopPhone;
    private TextView tvSelectAddressTitle;
    private ImageView textprovinceLine;
    private TextView textprovince;
    private ImageView textcityLine;
    private TextView textcity;
    private ImageView textdistrictLine, texttownLine;
    private TextView textdistrict, texttown;

    private AddressSelectPopAdapter addressSelectPopAdapter;
    /**
     * Rows of the level now listed. getdatalist clears and refills this same list, and the adapter
     * callback, getProperLocation and getProperLocationIndex all index into it, so it must hold
     * the level named by currentChoose.
     */
    private List<LocationIDN> locations = new ArrayList<>();//当前显示出来的地址集合

    /**
     * Ordinal of the LocationType level being listed. onSelectPosition dispatches on it, and
     * getdatalist passes its decimal string as the type filter of the database query.
     */
    private int currentChoose = LocationType.PROVINCE.ordinal();
    private LocationIDN locationIDN; // country location, parent of the provinces
    private LocationIDN locationProvince; // respective area which is chosen
    private LocationIDN locationCity;
    private LocationIDN locationDistrict;
    private LocationIDN locationTown;

    /**
     * Optional; checkConfirm checks for null before calling it.
     */
    private OnSelectAddressListener mOnSelectAddressListener;

    public AddressSelectPopupWindow(Context context) {
        this.mContext = context;
        // initView runs first so that the views and adapter exist before setLocation or any
        // selection touches them; initData only loads the root row.
        initView(this.mContext);
        initData();
    }

    /**
     * 初始数据
     */
    private void initData() {
        // Used when there is no app config or its country code is empty; the row loaded for this
        // code becomes the parent of the province list.
        String countryCode = "00";
        if (ConfigProvider.getInstance().getAppConfig() != null && !TextUtils.isEmpty(ConfigProvider.getInstance().getAppConfig().getCountryCode())) {
            countryCode = ConfigProvider.getInstance().getAppConfig().getCountryCode();
        }
        // If no row is found this stays null, and getdatalist then leaves the province list empty.
        locationIDN = InfoDatabaseHelper.infoDatabaseHelper().loadCountryLocationByDistCodeIDN(countryCode);
    }

    private void initView(Context context) {
        // Inflated without a parent, so the MATCH_PARENT size given to the window below sets its
        // extent.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_address_select, null);
        mPopPhone = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopPhone.setBackgroundDrawable(new ColorDrawable(0x7f7f7f));
        // A focusable window with a background and outside touch enabled can also be closed by the
        // back key or a tap outside, besides the close button.
        mPopPhone.setFocusable(true);
        mPopPhone.setOutsideTouchable(true);
        tvSelectAddressTitle = contentView.findViewById(R.id.tvSelectAddressTitle);
        textprovince = contentView.findViewById(R.id.textprovince);
        textprovinceLine = contentView.findViewById(R.id.textprovince_line);
        textcity = contentView.findViewById(R.id.textcity);
        textcityLine = contentView.findViewById(R.id.textcity_line);
        textdistrict = contentView.findViewById(R.id.textdistrict);
        textdistrictLine = contentView.findViewById(R.id.textdistrict_line);
        texttown = contentView.findViewById(R.id.texttown);
        texttownLine = contentView.findViewById(R.id.texttown_line);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycle);
        addressSelectPopAdapter = new AddressSelectPopAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(addressSelectPopAdapter);
        contentView.findViewById(R.id.close).setOnClickListener(this);
        contentView.findViewById(R.id.confrim).setOnClickListener(this);
        contentView.findViewById(R.id.textprovince_relat).setOnClickListener(this);
        contentView.findViewById(R.id.textcity_relat).setOnClickListener(this);
        contentView.findViewById(R.id.textdistrict_relat).setOnClickListener(this);
        contentView.findViewById(R.id.texttown_relat).setOnClickListener(this);
        addressSelectPopAdapter.setOnSelectAddressListener(new AddressSelectPopAdapter.OnAdapterSelectAddressListener() {
            @Override
            public void onSelectPosition(int position) {
                // position indexes into locations, so the list must still be the one the adapter
                // is showing. The highlight is cleared because the next level's rows are loaded
                // into the same adapter.
                LocationIDN location = locations.get(position);
                addressSelectPopAdapter.setCheck(-1);
                if (currentChoose == LocationType.PROVINCE.ordinal()) {
                    chooseProvince(location);
                } else if (currentChoose == LocationType.CITY.ordinal()) {
                    chooseCity(location);
                } else if (currentChoose == LocationType.COUNTY.ordinal()) {
                    chooseCounty(location);
                } else if (currentChoose == LocationType.TOWN.ordinal()) {
                    chooseTown(location);
                }
            }
        });
    }

    /**
     * 点击属于选择哪
     */
    private void chooseProvince(LocationIDN locationProvince) {
        // A new province makes any city, county and town chosen earlier meaningless, so they are
        // dropped before the city list loads.
        this.locationProvince = locationProvince;
        locationCity = null;
        locationDistrict = null;
        locationTown = null;
        // All labels are blanked and set to the unselected colour; the chosen names are then
        // written back and only the next tab gets the highlight colour.
        hidechoose();
        setchooseblack();
        //选择市区
        currentChoose = LocationType.CITY.ordinal();
        // Loads the cities of the picked province into locations; whether that list is empty
        // decides the branch below.
        getdatalist(currentChoose, this.locationProvince);
        textprovince.setText(this.locationProvince.getDistName());
        if (locations != null && !locations.isEmpty()) {
            textcity.setText(mContext.getResources().getString(R.string.please_select));
            textcity.setTextColor(mContext.getResources().getColor(R.color.comm_color1_new));
            textcityLine.setVisibility(View.VISIBLE);
            showrecyclerview();
        } else {
            // No cities under this province: check lists the provinces again with this one
            // highlighted and sets currentChoose back to PROVINCE, leaving the city tab blank.
            check(R.id.textprovince_relat);
        }
    }

    private void chooseCity(LocationIDN locationCity) {
        this.locationCity = locationCity;
        locationDistrict = null;
        locationTown = null;
        hidechoose();
        setchooseblack();
        //选择县区
        currentChoose = LocationType.COUNTY.ordinal();
        getdatalist(currentChoose, this.locationCity);
        // Upper labels are rewritten because hidechoose cleared them; this relies on
        // locationProvince having been set by an earlier pick or by setLocation.
        textprovince.setText(this.locationProvince.getDistName());
        textcity.setText(this.locationCity.getDistName());
        if (locations != null && !locations.isEmpty()) {
            textdistrict.setText(mContext.getResources().getString(R.string.please_select));
            textdistrict.setTextColor(mContext.getResources().getColor(R.color.comm_color1_new));
            textdistrictLine.setVisibility(View.VISIBLE);
            showrecyclerview();
        } else {
            //下面没有数据，结束
            check(R.id.textcity_relat);
        }
    }

    private void chooseCounty(LocationIDN locationDistrict) {
        this.locationDistrict = locationDistrict;
        locationTown = null;
        hidechoose();
        setchooseblack();
        //选择街道
        currentChoose = LocationType.TOWN.ordinal();
        getdatalist(currentChoose, this.locationDistrict);
        // All three upper levels must already be set; the county list only appears after a city
        // has been chosen.
        textprovince.setText(this.locationProvince.getDistName());
        textcity.setText(this.locationCity.getDistName());
        textdistrict.setText(this.locationDistrict.getDistName());
        if (locations != null && !locations.isEmpty()) {
            texttown.setText(mContext.getResources().getString(R.string.please_select));
            texttown.setTextColor(mContext.getResources().getColor(R.color.comm_color1_new));
            texttownLine.setVisibility(View.VISIBLE);
            showrecyclerview();
        } else {
            // No towns under this county: the county list stays with this county highlighted, and
            // the blank town tab is accepted by checkConfirm.
            check(R.id.textdistrict_relat);
        }
    }

    private void chooseTown(LocationIDN locationTown) {
        this.locationTown = locationTown;
        hidechoose();
        setchooseblack();
        // Town is the last level, so currentChoose stays on TOWN and the same town list is shown
        // again, letting the user switch to another town.
        currentChoose = LocationType.TOWN.ordinal();
        textprovince.setText(this.locationProvince.getDistName());
        textcity.setText(this.locationCity.getDistName());
        textdistrict.setText(this.locationDistrict.getDistName());
        //已经到最后一级街道，不需要再判断是否有下一级了
        texttown.setText(this.locationTown.getDistName());
        texttown.setTextColor(mContext.getResources().getColor(R.color.comm_color1_new));
        texttownLine.setVisibility(View.VISIBLE);
        showrecyclerview();
    }

    /**
     * 设置用户默认的省、市选项
     */
    public void setLocation(String provinceName, String cityName) {
        // Prefills from names, not codes: each name is matched exactly against the loaded list of
        // its level. Province and city are not cleared here, but each is used below only when its
        // name argument is non-empty.
        locationDistrict = null;
        locationTown = null;
        hidechoose();
        setchooseblack();
        currentChoose = LocationType.PROVINCE.ordinal();
        // The province list must be loaded before getProperLocation can search it.
        getdatalist(currentChoose, locationIDN);
        //省
        if (!TextUtils.isEmpty(provinceName)) {
            this.locationProvince = getProperLocation(provinceName);
        }
        if (!TextUtils.isEmpty(provinceName) && this.locationProvince != null) {
            //市
            if (!TextUtils.isEmpty(cityName)) {
                currentChoose = LocationType.CITY.ordinal();
                getdatalist(currentChoose, this.locationProvince);
                // Null when no city of this province has exactly this name.
                this.locationCity = getProperLocation(cityName);
            }
            if (!TextUtils.isEmpty(cityName) && this.locationCity != null) {
                textprovince.setText(provinceName);
                textcity.setText(cityName);
                currentChoose = LocationType.COUNTY.ordinal();
                // Counties of the matched city are loaded to decide which list to leave on screen.
                getdatalist(currentChoose, this.locationCity);
                showrecyclerview();
                if (locations != null && !locations.isEmpty()) {
                    currentChoose = LocationType.COUNTY.ordinal();
                    textdistrict.setText(mContext.getResources().getString(R.string.please_select));
                    textdistrict.setTextColor(mContext.getResources().getColor(R.color.comm_color1_new));
                    textdistrictLine.setVisibility(View.VISIBLE);
                    showrecyclerview();
                } else {
                    // The city has no counties, so the province's cities are listed again with the
                    // given city highlighted. For example, with a matching province and city but
                    // no counties under that city, currentChoose ends as CITY and the district and
                    // town tabs stay blank.
                    currentChoose = LocationType.CITY.ordinal();
                    getdatalist(currentChoose, this.locationProvince);
                    addressSelectPopAdapter.setCheck(getProperLocationIndex(locationCity.getDistName()));
                    showrecyclerview();
                }
            } else {
                //当省有地址，市没有地址的时候，则直接选择市
                textprovince.setText(provinceName);
                // Reached when cityName is empty or matches no city: the cities of the matched
                // province are shown, with the city tab waiting for a pick.
                currentChoose = LocationType.CITY.ordinal();
                getdatalist(currentChoose, this.locationProvince);
                textcity.setText(mContext.getResources().getString(R.string.please_select));
                textcity.setTextColor(mContext.getResources().getColor(R.color.comm_color1_new));
                textcityLine.setVisibility(View.VISIBLE);
                showrecyclerview();
            }
        } else {
            // Province name empty or unmatched: the province list loaded above is shown and the
            // province tab waits for a pick.
            currentChoose = LocationType.PROVINCE.ordinal();
            textprovince.setText(mContext.getResources().getString(R.string.please_select));
            textprovince.setTextColor(mContext.getResources().getColor(R.color.comm_color1_new));
            textprovinceLine.setVisibility(View.VISIBLE);
            showrecyclerview();
        }
    }

    public void setSelectAddressTitle(String title) {
        tvSelectAddressTitle.setText(title);
    }

    @Override
    public void onClick(View view) {
        int viewid = view.getId();
        if (viewid == R.id.close) {
            dismissPop();
        } else if (viewid == R.id.confrim) {
            checkConfirm();
        } else if (viewid == R.id.textprovince_relat) {
            check(viewid);
        } else if (viewid == R.id.textcity_relat) {
            check(viewid);
        } else if (viewid == R.id.textdistrict_relat) {
            check(viewid);
        } else if (viewid == R.id.texttown_relat) {
            check(viewid);
        }
    }

    private void checkConfirm() {
        // Completeness is judged from the tab labels, not from the stored rows. A label that still
        // reads please-select blocks confirm, while a blank label passes. Example: a city with no
        // counties leaves the district and town labels blank, so confirm succeeds with only
        // province and city.
        String prsString = mContext.getResources().getString(R.string.please_select);
        boolean provinceSelect = TextUtils.equals(textprovince.getText().toString(), prsString);
        boolean cityNotSelect = TextUtils.equals(textcity.getText().toString(), prsString);
        boolean countNotSelect = TextUtils.equals(textdistrict.getText().toString(), prsString);
        boolean townNotSelect = TextUtils.equals(texttown.getText().toString(), prsString);
        if (provinceSelect || cityNotSelect || countNotSelect || townNotSelect) {
            // The toast text is read through the current activity rather than mContext.
            String chooseAddress = ActivityManager.getInstance().currentActivity().getString(R.string.choose_address);
            ToastUtils.showShort(mContext, chooseAddress);
        } else {
            // Without a listener the window still closes and the selection is not passed on.
            if (mOnSelectAddressListener != null) {
                setmOnSelectAddressListener();
            }
            dismissPop();
        }
    }

    private void setmOnSelectAddressListener() {
        // Each level defaults to empty strings, so a level never chosen, such as town under a
        // county without towns, reaches the listener with an empty name and code.
        String provinceName = "";
        String provinceCode = "";
        String cityName = "";
        String cityCode = "";
        String districtName = "";
        String districtCode = "";
        String townName = "";
        String townCode = "";
        if (locationProvince != null) {
            if (!TextUtils.isEmpty(locationProvince.getDistName())) {
                provinceName = locationProvince.getDistName();
            }
            if (!TextUtils.isEmpty(locationProvince.getDistName())) {
                // Both name and code depend on the name check, so a row with an empty name adds
                // neither.
                provinceCode = locationProvince.getDistCode();
            }
        }
        if (locationCity != null) {
            if (!TextUtils.isEmpty(locationCity.getDistName())) {
                cityName = locationCity.getDistName();
            }
            if (!TextUtils.isEmpty(locationCity.getDistName())) {
                cityCode = locationCity.getDistCode();
            }
        }
        if (locationDistrict != null) {
            if (!TextUtils.isEmpty(locationDistrict.getDistName())) {
                districtName = locationDistrict.getDistName();
            }
            if (!TextUtils.isEmpty(locationDistrict.getDistName())) {
                districtCode = locationDistrict.getDistCode();
            }
        }

        if (locationTown != null) {
            if (!TextUtils.isEmpty(locationTown.getDistName())) {
                townName = locationTown.getDistName();
            }
            if (!TextUtils.isEmpty(locationTown.getDistName())) {
                townCode = locationTown.getDistCode();
            }
        }
        Log.i("AddressSelect", provinceCode + " " + provinceName + " " + cityName + " " + districtName + " " + townName);
        // The constructor takes the four names, then the four codes, each in province, city,
        // district, town order.
        mOnSelectAddressListener.onSelectAddress(new AddressSelPopBean(provinceName, cityName, districtName, townName, provinceCode, cityCode, districtCode, townCode));
    }

    /**
     * 点击
     */
    private void check(int viewId) {
        // Reopens the tapped level: reloads the siblings from the parent of the stored choice,
        // highlights that choice by name and makes the level current. A tab with no stored choice
        // is ignored. Lower choices are kept here; a new pick then goes through the choose
        // methods, which drop them.
        if (viewId == R.id.textprovince_relat) {
            if (this.locationProvince != null) {
                setchooseblack();
                textprovince.setTextColor(mContext.getResources().getColor(R.color.comm_color1_new));
                textprovinceLine.setVisibility(View.VISIBLE);
                currentChoose = LocationType.PROVINCE.ordinal();
                getdatalist(currentChoose, locationIDN);
                // getProperLocationIndex gives -1 when the name is not in the reloaded list, the
                // same value onSelectPosition uses to clear the highlight.
                addressSelectPopAdapter.setCheck(getProperLocationIndex(this.locationProvince.getDistName()));
                addressSelectPopAdapter.notifyDataSetChanged();
            }
        } else if (viewId == R.id.textcity_relat) {
            if (this.locationCity != null) {
                setchooseblack();
                textcity.setTextColor(mContext.getResources().getColor(R.color.comm_color1_new));
                textcityLine.setVisibility(View.VISIBLE);
                currentChoose = LocationType.CITY.ordinal();
                getdatalist(currentChoose, this.locationProvince);
                addressSelectPopAdapter.setCheck(getProperLocationIndex(locationCity.getDistName()));
                addressSelectPopAdapter.notifyDataSetChanged();
            }
        } else if (viewId == R.id.textdistrict_relat) {
            if (this.locationDistrict != null) {
                setchooseblack();
                textdistrict.setTextColor(mContext.getResources().getColor(R.color.comm_color1_new));
                textdistrictLine.setVisibility(View.VISIBLE);
                currentChoose = LocationType.COUNTY.ordinal();
                getdatalist(currentChoose, this.locationCity);
                addressSelectPopAdapter.setCheck(getProperLocationIndex(locationDistrict.getDistName()));
                addressSelectPopAdapter.notifyDataSetChanged();
            }
        } else if (viewId == R.id.texttown_relat) {
            if (this.locationTown != null) {
                setchooseblack();
                texttown.setTextColor(mContext.getResources().getColor(R.color.comm_color1_new));
                texttownLine.setVisibility(View.VISIBLE);
                currentChoose = LocationType.TOWN.ordinal();
                getdatalist(currentChoose, this.locationDistrict);
                addressSelectPopAdapter.setCheck(getProperLocationIndex(locationTown.getDistName()));
                addressSelectPopAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * 查询下级列表
     */
    public List<LocationIDN> getLocationsByParentAndType(LocationIDN loc, String type) {
        // A null parent gives an empty list without a database query.
        return (null == loc) ? new ArrayList<LocationIDN>() : InfoDatabaseHelper.infoDatabaseHelper().loadLocationsByParentIdAndTypeOrderById_IDN(loc.getDistCode(), type);
    }

    public void getdatalist(int type, LocationIDN loc) {
        // Cleared even when loc is null, so a missing parent leaves the current level with no
        // rows.
        locations.clear();
        if (loc != null) {
            List<LocationIDN> list = getLocationsByParentAndType(loc, Integer.toString(type));
            locations.addAll(list);
        }
    }

    public void showrecyclerview() {
        // Hands the shared list to the adapter and redraws; getdatalist on its own does not
        // refresh the view.
        addressSelectPopAdapter.setList(locations);
        addressSelectPopAdapter.notifyDataSetChanged();
    }

    public LocationIDN getProperLocation(String locationDistName) {
        // Linear search by exact name in the current list; the first match is returned, so
        // siblings with the same name resolve to the earliest row in query order.
        LocationIDN locationIDN = null;
        if (locations != null && !StringUtils.isEmpty(locationDistName)) {
            for (int i = 0; i < locations.size(); i++) {
                locationIDN = locations.get(i);
                if (TextUtils.equals(locationDistName, locationIDN.getDistName())) {
                    return locationIDN;
                }
            }
        }
        return null;
    }

    public int getProperLocationIndex(String locationDistName) {
        // Same search as getProperLocation, but it returns the position, or -1 for an empty name
        // or no match.
        if (locations != null && !StringUtils.isEmpty(locationDistName)) {
            for (int i = 0; i < locations.size(); i++) {
                LocationIDN locationIDN = locations.get(i);
                if (TextUtils.equals(locationDistName, locationIDN.getDistName())) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void dismissPop() {
        // Acts only while showing, so repeated calls do nothing.
        if (mPopPhone != null && mPopPhone.isShowing()) {
            mPopPhone.dismiss();
        }
    }

    public void showBottom(View rootView) {
        // Does nothing if the window is already showing or there is no anchor; any exception from
        // showing is logged rather than thrown.
        if (mPopPhone != null && !mPopPhone.isShowing() && rootView != null) {
            try {
                mPopPhone.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
            } catch (Exception e) {
                TakeTaskLogUtils.e(e);
            }
        }
    }

    public void show(View rootView) {
        // Shows the window under rootView, 2 pixels lower, unlike showBottom, which places it at
        // the bottom of the anchor's window.
        if (mPopPhone != null && !mPopPhone.isShowing() && rootView != null) {
            // 以下拉方式显示popupwindow
            mPopPhone.showAsDropDown(rootView, 0, 2);
        }
    }

    public void hidechoose() {
        // The blank label is what lets checkConfirm tell a level with no children from one still
        // waiting: blank passes, please-select fails.
        textprovince.setText("");
        textcity.setText("");
        textdistrict.setText("");
        texttown.setText("");
    }

    public void setchooseblack() {
        // Sets every tab to the unselected style; callers then highlight the single active tab.
        textprovince.setTextColor(mContext.getResources().getColor(R.color.comm_color5));
        textprovinceLine.setVisibility(View.GONE);
        textcity.setTextColor(mContext.getResources().getColor(R.color.comm_color5));
        textcityLine.setVisibility(View.GONE);
        textdistrict.setTextColor(mContext.getResources().getColor(R.color.comm_color5));
        textdistrictLine.setVisibility(View.GONE);
        texttown.setTextColor(mContext.getResources().getColor(R.color.comm_color5));
        texttownLine.setVisibility(View.GONE);
    }

    /**
     * 选中地址返回监听
     */
    public interface OnSelectAddressListener {
        /**
         * Receives the names and codes gathered by setmOnSelectAddressListener once confirm
         * passes.
         */
        void onSelectAddress(AddressSelPopBean addressSelPopBean);
    }

    /**
     * 设置选中地址返回监听
     */
    public void setOnSelectAddressListener(OnSelectAddressListener mOnSelectAddressListener) {
        this.mOnSelectAddressListener = mOnSelectAddressListener;
    }
}
