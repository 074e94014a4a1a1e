/*
 * Offers a dialog of photo actions: take a photo, pick one from the album, cancel or delete. In
 * onCreate Butter Knife binds the annotated views and routes their taps to onClick. onClick
 * forwards the take-photo, album and cancel taps to an optional OnUploadActionListener. The
 * setters dereference views that are bound in onCreate, so they must be called after the dialog
 * has been created.
 */
package com.sf.markexception.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.markexception.R;

/**
 * 上传图片
 */

public class UploadImageDialog extends Dialog implements View.OnClickListener {

	@BindView(R.id.tv_dialog_title)
	TextView mTvDialogTitle;
	@BindView(R.id.tv_take_photo)
	TextView mTvTakePhoto;
	@BindView(R.id.tv_from_album)
	TextView mTvFromAlbum;
	@BindView(R.id.tv_cancel)
	TextView mTvCancel;
	@BindView(R.id.tv_delete)
	TextView mTvDelete;
	@BindView(R.id.view_delete_line)
	View view_delete_line;
	@BindView(R.id.view_from_album_line)
	View view_from_album_line;

	/**
	 * Uses the module's one-button dialog style by default.
	 */
	public UploadImageDialog(Context context) {
		super(context, R.style.OneButtonDialogStyle);
	}

	public UploadImageDialog(Context context, int themeResId) {
		super(context, themeResId);
	}
	
	private OnUploadActionListener onUploadActionListener;
	
	/**
	 * Each tap is ignored while no listener is set.
	 */
	public interface OnUploadActionListener {
		void actionTakePhoto();
		
		void actionPhotoAlbum();
		
		void actionCancel();
	}

	public void setOnUploadActionListener(OnUploadActionListener onUploadActionListener) {
		this.onUploadActionListener = onUploadActionListener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_com_courier_mark_exception_upload_image);
		// Fills the @BindView fields and wires the @OnClick ids to onClick.
		ButterKnife.bind(this);
		mTvDelete = (TextView) findViewById(R.id.tv_delete);
		view_delete_line = findViewById(R.id.view_delete_line);
	}

	@Override
	public void show() {
		super.show();
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams p = dialogWindow.getAttributes();
		// The window is the screen width minus 182 pixels: on a 1080-pixel-wide screen that gives
		// 898.
		p.width = getContext().getResources().getDisplayMetrics().widthPixels - 182;
		p.height = WindowManager.LayoutParams.WRAP_CONTENT;
		dialogWindow.setAttributes(p);
	}

	/**
	 * The delete id also reaches onClick, but only the three ids below are checked for.
	 */
	@OnClick({R.id.tv_take_photo, R.id.tv_from_album, R.id.tv_cancel, R.id.tv_delete})
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.tv_take_photo) {
			if (onUploadActionListener != null) {
				onUploadActionListener.actionTakePhoto();
			}
		} else if (id == R.id.tv_from_album) {
			if (onUploadActionListener != null) {
				onUploadActionListener.actionPhotoAlbum();
			}
		} else if (id == R.id.tv_cancel) {
			if (onUploadActionListener != null) {
				onUploadActionListener.actionCancel();
			}
		}
	}

	public void setTitle(String title) {
		// Throws if called before onCreate, since mTvDialogTitle is still null.
		mTvDialogTitle.setText(title);
	}

	public void setDeleteVisible(boolean visible) {
		// GONE removes the delete item and its divider from the layout together, so no stray line
		// is left behind.
		int visibility = visible ? View.VISIBLE : View.GONE;
		mTvDelete.setVisibility(visibility);
		view_delete_line.setVisibility(visibility);
	}

	public void setAlbumVisible(boolean visible) {
		int visibility = visible ? View.VISIBLE : View.GONE;
		mTvFromAlbum.setVisibility(visibility);
		view_from_album_line.setVisibility(visibility);
	}
}
