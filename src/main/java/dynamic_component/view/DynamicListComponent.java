/*
 * Shows a mandatory checklist built from the comma-separated "content" argument. The split strings
 * are loaded into the presenter, and the adapter is built from the data the presenter returns.
 * Each check change in the adapter calls onChecked, which asks the presenter whether the confirm
 * button may be enabled. Pressing confirm finishes the host activity with RESULT_OK.
 */
package dynamic_component.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.mvpb.MvpbFragment;

import dynamic_component.adapter.ListMandatoryAdapter;
import dynamic_component.model.ListMandatoryDynComp;
import dynamic_component.presenter.DynCompListContract;
import dynamic_component.presenter.impl.DynComponentListPresenter;

import java.util.ArrayList;
import java.util.Arrays;

public class DynamicListComponent extends MvpbFragment<DynCompListContract.View, DynCompListContract.Presenter>
        implements DynCompListContract.View, ListMandatoryAdapter.onChckedListener {

    private Button butListComp;
    private RecyclerView listComponent;
    ListMandatoryAdapter adapter;
    private String listString = "";
    private ArrayList<String> datalist = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dyncomp_list, container, false);
        listString = getArguments().getString("content");
        // Split on commas without trimming: "a,b,c" gives three items, " b" keeps its space, and
        // "a,,b" yields an empty middle item. Trailing empty strings are dropped, and a null
        // argument gives an empty list.
        datalist = new ArrayList<>(Arrays.asList(listString != null ? listString.split(",") : new String[0]));
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // Data must be loaded before initRecyclerView, because the adapter takes its items from
        // presenter.setDatas().
        initData(datalist);
        initRecyclerView();
    }

    @Override
    public DynCompListContract.Presenter createPresenter() {
        return new DynComponentListPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void btnConfirmEnable(boolean bool) {
        // Called from onChecked with the presenter's verdict; its state before the first check
        // comes from the layout.
        butListComp.setEnabled(bool);
    }

    private void setResultForIntent() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    private void initRecyclerView() {
        adapter = new ListMandatoryAdapter(presenter.setDatas(), this);
        listComponent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        listComponent.setAdapter(adapter);
    }

    private void initView(View view) {
        butListComp = (Button) view.findViewById(R.id.btnListDynComp);
        listComponent = (RecyclerView) view.findViewById(R.id.listDynComp);
        butListComp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does not recheck the list; it relies on the button being enabled only when the
                // presenter approves.
                setResultForIntent();
            }
        });
    }

    @Override
    public void onChecked(ArrayList<ListMandatoryDynComp> datas) {
        // Receives the adapter's whole item list on each change, so the presenter re-validates
        // everything every time.
        btnConfirmEnable(presenter.validateBtnEnable(datas));
    }

    private void initData(ArrayList<String> data) {
        presenter.loadData(data);
    }
}
