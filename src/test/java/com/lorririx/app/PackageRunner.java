package com.lorririx.app;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Properties;

/**
 * Runs a test class as the build of one package name. Robolectric takes the app's package from the
 * resource package's manifest: target/resources.ap_ is com.dorbero.gears, and
 * target/resources-weight.ap_ (linked with --rename-manifest-package) is com.gforce.weight. The name
 * comes from the class's {@link Build}, else from -Dstart.package, else com.dorbero.gears.
 */
public class PackageRunner extends RobolectricTestRunner {
    public static final String GEARS = "com.dorbero.gears";
    public static final String WEIGHT = "com.gforce.weight";

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Build {
        String value();
    }

    private final String packageName;

    public PackageRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        Build build = testClass.getAnnotation(Build.class);
        packageName = build != null ? build.value() : System.getProperty("start.package", GEARS);
        if (!GEARS.equals(packageName) && !WEIGHT.equals(packageName)) {
            throw new InitializationError("no build of " + packageName + ": " + GEARS + " or " + WEIGHT);
        }
    }

    @Override
    protected Properties getBuildSystemApiProperties() {
        Properties properties = new Properties();
        properties.putAll(super.getBuildSystemApiProperties());
        if (WEIGHT.equals(packageName)) {
            String apk = properties.getProperty("android_resource_apk");
            properties.setProperty("android_resource_apk", apk.replace("resources.ap_", "resources-weight.ap_"));
        }
        return properties;
    }
}
