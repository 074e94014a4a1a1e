/*
 * Wires SimpleTaskfragment to its inflated layout. The constructor looks up required views, stores
 * some in the fragment's fields, and attaches debounced click listeners that call the fragment's
 * handler methods. Each clickable view is also kept in a private field so unbind can detach its
 * listener. unbind nulls the fragment fields, clears every listener and finally the target, so a
 * second call throws. Construction needs an already inflated view tree, and unbind should run
 * before those views are discarded.
 */
package com.elmelix.unite.courier.viewnew.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sf.corebaselib.widget.SendToolBar;
import com.elmelix.anteraja.takex.newui.widget.CustomViewPager;
import com.elmelix.unite.comui.widget.dialog.CommonTopRemindYellowItem;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.widget.view.RemindTipsBar;

public class SimpleTaskfragment_ViewBinding<T extends SimpleTaskfragment> implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Clickable views kept only so unbind can remove their listeners; each is assigned once in the
   * constructor.
   */
  private View view2131493060;

  private View view2131493472;

  private View view2131493474;

  private View view2131493475;

  private View view2131493473;

  private View view2131493586;

  private View view2131493589;

  private View view2131493585;

  /**
   * Must run on the UI thread. Each lookup throws if the id is absent from source or the view has
   * the wrong type; the string argument names the field or method for that error message.
   */
  @UiThread
  public SimpleTaskfragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused holder for each view that also gets a click listener.
    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", SendToolBar.class);
    target.mTextTop = Utils.findRequiredViewAsType(source, R.id.textTop, "field 'mTextTop'", TextView.class);
    target.vpFragmentContainer = Utils.findRequiredViewAsType(source, R.id.vp_fragment_Container, "field 'vpFragmentContainer'", CustomViewPager.class);
    target.btnGroupTop = Utils.findRequiredViewAsType(source, R.id.rg_take_tab, "field 'btnGroupTop'", RadioGroup.class);
    target.rgSendTab = Utils.findRequiredViewAsType(source, R.id.rg_send_tab, "field 'rgSendTab'", RadioGroup.class);
    // common_top is both a bound field and a click target, so it is found once, cast for the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.common_top, "field 'commonTopRemindYellowItem' and method 'onUploadOfflineData'");
    target.commonTopRemindYellowItem = Utils.castView(view, R.id.common_top, "field 'commonTopRemindYellowItem'", CommonTopRemindYellowItem.class);
    view2131493060 = view;
    // DebouncingOnClickListener ignores taps that come in quick succession, so a fast double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadOfflineData();
      }
    });
    target.mUnHandOverBar = Utils.findRequiredViewAsType(source, R.id.unHandOverBar, "field 'mUnHandOverBar'", RemindTipsBar.class);
    // The remaining views are click targets only; the fragment gets no field for them, just the
    // handler call.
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
    view = Utils.findRequiredView(source, R.id.main_rb_task_write, "method 'onUncompleteWriteClick'");
    view2131493475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUncompleteWriteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_rb_market_receiveSend, "method 'onUncompleteAllClick'");
    view2131493473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUncompleteAllClick();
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
   * Fragment fields are cleared first, then each listener is removed before its reference is
   * dropped; target is nulled last so a second call reaches the IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here before it would dereference the already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.mTextTop = null;
    target.vpFragmentContainer = null;
    target.btnGroupTop = null;
    target.rgSendTab = null;
    target.commonTopRemindYellowItem = null;
    target.mUnHandOverBar = null;

    // Removing the listeners stops later clicks from calling into a fragment whose views are gone.
    view2131493060.setOnClickListener(null);
    view2131493060 = null;
    view2131493472.setOnClickListener(null);
    view2131493472 = null;
    view2131493474.setOnClickListener(null);
    view2131493474 = null;
    view2131493475.setOnClickListener(null);
    view2131493475 = null;
    view2131493473.setOnClickListener(null);
    view2131493473 = null;
    view2131493586.setOnClickListener(null);
    view2131493586 = null;
    view2131493589.setOnClickListener(null);
    view2131493589 = null;
    view2131493585.setOnClickListener(null);
    view2131493585 = null;

    this.target = null;
  }
}
