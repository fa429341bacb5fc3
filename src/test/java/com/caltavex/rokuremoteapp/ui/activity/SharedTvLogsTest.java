/*
 * Checks that logs are shared only once after a failed TV connection. The remote screen starts
 * with one saved TV; then a second TV, with a maker and model but nothing answering at its
 * address, is picked in the TV sheet. The test polls the main looper until a dialog whose positive
 * button reads Share logs is in front, clicks that button, and reads the JSON record written under
 * a temporary folder whose path is passed through a system property. Picking the same TV a second
 * time must bring up no such dialog and write no record, which is checked after the first record
 * is deleted.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.TestPhone;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInTvs;
import unnamed.PreferenceStore;
import unnamed.TvDeviceBottomSheet;

/**
 * A saved Samsung TV picked in the TV sheet that cannot be connected (no TV answers at its
 * address): the failure dialog's Share logs writes the record with the TV's brand and model, and
 * a second failure of the same TV offers no sharing and writes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SharedTvLogsTest {

    /** The failure dialog with its Share logs button, if it is the dialog in front. */
    private static AlertDialog shareDialog(Context context) {
        // getLatestDialog returns the most recent dialog even after it was dismissed, so isShowing
        // filters out old ones. Matching the positive button's text against R.string.share_logs
        // tells the failure dialog apart from other alerts; any other case returns null, which
        // callers treat as keep waiting.
        Dialog latest = ShadowDialog.getLatestDialog();
        if (latest instanceof AlertDialog && latest.isShowing()) {
            AlertDialog alert = (AlertDialog) latest;
            if (alert.getButton(DialogInterface.BUTTON_POSITIVE) != null
                    && context.getString(R.string.share_logs).contentEquals(alert.getButton(DialogInterface.BUTTON_POSITIVE).getText())) {
                return alert;
            }
        }
        return null;
    }

    /** Opens the TV sheet on the screen and picks the saved TV in it, as a tap on its row does. */
    private static void pickInTvSheet(RokuRemoteActivity screen, RemoteDevice tv) throws InterruptedException {
        // The sheet is added as a fragment, and 300 ms of looper time lets the transaction commit
        // before it is looked up by the class's simple name tag.
        screen.showConnectDialog();
        TestPhone.runFor(300);
        TvDeviceBottomSheet sheet = (TvDeviceBottomSheet) screen.getSupportFragmentManager()
                .findFragmentByTag(TvDeviceBottomSheet.class.getSimpleName());
        assertNotNull("no TV sheet", sheet);
        // The selection callback is called directly, in place of a tap on the sheet's row.
        sheet.onDeviceSelected(tv);
    }

    @Test
    public void sharingLogsAfterAFailedConnectionWritesTheRecordOnceForATv() throws Exception {
        // A fresh temporary folder per run means a record left by an earlier run cannot satisfy
        // the isFile checks.
        File standInDir = Files.createTempDirectory("firebase-stand-in").toFile();
        System.setProperty("firebase.standin.dir", standInDir.getPath());
        System.setProperty("standin.roku.host", "127.0.6.31");
        StandInTvs.startRoku();
        Application app = RuntimeEnvironment.getApplication();
        TestPhone.onConnectedWifi();
        TestPhone.savedTv("Roku", "127.0.6.31");
        RokuRemoteActivity screen = Robolectric.buildActivity(RokuRemoteActivity.class).setup().get();
        File logDir = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Logger");
        for (int step = 0; step < 100 && (logDir.listFiles() == null || logDir.listFiles().length == 0); step++) {
            TestPhone.runFor(50);
        }

        // A Samsung TV saved earlier; nothing answers at its address now.
        RemoteDevice samsung = new RemoteDevice();
        // Nothing is started at this address, so the connection attempt fails.
        samsung.setIpAddress("127.0.6.32");
        samsung.setDeviceManufacturer("Samsung");
        samsung.setModelName("QN55Q60T");
        samsung.setModelNumber("Q60T");
        pickInTvSheet(screen, samsung);
        AlertDialog failure = null;
        // Up to 200 steps of 50 ms, about 10 s, because the dialog shows only after the connection
        // attempt gives up.
        for (int step = 0; step < 200 && failure == null; step++) {
            TestPhone.runFor(50);
            failure = shareDialog(app);
        }
        assertNotNull("no connection-failure dialog with Share logs", failure);
        failure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The file is named by getTvIdentifier under a folder keyed by the maker, so the path is
        // built from the same object that was picked.
        File record = new File(standInDir, "firestore/v2.14/Samsung/Samsung_logs/" + samsung.getTvIdentifier() + ".json");
        // The record is written asynchronously; this polls for about 5 s.
        for (int step = 0; step < 100 && !record.isFile(); step++) {
            TestPhone.runFor(50);
        }
        assertTrue("no shared-logs record at " + record, record.isFile());
        JSONObject fields = new JSONObject(new String(Files.readAllBytes(record.toPath()), StandardCharsets.UTF_8));
        assertEquals("Samsung", fields.getString("brand"));
        assertEquals("QN55Q60T", fields.getString("model"));
        assertTrue("no log file uploaded", fields.getJSONArray("logUrls").length() > 0);
        // The TV's identifier must now be in the shared_tv_logs string set, which is the state the
        // second failure runs into.
        assertTrue(PreferenceStore.prefs.getStringSet("shared_tv_logs", null).contains(samsung.getTvIdentifier()));

        // The same TV fails again: no Share logs is offered and no record is written.
        assertTrue(record.delete());
        pickInTvSheet(screen, samsung);
        // A fixed 3 s wait is used instead of polling, because the expected outcome is that
        // nothing appears.
        TestPhone.runFor(3000);
        assertEquals(null, shareDialog(app));
        assertFalse("a second record was written", record.exists());
    }
}
