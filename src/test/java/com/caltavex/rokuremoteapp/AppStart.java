package com.caltavex.rokuremoteapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import unnamed.AppServices;
import unnamed.RemoteDeviceFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Properties;

/**
 * The host's part of starting the app (not a test; surefire runs it only when named): Robolectric
 * creates the manifest's Application, this launches the manifest's launcher activity, lets the
 * main looper run, brings each activity the app starts to the front, prints it, and saves a PNG
 * of the last screen under target/.
 *
 * <p>Settings (system properties): {@code app.prefs} a properties file of preferences written
 * before the launch, each value typed as {@code bool:}, {@code int:}, {@code long:} or
 * {@code string:} (the premium flag is never taken from it); {@code app.tv} a saved current TV as
 * {@code maker@address}; {@code app.seconds} how long the main
 * looper runs (default 10); {@code app.png} the picture's file (default target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static final String PREFERENCES = "controlla_roku";

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        writePreferences(app, System.getProperty("app.prefs"));
        onWifi(app);
        saveTv(System.getProperty("app.tv"));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = bringToFront(launch);
        long seconds = Long.parseLong(System.getProperty("app.seconds", "10"));
        for (long step = 0; step < seconds * 10; step++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                front = bringToFront(next);
            }
        }
        ShadowLooper.idleMainLooper(Duration.ZERO.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        savePicture(front, new File(System.getProperty("app.png", "target/start.png")));
    }

    private static Activity bringToFront(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("front: " + type.getName());
        return activity;
    }

    /** The phone is on Wi-Fi with internet, as the app's network checks want it. */
    private static void onWifi(Application app) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    /**
     * A saved current TV given as {@code maker@address}, saved once the app's start has opened
     * its store.
     */
    private static void saveTv(String tv) throws InterruptedException {
        if (tv == null) {
            return;
        }
        for (int step = 0; step < 50 && AppServices.boxStore == null; step++) {
            Thread.sleep(100);
        }
        RemoteDevice device = new RemoteDevice();
        device.setDeviceManufacturer(tv.substring(0, tv.indexOf('@')));
        device.setIpAddress(tv.substring(tv.indexOf('@') + 1));
        RemoteDeviceFactory.remember(device);
    }

    private static void writePreferences(Application app, String file) throws Exception {
        if (file == null) {
            return;
        }
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            settings.load(in);
        }
        SharedPreferences.Editor editor = app.getSharedPreferences(PREFERENCES, Application.MODE_PRIVATE).edit();
        for (String key : settings.stringPropertyNames()) {
            if (key.equals("is_user_premium")) {
                continue;
            }
            String value = settings.getProperty(key);
            String kind = value.substring(0, value.indexOf(':'));
            String text = value.substring(value.indexOf(':') + 1);
            switch (kind) {
                case "bool": editor.putBoolean(key, Boolean.parseBoolean(text)); break;
                case "int": editor.putInt(key, Integer.parseInt(text)); break;
                case "long": editor.putLong(key, Long.parseLong(text)); break;
                default: editor.putString(key, text); break;
            }
        }
        editor.commit();
    }

    private static void savePicture(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getPath());
    }
}
