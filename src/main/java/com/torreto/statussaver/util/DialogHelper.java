package com.torreto.statussaver.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.torreto.statussaver.R;

/**
 * Static helpers that build dialogs from a Context; the context must be able to host a dialog,
 * such as an Activity.
 */
public final class DialogHelper {

    /**
     * Single button labelled from R.string.dialog_action_ok, paired with onClickListener for its
     * clicks.
     */
    public static Dialog showOkDialog(Context context, String title, String message, DialogInterface.OnClickListener onClickListener) {
        return new AlertDialog.Builder(context)
                .a(title)
                .b(message)
                .c(R.string.dialog_action_ok, onClickListener).b();
    }

    /**
     * Two-button variant: okListener and cancelListener are each paired with their own button
     * label from string resources.
     */
    public static Dialog showOkCancelDialog(Context context, String title, String message,
                                            DialogInterface.OnClickListener okListener,
                                            DialogInterface.OnClickListener cancelListener) {
        return new AlertDialog.Builder(context)
                .a(title)
                .b(message)
                .a(R.string.dialog_action_ok, okListener)
                .b(R.string.dialog_action_cancel, cancelListener)
                .b();
    }
}
