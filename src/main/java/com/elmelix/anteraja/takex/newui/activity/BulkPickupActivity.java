/*
 * Menu screen for bulk pickup. On create it binds the buttons, styles the top bar with a back
 * arrow that finishes the screen, and reads the pickup point passed in the intent. Print-total
 * opens its screen directly. Scan-to-pickup first shows a warning dialog, and only its Ok button
 * opens the scan screen. Scan-to-print and scan-to-email are public methods taking a View, the
 * signature that layout onClick attributes require, and the email button is shown only for courier
 * usernames the config allows.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.widget.CustomDialogV;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comcourier.bean.task.ListTaskDetailResp;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class BulkPickupActivity extends AppCompatActivity {

    ComTopBarNew toolBar;
	Button PrintTotalParcel, ScanToEmailAwb, ScanToPickupParcel, ScanToPrintAwb;
	/**
	 * Declared here but never assigned, so it stays null.
	 */
	private Activity context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bulk_pickup);
		// initView must run before initTopBar because it looks up the toolBar reference that
		// initTopBar styles.
		initView();
		initTopBar();
		initData();
	}
	
	private void initTopBar() {

		toolBar.setBackground(getResources().getColor(R.color.magenta));
		toolBar.setTitle(getString(R.string.takex_new_bulk_pickup_menu), getResources().getColor(R.color.white));
		// Right navigation mode is turned on so that the back icon set next is shown and its click
		// finishes the activity.
		toolBar.setUpMode(ComTopBarNew.RIGHT_NAVIGATION_MODE, true);
		toolBar.setUpNavigate(R.drawable.icon_uc_back_step_white, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	public void initView(){
		toolBar = findViewById(R.id.toolBar);
		PrintTotalParcel	= (Button) findViewById(R.id.print_total_parcel);
		ScanToEmailAwb      = (Button) findViewById(R.id.scan_email_awb);
		ScanToPrintAwb      = (Button) findViewById(R.id.scan_print_awb);
		ScanToPickupParcel  = (Button) findViewById(R.id.scan_pickup_parcel);

		PrintTotalParcel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gotoPickupPrintTotal();
			}
		});

		ScanToPickupParcel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gotScanToPickup();
			}
		});

		// Visibility is only ever switched to visible here; for other users the button keeps the
		// visibility the layout gives it.
		if(ConfigProvider.isAllowedToScanEmail(UserInfoManager.getInstance().getCourierUserInfo().getUsername())){
			ScanToEmailAwb.setVisibility(View.VISIBLE);
		}

	}

	private void gotoPickupPrintTotal() {
		Intent intent = new Intent(this,PickupPrintTotalParcelActivity.class);
		startActivity(intent);
	}

	private void gotScanToPickup() {
		DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// The scan screen is started first, and then the dialog is dismissed; the negative
				// button only dismisses.
				Intent intent = new Intent(BulkPickupActivity.this, ScanToPickupActivity.class);
				startActivity(intent);
				dialog.dismiss();
			}
		};

		DialogInterface.OnClickListener negativeListener =  new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		};

		// Passing false for hasCancelBtn gives the dialog a "Kembali" negative button and lets a
		// touch outside cancel it.
		customDialog(positiveListener,negativeListener,false, "Peringatan",
				"Menu ini akan pickup paket (Opcode 54),\nPaket yang sudah di pickup tidak dapat di cancel kembali!!!");

	}

	public void scanToPrintClicked(View v) {
		Intent intent = new Intent(this,PickupToPrintActivity.class);
		startActivity(intent);
	}

	public void scanToEmailClicked(View v) {
		Intent intent = new Intent(this,PickupScantoEmailActivity.class);
		startActivity(intent);
	}
	
	private void initData() {
		// getSerializableExtra returns null when the caller supplied no such extra, and the cast
		// lets null through.
		ListTaskDetailResp taskDetailResp =(ListTaskDetailResp) getIntent().getSerializableExtra("BULK_PICKUP_POINT");
		System.out.println(taskDetailResp);
	}


	/**
	 * The flag works inversely: true leaves the negative label null and turns outside-touch cancel
	 * off, while false labels the negative button "Kembali" and turns outside-touch cancel on.
	 */
	private void customDialog(final DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener,
							  boolean hasCancelBtn, String title, String message) {
		CustomDialogV.Builder builder =new CustomDialogV.Builder(this);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setCancelOnTouchOutside(!hasCancelBtn);
		builder.setPositiveButton("Ok",positiveListener);
		String negative = null;
		if(!hasCancelBtn) {
			negative = "Kembali";
		}
		builder.setNegativeButton(negative,negativeListener);
		builder.create().show();
	}
}
