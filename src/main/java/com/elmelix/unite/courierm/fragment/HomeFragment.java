/*
 * Home page fragment that fills its views from two sources: the presenter made by createPresenter,
 * and callers such as HomeActivity that push the notice text and task counts through setDDSMsg and
 * showCount. Those pushed values are cached in ddsMsg and counts, so they are applied in
 * onViewCreated when they arrive before the view exists or when the view is recreated. On every
 * resume the presenter reloads the task list for the logged-in courier. The OnHomeLifeListener
 * hears of view creation, resume and pause only after the fragment's own work for each step. The
 * entrance grid is always rebuilt from a fixed list of seven tiles.
 */
package com.elmelix.unite.courierm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.constant.NavigateConsts;
import com.elmelix.unite.courierm.CourierMainConstants;
import com.elmelix.unite.courierm.R;
import com.elmelix.unite.courierm.entrance.adapter.HomeEntranceAdapter;
import com.elmelix.unite.courierm.entrance.bean.FastEntranceBean;
import com.elmelix.unite.courierm.entrance.listener.EntranceClickListenerImpl;
import com.elmelix.unite.courierm.presenter.HomeFragmentContract;
import com.elmelix.unite.courierm.presenter.impl.HomeFragmentPresenterImpl;
import com.elmelix.unite.mvpb.MvpbFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Page 0 of the home screen: the waybill search, the DDS notice line, the task counts from the local
 * task DB, the pickup-point and map tabs and the entrance tiles.
 */
public class HomeFragment extends MvpbFragment<HomeFragmentContract.View, HomeFragmentContract.Presenter>
        implements HomeFragmentContract.View {

    /**
     * HomeActivity listens to the page's life to register its bridge callbacks and to bind the DDS
     * notice timer while the page is shown.
     */
    public interface OnHomeLifeListener {
        void onHomeViewCreated();

        void onHomeResume();

        void onHomePause();
    }

    /**
     * Set it before the view is created, because onHomeViewCreated is fired only at the end of
     * onViewCreated.
     */
    private OnHomeLifeListener onHomeLifeListener;
    private TextView tvNotice;
    private TextView tvTakeCount;
    private TextView tvSendCount;
    private TextView tvPickupPointCount;
    private HomeEntranceAdapter entranceAdapter;
    /**
     * Last notice handed to setDDSMsg, kept so that a view created later still shows it.
     */
    private CharSequence ddsMsg;
    /**
     * Last array handed to showCount, replayed in onViewCreated; it may be null or shorter than
     * two, and then nothing is shown.
     */
    private int[] counts;

    public static HomeFragment newFragment() {
        return new HomeFragment();
    }

    @NonNull
    @Override
    public HomeFragmentContract.Presenter createPresenter() {
        return new HomeFragmentPresenterImpl();
    }

    public void setOnHomeLifeListener(OnHomeLifeListener onHomeLifeListener) {
        this.onHomeLifeListener = onHomeLifeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_courier_main_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvNotice = view.findViewById(R.id.tv_home_dds_notice);
        tvTakeCount = view.findViewById(R.id.tv_home_take_count);
        tvSendCount = view.findViewById(R.id.tv_home_send_count);
        tvPickupPointCount = view.findViewById(R.id.tv_home_pickup_point_count);
        RecyclerView rvEntrance = view.findViewById(R.id.rv_home_entrance);
        // Three columns, so the seven tiles of buildEntrances fill two full rows and put one tile
        // on a third row.
        rvEntrance.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Starts empty; initEntrance below fills it through updateEntrance.
        entranceAdapter = new HomeEntranceAdapter(new ArrayList<FastEntranceBean>());
        entranceAdapter.setOnItemClickListener(new EntranceClickListenerImpl(getActivity()));
        rvEntrance.setAdapter(entranceAdapter);
        // Each of these buttons starts a screen by intent action alone, with no extras.
        view.findViewById(R.id.tv_home_search).setOnClickListener(v -> startActivity(new Intent(NavigateConsts.Takex.SCAN_QUERY_WAYBILL)));
        view.findViewById(R.id.btn_home_pickup_point).setOnClickListener(v -> startActivity(new Intent(NavigateConsts.Courier.PICKUP_POINT)));
        view.findViewById(R.id.maps).setOnClickListener(v -> startActivity(new Intent(NavigateConsts.Courier.MAPS)));
        // Must run after the adapter is set, because updateEntrance does nothing while
        // entranceAdapter is null.
        initEntrance();
        // Replays values that arrived before the views existed.
        if (ddsMsg != null) {
            tvNotice.setText(ddsMsg);
        }
        if (counts != null) {
            showCount(counts);
        }
        // Called last, so the listener sees a fully bound view.
        if (onHomeLifeListener != null) {
            onHomeLifeListener.onHomeViewCreated();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a logged-in courier there is no user id, so no refresh is requested and the
        // counts keep their last values.
        if (UserInfoManager.getInstance().isCourierLogin()) {
            getPresenter().refreshTaskList(UserInfoManager.getInstance().getCourierUserInfo().getId());
        }
        if (onHomeLifeListener != null) {
            onHomeLifeListener.onHomeResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (onHomeLifeListener != null) {
            onHomeLifeListener.onHomePause();
        }
    }

    /**
     * Called with plain text or with the Spanned of an HTML notice.
     */
    public void setDDSMsg(CharSequence msg) {
        // Stored even while there is no view, so onViewCreated can apply it later.
        ddsMsg = msg;
        if (tvNotice != null) {
            tvNotice.setText(msg);
        }
    }

    /**
     * counts[0]: take ("P") tasks, counts[1]: send ("D") tasks.
     */
    public void showCount(int[] counts) {
        // Cached before the checks, so a call made before the view exists is still shown once
        // onViewCreated runs. Example: showCount(new int[]{3, 5}) shows 3 take tasks and 5 send
        // tasks; a one-element array is kept but shown nowhere.
        this.counts = counts;
        if (tvTakeCount == null || counts == null || counts.length < 2) {
            return;
        }
        tvTakeCount.setText(String.valueOf(counts[0]));
        tvSendCount.setText(String.valueOf(counts[1]));
    }

    public void initEntrance() {
        // The presenter's check runs first, and the tiles are then rebuilt whatever its outcome.
        getPresenter().checkEntranceChanged();
        updateEntrance();
    }

    @Override
    public void showCountPickupPoint(int count, int pickUpJamakCount) {
        if (tvPickupPointCount != null) {
            tvPickupPointCount.setText(getString(R.string.courier_main_home_pickup_point_count, count, pickUpJamakCount));
        }
    }

    @Override
    public void updateEntrance() {
        if (entranceAdapter != null) {
            entranceAdapter.setList(buildEntrances());
        }
    }

    @Override
    public void refreshEntrance() {
        if (entranceAdapter != null) {
            entranceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fixed order of seven tiles, shown in the grid in this order; getString needs the fragment
     * attached to a context.
     */
    private List<FastEntranceBean> buildEntrances() {
        List<FastEntranceBean> list = new ArrayList<>();
        list.add(new FastEntranceBean(CourierMainConstants.EntranceType.PRINT,
                R.drawable.icon_home_entrance_print, getString(R.string.courier_main_entrance_print)));
        list.add(new FastEntranceBean(CourierMainConstants.EntranceType.PRINT_SETTING,
                R.drawable.icon_home_entrance_print_setting, getString(R.string.courier_main_entrance_print_setting)));
        list.add(new FastEntranceBean(CourierMainConstants.EntranceType.EXPRESS_RETURN,
                R.drawable.icon_home_entrance_express_return, getString(R.string.courier_main_entrance_express_return)));
        list.add(new FastEntranceBean(CourierMainConstants.EntranceType.EXCEPTION,
                R.drawable.icon_home_entrance_exception, getString(R.string.courier_main_entrance_exception)));
        list.add(new FastEntranceBean(CourierMainConstants.EntranceType.TRANSHIP,
                R.drawable.icon_home_entrance_dds, getString(R.string.courier_main_entrance_dds)));
        list.add(new FastEntranceBean(CourierMainConstants.EntranceType.SERAH_TERIMA_UANG,
                R.drawable.icon_home_entrance_cash, getString(R.string.courier_main_entrance_serah_terima_uang)));
        list.add(new FastEntranceBean(CourierMainConstants.EntranceType.BULK_PICKUP,
                R.drawable.icon_home_entrance_bulk_pickup, getString(R.string.courier_main_entrance_bulk_pickup)));
        return list;
    }
}
