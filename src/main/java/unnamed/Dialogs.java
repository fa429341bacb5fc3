/*
 * Builds AlertDialogs on an activity's UI thread. Every dialog entry point ends in the
 * eight-argument show, which adds the title, a positive button and an optional negative button.
 * Each button dismisses the dialog and then hands TRUE or FALSE to run, which picks how to call
 * the callback from its type. The same class also serves as a Glide bitmap pool that keeps
 * nothing, and it holds two Retrofit response body converters.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

/**
 * The app's simple dialogs: a message with an OK button, and a question with a yes and a no
 * button. A button's callback may be any of the app's function types; a one-argument one gets
 * true for the positive button and false for the negative one.
 */
public final class Dialogs implements BitmapSink {
    public static final Dialogs INSTANCE = new Dialogs();
    /**
     * Both names point to the same singleton, whose kind is -1.
     */
    public static final Dialogs instance = INSTANCE;

    /**
     * Which merged job an instance built with a kind does (-1 for the dialog singleton). Kind 19:
     * the consent request's settings source that a remote screen passes to the consent SDK
     * (default settings: no debug geography, no test device). Kind 13: Glide's bitmap pool that
     * keeps nothing (the BitmapSink members), which Glide's ImageDecoder piece makes for itself.
     */
    public final int kind;

    private Dialogs() {
        this.kind = -1;
    }

    public Dialogs(int kind) {
        this.kind = kind;
    }

    /** A message with an OK button running onOk. */
    public void showDialog(Activity activity, String message, Object onOk) {
        // No title, cancelable, the ok string as button text and no negative button; onOk gets
        // TRUE if it takes an argument.
        show(activity, null, message, true, null, null, onOk, null);
    }

    /** showDialog with the defaults mask of a compiled call (bit 4: cancelable by default). */
    public static void showDialog(Dialogs dialogs, Activity activity, String title, String message, boolean cancelable, String positive, String negative, Object onPositive, Object onNegative, int defaults) {
        // The dialog is cancelable whenever the mask has 8 set, whatever cancelable says: mask 8
        // with cancelable false gives a cancelable dialog, while mask 0 keeps it false.
        dialogs.show(activity, title, message, (defaults & 8) != 0 || cancelable, positive, negative, onPositive, onNegative);
    }

    public void showMessage(Activity activity, String message, Object onOk) {
        // The same dialog as the three-argument showDialog.
        show(activity, null, message, true, null, null, onOk, null);
    }

    /** showMessage with the defaults mask of a compiled call (bit 4: cancelable by default). */
    public static void showMessage(Dialogs dialogs, Activity activity, String title, String message, boolean cancelable, String positive, String negative, Object onPositive, Object onNegative, int defaults) {
        // Uses the same cancelable rule as the static showDialog.
        dialogs.show(activity, title, message, (defaults & 8) != 0 || cancelable, positive, negative, onPositive, onNegative);
    }

    public void show(Activity activity, String message, Object onOk) {
        show(activity, null, message, true, null, null, onOk, null);
    }

    public void showError(Activity activity, String message, Object onOk) {
        show(activity, null, message, true, null, null, onOk, null);
    }

    public void showAlert(Activity activity, String message, Object onOk) {
        show(activity, null, message, true, null, null, onOk, null);
    }

    /**
     * Asks the user to connect a TV: the Connect button hands TRUE to the callback (a remote
     * screen then opens its device picker), Cancel hands FALSE.
     */
    public void showConnectPrompt(Activity activity, String message, WF onResult) {
        // This check must come before show's own null check, because getString below is called on
        // the activity first.
        if (activity == null) {
            return;
        }
        // Both callbacks are wrapped as Runnable, so run calls them without an argument and the
        // result is fixed here as TRUE or FALSE with an empty string.
        show(activity, null, message, true, activity.getString(com.caltavex.rokuremoteapp.R.string.connect),
                activity.getString(android.R.string.cancel),
                (Runnable) () -> onResult.invoke(Boolean.TRUE, ""),
                (Runnable) () -> onResult.invoke(Boolean.FALSE, ""));
    }

    /** A question with yes and no buttons, with the defaults mask of a compiled call. */
    public static void showConfirmation$default(Dialogs dialogs, Activity activity, String title, String message, boolean cancelable, String yes, String no, Object onYes, Object onNo, int defaults) {
        // Here the cancelable argument is used as passed, and the mask plays no part.
        dialogs.show(activity, title, message, cancelable, yes, no, onYes, onNo);
    }

    /**
     * Shows the dialog on the activity, unless it is going away. No title when title is empty,
     * "OK" when no positive text is given, no negative button when its text is empty.
     */
    public void show(Activity activity, String title, String message, boolean cancelable, String positive, String negative, Object onPositive, Object onNegative) {
        // Checked on the calling thread before posting, so no dialog is queued for an activity
        // that is already going away.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Posting lets callers use this from any thread; when already on the UI thread,
        // runOnUiThread runs the block at once.
        activity.runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setCancelable(cancelable);
            if (title != null && !title.isEmpty()) {
                builder.setTitle(title);
            }
            // A null or empty positive text falls back to the app's ok string, so there is always
            // a positive button.
            builder.setPositiveButton(positive != null && !positive.isEmpty() ? positive : activity.getString(com.caltavex.rokuremoteapp.R.string.ok), (d, which) -> {
                // The dialog closes before the callback runs.
                d.dismiss();
                run(onPositive, Boolean.TRUE);
            });
            // Without negative text there is no negative button, so onNegative can never run.
            if (negative != null && !negative.isEmpty()) {
                builder.setNegativeButton(negative, (d, which) -> {
                    d.dismiss();
                    run(onNegative, Boolean.FALSE);
                });
            }
            builder.show();
        });
    }

    /** Runs a button callback of any of the app's function types. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void run(Object callback, Object argument) {
        // The checks run in this order, so a callback that implements several of these types is
        // called only as the first match; null or any other type runs nothing. NoArgFunction,
        // Function0 and Runnable get no argument.
        if (callback instanceof NoArgFunction) {
            ((NoArgFunction) callback).invoke();
        } else if (callback instanceof IF) {
            ((IF) callback).invoke(argument);
        } else if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Function1) {
            ((Function1) callback).invoke(argument);
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    /** A new bitmap of that size and config: this pool keeps none. */
    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // Always returns a freshly created bitmap, never one put here earlier.
        return Bitmap.createBitmap(width, height, config);
    }

    /** Recycles the bitmap, as a pool that keeps nothing does. */
    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled at once, so the caller must not draw with it after putting it
        // here.
        bitmap.recycle();
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // Same as getDirty: a fresh bitmap every time.
        return Bitmap.createBitmap(width, height, config);
    }

    /** Nothing is kept, so nothing is trimmed. */
    @Override
    public void trimToSize(int size) {
    }

    /**
     * Also empty, because nothing is ever kept.
     */
    @Override
    public void clearMemory() {
    }

    /** Retrofit's buffering response body converter: the body read into memory, then closed. */
    public static final BodyConverter bufferingConverter = value -> {
        // The cast requires a ResponseBody; try-with-resources closes the original even if reading
        // fails.
        try (ResponseBody body = (ResponseBody) value) {
            // bytes() reads the whole body into memory, so the copy, with the same content type,
            // stays readable after the original is closed.
            return ResponseBody.create(body.bytes(), body.contentType());
        }
    };

    /** Retrofit's converter of Void responses: the body is closed and the value is null. */
    public static final BodyConverter voidConverter = value -> {
        ((ResponseBody) value).close();
        // null is the only value a Void response can have.
        return null;
    };
}
