/*
 * Screen of the extra picture step. onCreateView reads the waybill from the fragment's arguments.
 * The first button opens the photo screen for that waybill, and the photo result stores the
 * returned path. The second button closes the host with RESULT_OK, and only once a path is stored,
 * so the buttons work in that order.
 */
package dynamic_component.view;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sf.corebaselib.util.StringUtil;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.ghost.view.TakexSendingActivity;
import com.elmelix.unite.comui.utils.ToastUtils;

/**
 * Extra picture step: a photo of the waybill must be taken (TakexSendingActivity) before the
 * host finishes with RESULT_OK.
 */
public class DynCompAddPictFragment extends Fragment {

    /**
     * Request code that onActivityResult matches, telling the photo result apart from the others
     * the host forwards.
     */
    protected static final int ADDITIONAL_PICTURE = 10011;

    /**
     * Replaced in onCreateView by the argument; a null or empty value makes the take-picture
     * button show a toast instead of opening the camera screen.
     */
    private String waybill = "";
    /**
     * Null until a photo result arrives; until then the confirm button shows a toast and does not
     * finish.
     */
    private String photoPath;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Shares the general step's layout; onViewCreated makes both of its buttons visible.
        View view = inflater.inflate(R.layout.fragment_dyncomp_general, container, false);
        waybill = getArguments().getString(DynamicallyComponentActivity.WAYBILL);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button butTakePict = (Button) view.findViewById(R.id.butTakePict);
        Button butComponent = (Button) view.findViewById(R.id.butComponent);
        butTakePict.setVisibility(View.VISIBLE);
        butComponent.setVisibility(View.VISIBLE);
        butTakePict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isEmpty(waybill)) {
                    ToastUtils.showShort(getActivity(), "Waybill tidak ada");
                } else {
                    Intent intent = new Intent(getActivity(), TakexSendingActivity.class);
                    // The waybill goes in under this literal key; the path comes back under
                    // "PHOTO_PATH".
                    intent.putExtra("ExtraKeys.Key_waybill_no", waybill);
                    // Started from the fragment, so the result reaches this fragment's
                    // onActivityResult with ADDITIONAL_PICTURE.
                    startActivityForResult(intent, ADDITIONAL_PICTURE);
                }
            }
        });
        butComponent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isEmpty(photoPath)) {
                    ToastUtils.showShort(getActivity(), "Silahkan ambil gambar terlebih dahulu");
                } else {
                    // RESULT_OK tells the caller the step is done, then the host itself closes.
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * The host forwards every result here; only the photo request is read.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled photo, another request code or a missing Intent leaves photoPath unchanged,
        // so an earlier photo still counts.
        if (resultCode == Activity.RESULT_OK && requestCode == ADDITIONAL_PICTURE && data != null) {
            photoPath = data.getStringExtra("PHOTO_PATH");
        }
    }
}
