/*
 * Shows a task-specific check screen selected through the presenter from the "TypeDynComp"
 * argument, and finishes the host activity with RESULT_OK once the courier meets that screen's
 * conditions. The views are bound first, then the presenter is given the type; its contract
 * callbacks showLayoutFragile or showLayoutLaku6 reveal the matching widgets and wire the confirm
 * button. Both layouts require a photo path. That path only arrives through onActivityResult from
 * TakexSendingActivity, which is opened with the waybill under request code ADDITIONAL_PICTURE. No
 * data is returned with the result.
 */
package dynamic_component.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.corebaselib.util.StringUtil;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.ghost.view.TakexSendingActivity;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.MvpbFragment;

import dynamic_component.presenter.DynCompGeneralConstract;
import dynamic_component.presenter.impl.DynComponentGeneralPresenter;

public class DynCompGeneralFragment extends MvpbFragment<DynCompGeneralConstract.View, DynCompGeneralConstract.Presenter>
        implements DynCompGeneralConstract.View {

    private CheckBox checkBoxComponent;
    private LinearLayout centerComponent;
    private EditText fillComponent;
    private Button butComponent;
    private TextView labelFillComponent;
    private String typeDynComp = "";
    private Button butTakePict;
    /**
     * Request code that lets onActivityResult recognise the photo screen's reply.
     */
    protected static final int ADDITIONAL_PICTURE = 10010;
    /**
     * Null until a RESULT_OK reply arrives; both confirm handlers treat null or empty as no photo
     * taken.
     */
    String photoPath;
    private String waybill = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dyncomp_general, container, false);
        typeDynComp = getArguments().getString("TypeDynComp");
        waybill = getArguments().getString("waybill");
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkBoxComponent = (CheckBox) view.findViewById(R.id.checkComponent);
        centerComponent = (LinearLayout) view.findViewById(R.id.centreComponent);
        fillComponent = (EditText) view.findViewById(R.id.fillComponent);
        butComponent = (Button) view.findViewById(R.id.butComponent);
        labelFillComponent = (TextView) view.findViewById(R.id.labelFillComponent);
        butTakePict = (Button) view.findViewById(R.id.butTakePict);
        // Must run after all views are bound, since the layout callbacks it can trigger use them
        // directly.
        getPresenter().initView(typeDynComp);
    }


    @Override
    public DynCompGeneralConstract.Presenter createPresenter() {
        return new DynComponentGeneralPresenter();
    }

    @Override
    public void showLayoutFragile() {
        checkBoxComponent.setVisibility(View.VISIBLE);
        checkBoxComponent.setText("Cek apakah terdapat item fragile. Bila ada, tempel stiker \"FRAGILE\"");
        butComponent.setVisibility(View.VISIBLE);
        butComponent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both conditions are required: the box ticked and a photo path present.
                if (!checkBoxComponent.isChecked() || StringUtil.isEmpty(photoPath)) {
                    ToastUtils.showShort(getActivity(), "Silahkan cek dahulu item fragile dan ambil gambar");
                } else {
                    setResultforIntent();
                }
            }
        });
        butTakePict.setVisibility(View.VISIBLE);
        // Only wires the photo button; the camera screen opens when that button is clicked.
        openCamera();
    }

    @Override
    public void showLayoutLaku6() {
        checkBoxComponent.setVisibility(View.VISIBLE);
        checkBoxComponent.setText("Masukkan no IMEI handphone yang akan di pickup dengan menekan *#06# di HP pelanggan");
        centerComponent.setVisibility(View.VISIBLE);
        labelFillComponent.setVisibility(View.VISIBLE);
        labelFillComponent.setText("Nomor IMEI Pelanggan");
        fillComponent.setVisibility(View.VISIBLE);
        fillComponent.setHint("Masukkan IMEI");
        butComponent.setVisibility(View.VISIBLE);
        butComponent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The IMEI text is only checked for emptiness, not for length or format.
                if (!checkBoxComponent.isChecked() || StringUtil.isEmpty(fillComponent.getText().toString())
                        || StringUtil.isEmpty(photoPath)) {
                    ToastUtils.showShort(getActivity(), "Masukan IMEI terlebih dahulu dan ambil gambar");
                } else {
                    setResultforIntent();
                }
            }
        });
        butTakePict.setVisibility(View.VISIBLE);
        openCamera();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK reply to the photo request updates the path, and it overwrites any earlier
        // path, even with null.
        if (resultCode == Activity.RESULT_OK && requestCode == ADDITIONAL_PICTURE) {
            photoPath = data.getStringExtra("PHOTO_PATH");
            if (photoPath == null || photoPath.isEmpty()) {

            }
        }
    }

    private void setResultforIntent() {
        // Finishes with RESULT_OK and no extras; the caller learns only that the step was
        // completed.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    private void openCamera() {
        butTakePict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing or empty "waybill" argument blocks the photo screen, which in turn
                // blocks confirmation.
                if (StringUtil.isEmpty(waybill)) {
                    ToastUtils.showShort(getActivity(), "Waybill tidak ada");
                } else {
                    Intent intent = new Intent(getActivity(), TakexSendingActivity.class);
                    intent.putExtra("ExtraKeys.Key_waybill_no", waybill);
                    startActivityForResult(intent, ADDITIONAL_PICTURE);
                }
            }
        });
    }
}
