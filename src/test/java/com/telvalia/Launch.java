/*
 * Test helper that replays the app's own chain of activities in Robolectric. home builds the
 * launcher activity with no network and follows its started intent into Home. follow turns any
 * queued intent into a set-up activity. The main looper is idled before reading the queue, so
 * posted work has already started its intents.
 */
package com.telvalia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens as the app joins them: the launcher's splash, then each started activity. */
public final class Launch {
    private Launch() {
    }

    /** The splash with no network: it stores the bundled ads.json and opens Home. */
    public static Home home() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network sends the splash down its offline path.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        return (Home) follow(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Idles the main looper and starts the activity that {@code from} started, or null. */
    public static Activity follow(Activity from) {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        // Null when nothing was started or the intent names no component, such as an implicit view
        // intent.
        if (next == null || next.getComponent() == null) return null;
        try {
            // Loading the class by name lets any app activity be built from the intent that
            // started it.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Passing the started intent lets the new activity read its extras.
            Activity shown = Robolectric.buildActivity(type, next).setup().get();
            // Idled again so work posted during setup runs before the caller inspects the screen.
            idle();
            return shown;
        } catch (ClassNotFoundException e) {
            // An activity class that cannot be found fails the test instead of returning null.
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
