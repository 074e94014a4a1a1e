/*
 * Gates a reverse-order step. If the "isRevereseOrder" argument is false, onCreateView finishes
 * the host activity with RESULT_OK straight away. Otherwise the courier must tick the checkbox,
 * which enables the next button; pressing it finishes with RESULT_OK.
 */
package dynamic_component.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.mvpb.MvpbFragment;

import dynamic_component.presenter.DynCompReverseContract;
import dynamic_component.presenter.impl.DynComponentReversePresenter;

public class DynCompReverseFragment extends MvpbFragment<DynCompReverseContract.View, DynCompReverseContract.Presenter>
        implements DynCompReverseContract.View {

    private CheckBox checkComponent;
    private Button btnNextReverse;
    private Boolean isReverseOrder = false;

    @Override
    public DynCompReverseContract.Presenter createPresenter() {
        return new DynComponentReversePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkComponent = (CheckBox) view.findViewById(R.id.checkComponent);
        btnNextReverse = (Button) view.findViewById(R.id.btnNextReverse);
        btnNextReverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the box state again, so a click counts only while the box is ticked.
                if (checkComponent.isChecked())
                    setResultforIntent();
            }
        });
        checkComponent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The button follows the checkbox; its state before the first change comes from
                // the layout.
                btnNextReverse.setEnabled(b);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_reverse, container, false);
        // A missing key reads as false, which skips this step entirely.
        isReverseOrder = getArguments().getBoolean("isRevereseOrder");
        if (!isReverseOrder)
            setResultforIntent();
        return v;
    }

    private void setResultforIntent() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
