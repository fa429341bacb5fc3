/*
 * Sets StandInTvs to refuse the remote and connects a saved TV directly through
 * LGRemoteActivity.connect. The test passes once a showing dialog carries the unauthorized-access
 * string. The refusal flag and the answer delay are static fields of StandInTvs, set before the
 * activity is built so the first connection already meets them.
 */
package com.caltavex.rokuremoteapp.remote.samsungtv;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.TestPhone;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInTvs;

/**
 * A Samsung TV picked on the remote screen refuses the remote (ms.channel.unauthorized): the
 * allow-access sheet gives way to the unauthorized-access dialog.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SamsungUnauthorizedTest {

    /** Whether a shown dialog says that the TV refused the remote. */
    private static boolean unauthorizedDialogShown(String message) {
        // ShadowDialog lists every dialog shown so far, including ones since dismissed, so
        // isShowing is checked as well. A dialog without an android.R.id.message view is skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(android.R.id.message);
            // contentEquals compares the string with whatever CharSequence the TextView holds,
            // spanned or not.
            if (dialog.isShowing() && text != null && message.contentEquals(text.getText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aRefusedRemoteShowsTheUnauthorizedDialog() throws Exception {
        StandInTvs.samsungUnauthorized = true;
        // The TV's user answers a second after the request (the sheet is shown by then).
        StandInTvs.samsungAllowMillis = 1000;
        RemoteDevice samsung = TestPhone.savedSamsung(null);
        LGRemoteActivity activity = Robolectric.buildActivity(LGRemoteActivity.class).setup().get();

        // What the remote screen's TV sheet does with the row picked.
        activity.connect(samsung, null);
        // The expected text is taken from resources rather than written out, so the check follows
        // the app's own string.
        String message = activity.getString(R.string.unauthorized_access_message);
        assertTrue("no unauthorized dialog; the TV received " + StandInTvs.received,
                TestPhone.await(() -> unauthorizedDialogShown(message)));
    }
}
