/*
 * Adds addListener to the shared input dialog builder. It must be given a dialog whose text field
 * already exists; from then on the keyboard's done action, or the release of the enter key, clicks
 * that dialog's positive button.
 */
package com.sf.corebaselib.widget;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elmelix.unite.comui.widget.dialog.CustomInputDialogNew;

import sf.com.corebaselib.R;

/**
 * The manual waybill input dialog of the scan screens. The keyboard's done or enter key confirms
 * like the positive button.
 */
public class PickupInputDialogBuilder extends CustomInputDialogNew.Builder {

    public PickupInputDialogBuilder(Context context) {
        super(context);
    }

    public void addListener(final CustomInputDialogNew dialog) {
        if (dialog == null || dialog.getEditText() == null) {
            return;
        }
        dialog.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the key release counts, so one enter press confirms once instead of once on
                // key down and again on key up.
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_UP;
                if (actionId == EditorInfo.IME_ACTION_DONE || enter) {
                    View positive = dialog.findViewById(R.id.positiveButton);
                    if (positive != null) {
                        positive.performClick();
                    }
                    // The action is consumed even when no positive button is found.
                    return true;
                }
                return false;
            }
        });
    }
}
