/*
 * Shows a finger-paint signing screen whose background is an image passed in as encoded bytes
 * through the launching Intent under USER_SIGN_IMG_PATH. onCreate inflates the layout and binds
 * signView before loading the image, so the view exists when the bitmap is set.
 */
package com.elmelix.unite.sendex.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.R2;
import com.elmelix.unite.sendex.ui.widget.FingerPaintView;
import com.elmelix.unite.sendex.util.SendLogUtils;

/**
 * describe: 客户亲笔签收界面
 */

public class UserSignActivity extends AppCompatActivity {

    @BindView(R2.id.fp_signView)
    FingerPaintView signView;

    public static final String USER_SIGN_IMG_PATH = "user_sign_path";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_sign);
        ButterKnife.bind(this);
        initIntent();
    }


    /**
     * The decode goes through runOnUiThread, which runs the task at once because onCreate is
     * already on the UI thread. If the extra is missing, tempByte is null and tempByte.length
     * throws; the catch logs this and closes the screen.
     */
    private void initIntent() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] tempByte = getIntent().getByteArrayExtra(USER_SIGN_IMG_PATH);
                    final Bitmap bitmap = BitmapFactory.decodeByteArray(tempByte, 0, tempByte.length);
                    signView.setBackgroundBitmap(bitmap);
                } catch (Exception e) {
                    SendLogUtils.e(" UserSignImgPathLog UserSignActivity exception = " + e);
                    UserSignActivity.this.finish();
                }
            }
        });
    }

}
