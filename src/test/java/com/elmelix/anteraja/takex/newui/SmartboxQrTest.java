/*
 * Builds a TaskDetailResp from inline JSON and passes it to the smartbox screen as an extra. It
 * then checks the three text fields, the QR bitmap, and the result and finishing triggered by
 * Next. No server is started; everything the screen shows comes from the extra.
 */
package com.elmelix.anteraja.takex.newui;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmelix.anteraja.takex.newui.ghost.view.TakexSmartboxActivity;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Smartbox order: the screen shows the order's QR with the box and waybill, and "Next" hands the
 * courier back to the task detail with result 4.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartboxQrTest {

    @Test
    public void showsTheOrderQrAndNextReturnsFour() {
        // Only the fields the screen reads are filled: the smartbox order number and box name
        // under orderInfo.extInfo.smartbox, and the waybill number under orderInfo.
        TaskDetailResp detail = new Gson().fromJson("{\"taskVo\":{\"id\":\"T1\",\"taskType\":\"P\"},"
                + "\"orderDetail\":{\"orderInfo\":{\"waybillNo\":\"10000000000110\",\"extInfo\":{\"smartbox\":"
                + "{\"smartbox_order_no\":\"SB-77\",\"smartbox_pickup_name\":\"Box Sudirman\"}}}}}", TaskDetailResp.class);
        // The detail is passed under the screen's own TASK_DETAIL_RESP key.
        TakexSmartboxActivity a = Robolectric.buildActivity(TakexSmartboxActivity.class,
                new Intent().putExtra(TakexSmartboxActivity.TASK_DETAIL_RESP, detail)).setup().get();

        assertEquals("SB-77", ((TextView) a.findViewById(R.id.tvOrderNo)).getText().toString());
        assertEquals("Box Sudirman", ((TextView) a.findViewById(R.id.tvSmartboxName)).getText().toString());
        assertEquals("10000000000110", ((TextView) a.findViewById(R.id.tvWaybill)).getText().toString());
        // The cast chain throws if the image view holds no bitmap drawable, so this also checks
        // that a QR was drawn.
        assertNotNull(((BitmapDrawable) ((ImageView) a.findViewById(R.id.imageQrCode)).getDrawable()).getBitmap());

        // Robolectric's shadow reports the result code set before finish, which a caller would
        // receive in onActivityResult.
        a.findViewById(R.id.btnNext).performClick();
        assertEquals(4, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }
}
