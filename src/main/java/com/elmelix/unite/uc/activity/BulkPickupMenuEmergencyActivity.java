/*
 * Menu screen with a recoloured top bar and one button that leads to emergency pickup. The button
 * first shows a warning dialog that a touch outside it cannot close. Only the dialog's OK button
 * opens EmergencyPickupActivity, so the warning can't be skipped by tapping around it. The top
 * bar's back control simply finishes this screen.
 */
package com.elmelix.unite.uc.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;

public class BulkPickupMenuEmergencyActivity extends AppCompatActivity {

    ComTopBarNew toolBar;
    Button emergencyPickup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bulk_pickup_menu_emergency);
        // initView must run before initTopBar, because initTopBar uses the toolBar field that
        // initView assigns.
        initView();
        initTopBar();
    }

    public void initView(){
        toolBar = findViewById(R.id.toolBar);
        emergencyPickup = findViewById(R.id.emergencyPickup);
        emergencyPickup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                warningEmergency();
            }
        });
    }

    private void initTopBar() {
        toolBar.setTitle(getString(R.string.takex_new_bulk_pickup_menu), getResources().getColor(R.color.white));
        toolBar.setBackground(getResources().getColor(R.color.magenta_emergency));
        toolBar.setUpMode(ComTopBarNew.RIGHT_NAVIGATION_MODE, true);
        toolBar.setUpNavigate(com.elmelix.unite.comui.R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void warningEmergency(){
        // The warning has a single OK button, which dismisses the dialog and then navigates. No
        // other path in this code leads on to emergency pickup.
        CustomDialogNew dialog = new CustomDialogNew.Builder(this)
                .setCanceledOnTouchOutside(false)
                .setTitle(R.string.text_tip)
                .setMessage("Menu ini digunakan untuk kondisi DARURAT, untuk perubahan opcode 54 akan secara bertahap")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        gotoEmergencyPickup();
                    }
                })
                .create();
        dialog.show();
    }

    private void gotoEmergencyPickup(){
        // A plain intent with no extras is used. This screen stays in the back stack underneath,
        // so pressing back returns here.
        Intent intent = new Intent(BulkPickupMenuEmergencyActivity.this, EmergencyPickupActivity.class);
        startActivity(intent);
    }
}
