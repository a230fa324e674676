/*
 * Checks DialogHelper's two dialogs on a started activity. Each must show the given title and
 * message and label its button, and a click must reach the listener given for that button with the
 * button's which value. record makes listeners that append their name and which to clicks, so the
 * joined list shows which listener fired for which button, in order.
 */
package com.torreto.statussaver.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;

import com.torreto.statussaver.ui.imageslider.ImageSliderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {
    private final ImageSliderActivity activity = Robolectric.buildActivity(ImageSliderActivity.class).setup().get();
    private final List<String> clicks = new ArrayList<>();

    private DialogInterface.OnClickListener record(final String name) {
        return (dialog, which) -> clicks.add(name + which);
    }

    private void assertShows(AlertDialog dialog, int button, String label) {
        // The title view carries the appcompat id, since the dialog is the support AlertDialog.
        assertEquals("Title", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Message", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        Button view = dialog.getButton(button);
        assertEquals(label, view.getText().toString());
        view.performClick();
        // AlertDialog hands button clicks to the listener through a message on the main looper, so
        // the looper must be drained before clicks is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void okDialogShowsItsTextAndCallsItsListener() {
        AlertDialog dialog = (AlertDialog) DialogHelper.showOkDialog(activity, "Title", "Message", record("ok"));
        assertShows(dialog, DialogInterface.BUTTON_NEUTRAL, "OK");
        assertEquals("ok" + DialogInterface.BUTTON_NEUTRAL, String.join(",", clicks));
    }

    @Test
    public void okCancelDialogPairsEachButtonWithItsListener() {
        assertShows((AlertDialog) DialogHelper.showOkCancelDialog(activity, "Title", "Message", record("ok"), record("cancel")),
                DialogInterface.BUTTON_POSITIVE, "OK");
        assertShows((AlertDialog) DialogHelper.showOkCancelDialog(activity, "Title", "Message", record("ok"), record("cancel")),
                DialogInterface.BUTTON_NEGATIVE, "Cancel");
        // With POSITIVE at -1 and NEGATIVE at -2, this reads ok-1,cancel-2: each listener fired
        // once, on its own button.
        assertEquals("ok" + DialogInterface.BUTTON_POSITIVE + ",cancel" + DialogInterface.BUTTON_NEGATIVE, String.join(",", clicks));
    }
}
