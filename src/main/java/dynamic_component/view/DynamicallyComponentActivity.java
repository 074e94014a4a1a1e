/*
 * Hosts one of five component screens inside a single container, chosen by a presenter from values
 * the launching intent supplies. onCreate binds the toolbar, creates the fragment instances and
 * copies the intent extras into fields before asking the presenter to pick a screen. Each show
 * method sets the toolbar title, packs the relevant fields into a new argument bundle and replaces
 * the container's content with its fragment. Results reach the caller through setResult, and
 * activity results are passed to the picture fragment.
 */
package dynamic_component.view;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.util.LanguageUtil;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.mvpb.MvpbActivity;

import dynamic_component.presenter.DynCompConstract;
import dynamic_component.presenter.impl.DynComponentPresenter;

/**
 * [Activity Dinamic Component Controller] <BR>
 * Digunakan oleh presenter untuk pergantian layout dynamic component
 */
public class DynamicallyComponentActivity extends MvpbActivity<DynCompConstract.View, DynCompConstract.Presenter> implements DynCompConstract.View {

    /**
     * Each key serves twice: initData reads intent extras under it, and the show methods reuse it
     * in fragment argument bundles, so fragments read their arguments under the names the caller
     * used.
     */
    public static final String TASK_DETAIL_RESP = "taskDetailResp";
    public static final String TYPEDYNCOMPONENT = "TypeDynComp";
    public static final String TYPETASKCOMPONENT = "TypeTask";
    public static final String WAYBILL = "waybill";
    public static final String DECLAREDVALUE = "declaredValue";
    public static final String PAYMETHOD = "payMethod";
    public static final String IS_COD_ORDER = "isOrderCod";
    public static final String CONTENT = "content";
    public static final String PM_DESC = "pm_desc";
    public static final String IS_REVERSE_ORDER = "isRevereseOrder";

    /**
     * Read from the intent in initData and passed on only to the COD fragment as a serializable
     * argument.
     */
    private TaskDetailResp taskDetailResp;

    /**
     * Package-private because the binding class assigns it directly; it stays null until
     * ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.toolBar)
    ComTopBarNew mToolBar;

    DynCompAddPictFragment layoutAddPict;

    private String typeDynComp = "";
    private String typeTask = "";
    private String waybill = "";
    private Double declaredValue = 0.0;
    private String payMethod = null;
    private Boolean isCodOrder = false;
    private String content = "";
    private String pmDesc = "";
    private Boolean isReverseOrder = false;

    DynCompCODFragment layoutCOD;

    DynCompGeneralFragment layoutGeneral;

    DynamicListComponent layoutMandatoryList;

    DynCompReverseFragment layoutReverse;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dynamically_component);

        ButterKnife.bind(this);

        // Order matters: initView must create the fragments and initData must fill the fields
        // before the presenter call below, because the show methods the presenter can call
        // dereference both.
        initToolbar();
        initView();
        initData();

        getPresenter().initViewDynComp(typeDynComp, typeTask,payMethod,isCodOrder);
    }

    @NonNull
    @Override
    public DynCompConstract.Presenter createPresenter() {
        return new DynComponentPresenter();
    }

    @Override
    public void showGeneralView(String typeDynComp,  String typeTask) {

        // A typeDynComp of "001", in any letter case, gives the first title; every other value
        // gives the second.
        mToolBar.setTitle(typeDynComp.equalsIgnoreCase("001") ? "Component Fragile" : "Laku6");

        // Each show method follows this pattern: a fresh bundle per call, arguments set on the
        // instance made in initView, then replace swaps out whatever fragment sits in
        // layoutDynComp.
        FragmentTransaction tx = getFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString(TYPEDYNCOMPONENT, typeDynComp);
        bundle.putString(TYPETASKCOMPONENT, typeTask);
        bundle.putString(WAYBILL, waybill);

        layoutGeneral.setArguments(bundle);
        tx.replace(R.id.layoutDynComp, layoutGeneral);
        tx.commit();
    }

    @Override
    public void showCODView(String typeTask) {
        mToolBar.setTitle("Pembayaran COD");
        FragmentTransaction tx = getFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString(TYPETASKCOMPONENT, typeTask);
        bundle.putString(WAYBILL, waybill);
        bundle.putDouble(DECLAREDVALUE,declaredValue);
        // The COD fragment alone also receives the declared value and the full task response.
        bundle.putSerializable(TASK_DETAIL_RESP,taskDetailResp);

        layoutCOD.setArguments(bundle);
        tx.replace(R.id.layoutDynComp, layoutCOD);
        tx.commit();
    }

    @Override
    public void showAddPict() {
        mToolBar.setTitle("Component Add Pict");
        FragmentTransaction tx = getFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString(WAYBILL, waybill);

        layoutAddPict.setArguments(bundle);
        tx.replace(R.id.layoutDynComp, layoutAddPict);
        tx.commit();
    }

    @Override
    public void showListMandatory() {
        mToolBar.setTitle("Component List Mandatory");
        FragmentTransaction tx = getFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString(TYPETASKCOMPONENT, typeTask);
        bundle.putString(CONTENT, content);

        layoutMandatoryList.setArguments(bundle);
        tx.replace(R.id.layoutDynComp, layoutMandatoryList);
        tx.commit();
    }

    @Override
    public void showFailedView() {
        // Reports result code 99 to the caller and closes without showing a fragment.
        setResult(99);
        finish();
    }

    @Override
    public void showReverseOrderView() {
        mToolBar.setTitle("Instruksi Tambahan");
        FragmentTransaction tx = getFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // Only the reverse flag travels here; this fragment gets no waybill or task type.
        bundle.putBoolean(IS_REVERSE_ORDER, isReverseOrder);
        layoutReverse.setArguments(bundle);
        tx.replace(R.id.layoutDynComp, layoutReverse);
        tx.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the picture fragment whatever the request code; no other
        // fragment receives results.
        layoutAddPict.onActivityResult(requestCode, resultCode, data);
    }

    private void initToolbar() {
        mToolBar.setTitleBold();

        // Toolbar back arrow: while the picture fragment is shown, a dialog warns that captured
        // photos will be lost. Confirming dismisses it and goes back, and cancelling only
        // dismisses it. In the other cases it goes back at once.
        mToolBar.setUpNavigate(R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutAddPict !=null) {
                    // isVisible holds only while the fragment is added and shown, so the warning
                    // appears just on the picture screen.
                    if (layoutAddPict.isVisible()) {
                        new CustomDialogNew.Builder(DynamicallyComponentActivity.this)
                                .setTitle(R.string.text_tip)
                                .setMessage("Data foto yang sudah anda ambil akan hilang")
                                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                onBackPressed();
                            }
                        }).create().show();
                    }else{
                        onBackPressed();
                    }
                }else{
                    onBackPressed();
                }
            }
        });
    }

    private void initView(){
        // One instance of each fragment lives as long as the activity and is reused by every call
        // to its show method.
        layoutCOD = new DynCompCODFragment();
        layoutGeneral = new DynCompGeneralFragment();
        layoutAddPict = new DynCompAddPictFragment();
        layoutMandatoryList = new DynamicListComponent();
        layoutReverse = new DynCompReverseFragment();
    }

    private void initData(){
        // String extras absent from the intent come back as null, replacing the field defaults;
        // declaredValue falls back to 0 and both flags to false.
        typeDynComp = getIntent().getStringExtra(TYPEDYNCOMPONENT);
        typeTask = getIntent().getStringExtra(TYPETASKCOMPONENT);
        waybill = getIntent().getStringExtra(WAYBILL);
        declaredValue = getIntent().getDoubleExtra(DECLAREDVALUE,0);
        payMethod = getIntent().getStringExtra(PAYMETHOD);
        isCodOrder = getIntent().getBooleanExtra(IS_COD_ORDER,false);
        content = getIntent().getStringExtra(CONTENT);
        taskDetailResp = (TaskDetailResp) getIntent().getSerializableExtra(TASK_DETAIL_RESP);
        pmDesc= getIntent().getStringExtra(PM_DESC);
        isReverseOrder= getIntent().getBooleanExtra(IS_REVERSE_ORDER,false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context in the language LanguageUtil picks for it, so this activity's
        // strings and resources load in that locale.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, LanguageUtil.defaultIn(newBase)));
    }
}
