/*
 * Tests BleUtil's firmware-version query and its file download against FirmwareServer, a local
 * HTTP fake that serves the files it holds along with a checksum computed by the given function.
 * Both calls finish off the test thread, so each test waits on a latch for up to 10 seconds before
 * checking what the listener recorded.
 */
package com.lorririx.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorririx.ble.callback.VersionListener;
import com.lorririx.ble.stub.FirmwareServer;
import com.lorririx.ble.version.NetUtil;
import com.lorririx.ble.version.VersionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NetUtilTest {
    /**
     * The checksum function given to the server sums the bytes as unsigned values; for {1, 2, 3,
     * 0xff} that is 1 + 2 + 3 + 255 = 261, the value the test expects.
     */
    private static int sum(byte[] bytes) {
        int sum = 0;
        for (byte b : bytes) {
            sum += b & 0xff;
        }
        return sum;
    }

    /**
     * Either callback counts the latch down, so await returns on success or failure, and bean or
     * failed is read only after that.
     */
    private static final class Version implements VersionListener {
        final CountDownLatch done = new CountDownLatch(1);
        VersionBean bean;
        boolean failed;

        @Override
        public void success(VersionBean versionBean) {
            bean = versionBean;
            done.countDown();
        }

        @Override
        public void fail() {
            failed = true;
            done.countDown();
        }
    }

    @Test
    public void questVersionAnswersNewestFileForSnAndFailsWhenServerIsDown() throws Exception {
        byte[] firmware = {1, 2, 3, (byte) 0xff};
        Version version = new Version();
        try (FirmwareServer server = FirmwareServer.start()) {
            // Two versions of the same firmware are held, and the query must pick 1.10 over 1.02.
            server.hold("CG_Weight_Meter_1.02.bin", new byte[]{9}, NetUtilTest::sum)
                    .hold("CG_Weight_Meter_1.10.bin", firmware, NetUtilTest::sum);
            // The SN value is appended after "?SN=" with no encoding, as the recorded request line
            // shows, so "&test=1" becomes a second query parameter.
            BleUtil.getInstance().questVersion("http://upgrade.vendor.example", "0a1b2c&test=1", version);
            assertTrue(version.done.await(10, TimeUnit.SECONDS));
            assertEquals("GET http://upgrade.vendor.example?SN=0a1b2c&test=1 HTTP/1.1", server.requests().get(0));
        }
        assertEquals("1.10", version.bean.getVersion());
        assertEquals(261, version.bean.getChecksum());
        // The download URL is the base URL, then "/firmware/", then the chosen file name.
        assertEquals("http://upgrade.vendor.example/firmware/CG_Weight_Meter_1.10.bin", version.bean.getDownload_url());

        Version down = new Version();
        // The server was closed when the try block ended, so this query is expected to reach fail
        // instead of success.
        BleUtil.getInstance().questVersion("http://upgrade.example", "0a1b2c", down);
        assertTrue(down.done.await(10, TimeUnit.SECONDS));
        assertTrue(down.failed);
    }

    @Test
    public void downloadReturnsTheFileWithProgress() throws Exception {
        // 3000 bytes makes the download report progress more than once: the first value is below
        // 100 and the last is exactly 100.
        byte[] firmware = new byte[3000];
        for (int i = 0; i < firmware.length; i++) {
            firmware[i] = (byte) i;
        }
        List<Integer> progress = new ArrayList<>();
        List<byte[]> data = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        try (FirmwareServer server = FirmwareServer.start()) {
            server.hold("8258_module_1.05.bin", firmware, NetUtilTest::sum);
            BleUtil.getInstance().download("http://upgrade.example/firmware/8258_module_1.05.bin", new NetUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(byte[] bytes) {
                    data.add(bytes);
                    done.countDown();
                }

                @Override
                public void onDownloading(int p) {
                    progress.add(p);
                }

                @Override
                public void onDownloadFailed() {
                    done.countDown();
                }
            });
            assertTrue(done.await(10, TimeUnit.SECONDS));
        }
        assertArrayEquals(firmware, data.get(0));
        assertEquals(100, (int) progress.get(progress.size() - 1));
        assertTrue(progress.get(0) < 100);
    }
}
