/*
 * Walks each settings entry reached from Main via Rig.toSettings, with one scale saved at front
 * left. It covers language, calibration with retries, leaving and giving up, the PIN change, sleep
 * time, firmware versions and upgrade, and About. Screens are driven by tapping visible text.
 * Results come from toasts, dialogs, Room and the fake scale's recorded command frames, whose
 * third byte is the command. Some tests make the fake scale refuse chosen commands to steer the
 * app into its retry paths.
 */
package com.dorbero.weigh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.dorbero.weigh.bean.Device;
import com.dorbero.weigh.data.dao.AppDatabase;
import com.dorbero.weigh.model.about.AboutActivity;
import com.dorbero.weigh.model.calibration.CalibrationActivity;
import com.dorbero.weigh.model.calibration2.Calibration2Activity;
import com.dorbero.weigh.model.language.LanguageActivity;
import com.dorbero.weigh.model.main.MainActivity;
import com.dorbero.weigh.model.password.PasswordActivity;
import com.dorbero.weigh.model.setting.SettingActivity;
import com.dorbero.weigh.model.sleep.SleepActivity;
import com.dorbero.weigh.model.upgrade.UpgradeActivity;
import com.dorbero.weigh.model.version.VersionActivity;
import com.dorbero.weigh.stub.FakeScale;
import com.lorririx.library.utils.LanguageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /**
     * Adds a scale whose stored PIN matches its own and saves it at place 0, so it logs in and
     * shows as front left; call before toSettings.
     */
    private static FakeScale frontLeft(Rig rig) {
        FakeScale scale = rig.scale("1234");
        rig.save(scale, 0, "1234");
        return scale;
    }

    @Test
    public void languageRowOnlyInSingleModeSwitchesTheAppToGerman() {
        Rig rig = new Rig();
        // The weigh-only package puts the app in single mode, the only mode here that lists the
        // language row.
        com.lorririx.library.utils.Utils.init(new LaunchTestWeightApp(rig.app), BR.viewModel);
        frontLeft(rig);
        SettingActivity setting = rig.toSettings();
        assertTrue(Rig.texts(root(setting)).contains("English"));
        Rig.click(root(setting), rig.app.getString(R.string.language_title));
        LanguageActivity language = rig.next(LanguageActivity.class);
        Rig.click(root(language), "Deutsch");
        // Choosing Deutsch switches the locale at once: LanguageUtil reports de, the screen's
        // strings come out German, and the selection index is 3.
        assertEquals("de", LanguageUtil.getLanguage());
        assertEquals("Einheit", language.getString(R.string.unit));
        assertEquals(3, language.viewModel.getSelect().get());
        // Back from the language screen starts Main with FLAG_ACTIVITY_CLEAR_TOP, checked by
        // masking the flags.
        language.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Rig.idle(100);
        Intent main = shadowOf(rig.app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void calibrationRunsBothStepsWithARetryAndShutsTheScaleDown() {
        Rig rig = new Rig();
        // The scale refuses one 0x0A command, so preparation is retried once.
        FakeScale scale = frontLeft(rig).fail(0x0A, 1);
        SettingActivity setting = rig.toSettings();
        assertNull(Rig.find(root(setting), rig.app.getString(R.string.language_title)));
        Rig.click(root(setting), rig.app.getString(R.string.calibration));
        CalibrationActivity calibration = rig.next(CalibrationActivity.class);
        // A notice dialog comes first; after OK, choosing front left finishes the first screen and
        // starts step two.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull(Rig.find(root(notice), rig.app.getString(R.string.w_calibration_notice)));
        Rig.click(root(notice), rig.app.getString(R.string.ok));
        Rig.click(root(calibration), rig.app.getString(R.string.front_left));
        assertTrue(calibration.isFinishing());
        Calibration2Activity step2 = rig.next(Calibration2Activity.class);

        // Next zeroes the scale until calibration_tip1 appears; calibration_now then runs until
        // the success dialog shows.
        Rig.click(root(step2), rig.app.getString(R.string.next));
        Rig.waitFor("zeroed", () -> Rig.find(root(step2), rig.app.getString(R.string.calibration_tip1)) != null);
        Rig.click(root(step2), rig.app.getString(R.string.calibration_now));
        Rig.waitFor("calibrated", () -> Rig.find(root(ShadowDialog.getLatestDialog()), rig.app.getString(R.string.w_calibration_success)) != null);
        int[] steps = new int[5];
        for (byte[] frame : scale.peripheral.getWrites(FakeScale.COMMAND)) {
            // Commands 0x0A to 0x0E count at index command − 0x0A: 0x0A counts 2 (the refused one
            // and its retry), and 0x0B to 0x0E count 1 each.
            if (frame[2] >= 0x0A && frame[2] <= 0x0E) steps[frame[2] - 0x0A]++;
        }
        assertArrayEquals(new int[]{2, 1, 1, 1}, java.util.Arrays.copyOf(steps, 4));
        assertEquals(1, steps[4]);
    }

    /**
     * Same path as the calibration test up to step two, confirming the notice and choosing front
     * left without checks.
     */
    private static Calibration2Activity toCalibrationStep2(Rig rig) {
        SettingActivity setting = rig.toSettings();
        Rig.click(root(setting), rig.app.getString(R.string.calibration));
        CalibrationActivity calibration = rig.next(CalibrationActivity.class);
        Rig.click(root(ShadowDialog.getLatestDialog()), rig.app.getString(R.string.ok));
        Rig.click(root(calibration), rig.app.getString(R.string.front_left));
        return rig.next(Calibration2Activity.class);
    }

    /**
     * Counts written command frames whose command byte equals cmd; cmd must lie in 0..0x7F because
     * the frame byte is sign-extended before comparing.
     */
    private static int sent(FakeScale scale, int cmd) {
        int n = 0;
        for (byte[] frame : scale.peripheral.getWrites(FakeScale.COMMAND)) {
            if (frame[2] == cmd) n++;
        }
        return n;
    }

    @Test
    public void leavingCalibrationWhileItChecksStopsTheChecks() {
        Rig rig = new Rig();
        FakeScale scale = frontLeft(rig);
        // Five refusals of 0x0D keep the check repeating, so it is still running when the screen
        // is left.
        for (int i = 0; i < 5; i++) scale.fail(0x0D, 1);
        Calibration2Activity step2 = toCalibrationStep2(rig);
        Rig.click(root(step2), rig.app.getString(R.string.next));
        Rig.waitFor("zeroed", () -> Rig.find(root(step2), rig.app.getString(R.string.calibration_tip1)) != null);
        Rig.click(root(step2), rig.app.getString(R.string.calibration_now));
        Rig.waitFor("checking", () -> sent(scale, 0x0D) > 0);
        step2.onBackPressed();
        rig.shown().pause().stop().destroy();
        // The checks run once a second of real time; let a started one finish, then watch for more.
        Rig.sleep(1500);
        int checks = sent(scale, 0x0D);
        Rig.sleep(2500);
        // Checks run once a second, so 2.5 s with no new 0x0D frame shows they stopped.
        assertEquals(checks, sent(scale, 0x0D));
    }

    @Test
    public void calibrationPreparationFailingElevenTimesClosesTheProgress() {
        Rig rig = new Rig();
        FakeScale scale = frontLeft(rig);
        // The app sends 0x0A exactly 11 times, then gives up with the control_fail toast and
        // closes its progress dialog.
        for (int i = 0; i < 11; i++) scale.fail(0x0A, 1);
        Calibration2Activity step2 = toCalibrationStep2(rig);
        Rig.click(root(step2), rig.app.getString(R.string.next));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        String fail = rig.app.getString(R.string.control_fail);
        Rig.waitFor("control fail", () -> fail.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(11, sent(scale, 0x0A));
        assertFalse(progress.isShowing());
    }

    @Test
    public void pinChangeNeedsTheSamePinTwiceAndIsStored() {
        Rig rig = new Rig();
        FakeScale scale = frontLeft(rig);
        SettingActivity setting = rig.toSettings();
        Rig.click(root(setting), rig.app.getString(R.string.change_password));
        PasswordActivity password = rig.next(PasswordActivity.class);
        // Choosing front left moves the pager to its second page, where the new PIN and its repeat
        // are entered.
        Rig.click(root(password), rig.app.getString(R.string.front_left));
        assertEquals(1, password.binding.viewpager.getCurrentItem());
        View page2 = root(password);
        EditText[] pins = {null, null};
        collectEditTexts(page2, pins, new int[]{0});
        pins[0].setText("5678");
        pins[1].setText("5679");
        // Differing entries give the confirm_password_mistake toast.
        Rig.click(page2, rig.app.getString(R.string.next));
        assertEquals(rig.app.getString(R.string.confirm_password_mistake), ShadowToast.getTextOfLatestToast());
        pins[1].setText("5678");
        // Over a second of real time must pass, since the app throttles repeated taps on one view.
        Rig.sleep(1100);
        Rig.click(page2, rig.app.getString(R.string.next));
        Rig.idle(200);
        // The matching pair reaches the scale, closes the screen and replaces the stored PIN in
        // Room.
        assertEquals("5678", scale.getPin());
        assertTrue(password.isFinishing());
        assertEquals("5678", AppDatabase.getInstance(rig.app).getDeviceDao().loadDeviceById(scale.peripheral.getAddress()).getPwd());
    }

    /**
     * Fills out with EditTexts in pre-order, skipping subtrees that are not visible or not shown;
     * n[0] counts filled slots, filling stops at out.length, and unfilled slots stay null.
     */
    private static void collectEditTexts(View view, EditText[] out, int[] n) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText && view.isShown() && n[0] < out.length) out[n[0]++] = (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectEditTexts(((android.view.ViewGroup) view).getChildAt(i), out, n);
            }
        }
    }

    @Test
    public void sleepTimeIsReadAndSetWithThePicker() {
        Rig rig = new Rig();
        FakeScale scale = frontLeft(rig);
        SettingActivity setting = rig.toSettings();
        Rig.click(root(setting), rig.app.getString(R.string.shutdown_time));
        SleepActivity sleep = rig.next(SleepActivity.class);
        Rig.idle(200);
        assertTrue(Rig.texts(root(sleep)).contains(rig.app.getString(R.string.w_sleep_minutes, 10)));
        Rig.click(root(sleep), rig.app.getString(R.string.front_left));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picker value 19 gives 20 minutes, one above the picker value; the time reaches the scale
        // and is shown.
        DevicesTest.find(root(picker), NumberPicker.class).setValue(19);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Rig.idle(200);
        assertEquals(20, scale.getSleepTime());
        assertTrue(Rig.texts(root(sleep)).contains(rig.app.getString(R.string.w_sleep_minutes, 20)));
    }

    private static VersionActivity toVersions(Rig rig) {
        SettingActivity setting = rig.toSettings();
        Rig.click(root(setting), rig.app.getString(R.string.firmware_version));
        return rig.next(VersionActivity.class);
    }

    /** Chooses front left on the versions and confirms, until the app asks for the upgrade screen. */
    private static void upgradeFrontLeft(Rig rig, VersionActivity versions) {
        Rig.click(root(versions), rig.app.getString(R.string.front_left));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // peek leaves the started intent for the following rig.next call to consume.
        Rig.waitFor("upgrade screen", () -> shadowOf(rig.app).peekNextStartedActivity() != null);
    }

    @Test
    public void versionsThenUpgradeSendsTheBundledFirmware() throws Exception {
        Rig rig = new Rig();
        FakeScale scale = frontLeft(rig);
        VersionActivity versions = toVersions(rig);
        Rig.idle(200);
        assertTrue(Rig.texts(root(versions)).toString(), Rig.texts(root(versions)).contains("1.0"));
        upgradeFrontLeft(rig, versions);
        // Before the upgrade screen is requested the app has raised the scale's MTU to 200.
        assertEquals(200, scale.peripheral.getMtu());
        UpgradeActivity upgrade = rig.next(UpgradeActivity.class);
        String completed = rig.app.getString(R.string.fm_update_completed);
        Rig.waitFor("upgraded", () -> scale.isUpgraded() && Rig.texts(root(upgrade)).contains(completed));
        byte[] asset;
        try (InputStream in = rig.app.getAssets().open("8258_module.bin")) {
            asset = in.readAllBytes();
        }
        // The bytes the scale received must equal the bundled asset exactly.
        assertArrayEquals(asset, scale.getFirmware());
        List<String> shown = Rig.texts(root(upgrade));
        assertTrue(shown.contains("100%"));
        Device current = rig.repository.getCurrentDevice();
        // After the upgrade the current device reports version 1.01.
        assertEquals(1.01f, current.getVersion(), 0.001f);
    }

    @Test
    public void upgradeOpensForAScaleChosenAfterTheVersionScreenWasStopped() {
        Rig rig = new Rig();
        frontLeft(rig);
        VersionActivity versions = toVersions(rig);
        // Covered by another screen (or the display off) and back.
        rig.shown().pause().stop().restart().start().resume();
        Rig.idle(200);
        // After the stop and restart, choosing a scale still opens the upgrade screen.
        upgradeFrontLeft(rig, versions);
        rig.next(UpgradeActivity.class);
    }

    @Test
    public void backAsTheUpgradeStartsSendsNoFirmware() {
        Rig rig = new Rig();
        FakeScale scale = frontLeft(rig);
        VersionActivity versions = toVersions(rig);
        upgradeFrontLeft(rig, versions);
        UpgradeActivity upgrade = rig.next(UpgradeActivity.class);
        String updating = rig.app.getString(R.string.fm_update_updating);
        Rig.waitFor("scale ready", () -> Rig.texts(root(upgrade)).contains(updating));
        // Back is pressed as soon as updating shows, before any firmware is sent.
        upgrade.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The upgrade would have started 3 s after the scale got ready.
        Rig.idle(4000);
        assertTrue(upgrade.isFinishing());
        assertEquals(0, scale.getFirmware().length);
        assertFalse(scale.isUpgraded());
    }

    @Test
    public void aboutShowsTheAppVersion() {
        Rig rig = new Rig();
        frontLeft(rig);
        SettingActivity setting = rig.toSettings();
        Rig.click(root(setting), rig.app.getString(R.string.about_title));
        AboutActivity about = rig.next(AboutActivity.class);
        // About lists the app's version name, 1.0.
        assertTrue(Rig.texts(root(about)).contains("1.0"));
    }
}
