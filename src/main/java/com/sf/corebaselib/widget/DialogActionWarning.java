/*
 * Shows a confirm-or-cancel warning dialog whose message comes from the arguments bundle filled in
 * newInstance. onCreateDialog inflates the layout into an AlertDialog, sets the text and wires
 * both buttons; cancel only dismisses, while next reports a positive result before dismissing.
 * That result goes to the target fragment through onActivityResult with RESULT_OK when one is set,
 * and otherwise to the hosting activity through ActionWarn.
 */
package com.sf.corebaselib.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import sf.com.corebaselib.R;

public class DialogActionWarning extends DialogFragment {

    private Button btnCancel, btnNext;
    private TextView tvWarn;
    private ActionWarn listener;
    private boolean next;


    /**
     * The framework recreates fragments through this empty constructor, so the message travels in
     * the arguments bundle rather than in a field.
     */
    public DialogActionWarning() {}

    /**
     * The msg key written here is the one onCreateDialog reads back when the dialog is built.
     */
    public static DialogActionWarning newInstance(String msg) {

        DialogActionWarning frag = new DialogActionWarning();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        frag.setArguments(args);

        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_action_warning, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        // A transparent window background leaves only the inflated layout's own shape visible
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        String msg=getArguments().getString("msg");
        btnCancel = (Button) view.findViewById(R.id.btCancel);
        btnNext = (Button) view.findViewById(R.id.btNext);
        tvWarn = (TextView) view.findViewById(R.id.tvWarning);
        tvWarn.setText(msg);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next=true;
                // Without a target fragment the host activity must implement ActionWarn, or the
                // cast throws ClassCastException; with one, the activity's own intent is passed as
                // result data, not anything built by this dialog.
                if (getTargetFragment() != null) {
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, getActivity().getIntent());
                } else {
                    ((ActionWarn) getActivity()).passingData(true);
                }
                dismiss();
            }
        });
        return dialog;
    }
    /**
     * Callback for activity hosts; this dialog passes only true, because the cancel button never
     * calls it.
     */
    public interface ActionWarn{
        void passingData(boolean next);

    }
}
