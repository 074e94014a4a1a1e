/*
 * Acts as a routing step with no interaction of its own. Once its view exists, it reads the
 * waybill number and entrance flag from its arguments and loads the cached WaybillBean for that
 * number. It then hands both to the hosting N2FragmentContainer as the data for the next fragment
 * and hides menu 1. A missing cache entry is logged, the activity is finished and a toast is
 * shown.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.elewaybill.N2FragmentContainer;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.anteraja.takex.newui.utils.TempDatahelper;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comui.utils.ToastUtils;

public class AllocateWaybillPrintFragment extends Fragment {

    private WaybillBean mWaybillBean;
    private int currentEntrance;

    /**
     * The bundle must hold the waybill number and entrance flag keys that initData reads; it is
     * attached with setArguments.
     */
    public static AllocateWaybillPrintFragment newInstance(Bundle bundle) {
        AllocateWaybillPrintFragment fragment = new AllocateWaybillPrintFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, so the root layout params from the XML are not applied; the
        // view only has to exist so that onViewCreated runs initData.
        View view = inflater.inflate(R.layout.fragment_takex_elecwaybill_n2, null);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle data = getArguments();
        initData(data);
    }

    private void initData(Bundle data) {

        // A missing entrance flag becomes -1. The scan fragment treats that like any entrance
        // other than FLAG_LOCAL or FLAG_LOCAL_PRINTED.
        currentEntrance = data.getInt("ExtraKeys.Key_From_Flag", -1);
        String waybillNo = data.getString("ExtraKeys.Key_waybill_no", null);
        mWaybillBean = TempDatahelper.getWaybillBean(waybillNo);
        if (mWaybillBean == null) {
            TakeTaskLogUtils.d("已打印的单进行上门取件和填写操作，获取缓存数据失败 waybillNo:%s", waybillNo);
            getActivity().finish();
            ToastUtils.showLong(getActivity(), getActivity().getString(R.string.takex_new_cache_fail));
        }
        nextFragment();
    }

    private void nextFragment() {
        Bundle bundle = new Bundle();
        // The scan fragment reads these same two keys from the container in onHiddenChanged, so
        // the key names must stay in step with it.
        bundle.putSerializable("key_data_from_n2fragment_container", mWaybillBean);
        bundle.putInt("ExtraKeys.Key_From_Flag", currentEntrance);
        ((N2FragmentContainer) getActivity()).nextFragment(bundle);
        ((N2FragmentContainer) getActivity()).hideMenu(1);
    }

}
