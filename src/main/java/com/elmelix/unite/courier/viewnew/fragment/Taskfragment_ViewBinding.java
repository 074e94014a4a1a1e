/*
 * Connects the task fragment's layout to its fields and click handlers. The constructor looks up
 * each required view in the source view and casts it into a field of the target. For ten views it
 * installs a debouncing listener that forwards a click to a no-argument method on the target. Each
 * clickable view is also kept in a private field so that unbind can later remove its listener. The
 * constructor must run before the fragment touches any bound field, and unbind may succeed only
 * once; a second call throws.
 */
package com.elmelix.unite.courier.viewnew.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sf.corebaselib.widget.SendToolBar;
import com.sf.corebaselib.widget.recycler.PullLoadMoreRecyclerView;
import com.elmelix.unite.comui.widget.dialog.CommonTopRemindYellowItem;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.widget.view.RemindTipsBar;

/**
 * Typed on T so a subclass of Taskfragment can be bound too; every target field written here must
 * be accessible from this package.
 */
public class Taskfragment_ViewBinding<T extends Taskfragment> implements Unbinder {
    /**
     * The fragment being bound; it is set by the constructor and cleared at the end of unbind,
     * which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Each of these fields holds one clickable view found in the constructor, kept only so unbind
     * can detach its listener and drop the reference.
     */
    private View view2131493584;
    private View view2131493583;
    private View view2131493060;
    private View view2131493475;
    private View view2131493473;
    private View view2131493472;
    private View view2131493474;
    private View view2131493586;
    private View view2131493589;
    private View view2131493585;

    /**
     * Must run on the main thread. Every lookup is required: if an id is missing from source, the
     * Utils call throws, and fields later in this constructor stay unset. The quoted description
     * names the field or method and goes into that exception's message.
     */
    @UiThread
    public Taskfragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The class argument makes a view of the wrong type fail at once, with an exception naming
        // the field.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", SendToolBar.class);
        target.prvTakexTask = Utils.findRequiredViewAsType(source, R.id.prv_takex_task, "field 'prvTakexTask'", PullLoadMoreRecyclerView.class);
        target.btnGroupTop = Utils.findRequiredViewAsType(source, R.id.rg_take_tab, "field 'btnGroupTop'", RadioGroup.class);
        target.rgSendTab = Utils.findRequiredViewAsType(source, R.id.rg_send_tab, "field 'rgSendTab'", RadioGroup.class);
        target.rgGroupBulk = Utils.findRequiredViewAsType(source, R.id.radioGroupBulk, "field 'rgGroupBulk'", RadioGroup.class);
        // Views that are both a field and a click target are found once as a plain View, cast into
        // the field, stored for unbind, then given a listener; rb_bulk_jamak, common_top and
        // main_rb_task_write repeat this pattern.
        view = Utils.findRequiredView(source, R.id.rb_bulk_simple, "field 'rbSimple' and method 'onBulkPickupSingleClick'");
        target.rbSimple = Utils.castView(view, R.id.rb_bulk_simple, "field 'rbSimple'", RadioButton.class);
        view2131493584 = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances, so a second
        // tap on any bound view before the main looper re-enables it is dropped. The anonymous
        // listener captures target, which is why unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBulkPickupSingleClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_bulk_jamak, "field 'rbJamak' and method 'onBulkPickupJamakClick'");
        target.rbJamak = Utils.castView(view, R.id.rb_bulk_jamak, "field 'rbJamak'", RadioButton.class);
        view2131493583 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBulkPickupJamakClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.common_top, "field 'commonTopRemindYellowItem' and method 'onUploadOfflineData'");
        target.commonTopRemindYellowItem = Utils.castView(view, R.id.common_top, "field 'commonTopRemindYellowItem'", CommonTopRemindYellowItem.class);
        view2131493060 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUploadOfflineData();
            }
        });
        target.mUnHandOverBar = Utils.findRequiredViewAsType(source, R.id.unHandOverBar, "field 'mUnHandOverBar'", RemindTipsBar.class);
        target.layoutNodata = Utils.findRequiredViewAsType(source, R.id.layout_no_hasdata, "field 'layoutNodata'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.main_rb_task_write, "field 'mainRbTaskWrite' and method 'onUncompleteWriteClick'");
        target.mainRbTaskWrite = Utils.castView(view, R.id.main_rb_task_write, "field 'mainRbTaskWrite'", RadioButton.class);
        view2131493475 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUncompleteWriteClick();
            }
        });
        target.taskGrouping = Utils.findRequiredViewAsType(source, R.id.task_grouping, "field 'taskGrouping'", LinearLayout.class);
        target.priorityLabel = Utils.findRequiredViewAsType(source, R.id.priorityLabel, "field 'priorityLabel'", TextView.class);
        target.injuryTimeLabel = Utils.findRequiredViewAsType(source, R.id.injuryTimeLabel, "field 'injuryTimeLabel'", TextView.class);
        target.overSLALabel = Utils.findRequiredViewAsType(source, R.id.overSLALabel, "field 'overSLALabel'", TextView.class);
        target.generalLabel = Utils.findRequiredViewAsType(source, R.id.generalLabel, "field 'generalLabel'", TextView.class);
        // From here on the views are only click targets and get no field on the fragment. Ids and
        // handler names do not match, e.g. main_rb_market_receiveSend calls onUncompleteAllClick,
        // so go by these bindings rather than the names.
        view = Utils.findRequiredView(source, R.id.main_rb_market_receiveSend, "method 'onUncompleteAllClick'");
        view2131493473 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUncompleteAllClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.main_rb_market_directSend, "method 'onUncompleteReiceiveClick'");
        view2131493472 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUncompleteReiceiveClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.main_rb_market_shuttleTask, "method 'onUncompleteSendClick'");
        view2131493474 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUncompleteSendClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rbtn_unHnadover_tab, "method 'onUnhandOverClick'");
        view2131493586 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUnhandOverClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rbtn_waitting_deliver_tab, "method 'onWaittingDeliverClick'");
        view2131493589 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWaittingDeliverClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rbtn_exception_tab, "method 'onExceptionClick'");
        view2131493585 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExceptionClick();
            }
        });
    }

    /**
     * A subclass that overrides unbind must call this version so the fields and listeners are
     * still released.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled only at the end of this method, so a call after a completed unbind
        // fails here instead of dereferencing nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Dropping the view references means the fragment no longer keeps its old view hierarchy
        // reachable.
        target.toolBar = null;
        target.prvTakexTask = null;
        target.btnGroupTop = null;
        target.rgSendTab = null;
        target.rgGroupBulk = null;
        target.rbSimple = null;
        target.rbJamak = null;
        target.commonTopRemindYellowItem = null;
        target.mUnHandOverBar = null;
        target.layoutNodata = null;
        target.mainRbTaskWrite = null;
        target.taskGrouping = null;
        target.priorityLabel = null;
        target.injuryTimeLabel = null;
        target.overSLALabel = null;
        target.generalLabel = null;

        // Each listener is removed before its field is nulled; the listeners hold target, so
        // leaving them on the views would keep the fragment reachable from those views.
        view2131493584.setOnClickListener(null);
        view2131493584 = null;
        view2131493583.setOnClickListener(null);
        view2131493583 = null;
        view2131493060.setOnClickListener(null);
        view2131493060 = null;
        view2131493475.setOnClickListener(null);
        view2131493475 = null;
        view2131493473.setOnClickListener(null);
        view2131493473 = null;
        view2131493472.setOnClickListener(null);
        view2131493472 = null;
        view2131493474.setOnClickListener(null);
        view2131493474 = null;
        view2131493586.setOnClickListener(null);
        view2131493586 = null;
        view2131493589.setOnClickListener(null);
        view2131493589 = null;
        view2131493585.setOnClickListener(null);
        view2131493585 = null;

        this.target = null;
    }
}
