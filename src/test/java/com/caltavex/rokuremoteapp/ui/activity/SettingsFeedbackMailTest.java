/*
 * Drives the remote screen as a real activity under Robolectric with a paused looper. A TV is
 * saved and the screen is started, and the test waits until the app's logger has created a file.
 * It then opens the settings sheet from the screen's up button and checks the intents that a long
 * press and a plain tap on Feedback start. Started activities are read from the application's
 * shadow queue in order, so the queue is drained before the long press and each press is matched
 * to the next entry.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.caltavex.rokuremoteapp.TestPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.util.ArrayList;

import standin.StandInTvs;
import unnamed.SettingsBottomSheet;

/**
 * Settings on the Roku screen, then a long press on Feedback: the mail chooser opens with the
 * app's log files attached through the app's file provider (a plain tap sends no logs).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsFeedbackMailTest {

    @Test
    public void longPressOnFeedbackAttachesTheLogFilesThroughTheProvider() throws Exception {
        // The same address goes to the property and to the saved TV below, so both steps refer to
        // one host.
        System.setProperty("standin.roku.host", "127.0.6.21");
        StandInTvs.startRoku();
        Application app = RuntimeEnvironment.getApplication();
        TestPhone.savedTv("Roku", "127.0.6.21");
        RokuRemoteActivity screen = Robolectric.buildActivity(RokuRemoteActivity.class).setup().get();

        // The app's logger writes its file in the Logger folder once the start has set it up.
        File logDir = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Logger");
        // Polls up to 100 times at 50 ms, about 5 s of looper time, because the file appears only
        // after startup work runs. listFiles returns null while the folder does not exist yet,
        // hence both checks.
        for (int step = 0; step < 100 && (logDir.listFiles() == null || logDir.listFiles().length == 0); step++) {
            TestPhone.runFor(50);
        }
        // Only regular files count here, and their number is compared with the attachments below,
        // so a subfolder inside Logger is not expected as an attachment.
        File[] logs = logDir.listFiles(File::isFile);
        assertTrue("the app wrote no log file", logs != null && logs.length > 0);

        // The settings button of the Roku screen (the binding's up slot).
        screen.binding.upButton.performClick();
        TestPhone.runFor(300);
        SettingsBottomSheet settings = (SettingsBottomSheet) screen.getSupportFragmentManager()
                .findFragmentByTag(SettingsBottomSheet.class.getSimpleName());
        assertNotNull("no settings sheet", settings);
        // getNextStartedActivity removes each entry it returns; this empty loop pops them until
        // null so the next read belongs to the long press.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // Drops what the screen started before the tap.
        }

        settings.getBinding().txtFeedback.performLongClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertNotNull("feedback opened nothing", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT; the mailto scheme is checked
        // on that intent's selector, not on its data.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals("mailto", mail.getSelector().getData().getScheme());
        ArrayList<Uri> attached = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertNotNull("no attachments", attached);
        // One attachment is expected for each log file counted earlier.
        assertEquals(logs.length, attached.size());
        for (Uri uri : attached) {
            assertEquals("content", uri.getScheme());
            assertEquals("com.caltavex.rokuremoteapp.provider", uri.getAuthority());
            // The provider's path for the Logger folder, then the file's name.
            assertEquals("logger", uri.getPathSegments().get(0));
            // The last path segment must name an existing file in the Logger folder, which ties
            // each content URI back to a file on disk.
            assertTrue("not a log file: " + uri, new File(logDir, uri.getLastPathSegment()).isFile());
        }
        // Without the read grant, the receiving mail app could not open the content URIs.
        assertTrue((mail.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // A plain tap writes to the support address without logs.
        settings.getBinding().txtFeedback.performClick();
        // The long press's entry was already taken from the queue, so this entry comes from the
        // plain tap.
        Intent plain = shadowOf(app).getNextStartedActivity();
        assertNotNull(plain);
        Intent plainMail = plain.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNull(plainMail.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        // The plain mail carries neither attachments nor body text.
        assertFalse(plainMail.hasExtra(Intent.EXTRA_TEXT));
    }
}
