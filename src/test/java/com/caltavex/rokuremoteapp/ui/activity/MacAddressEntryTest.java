package com.caltavex.rokuremoteapp.ui.activity;

import static com.caltavex.rokuremoteapp.TestPhone.runFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.caltavex.rokuremoteapp.TestPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import unnamed.MacAddressSavedSheet;
import unnamed.MacAddressSheet;
import unnamed.RemoteHelper;
import unnamed.SettingsBottomSheet;

/**
 * From the app's start, Settings, then MAC address, on the remote screen of a saved TV without a
 * MAC: the sheet refuses too few digits (the field is cleared, nothing saved) and saves a whole
 * MAC on the TV, then shows that it is saved.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MacAddressEntryTest {

    @Test
    public void theMacSheetRefusesTooFewDigitsAndSavesAWholeMac() throws Exception {
        TestPhone.savedTv("LG", "127.0.0.78");
        LGRemoteActivity screen = TestPhone.openAfterSplash(LGRemoteActivity.class);
        runFor(500);
        screen.binding.btnSettings.performClick();
        runFor(500);
        SettingsBottomSheet settings = (SettingsBottomSheet) screen.getSupportFragmentManager()
                .findFragmentByTag(SettingsBottomSheet.class.getSimpleName());
        assertNotNull("no settings sheet", settings);
        // The MAC address item must be visible for a TV with no MAC saved, or the flow cannot
        // begin.
        assertEquals(View.VISIBLE, settings.getBinding().txtMacAddress.getVisibility());
        settings.getBinding().txtMacAddress.performClick();
        runFor(500);
        MacAddressSheet sheet = (MacAddressSheet) screen.getSupportFragmentManager()
                .findFragmentByTag(MacAddressSheet.class.getSimpleName());
        assertNotNull("no MAC address sheet", sheet);

        // Six hex digits with no separators, which is half of a MAC, must be refused.
        sheet.getBinding().edtInput.setText("3C5AB4");
        sheet.getBinding().txtApply.performClick();
        runFor(500);
        // A refused entry clears the field, and the field is read back trimmed.
        assertEquals("", sheet.getBinding().edtInput.getTrimmedText());
        String refused = RemoteHelper.currentDevice.getWifiMac();
        // No MAC may be held as either null or an empty string, so both count as "nothing saved".
        assertEquals("", refused == null ? "" : refused);

        // A full MAC with colons, which must be saved on the current device unchanged.
        sheet.getBinding().edtInput.setText("3C:5A:B4:01:02:03");
        sheet.getBinding().txtApply.performClick();
        runFor(500);
        assertEquals("3C:5A:B4:01:02:03", RemoteHelper.currentDevice.getWifiMac());
        assertNotNull("no saved sheet", screen.getSupportFragmentManager()
                .findFragmentByTag(MacAddressSavedSheet.class.getSimpleName()));
    }
}
