/*
 * Lets the user pick one of the return addresses passed in by PostInfo4LevelEditActivity and sends
 * the choice back. The incoming ReturnList entries are turned into AddressInformationBean items
 * and shown in a vertical RecyclerView. Taps on the adapter report the picked bean through
 * onClickItem. The confirm button returns that bean under RETUR_ADDRESS_INFORMATION with
 * RESULT_OK.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.widget.SendToolBar;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.adapter.PostInfoAdderssAdapter;
import com.elmelix.anteraja.takex.newui.bean.AddressInformationBean;
import com.elmelix.anteraja.takex.newui.presenter.PostInforAddressContract;
import com.elmelix.anteraja.takex.newui.presenter.impl.PostInfoAddressPresenter;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comcourier.bean.task.ReturnList;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.util.ArrayList;
import java.util.List;

public class PostInfoAddressOptionActivity extends MvpbActivity<PostInforAddressContract.View, PostInforAddressContract.Presenter> implements PostInforAddressContract.View,
    PostInfoAdderssAdapter.OnClickAddress {

  /**
   * Result key that PostInfo4LevelEditActivity.onActivityResult reads the picked address from.
   */
  public static  String RETUR_ADDRESS_INFORMATION = "retur_address_information";
  private ArrayList<ReturnList> returnLists;
  /**
   * Filled once by initData; the adapter receives a copy of this list, not the list itself.
   */
  private List<AddressInformationBean> addressInformationBeans = new ArrayList<>();
  private PostInfoAdderssAdapter postInfoAdderssAdapter;
  private RecyclerView listAddress;
  private Button confirmChangeAddress;
  /**
   * Last item the adapter reported; null until the user taps something.
   */
  private AddressInformationBean pickAddressInformation;

  @BindView(R.id.toolBar) protected SendToolBar mToolBar;

  /**
   * initData must run before initView, because initRecyclerView copies addressInformationBeans
   * when the adapter is built. Beans added later would not show.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_post_info_address_option);
    ButterKnife.bind(this);
    initTopBar();
    initData();
    initView();
    initviewListerner();
  }

  /**
   * Builds the presenter for PostInforAddressContract with this activity as its view.
   */
  @NonNull @Override public PostInforAddressContract.Presenter createPresenter() {
    return new PostInfoAddressPresenter(this);
  }

  private void initTopBar() {
    if (LanguageUtil.isChinese(AppContext.getAppContext())) {
      mToolBar.setTitleViewSize(R.dimen.com_bar_size);
    } else {
      mToolBar.setTitleViewSize(R.dimen.com_tag_size);
    }
    mToolBar.setTitle(getString(R.string.takex_btn_change_address));
    mToolBar.setTitleBold();
    mToolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
  }

  /**
   * These two views are looked up by hand because only the toolbar is bound through ButterKnife.
   */
  private void initView() {
    confirmChangeAddress = findViewById(R.id.confirmChangeAddress);
    listAddress = findViewById(R.id.listAddress);

    initRecyclerView();
  }

  private void initData() {

    returnLists = (ArrayList<ReturnList>)getIntent().getSerializableExtra("return_address_info");
    addressInformationBean(returnLists);
  }

  /**
   * The adapter gets this activity as its context and as its click listener.
   */
  private void initRecyclerView() {
    postInfoAdderssAdapter = new PostInfoAdderssAdapter(new ArrayList<>(addressInformationBeans),
        this, this);
    listAddress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    listAddress.setAdapter(postInfoAdderssAdapter);
  }

  /**
   * Returns whatever pickAddressInformation holds at the moment of the click, then closes the
   * screen.
   */
  private void initviewListerner() {
    confirmChangeAddress.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Intent intent =new Intent();
        intent.putExtra(RETUR_ADDRESS_INFORMATION, pickAddressInformation);
        setResult(RESULT_OK, intent);
        finish();
      }
    });
  }

  /**
   * Keeps the confirm button enabled only while a non-null bean is selected.
   */
  @Override public void onClickItem(AddressInformationBean addressInformationBean) {
    pickAddressInformation = addressInformationBean;
    confirmChangeAddress.setEnabled(pickAddressInformation != null);
  }

  /**
   * Builds one bean for each return entry and keeps their order. The street address goes into both
   * the address name and the address.
   */
  private void addressInformationBean(ArrayList<ReturnList> returnLists) {

    for (ReturnList returnList : returnLists) {
      AddressInformationBean addressInformationBean = new AddressInformationBean();
      addressInformationBean.setAddressName(returnList.getReturnAddr());
      addressInformationBean.setNameShipper(returnList.getReturnContact());
      // Uses the telephone when it is non-null and falls back to the mobile number otherwise. An
      // empty telephone string still counts as present.
      addressInformationBean.setPhoneNumber(
          returnList.getReturnTel() != null ? returnList.getReturnTel()
              : returnList.getReturnMobile());
      addressInformationBean.setAddress(returnList.getReturnAddr());
      addressInformationBean.setCity(returnList.getReturnCity());
      addressInformationBean.setCityId(returnList.getReturnCityCode());
      addressInformationBean.setDistrictId(returnList.getReturnDistrictID());
      addressInformationBean.setPostCode(returnList.getReturnPostCode());
      addressInformationBean.setProvince(returnList.getReturnProvince());
      addressInformationBean.setProvinceId(returnList.getReturnProvinceID());
      addressInformationBean.setTeamCode(returnList.getReturnTeamCode());
      addressInformationBean.setDistrictId(returnList.getReturnDistrictID());
      addressInformationBean.setCompany(returnList.getReturnCompany());
      addressInformationBean.setPostCode(returnList.getReturnPostCode());
      addressInformationBean.setLat(returnList.getReturnAddrLat());
      addressInformationBean.setLng(returnList.getReturnAddrLng());

      addressInformationBeans.add(addressInformationBean);
    }
  }
}
