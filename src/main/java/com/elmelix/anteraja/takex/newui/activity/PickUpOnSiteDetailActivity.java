/*
 * Shows a list of scanned waybill numbers passed in by the calling screen, lets the user delete
 * entries row by row, and returns the edited list as the activity result. onCreate reads the list
 * from the intent and gives that same list object to ScanDetailAdapter, so removals in the adapter
 * change what onBackClick returns. The toolbar's back button and the hardware back key both end in
 * onBackClick, which sets RESULT_OK and finishes.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.presenter.PickUpOnSiteDetailContract;
import com.elmelix.anteraja.takex.newui.presenter.impl.PickUpOnSiteDetailPresenter;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.util.ArrayList;

public class PickUpOnSiteDetailActivity extends MvpbActivity<PickUpOnSiteDetailContract.View, PickUpOnSiteDetailContract.Presenter>
    implements PickUpOnSiteDetailContract.View {

  /**
   * Intent extra key used both to receive the list in onCreate and to return it in onBackClick.
   */
  public static final String MORE_WAYBILL_TAG = "MORE_WAYBILL_TAG";
  private ArrayList<String> mWaybillList = new ArrayList<>();
  ComTopBarNew mToolBar;
  ListView mLvScanDetail;
  private ScanDetailAdapter mAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_takex_new_pick_up_on_site_detail);

    initView();

    mToolBar.setTitle(R.string.takex_new_scan_detail_str);
    mToolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
    mToolBar.setLeftClick(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackClick();
      }
    });
    // Replaces the initial empty list, and is null when the caller sent no such extra.
    mWaybillList = getIntent().getStringArrayListExtra(MORE_WAYBILL_TAG);
    mAdapter = new ScanDetailAdapter(PickUpOnSiteDetailActivity.this, mWaybillList);
    mLvScanDetail.setAdapter(mAdapter);
  }

  private void initView() {
    mToolBar = (ComTopBarNew) findViewById(R.id.toolBar);
    mLvScanDetail = (ListView) findViewById(R.id.lv_scan_detail);
  }

  @NonNull
  @Override
  public PickUpOnSiteDetailContract.Presenter createPresenter() {
    return new PickUpOnSiteDetailPresenter();
  }


  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the first back event is handled here; repeats from a held key (repeat count above zero)
    // go to the default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
      // 在这个地方返回值
      onBackClick();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  private void onBackClick() {
    Intent intent = new Intent();
    // A null list is returned as an empty one, so the caller always finds a list under the key.
    if (mWaybillList != null) {
      intent.putStringArrayListExtra(MORE_WAYBILL_TAG, mWaybillList);
    } else {
      intent.putStringArrayListExtra(MORE_WAYBILL_TAG, new ArrayList<String>());
    }
    setResult(RESULT_OK, intent);
    finish();
  }

  public class ScanDetailAdapter extends BaseAdapter {
    private ArrayList<String> mData;
    private LayoutInflater mInflater;

    public ScanDetailAdapter(Context context, ArrayList<String> data) {
      this.mData = data;
      this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
      return mData.size();
    }

    @Override
    public Object getItem(int i) {
      return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
      return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
      final ViewHolder holder;
      // A new row looks up its views and attaches the delete listener once; a recycled row reuses
      // the holder stored in its tag.
      if (convertView == null) {
        holder = new ViewHolder();
        convertView = mInflater.inflate(R.layout.takex_new_scan_detail_item, null);
        holder.img = (ImageView) convertView.findViewById(R.id.imgClose);
        holder.img.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // the row view is recycled, so use the position it currently shows
            int currentPosition = holder.position;
            // getView rewrites the holder's position on every call, so a click removes the entry
            // the row shows now. For example, removing index 2 of five entries shifts the last two
            // up, and the redraw numbers them 03 and 04.
            if (mData.size() > currentPosition) {
              mData.remove(currentPosition);
              mWaybillList = mData;
              mAdapter.notifyDataSetChanged();
            } else {
              // When the held position is past the end, the adapter is set again so the list
              // rebuilds its rows.
              mLvScanDetail.setAdapter(mAdapter);
            }
          }
        });
        holder.countNum = (TextView) convertView.findViewById(R.id.txtWaybillCountNum);
        holder.number = (TextView) convertView.findViewById(R.id.txtWaybillNumber);
        convertView.setTag(holder);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }
      holder.position = position;
      // Pads one-digit counts with a leading zero: position 0 shows 01, position 8 shows 09, and
      // position 9 shows 10.
      if (position < 9) {
        String countNumber="0" + (position + 1);
        holder.countNum.setText(countNumber);
      } else {
        holder.countNum.setText(Integer.toString(position + 1));
      }

      // The list keeps the raw string, and StringUtils.toWaybillNum formats it only for display.
      holder.number.setText(StringUtils.toWaybillNum(mData.get(position)));
      return convertView;
    }

    public final class ViewHolder {
      private TextView countNum;
      private TextView number;
      private ImageView img;
      private int position;
    }
  }
}
