/*
 * Drives a whole app session under Robolectric with a paused main looper, advancing it in 100 ms
 * steps alongside real sleeps. The front activity is tracked by hand: every newly started intent
 * is built into an activity and the old front is pushed onto a back stack, and a finished front is
 * replaced by the nearest unfinished activity below it, which receives its result. The app.code
 * text is handed from screen to screen until one has a text field, and is then used up. After the
 * timed run, the app.tap names act on whatever is in front, and finally the front screen plus any
 * dialog it owns is drawn to a PNG.
 */
package com.caltavex.rokuremoteapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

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
 * {@code maker@address}; {@code app.code} a code the user types into the first screen with a text
 * field, or sheet with one that a tap opens (e.g. the PIN a TV shows, or text for the TV);
 * {@code app.seconds} how long the main looper runs (default 10);
 * {@code app.tap} views to tap then, in order (comma-separated names of the screen's binding fields
 * or view ids); {@code app.png} the picture's file (default target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * The app.prefs values are written into the preferences file with this name.
     */
    private static final String PREFERENCES = "controlla_roku";
    /**
     * Fixed when the class loads; a code file counts as shown only once it is modified after this
     * moment, so a file left from an earlier run is not typed.
     */
    private static final long STARTED = System.currentTimeMillis();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Preferences are written before any activity is built, so they are already in place when
        // the launcher activity starts.
        writePreferences(app, System.getProperty("app.prefs"));
        TestPhone.onConnectedWifi();
        // saveTv waits up to 5 s for the app's store to open before it saves.
        saveTv(System.getProperty("app.tv"));

        // The host's media player plays any sound the app opens as a 10 s clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        // The launcher intent names an explicit component, which bringToFront needs in order to
        // load the activity class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = bringToFront(launch);
        // Activities below the front one, the most recent on top; finished ones stay here until
        // they are popped.
        java.util.Deque<Activity> behind = new java.util.ArrayDeque<>();
        // Holds the text still to type; type returns null once the text is used, so it goes into
        // one screen only.
        String code = System.getProperty("app.code");
        long seconds = Long.parseLong(System.getProperty("app.seconds", "10"));
        // Runs seconds * 10 steps of 100 ms each, so the default of 10 gives 100 steps.
        for (long step = 0; step < seconds * 10; step++) {
            // Real time passes too, for the answers of the TVs on the network.
            Thread.sleep(100);
            // Advances the paused main looper's clock by the same 100 ms, running the tasks that
            // fall due in that time.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Only one started intent is taken per step; if a screen starts two at once, the
            // second is handled on the next step.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                behind.push(front);
                front = bringToFront(next);
                code = type(front, code);
            } else if (front.isFinishing() && !behind.isEmpty()) {
                Activity previous = behind.pop();
                while (previous.isFinishing() && !behind.isEmpty()) {
                    previous = behind.pop();
                }
                // If every screen below has also finished, the finished screen stays in front.
                if (!previous.isFinishing()) {
                    front = backTo(previous, front);
                }
            }
        }
        // An unset app.tap gives a single empty name, which the trim check skips; spaces around
        // names are ignored.
        for (String name : System.getProperty("app.tap", "").split(",")) {
            if (!name.trim().isEmpty()) {
                tap(front, name.trim());
                // One second of looper time after each tap lets its effects run before the next
                // tap.
                TestPhone.runFor(1000);
                Intent next = shadowOf(app).getNextStartedActivity();
                // An intent without a component, such as an implicit view action, names no
                // activity class to build, so it is only printed.
                if (next != null && next.getComponent() == null) {
                    System.out.println("started: " + next.getAction());
                }
                // Only intents with a component replace the front screen, and nothing is pushed
                // onto the back stack here, so screens that finish after the taps are not
                // followed.
                front = next != null && next.getComponent() != null ? bringToFront(next) : front;
                code = type(front, code);
            }
        }
        // A zero duration runs only the tasks already due, so the drawing shows the latest state.
        ShadowLooper.idleMainLooper(Duration.ZERO.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        savePicture(front, new File(System.getProperty("app.png", "target/start.png")));
    }

    private static Activity bringToFront(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component: the class is loaded by name, and asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, post-create and resume and makes it
        // visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("front: " + type.getName());
        return activity;
    }

    /**
     * The user types the code (the app.code setting, e.g. the PIN a TV shows) into the first screen,
     * or sheet in front of it, that has a text field, and presses the keyboard's action key; returns the
     * code still to type.
     */
    private static String type(Activity screen, String code) throws Exception {
        Dialog sheet = dialogOf(screen);
        // A sheet owned by this screen is searched instead of the screen, so the sheet's field is
        // found rather than any field behind it.
        View root = sheet != null && sheet.getWindow() != null ? sheet.getWindow().getDecorView() : screen.getWindow().getDecorView();
        // With no code left the tree is not searched; field stays null and the null code is
        // returned unchanged.
        android.widget.EditText field = code == null ? null : findField(root);
        if (field == null) {
            // No text field yet, so the code is kept for the next screen or sheet.
            return code;
        }
        if (code.startsWith("@")) {
            // The code as the TV shows it on its screen (a file the stand-in TV writes), read once it shows one.
            File shown = new File(code.substring(1));
            // Waits up to 150 steps of 100 ms (15 s) for the file to be modified after STARTED; if
            // it never is, whatever is there is read, and a missing file makes readAllBytes throw.
            for (int step = 0; step < 150 && shown.lastModified() < STARTED; step++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            // Decoded with the platform default charset; trim drops surrounding whitespace such as
            // a line end.
            code = new String(java.nio.file.Files.readAllBytes(shown.toPath())).trim();
        }
        field.setText(code);
        // The keyboard's action key is the one the field names (Go on the PIN screen), Done where it names none.
        int action = field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
        field.onEditorAction(action > android.view.inputmethod.EditorInfo.IME_ACTION_NONE ? action : android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        System.out.println("typed: " + code);
        // Null marks the code as used, so later screens are not typed into.
        return null;
    }

    /**
     * Depth-first search in child order; the first EditText found wins, and its visibility is not
     * checked.
     */
    private static android.widget.EditText findField(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText field = findField(group.getChildAt(i));
                if (field != null) {
                    return field;
                }
            }
        }
        return null;
    }

    /** A screen that finished hands its result to the one it was started from, which comes back. */
    private static Activity backTo(Activity previous, Activity finished) {
        try {
            // Passes the finished screen's own intent as the request, together with its result
            // code and result data, to the screen below.
            shadowOf(previous).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        } catch (RuntimeException notForResult) {
            // Started without asking for a result.
        }
        System.out.println("front: " + previous.getClass().getName());
        return previous;
    }

    /**
     * A saved current TV given as {@code maker@address}, saved once the app's start has opened
     * its store.
     */
    private static void saveTv(String tv) throws InterruptedException {
        if (tv == null) {
            return;
        }
        // Polls up to 50 times at 100 ms (5 s) for the store; if it is still null, the save is
        // tried anyway.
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
        // A missing or unreadable file fails the whole run here.
        try (InputStream in = new FileInputStream(file)) {
            settings.load(in);
        }
        SharedPreferences.Editor editor = app.getSharedPreferences(PREFERENCES, Application.MODE_PRIVATE).edit();
        for (String key : settings.stringPropertyNames()) {
            // This key is always skipped, whatever its value.
            if (key.equals("is_user_premium")) {
                continue;
            }
            String value = settings.getProperty(key);
            // The kind is the text before the first ':', so "int:3" stores the int 3 and
            // "string:a:b" stores a:b; a value with no ':' throws.
            String kind = value.substring(0, value.indexOf(':'));
            String text = value.substring(value.indexOf(':') + 1);
            switch (kind) {
                case "bool": editor.putBoolean(key, Boolean.parseBoolean(text)); break;
                case "int": editor.putInt(key, Integer.parseInt(text)); break;
                case "long": editor.putLong(key, Long.parseLong(text)); break;
                // Any unknown kind, not only string, is stored as a string with its prefix
                // removed.
                default: editor.putString(key, text); break;
            }
        }
        // commit writes synchronously, so the values are stored before the launch.
        editor.commit();
    }

    /**
     * Taps a view of the front screen: a view of its binding named so (app.tap=upButton), else the
     * view with that id in the dialog in front or the screen; list#N taps the list's row N, and
     * name~ draws a finger across the view, then touches it.
     */
    private static void tap(Activity front, String name) {
        View view = null;
        // Only a positive index counts, so a name that starts with '#' is not treated as a row.
        int row = name.indexOf('#');
        boolean swipe = name.endsWith("~");
        // Example: "list#2" gives field list and row 2, "touchpad~" gives touchpad as a swipe, and
        // "ok" stays ok; '#' is checked before '~'.
        String field = row > 0 ? name.substring(0, row) : swipe ? name.substring(0, name.length() - 1) : name;
        try {
            // getField finds only public fields; any failure, including a null binding or a
            // non-View field, falls back to a lookup by id.
            Object binding = front.getClass().getField("binding").get(front);
            view = (View) binding.getClass().getField(field).get(binding);
        } catch (ReflectiveOperationException | RuntimeException notABindingView) {
            // getIdentifier returns 0 when no such id exists, and then view stays null.
            int id = front.getResources().getIdentifier(field, "id", front.getPackageName());
            Dialog dialog = dialogOf(front);
            view = dialog != null && id != 0 ? dialog.findViewById(id) : null;
            view = view == null && id != 0 ? front.findViewById(id) : view;
        }
        if (row > 0 && view instanceof android.view.ViewGroup) {
            // A row of a list, as list#position.
            view = clickable(((android.view.ViewGroup) view).getChildAt(Integer.parseInt(name.substring(row + 1))));
        }
        if (view != null && swipe) {
            // A finger drawn across the view (touchpad~), then a touch on it.
            float[][] touches = {{MotionEvent.ACTION_DOWN, 100, 100}, {MotionEvent.ACTION_MOVE, 250, 100},
                    {MotionEvent.ACTION_UP, 400, 100}, {MotionEvent.ACTION_DOWN, 200, 200}, {MotionEvent.ACTION_UP, 200, 200}};
            long start = android.os.SystemClock.uptimeMillis();
            for (int i = 0; i < touches.length; i++) {
                // Event times step by 25 ms (0, 25, ... 100) from a single down time shared by all
                // five events.
                view.dispatchTouchEvent(MotionEvent.obtain(start, start + 25 * i, (int) touches[i][0], touches[i][1], touches[i][2], 0));
            }
        } else if (view != null) {
            // performClick calls the click listener directly, without any touch events.
            view.performClick();
        }
        System.out.println("tap: " + name + (view != null ? "" : " (no such view)"));
    }

    /** The view, or the first view inside it, that takes clicks (the part of a list row that the user taps). */
    private static View clickable(View view) {
        // A view with a click listener, a view that is not a group, or null is returned as it is.
        if (view == null || view.hasOnClickListeners() || !(view instanceof android.view.ViewGroup)) {
            return view;
        }
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            // Returns the first descendant, in child order, that has its own click listener; if
            // none has one, the row itself is returned.
            View inside = clickable(((android.view.ViewGroup) view).getChildAt(i));
            if (inside != null && inside.hasOnClickListeners()) {
                return inside;
            }
        }
        return view;
    }

    /** The dialog or sheet showing in front of the screen, if any. */
    private static Dialog dialogOf(Activity screen) {
        // Only the latest dialog is looked at, so an older dialog still showing behind it is never
        // found.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog != null && dialog.isShowing() ? dialog.getContext() : null;
        // Unwraps context wrappers until an Activity or a plain context is reached, so a dialog
        // built on a themed wrapper still matches its screen.
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        // Compared by identity: a hidden dialog, or one belonging to another activity, gives null.
        return owner == screen ? dialog : null;
    }

    /** Draws the screen, and the dialog or sheet in front of it, if one is showing. */
    private static void savePicture(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A screen that has not been laid out (width or height 0) is drawn at 1080 by 1920.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The dialog's window is then drawn over the screen at the canvas origin, not at its
        // on-screen position.
        root.draw(canvas);
        Dialog dialog = dialogOf(activity);
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().draw(canvas);
        }
        // Creates target/ or whichever parent folder the path names; the absolute form avoids a
        // null parent for a bare file name.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getPath());
    }
}
