/*
 * Runs the cash-on-delivery settlement step of a pickup or delivery task: the courier ticks one
 * payment item and the screen returns a payment description to the host activity. onCreateView
 * reads the task type, declared value and task detail from the arguments and builds a single list
 * entry. For deliveries, onViewCreated first checks the offline task store. A task already marked
 * paid goes straight to QrisCodActivity; otherwise the presenter is asked for transfer status and
 * payment-method limits. The adapter's onChecked callback records the chosen item and amount, and
 * the confirm button uses them to return at once, open QrisCodActivity under request code 1, or
 * ask for confirmation.
 */
package dynamic_component.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.widget.ProgressDialog;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.activity.qriscod.QrisCodActivity;
import com.elmelix.anteraja.takex.newui.bean.PaymentMethodQrisOvo;
import com.elmelix.anteraja.takex.newui.bean.TransferQrisOvo;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.mvpb.MvpbFragment;

import dynamic_component.adapter.CheckboxCodAdapter;
import dynamic_component.model.CodRadioGrupModel;
import dynamic_component.presenter.DynCompCODConstract;
import dynamic_component.presenter.impl.DynComponentCODPresenter;

import java.util.ArrayList;

public class DynCompCODFragment extends MvpbFragment<DynCompCODConstract.View, DynCompCODConstract.Presenter>
        implements DynCompCODConstract.View, View.OnClickListener, CheckboxCodAdapter.onCheckedListener {

    private RecyclerView listCheck;
    private Button butCod;
    private LinearLayout labelCount;
    /**
     * Filled once by initListRadioGroup according to the task type; the adapter receives a copy,
     * not this list.
     */
    private ArrayList<CodRadioGrupModel> listRadioGroup = new ArrayList<>();
    private CheckboxCodAdapter adapter;
    private TextView labelTotalTagihan;
    private ProgressDialog progress_bar;
    private String typeTask = "";
    /**
     * Formatted currency text. The confirm button refuses to proceed while it is empty. For
     * deliveries checkDataLocal fills it before any item is ticked.
     */
    private String amountCheck = "";
    /**
     * Truncated to int wherever it is formatted, and compared as a double against int-truncated
     * limits in isEliglibleQris.
     */
    private double declaredValue;
    private boolean isHasChecked = false;
    private TaskDetailResp taskDetailResp;
    /**
     * Null until showPaymentMethod delivers it; while null, isEliglibleQris returns false and the
     * limit dialog shows zero for both bounds.
     */
    private PaymentMethodQrisOvo paymentMethodQrisOvo;
    private String pmDesc = "";
    /**
     * Set only by onChecked; the confirm handler reads its name and payment description.
     */
    private CodRadioGrupModel codRadioGrupModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dyncomponent_cod, container, false);
        // The "TypeTask" argument must be present, because it is later compared with
        // equalsIgnoreCase against "Pickup" and "Delivery"; any other value yields an empty list.
        typeTask = getArguments().getString("TypeTask");
        declaredValue = getArguments().getDouble("declaredValue");
        taskDetailResp = (TaskDetailResp) getArguments().getSerializable("taskDetailResp");
        // Built here, before onViewCreated, so initRecyclerView already sees the entry.
        initListRadioGroup();
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // Only deliveries consult local payment state, and this can launch QrisCodActivity before
        // the list is even attached.
        if (typeTask.equalsIgnoreCase("Delivery")) {
            checkDataLocal(taskDetailResp);
        }
        initRecyclerView();
    }

    @Override
    public DynCompCODConstract.Presenter createPresenter() {
        return new DynComponentCODPresenter();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void btnConfirmEnable(boolean bool) {
        butCod.setEnabled(bool);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is used for every QrisCodActivity launch here. RESULT_OK forwards the
        // returned "pm_desc" as this screen's result; cancelling closes the host activity without
        // setting a result. Other codes are ignored.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                pmDesc = data.getStringExtra("pm_desc");
                setResultforIntent(pmDesc);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                getActivity().finish();
            }
        }
    }

    private void initView(View view) {
        butCod = (Button) view.findViewById(R.id.butComponentCod);
        listCheck = (RecyclerView) view.findViewById(R.id.listCheck);
        labelTotalTagihan = (TextView) view.findViewById(R.id.labelTotalTagihan);
        // The declared value is cut to an int before formatting, so 15000.75 is shown as 15000.
        labelTotalTagihan.setText(getString(R.string.serah_terima_uang_text_currency, StringUtil.formatCurrency((int) declaredValue)));
        progress_bar = new ProgressDialog(getActivity(), "Menunggu...");
        butCod.setVisibility(View.VISIBLE);
        butCod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picks one of four paths. Empty amount shows a toast. Pickup returns the
                // description at once. The item matched by name goes through the limit check. Any
                // other item asks for confirmation first.
                if (StringUtil.isEmpty(amountCheck)) {
                    ToastUtils.showShort(getActivity(), "Silahkan centang dan pilih metode pembayaran");
                } else {
                    pmDesc = codRadioGrupModel.getPmDesc();
                    if (typeTask.equalsIgnoreCase("Pickup")) {
                        setResultforIntent(pmDesc);
                    } else if (codRadioGrupModel.getItemName().equalsIgnoreCase("QRIS OVO")) {
                        if (isEliglibleQris(paymentMethodQrisOvo)) {
                            Intent intent = new Intent(getActivity(), QrisCodActivity.class);
                            intent.putExtra("amount", amountCheck);
                            intent.putExtra("pm_desc", codRadioGrupModel.getPmDesc());
                            intent.putExtra("data_amount", taskDetailResp);
                            startActivityForResult(intent, 1);
                        } else {
                            // Fallback text used when the limits have not arrived yet, so the
                            // dialog still has two values to show.
                            String min = StringUtil.formatCurrency(0);
                            String max = StringUtil.formatCurrency(0);
                            if (paymentMethodQrisOvo != null) {
                                min = StringUtil.formatCurrency((int) paymentMethodQrisOvo.getMin());
                                max = StringUtil.formatCurrency((int) paymentMethodQrisOvo.getMax());
                            }
                            new CustomDialogNew.Builder(getActivity())
                                    .setTitle(R.string.text_tip)
                                    .setMessage(getString(R.string.qris_limit_amount, min, max))
                                    .setNegativeButton("Mengerti",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            }).create().show();
                        }
                    } else {
                        // Returning the description only happens on the positive button; the
                        // negative button just closes the dialog and leaves the screen open.
                        new CustomDialogNew.Builder(getActivity())
                                .setTitle(R.string.text_tip)
                                .setMessage(getString(R.string.serah_terima_uang_text_confirm_simpan_cod, amountCheck))
                                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                setResultforIntent(pmDesc);
                            }
                        }).create().show();
                    }
                }
            }
        });
        // Looked up in the host activity's layout, not in this fragment's view, so the activity
        // must provide this id.
        labelCount = (LinearLayout) getActivity().findViewById(R.id.labelCount);
        if (typeTask.equalsIgnoreCase("Pickup")) {
            labelCount.setVisibility(View.GONE);
        } else {
            labelCount.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerView() {
        // The adapter gets a copy, so later changes to listRadioGroup would not reach it.
        adapter = new CheckboxCodAdapter(getActivity(), new ArrayList<>(listRadioGroup), this);
        listCheck.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        listCheck.setAdapter(adapter);
    }

    private void initListRadioGroup() {
        if (typeTask.equalsIgnoreCase("Pickup")) {
            // The pickup entry carries an empty payment description, while the delivery entry
            // carries "CASH"; both use the declared value truncated to int as amount.
            listRadioGroup.add(new CodRadioGrupModel("Tempel Stiker COD", true, null, (int) declaredValue, false, ""));
        } else if (typeTask.equalsIgnoreCase("Delivery")) {
            listRadioGroup.add(new CodRadioGrupModel("Cash", true, null, (int) declaredValue, false, "CASH"));
        }

    }

    private void setResultforIntent(String pmDesc) {
        Intent intent = new Intent();
        intent.putExtra("pm_desc", pmDesc);
        // The result must be set before finish so that the caller receives it.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onChecked(CodRadioGrupModel codRadioGrupModel, boolean isChecked) {
        this.codRadioGrupModel = codRadioGrupModel;
        // The amount comes from the ticked item, not from declaredValue. The item and amount stay
        // stored even when isChecked is false; only the button state follows isChecked, through
        // the presenter.
        amountCheck = getString(R.string.serah_terima_uang_text_currency, StringUtil.formatCurrency(codRadioGrupModel.getAmount()));
        isHasChecked = isChecked;
        presenter.setValidateBtn(isHasChecked);
    }


    @Override
    public void showLoading() {
        progress_bar.show();
    }

    @Override
    public void dismissLoading() {
        if (progress_bar != null && progress_bar.isShowing()) {
            progress_bar.dismiss();
        }
    }

    @Override
    public void showFailedResult(String msg) {
        TakeTaskLogUtils.e(msg);
        dismissLoading();
    }

    @Override
    public void showPaymentInfo(TransferQrisOvo transferQrisOvo) {
        // Only the exact status "SUCCESS" acts. It then marks the offline task paid for the
        // current user and this waybill, and reopens QrisCodActivity with the success flag and
        // transfer data. The waybill chain in taskDetailResp must be non-null here.
        if (transferQrisOvo.getStatus() != null && transferQrisOvo.getStatus().equals("SUCCESS")) {
            String userId = UserInfoUtils.getUserId();
            OffLineTaskDao.getInstance().setStatusPaymentCod(userId,
                    taskDetailResp.getWaybillDetail().getWaybill().getWaybillNo());
            Intent intent = new Intent(getActivity(), QrisCodActivity.class);
            intent.putExtra("amount", amountCheck);
            intent.putExtra("data_amount", taskDetailResp);
            intent.putExtra("has_payment_success", true);
            intent.putExtra("get_transfer_qris_ovo", transferQrisOvo);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public void showPaymentMethod(PaymentMethodQrisOvo paymentMethodQrisOvo) {
        System.out.println("MAX: " + paymentMethodQrisOvo.getMax() + " - MIN: " + paymentMethodQrisOvo.getMin() + " amount: " + declaredValue);
        // Stored for isEliglibleQris, which runs when the confirm button is pressed.
        this.paymentMethodQrisOvo = paymentMethodQrisOvo;
    }

    private Boolean isEliglibleQris(PaymentMethodQrisOvo paymentMethodQrisOvo) {
        if (paymentMethodQrisOvo != null) {
            // Both bounds are inclusive and cut to int. With limits 1000.9 and 5000, the bounds
            // become 1000 and 5000: a declared value of 1000.0 passes, and 5000.5 fails.
            if (declaredValue >= (int) paymentMethodQrisOvo.getMin() && declaredValue <= (int) paymentMethodQrisOvo.getMax()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    private void checkStatusPaymentInfo() {
        // Resets the amount to the full declared value; the transfer lookup is only requested for
        // deliveries.
        amountCheck = getString(R.string.serah_terima_uang_text_currency, StringUtil.formatCurrency((int) declaredValue));
        if (typeTask.equalsIgnoreCase("Delivery")) {
            presenter.getTransferQris(taskDetailResp.getWaybillDetail().getWaybill().getWaybillNo());
        }
    }

    private void checkDataLocal(TaskDetailResp taskDetailResp) {
        amountCheck = getString(R.string.serah_terima_uang_text_currency, StringUtil.formatCurrency((int) declaredValue));
        String wayBillNo = "";
        // Guards every step of the chain; a missing waybill leaves the query with an empty waybill
        // number.
        if (taskDetailResp != null && taskDetailResp.getWaybillDetail() != null && taskDetailResp.getWaybillDetail().getWaybill() != null) {
            wayBillNo = taskDetailResp.getWaybillDetail().getWaybill().getWaybillNo();
        }
        OffLineTaskBean taskBean =
                OffLineBusinessManager.getInstance().queryFirstTaskByWaybillNo(UserInfoUtils.getUserId(),
                        "D",
                        wayBillNo);
        // The returned bean is dereferenced directly. A status of exactly "PAID" skips the
        // presenter calls and opens QrisCodActivity as already paid. Otherwise both presenter
        // requests are made, transfer status first.
        if (taskBean.getStatusPaymentCod() != null && taskBean.getStatusPaymentCod().equals("PAID")) {
            Intent intent = new Intent(getActivity(), QrisCodActivity.class);
            intent.putExtra("amount", amountCheck);
            intent.putExtra("data_amount", taskDetailResp);
            intent.putExtra("has_payment_success", true);
            startActivityForResult(intent, 1);
        } else {
            checkStatusPaymentInfo();
            presenter.getTransferMethodQrisOvo();
        }
    }
}
