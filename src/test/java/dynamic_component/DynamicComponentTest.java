/*
 * Checks the extra mandatory steps of a task. The checklist and no-step cases start
 * DynamicallyComponentActivity through Robolectric with intent() extras: step type, task component
 * "Pickup", waybill and content. The checklist test lays out the two-item list, ticks each box and
 * expects the next button to be enabled only after both are ticked, then RESULT_OK and finish. The
 * QRIS test signs in to a StubServer of its own, opens QrisCodActivity with an amount and a task
 * detail, and waits for the server to record the QR request. A null step type and content must end
 * at once with result 99.
 */
package dynamic_component;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.anteraja.takex.newui.activity.qriscod.QrisCodActivity;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.google.gson.Gson;

import com.elmelix.anteraja.takex.newui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dynamic_component.view.DynamicallyComponentActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Extra mandatory steps: the checklist lets the courier go on only when every item is ticked, the
 * QRIS/OVO payment screen opens, and a task with no step ends at once with the "no step" result
 * (99) so the caller carries on.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicComponentTest {

    private static Intent intent(String type, String content) {
        // putExtra accepts null values, which the no-step test relies on.
        return new Intent().putExtra(DynamicallyComponentActivity.TYPEDYNCOMPONENT, type)
                .putExtra(DynamicallyComponentActivity.TYPETASKCOMPONENT, "Pickup")
                .putExtra(DynamicallyComponentActivity.WAYBILL, "10000000000110")
                .putExtra(DynamicallyComponentActivity.CONTENT, content);
    }

    @Test
    public void checklistNeedsEveryItemTicked() {
        ActivityController<DynamicallyComponentActivity> c = Robolectric.buildActivity(DynamicallyComponentActivity.class,
                intent("003", "Sealed,Labelled")).setup();
        Activity a = c.get();
        RecyclerView list = a.findViewById(R.id.listDynComp);
        Button next = a.findViewById(R.id.btnListDynComp);
        // The list is measured and laid out by hand at 720×1280, so its rows exist as child views
        // before getChildAt is used.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 1280);
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(next.isEnabled());

        ((CheckBox) list.getChildAt(0).findViewById(R.id.checkMandatory)).performClick();
        // One ticked box out of two still leaves the button disabled.
        assertFalse(next.isEnabled());
        ((CheckBox) list.getChildAt(1).findViewById(R.id.checkMandatory)).performClick();
        assertTrue(next.isEnabled());

        next.performClick();
        // The shadow reads the result code the activity passed to setResult.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    /** The QRIS/OVO payment of a COD step: the screen opens with the amount and asks the stand-in for the QR page. */
    @Test
    public void qrisScreenShowsTheAmountAndRequestsTheQrPage() throws Exception {
        // Only this test needs the server, so it is started here and stopped in finally even when
        // an assertion fails.
        StubServer server = StubServer.start();
        try {
            AppTestSupport.signIn(server, "10000001");
            // Task index 1's detail is converted to TaskDetailResp with Gson; its waybill is the
            // 10000000000123 checked at the end.
            TaskDetailResp resp = new Gson().fromJson(server.array("tasks").get(1).getAsJsonObject().get("detail"), TaskDetailResp.class);
            Activity a = Robolectric.buildActivity(QrisCodActivity.class, new Intent()
                    .putExtra(QrisCodActivity.AMOUNT_PAYMENT, "150000")
                    .putExtra(QrisCodActivity.DATA_PAYMENT, resp)).setup().get();
            // The amount is passed and shown as the same string, with no formatting applied.
            assertEquals("150000", ((TextView) a.findViewById(R.id.labelCount)).getText().toString());
            // The QR page is requested off the test thread, so the test waits for the server's
            // record.
            AppTestSupport.await(() -> server.array("qrisTransfers").size() == 1);
            assertEquals("10000000000123", server.array("qrisTransfers").get(0).getAsJsonObject().get("waybills").getAsJsonArray().get(0).getAsString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void noStepEndsWithTheNoStepResult() {
        Activity a = Robolectric.buildActivity(DynamicallyComponentActivity.class, intent(null, null)).setup().get();
        assertEquals(99, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }
}
