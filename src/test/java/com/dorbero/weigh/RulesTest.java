/*
 * Checks two groups of rules. Next on the devices screen is refused with a toast for an unplaced
 * scale, a place taken twice or a refused stored PIN. Each Cmd builder frames its data with a
 * length and a checksum.
 */
package com.dorbero.weigh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.dorbero.weigh.bean.Device;
import com.dorbero.weigh.config.Cmd;
import com.dorbero.weigh.model.devices.DevicesActivity;
import com.dorbero.weigh.model.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void nextIsRefusedForAnUnplacedScaleAPlaceTakenTwiceAndAWrongPin() {
        Rig rig = new Rig();
        // The first scale holds front left with its right PIN, the second is edited in the loop,
        // and the third sits at place 2 but expects 9999, so its stored 1234 is refused.
        rig.save(rig.scale("1234"), 0, "1234");
        rig.save(rig.scale("1234"), -1, "1234");
        rig.save(rig.scale("9999"), 2, "1234");
        rig.install();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        DevicesActivity devices = rig.next(DevicesActivity.class);
        Rig.idle(5000);
        // Cleared so the final null check sees only starts caused by the Next taps.
        shadowOf(rig.app).clearNextStartedActivities();
        Device second = rig.repository.getDevices().get(1);

        // Place -1, and place 0 already held by the first scale, both give error_position; place 1
        // is free, leaving only the third scale's refused PIN.
        String[] expected = {rig.app.getString(R.string.error_position), rig.app.getString(R.string.error_position),
                rig.app.getString(R.string.device_password)};
        int[] places = {-1, 0, 1};
        for (int i = 0; i < places.length; i++) {
            second.setLocation(places[i]);
            Rig.sleep(1100);
            Rig.click(devices.getWindow().getDecorView(), rig.app.getString(R.string.next));
            assertEquals(expected[i], ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(rig.app).getNextStartedActivity());
    }

    @Test
    public void commandFramesCarryLengthCommandDataAndChecksum() {
        // The byte after 0x0F counts the bytes that follow; the last is the low byte of command
        // plus data: 0x01+1+2+3+4 = 0x0B, and 0xFF+0x00+0x02+0x12+0x34 = 0x147, kept as 0x47.
        assertArrayEquals(new byte[]{0x0F, 0x06, 0x01, 1, 2, 3, 4, 0x0B}, Cmd.logIn("1234"));
        assertArrayEquals(new byte[]{0x0F, 0x06, 0x02, 9, 8, 7, 6, 0x20}, Cmd.changePassword("9876"));
        assertArrayEquals(new byte[]{0x0F, 0x03, 0x03, 0x00, 0x03}, Cmd.makeZero());
        assertArrayEquals(new byte[]{0x0F, 0x03, 0x07, 0x2C, 0x33}, Cmd.setShutdownTime(300));
        assertArrayEquals(new byte[]{0x0F, 0x03, 0x0D, 0x00, 0x0D}, Cmd.checkCalibration());
        assertArrayEquals(new byte[]{0x0F, 0x06, (byte) 0xFF, 0x00, 0x02, 0x12, 0x34, 0x47},
                Cmd.sendUpgradeStatu((byte) 2, new byte[]{0x12, 0x34}));
    }
}
