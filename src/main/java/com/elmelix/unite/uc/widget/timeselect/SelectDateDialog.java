/*
 * Each show() builds a new DatePicker and AlertDialog and replaces the two button handlers after
 * showing, because the builder's own handlers close the dialog on every press. The listener is
 * read when a button is clicked, so it can be set before or after show.
 */
package com.elmelix.unite.uc.widget.timeselect;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * A date picker in a dialog. show() takes the month from 0 like Calendar; onSure hands back the
 * month from 1 and the local start of the chosen day in milliseconds. The dialog closes after a
 * button unless the listener returns true.
 */
public class SelectDateDialog {

    public interface OnClickListener {
        boolean onSure(int year, int month, int day, long timeStamp);

        boolean onCancel();
    }

    /**
     * mDialog and mDatePicker are replaced on every show call, and the click handlers read these
     * fields.
     */
    private Context mContext;
    private OnClickListener mOnClickListener;
    private AlertDialog mDialog;
    private DatePicker mDatePicker;

    public SelectDateDialog(Context context) {
        mContext = context;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void show(int year, int month, int day) {
        mDatePicker = new DatePicker(mContext);
        // A null change listener is passed because the date is read only when OK is pressed.
        mDatePicker.init(year, month, day, null);
        mDialog = new AlertDialog.Builder(mContext)
                .setView(mDatePicker)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // The dialog must be shown first, because AlertDialog's getButton gives null until then.
        mDialog.show();
        // Setting the listener on the Button itself replaces the dialog's closing handler, so the
        // dialog stays open unless it is dismissed here.
        mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // clear() drops the time of day, so the stamp is local midnight; e.g., year Y,
                // month index 4 and day 9 give month 5 and the midnight that starts day 9.
                calendar.clear();
                calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
                // With no listener, keep is false, so OK just closes the dialog.
                boolean keep = mOnClickListener != null && mOnClickListener.onSure(mDatePicker.getYear(),
                        mDatePicker.getMonth() + 1, mDatePicker.getDayOfMonth(), calendar.getTimeInMillis());
                if (!keep) {
                    mDialog.dismiss();
                }
            }
        });
        mDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel follows the same rule: the dialog stays open only when onCancel returns
                // true.
                boolean keep = mOnClickListener != null && mOnClickListener.onCancel();
                if (!keep) {
                    mDialog.dismiss();
                }
            }
        });
    }
}
