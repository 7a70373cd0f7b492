package com.lorririx.app;

import android.app.Activity;
import android.app.Application;

import com.dorbero.airplane.stub.AirScale;
import com.dorbero.airplane.stub.AngleMeter;
import com.dorbero.gps.stub.GnssUnit;
import com.dorbero.weigh.stub.FakeScale;
import com.lorririx.ble.stub.FakeBle;
import com.lorririx.ble.stub.FirmwareServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.time.Duration;

/**
 * Starts the app as Android would, with Robolectric as the host, under the package name given by
 * -Dstart.package (com.dorbero.gears by default, or com.gforce.weight): puts the modules' stand-in
 * devices in the air of the stand-in Bluetooth and starts the stand-in firmware server, starts the
 * manifest's launcher activity, lets the splash run, then prints the screen shown with its texts.
 */
@RunWith(PackageRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FakeBle.install();
        FakeBle.add(new GnssUnit("GNSS-01").peripheral("47:50:53:00:00:01"));
        FakeBle.add(new FakeScale("CW-Scale", "57:45:49:00:00:01", "000000").setWeight(1000).peripheral);
        FakeBle.add(new AirScale("CGG20-1", "C0:66:20:00:00:01").setGrams(400).peripheral);
        FakeBle.add(new AngleMeter("SAM20-1", "5A:44:20:00:00:01").setDegrees(5).peripheral);
        byte[] firmware;
        try (InputStream in = app.getAssets().open("8258_module.bin")) {
            firmware = in.readAllBytes();
        }
        try (FirmwareServer server = FirmwareServer.start().hold("8258_module_9.00.bin", firmware, Start::sum)) {
            Host host = new Host();
            host.launch();
            Activity shown = host.run(Duration.ofSeconds(3));
            System.out.println("Started " + app.getPackageName() + ": " + shown.getClass().getName());
            System.out.println("Texts: " + Host.texts(shown));
        }
    }

    private static int sum(byte[] bytes) {
        int sum = 0;
        for (byte b : bytes) {
            sum += b & 0xff;
        }
        return sum;
    }
}
