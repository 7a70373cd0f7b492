package com.lorririx.app;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dorbero.airplane.stub.AirScale;
import com.dorbero.airplane.stub.AngleMeter;
import com.dorbero.gps.stub.GnssUnit;
import com.dorbero.weigh.stub.FakeScale;
import com.lorririx.ble.stub.FakeBle;
import com.lorririx.ble.stub.FirmwareServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Locale;

/**
 * Starts the app as Android would, with Robolectric as the host, under the package name given by
 * -Dstart.package (com.dorbero.gears by default, or com.gforce.weight): puts the modules' stand-in
 * devices in the air of the stand-in Bluetooth and starts the stand-in firmware server, starts the
 * manifest's launcher activity, lets the splash run, then prints the screen shown with its texts and,
 * where Robolectric's native graphics run (x86_64, macOS), saves it as target/start-[package].png.
 */
@RunWith(Start.Runner.class)
public class Start {
    private static final String GRAPHICS = "robolectric.graphicsMode";

    /** The package's runner, with native graphics where Robolectric ships them. */
    public static class Runner extends PackageRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            String arch = System.getProperty("os.arch");
            if (System.getProperty("os.name").toLowerCase(Locale.ROOT).startsWith("mac")
                    || "amd64".equals(arch) || "x86_64".equals(arch)) {
                System.setProperty(GRAPHICS, "NATIVE");
            }
        }
    }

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
            if ("NATIVE".equals(System.getProperty(GRAPHICS))) {
                View screen = shown.getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
                screen.draw(new Canvas(bitmap));
                File png = new File("target/start-" + app.getPackageName() + ".png");
                try (OutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Screenshot: " + png.getPath());
            }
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
