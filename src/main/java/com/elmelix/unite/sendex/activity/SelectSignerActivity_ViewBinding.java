/*
 * Connects the views of a SelectSignerActivity layout to its fields and routes clicks: the eleven
 * radio buttons to onClick with the clicked view, the sure button to onSureClick, the finish text
 * to onFinishClick and the clear text to onOneClear. Every click goes through a
 * DebouncingOnClickListener. Each clickable view is also kept in a private field so unbind can
 * detach its listener after nulling the activity's fields; unbind then drops target, and calling
 * it again throws IllegalStateException.
 */
package com.elmelix.unite.sendex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.sendex.R;

public class SelectSignerActivity_ViewBinding<T extends SelectSignerActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; null after unbind, which is the cleared marker.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the same radio button.
   */
  private View sendxRadiobtnMyselfView;

  private View sendxRadiobtnNeighborView;

  private View sendxRadiobtnFrontDeskView;

  private View sendxRadiobtnGuardView;

  private View sendxRadiobtnFamilyView;

  private View sendxRadiobtnCoworkView;

  private View sendxRadiobtnPembantuView;

  private View sendxRadiobtnSekretarisView;

  private View sendxRadiobtnMailingroomView;

  private View sendxRadiobtnSupirView;

  private View sendxRadiobtnOfficeboyView;

  /**
   * The last three view fields serve the sure button, the finish text and the clear text in the
   * same way.
   */
  private View sendxBtnsureOtherSignerView;

  private View sendxTvFinishView;

  private View sendTvOneClearView;

  /**
   * Runs on the UI thread since it touches views and sets listeners; source is the view tree
   * searched for every id, and every lookup must succeed or the constructor throws.
   */
  @UiThread
  public SelectSignerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The toolbar is bound as a ComTopBarNew with no listener; an absent id or another view type
    // makes findRequiredViewAsType throw, naming the quoted field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBarNew.class);
    View view;
    // The quoted text names both the field and the handler and appears in the error if the id is
    // missing; castView then checks the RadioButton type.
    view = Utils.findRequiredView(source, R.id.sendx_radiobtn_myself, "field 'sendxRadiobtnMyself' and method 'onClick'");
    target.sendxRadiobtnMyself = Utils.castView(view, R.id.sendx_radiobtn_myself, "field 'sendxRadiobtnMyself'", RadioButton.class);
    sendxRadiobtnMyselfView = view;
    // Butter Knife's debouncing listener drops further clicks on any debounced view until the main
    // thread runs its posted re-enable, so a double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All radio buttons share onClick, which receives the clicked view to tell them apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendx_radiobtn_neighbor, "field 'sendxRadiobtnNeighbor' and method 'onClick'");
    target.sendxRadiobtnNeighbor = Utils.castView(view, R.id.sendx_radiobtn_neighbor, "field 'sendxRadiobtnNeighbor'", RadioButton.class);
    sendxRadiobtnNeighborView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendx_radiobtn_front_desk, "field 'sendxRadiobtnFrontDesk' and method 'onClick'");
    target.sendxRadiobtnFrontDesk = Utils.castView(view, R.id.sendx_radiobtn_front_desk, "field 'sendxRadiobtnFrontDesk'", RadioButton.class);
    sendxRadiobtnFrontDeskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendx_radiobtn_guard, "field 'sendxRadiobtnGuard' and method 'onClick'");
    target.sendxRadiobtnGuard = Utils.castView(view, R.id.sendx_radiobtn_guard, "field 'sendxRadiobtnGuard'", RadioButton.class);
    sendxRadiobtnGuardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendx_radiobtn_family, "field 'sendxRadiobtnFamily' and method 'onClick'");
    target.sendxRadiobtnFamily = Utils.castView(view, R.id.sendx_radiobtn_family, "field 'sendxRadiobtnFamily'", RadioButton.class);
    sendxRadiobtnFamilyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the activity field names use underscores, such as sendx_radiobtn_cowork, while the
    // private view fields stay camel case; the quoted text and the assignment must name the
    // activity field exactly as it is declared.
    view = Utils.findRequiredView(source, R.id.sendx_radiobtn_cowork, "field 'sendx_radiobtn_cowork' and method 'onClick'");
    target.sendx_radiobtn_cowork = Utils.castView(view, R.id.sendx_radiobtn_cowork, "field 'sendx_radiobtn_cowork'", RadioButton.class);
    sendxRadiobtnCoworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pembantu, sekretaris, mailingroom, supir and officeboy buttons follow the same pattern,
    // each with its own private view field.
    view = Utils.findRequiredView(source, R.id.sendx_radiobtn_pembantu, "field 'sendx_radiobtn_pembantu' and method 'onClick'");
    target.sendx_radiobtn_pembantu = Utils.castView(view, R.id.sendx_radiobtn_pembantu, "field 'sendx_radiobtn_pembantu'", RadioButton.class);
    sendxRadiobtnPembantuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendx_radiobtn_sekretaris, "field 'sendx_radiobtn_sekretaris' and method 'onClick'");
    target.sendx_radiobtn_sekretaris = Utils.castView(view, R.id.sendx_radiobtn_sekretaris, "field 'sendx_radiobtn_sekretaris'", RadioButton.class);
    sendxRadiobtnSekretarisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendx_radiobtn_mailingroom, "field 'sendx_radiobtn_mailingroom' and method 'onClick'");
    target.sendx_radiobtn_mailingroom = Utils.castView(view, R.id.sendx_radiobtn_mailingroom, "field 'sendx_radiobtn_mailingroom'", RadioButton.class);
    sendxRadiobtnMailingroomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendx_radiobtn_supir, "field 'sendx_radiobtn_supir' and method 'onClick'");
    target.sendx_radiobtn_supir = Utils.castView(view, R.id.sendx_radiobtn_supir, "field 'sendx_radiobtn_supir'", RadioButton.class);
    sendxRadiobtnSupirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendx_radiobtn_officeboy, "field 'sendx_radiobtn_officeboy' and method 'onClick'");
    target.sendx_radiobtn_officeboy = Utils.castView(view, R.id.sendx_radiobtn_officeboy, "field 'sendx_radiobtn_officeboy'", RadioButton.class);
    sendxRadiobtnOfficeboyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The other-signer input is bound as an EditText with no listener.
    target.sendxTvInputOtherSigner = Utils.findRequiredViewAsType(source, R.id.sendx_tv_input_other_signer, "field 'sendxTvInputOtherSigner'", EditText.class);
    // The sure button calls onSureClick, which takes no view.
    view = Utils.findRequiredView(source, R.id.sendx_btnsure_other_signer, "field 'sendxBtnsureOtherSigner' and method 'onSureClick'");
    target.sendxBtnsureOtherSigner = Utils.castView(view, R.id.sendx_btnsure_other_signer, "field 'sendxBtnsureOtherSigner'", Button.class);
    // Stored so unbind can detach the listener; it is the same view object assigned to
    // target.sendxBtnsureOtherSigner.
    sendxBtnsureOtherSignerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSureClick();
      }
    });
    // The root layout, the common-signer list and the empty-view text are bound without listeners.
    target.activitySelectSigner = Utils.findRequiredViewAsType(source, R.id.activity_select_signer, "field 'activitySelectSigner'", LinearLayout.class);
    target.sendxRecycleviewCommonSigner = Utils.findRequiredViewAsType(source, R.id.sendx_recycleview_common_signer, "field 'sendxRecycleviewCommonSigner'", RecyclerView.class);
    target.sendxEmptyView = Utils.findRequiredViewAsType(source, R.id.sendx_empty_view, "field 'sendxEmptyView'", TextView.class);
    // The finish text calls onFinishClick with no arguments.
    view = Utils.findRequiredView(source, R.id.sendx_tv_finish, "field 'sendxTvFinish' and method 'onFinishClick'");
    target.sendxTvFinish = Utils.castView(view, R.id.sendx_tv_finish, "field 'sendxTvFinish'", TextView.class);
    sendxTvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClick();
      }
    });
    // The clear text calls onOneClear with no arguments; it is the last click binding and the last
    // view field unbind detaches.
    view = Utils.findRequiredView(source, R.id.send_tv_one_clear, "field 'sendTvOneClear' and method 'onOneClear'");
    target.sendTvOneClear = Utils.castView(view, R.id.send_tv_one_clear, "field 'sendTvOneClear'", TextView.class);
    sendTvOneClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOneClear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws here, since the last line below nulls it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All nineteen bound activity fields are nulled so the activity no longer holds these views.
    target.toolBar = null;
    target.sendxRadiobtnMyself = null;
    target.sendxRadiobtnNeighbor = null;
    target.sendxRadiobtnFrontDesk = null;
    target.sendxRadiobtnGuard = null;
    target.sendxRadiobtnFamily = null;
    target.sendx_radiobtn_cowork = null;
    target.sendx_radiobtn_pembantu = null;
    target.sendx_radiobtn_sekretaris = null;
    target.sendx_radiobtn_mailingroom = null;
    target.sendx_radiobtn_supir = null;
    target.sendx_radiobtn_officeboy = null;
    target.sendxTvInputOtherSigner = null;
    target.sendxBtnsureOtherSigner = null;
    target.activitySelectSigner = null;
    target.sendxRecycleviewCommonSigner = null;
    target.sendxEmptyView = null;
    target.sendxTvFinish = null;
    target.sendTvOneClear = null;

    // Each anonymous listener captures the final target, so the listeners are cleared as well to
    // keep the views from holding the activity after unbind.
    sendxRadiobtnMyselfView.setOnClickListener(null);
    sendxRadiobtnMyselfView = null;
    sendxRadiobtnNeighborView.setOnClickListener(null);
    sendxRadiobtnNeighborView = null;
    sendxRadiobtnFrontDeskView.setOnClickListener(null);
    sendxRadiobtnFrontDeskView = null;
    sendxRadiobtnGuardView.setOnClickListener(null);
    sendxRadiobtnGuardView = null;
    sendxRadiobtnFamilyView.setOnClickListener(null);
    sendxRadiobtnFamilyView = null;
    // The cowork view field pairs with the underscore-named activity field sendx_radiobtn_cowork
    // nulled above.
    sendxRadiobtnCoworkView.setOnClickListener(null);
    sendxRadiobtnCoworkView = null;
    sendxRadiobtnPembantuView.setOnClickListener(null);
    sendxRadiobtnPembantuView = null;
    sendxRadiobtnSekretarisView.setOnClickListener(null);
    sendxRadiobtnSekretarisView = null;
    sendxRadiobtnMailingroomView.setOnClickListener(null);
    sendxRadiobtnMailingroomView = null;
    sendxRadiobtnSupirView.setOnClickListener(null);
    sendxRadiobtnSupirView = null;
    sendxRadiobtnOfficeboyView.setOnClickListener(null);
    sendxRadiobtnOfficeboyView = null;
    // The sure, finish and clear views are detached in the same way as the radio buttons.
    sendxBtnsureOtherSignerView.setOnClickListener(null);
    sendxBtnsureOtherSignerView = null;
    sendxTvFinishView.setOnClickListener(null);
    sendxTvFinishView = null;
    sendTvOneClearView.setOnClickListener(null);
    sendTvOneClearView = null;

    // Nulling target last lets the guard above catch a repeated call.
    this.target = null;
  }
}
