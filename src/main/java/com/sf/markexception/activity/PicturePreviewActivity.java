/*
 * A preview screen started for result. It reads a file path and a list position from the Intent
 * and decodes the file into an ImageView. On delete it returns both values with a deleted flag
 * before finishing.
 */
package com.sf.markexception.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.sf.markexception.R;

/**
 * 异常照片预览: shows the photo at "picture_preview_path_of_bitmap". Delete hands back the same
 * path and "item_position" with "pic_is_deleted" true, so the caller drops that photo.
 */
public class PicturePreviewActivity extends Activity implements View.OnClickListener {

    private static final String KEY_PATH = "picture_preview_path_of_bitmap";
    private static final String KEY_POSITION = "item_position";
    private static final String KEY_DELETED = "pic_is_deleted";

    private String mPicturePath;
    /**
     * -1 means no position was passed; it is sent back unchanged, so the caller can tell that case
     * apart.
     */
    private int mItemPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abnormal_picture_preview);
        mPicturePath = getIntent().getStringExtra(KEY_PATH);
        mItemPosition = getIntent().getIntExtra(KEY_POSITION, -1);
        ImageView imageView = (ImageView) findViewById(R.id.iv_picture_preview);
        // decodeFile returns null for a missing or unreadable file, which leaves the ImageView
        // empty instead of failing.
        imageView.setImageBitmap(BitmapFactory.decodeFile(mPicturePath));
        findViewById(R.id.btn_picture_preview_delete).setOnClickListener(this);
        findViewById(R.id.btn_picture_preview_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back, or any click other than delete, finishes without setResult, so the caller receives
        // RESULT_CANCELED and no data.
        if (v.getId() == R.id.btn_picture_preview_delete) {
            Intent data = new Intent();
            data.putExtra(KEY_PATH, mPicturePath);
            data.putExtra(KEY_POSITION, mItemPosition);
            data.putExtra(KEY_DELETED, true);
            // RESULT_OK plus the deleted flag is what tells the caller to remove the photo at the
            // returned position.
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
