/*
 * Static helpers that build an AlertDialog with a title and message, show it at once and return it
 * so callers can dismiss it later. showOkDialog uses a single neutral OK button;
 * showOkCancelDialog puts OK on the positive and Cancel on the negative button with separate
 * listeners.
 */
package com.torreto.statussaver.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.torreto.statussaver.R;

public final class DialogHelper {

    public static Dialog showOkDialog(Context context, String title, String message, DialogInterface.OnClickListener onClickListener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNeutralButton(R.string.dialog_action_ok, onClickListener).show();
    }

    /**
     * Each listener may be null; the button then only closes the dialog, and the button labels
     * come from string resources, not from the caller.
     */
    public static Dialog showOkCancelDialog(Context context, String title, String message,
                                            DialogInterface.OnClickListener okListener,
                                            DialogInterface.OnClickListener cancelListener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_action_ok, okListener)
                .setNegativeButton(R.string.dialog_action_cancel, cancelListener)
                .show();
    }
}
