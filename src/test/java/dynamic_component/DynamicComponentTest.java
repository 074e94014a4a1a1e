package dynamic_component;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.elmelix.anteraja.takex.newui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dynamic_component.view.DynamicallyComponentActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Extra mandatory steps: the checklist lets the courier go on only when every item is ticked, and
 * a task with no step ends at once with the "no step" result (99) so the caller carries on.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicComponentTest {

    private static Intent intent(String type, String content) {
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
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 1280);
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(next.isEnabled());

        ((CheckBox) list.getChildAt(0).findViewById(R.id.checkMandatory)).performClick();
        assertFalse(next.isEnabled());
        ((CheckBox) list.getChildAt(1).findViewById(R.id.checkMandatory)).performClick();
        assertTrue(next.isEnabled());

        next.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void noStepEndsWithTheNoStepResult() {
        Activity a = Robolectric.buildActivity(DynamicallyComponentActivity.class, intent(null, null)).setup().get();
        assertEquals(99, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }
}
