/*
 * Shows two buttons that launch SendExTakePhotoActivity in recipient mode or form mode, plus a
 * next button. Both launches share request code 101, so onActivityResult tells the modes apart by
 * which path extra the result carries. It then sets the flag for that kind of photo. The
 * ELEC_SEND_BEAN extra this page received is passed on with each launch. The presenter created
 * here has empty attach and detach methods.
 */
package com.elmelix.unite.sendex.ghost.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.sendex.R;

import java.util.ArrayList;

/**
 * Collects recipient and form photos through SendExTakePhotoActivity. It returns RESULT_OK once
 * both a recipient photo and a form photo have come back.
 */
public class SendexDynamicPage extends MvpbActivity {

    private Button btnTakePhotoRecipient;
    private Button btnTakePhotoForm;
    private Button btnNext;
    /**
     * Paths of every returned photo in arrival order; a retake adds another entry and does not
     * replace the earlier one.
     */
    private ArrayList<String> photo=new ArrayList<>();
    private ComTopBarNew toolBar;
    private String photoRecipient;
    private String photoForm;
    private int takePhotoRecipient;
    private int takePhotoForm;
    /**
     * Each flag is set once a result of its kind arrives and is never cleared, so later retakes
     * cannot undo it.
     */
    private boolean hasRecipientPhoto;
    private boolean hasFormPhoto;
    private static final int REQUEST_CODE_TAKE_PHOTO = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendex_dynamic_page);
        // initView must run first because it assigns the toolBar field that initTopBar uses.
        initView();
        initTopBar();

    }

    private void initView() {
        btnTakePhotoRecipient = (Button) findViewById(R.id.btnTakePhotoRecipient);
        btnTakePhotoForm = (Button) findViewById(R.id.btnTakePhotoForm);
        btnNext = (Button) findViewById(R.id.btn_next);
        toolBar = (ComTopBarNew) findViewById(R.id.toolBar);
        gotoTakePhotoRecipient();
        gotoTakePhotoForm();
        gotoNext();
    }

    private void initTopBar() {
        toolBar.setTitle(getString(R.string.sendx_dyn_page_btpn));
        toolBar.setUpNavigate();
        toolBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void gotoTakePhotoRecipient() {
        // The flag is set during setup, so every launch from this button sends
        // TAKE_PHOTO_RECIPIENT as 1.
        takePhotoRecipient = 1;
        btnTakePhotoRecipient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SendexDynamicPage.this, SendExTakePhotoActivity.class);
                // The photo activity dereferences ELEC_SEND_BEAN as soon as it starts, so this
                // page's own intent must carry it.
                intent.putExtra("ELEC_SEND_BEAN",getIntent().getSerializableExtra("ELEC_SEND_BEAN"));
                intent.putExtra(SendExTakePhotoActivity.TAKE_PHOTO_RECIPIENT, takePhotoRecipient);
                intent.putExtra(SendExTakePhotoActivity.KEY_PHOTO_RECIPIENT,photoRecipient);
                startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
            }
        });
    }

    private void gotoTakePhotoForm() {
        // As with the recipient button, every launch from here sends TAKE_PHOTO_FORM as 1.
        takePhotoForm = 1;
        btnTakePhotoForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SendexDynamicPage.this, SendExTakePhotoActivity.class);
                intent.putExtra("ELEC_SEND_BEAN",getIntent().getSerializableExtra("ELEC_SEND_BEAN"));
                intent.putExtra(SendExTakePhotoActivity.TAKE_PHOTO_FORM, takePhotoForm);
                intent.putExtra(SendExTakePhotoActivity.KEY_PHOTO_FORM,photoForm);
                startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
            }
        });
    }

    private void gotoNext() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires at least one photo of each kind.
                if (hasRecipientPhoto && hasFormPhoto){
                    setResultforIntent();
                }else{
                    ToastUtils.showShort(SendexDynamicPage.this, getString(R.string.sendex_not_take_photo));
                }
            }
        });
    }

    private void setResultforIntent() {
        // The result carries no data; the photo paths stay in this activity.
        setResult(RESULT_OK);
        finish();
    }

    @NonNull
    @Override
    public MvpbPresenter createPresenter() {
        return new MvpbPresenter() {
            @Override
            public void attachView(MvpbView view) {

            }

            @Override
            public void detachView(boolean retainInstance) {

            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A recipient result carries only KEY_PHOTO_RECIPIENT and a form result carries only
        // KEY_PHOTO_FORM, so at most one of the two reads below is non-null. A default-mode result
        // returns KEY_PHOTO_PATH instead and leaves both flags unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_TAKE_PHOTO) {
            photoRecipient = data.getStringExtra(SendExTakePhotoActivity.KEY_PHOTO_RECIPIENT);
            photoForm = data.getStringExtra(SendExTakePhotoActivity.KEY_PHOTO_FORM);
            if (photoRecipient!=null){
                photo.add(photoRecipient);
                hasRecipientPhoto = true;
            } else if (photoForm!=null){
                photo.add(photoForm);
                hasFormPhoto = true;
            }

        }
    }
}
