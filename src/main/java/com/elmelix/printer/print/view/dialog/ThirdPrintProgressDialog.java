/*
 * Shows print progress as a bar and a "current / max" label under a title and a message. Views are
 * bound in onCreate, which Dialog runs on the first show(), so setMessage, setWaybillNo and
 * notifyProgress need a prior show(). Each show() resets progress to 0 of 1. notifyProgress
 * dismisses the dialog once the current value reaches 100.
 */
package com.elmelix.printer.print.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elmelix.printer.template.R;
import com.elmelix.unite.comui.utils.StringUtils;

public class ThirdPrintProgressDialog extends Dialog implements View.OnClickListener{
	@SuppressWarnings("unused")
	private static final String TAG = "ThirdPrintProgressDialog";
	private ProgressBar mPpCurrTask;
	private int mProgress = 0;
	private int mMax = 1;
	private Button mBtnConfirm;
	private TextView mTvCurrTask;
	private TextView mTvTitle,mTvMessage;
	
	public ThirdPrintProgressDialog(Context context) {
		super(context, R.style.Dialog);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_thirdpart_print_progress);
		initView();
	}

	public void initView() {
		mPpCurrTask = (ProgressBar) findViewById(R.id.pb_curr_task);
		mBtnConfirm = (Button)findViewById(R.id.mDialogConfirmAction);
		mTvCurrTask = (TextView)findViewById(R.id.tv_curr_task);
		mTvTitle = (TextView)findViewById(R.id.mDialogTitle);
		mTvMessage = (TextView)findViewById(R.id.mDialogMessage);
		mPpCurrTask.setProgress(mProgress);
		mPpCurrTask.setMax(mMax);
		mBtnConfirm.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.mDialogConfirmAction) {
			dismiss();
		}
	}

	/**
	 * The cutoff tests currValue, not max: (3, 2) shows "2 / 3", (3, 3) stays open, and (200, 100)
	 * dismisses. Max is set first so ProgressBar does not clamp the new progress to the old max.
	 */
	public void notifyProgress(int max, int currValue) {
		this.mProgress = currValue;
		this.mMax = max;
		mTvCurrTask.setText(mProgress+" / "+mMax);
		mPpCurrTask.setMax(mMax);
		if(currValue<100){
			mPpCurrTask.setProgress(this.mProgress);	
		}else{
			dismiss();
		}
	}

	public void setMessage(String message) {
		mTvMessage.setText(message);
	}
	public void setWaybillNo(String waybillNo) {
		// An empty waybill number leaves the title as it was.
		if(!StringUtils.isEmpty(waybillNo)) {
			mTvTitle.setText(getContext().getResources().getString(R.string.third_part_do_printing_waybill, waybillNo));
		}
	}
	@Override
	public void show() {
		this.mMax = 1; 
		this.mProgress = 0; 
		// On the first show the views are still null, so only the fields reset and initView then
		// applies 0 and 1.
		if(mPpCurrTask!=null){
			mPpCurrTask.setProgress(mProgress);
			mPpCurrTask.setMax(mMax);
		}
		if(mTvCurrTask!=null){
			mTvCurrTask.setText(mProgress+" / "+mMax);
		}
		if(mTvMessage!=null){
			mTvMessage.setText(R.string.third_part_conn_and_print_plz_wait);
		}
		super.show();
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Consumes every touch without calling super, so Dialog's cancel-on-outside-touch handling
		// never runs.
		return true;
	}
	
}
