/*
 * Shows a handover success screen whose single button only closes it. The activity registers
 * itself with the shared ActivityManager in onCreate and removes itself in onDestroy, so those two
 * calls must stay paired.
 */
package com.elmelix.unite.dds.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.mvpb.utils.ActivityManager;

public class DDSTransferSuccessActivity extends Activity implements View.OnClickListener {
    
    private Button mBtn2;
    
    /**
     * Launches the screen from the given activity without extras, so nothing on this screen reads
     * intent data.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, DDSTransferSuccessActivity.class);
        activity.startActivity(intent);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeActivity in onDestroy; dropping either call leaves the shared
        // manager's list out of step with the screens that are really open.
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_sync_hand_success);
        initView();
        initToolbar();
    }
    
    private void initView() {
        mBtn2 = (Button) findViewById(R.id.btn2);
        mBtn2.setOnClickListener(this);
    }
    
    private void initToolbar() {
        final ComTopBarNew ctbn = (ComTopBarNew) findViewById(R.id.toolBar);
        ctbn.setTitle(getString(R.string.dds_pickup_turn_handover_title));
        ctbn.setUpMode(ComTopBarNew.NAVIGATION_MODE);
    }
    
    @Override
    public void onClick(View v) {
        // Only the btn2 view closes the screen; clicks from any other view are ignored.
        if (v.getId() == mBtn2.getId()) {
            finish();
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
    }
    
}
