/*
 * Drives the FPS overlay end to end under Robolectric: FPSClientNew's switch and sliders send
 * intents to FloatingWindowService, and the tests drain those intents with started() and replay
 * them into a ServiceController. The overlay window is then inspected through the WindowManager
 * shadow, along with its touch and close handling. Each test sets overlay permission first.
 * Counter.COUNTER is static, so it is zeroed before every test. The frame counter's text changes
 * only when paused Choreographer frames run while real time passes, so those tests sleep as well
 * as idle.
 */
package com.telvalia.fps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.telvalia.Home;
import com.telvalia.Launch;
import com.telvalia.R;
import com.telvalia.ads.Counter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FpsTest {
    @Before
    public void reset() {
        // Without this, a count left by an earlier test would carry into this test's taps.
        Counter.COUNTER = 0;
    }

    /** FPSCounter re-posts a frame callback every frame: paused, frames run only as the clock moves. */
    private static ServiceController<FloatingWindowService> service(Intent start) {
        ShadowChoreographer.setPaused(true);
        // This is start id 1; later replays use 2 and 3, so each counts as a further start of the
        // same running service.
        return Robolectric.buildService(FloatingWindowService.class, start).create().startCommand(0, 1);
    }

    /** Home's FPS tile opens the screen; clicks_to_showit is then raised so no ad gate fires. */
    private static ActivityController<FPSClientNew> open() {
        Home home = Launch.home();
        home.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("clicks_to_showit", "99").commit();
        home.findViewById(R.id.FPS).performClick();
        // Runs the click's posted work so the intent that starts the FPS screen is queued on Home
        // before it is read.
        Launch.idle();
        // Robolectric only records the intent Home started; building the activity from that intent
        // and calling setup runs create, start and resume.
        ActivityController<FPSClientNew> c = Robolectric.buildActivity(FPSClientNew.class, shadowOf(home).getNextStartedActivity()).setup();
        Launch.idle();
        return c;
    }

    /** The FloatingWindowService intent started last since the previous call. */
    private static Intent started(Activity a) {
        Intent last = null;
        // getNextStartedService removes each intent it returns, so a call also throws away older
        // intents. Tests use this to discard a slider's update before the intent they want. The
        // method returns null when nothing was started.
        for (Intent i; (i = shadowOf(a).getNextStartedService()) != null; ) {
            if (FloatingWindowService.class.getName().equals(i.getComponent().getClassName())) last = i;
        }
        return last;
    }

    /** The FPS windows attached through the WindowManager. */
    private static List<View> windows() {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> found = new ArrayList<>();
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            // Only windows holding fpsTextView count, so any other window the app attaches is
            // ignored.
            if (v.findViewById(R.id.fpsTextView) != null) found.add(v);
        }
        return found;
    }

    private static WindowManager.LayoutParams params(View window) {
        return (WindowManager.LayoutParams) window.getLayoutParams();
    }

    private static void touch(View v, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        // The event goes straight to the view, so its handler has run and the params can be
        // asserted on the next line.
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void switchShowsCountingWindowThatSlidersAndDragMoveUntilClosedOrSwitchedOff() throws InterruptedException {
        ShadowSettings.setCanDrawOverlays(true);
        FPSClientNew a = open().get();
        ((SeekBar) a.findViewById(R.id.leftright)).setProgress(60);
        // Discards the update the slider sent while the switch was off, so the next call returns
        // the switch's own start intent.
        started(a);
        ((SwitchCompat) a.findViewById(R.id.swpFPS)).setChecked(true);
        Intent start = started(a);
        // The switch's intent has no true update extra, so the service treats it as a start that
        // adds the window.
        assertFalse(start.getBooleanExtra("update", false));
        ServiceController<FloatingWindowService> s = service(start);
        assertEquals(1, windows().size());
        View w = windows().get(0);
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params(w).type);
        // x is the leftright progress of 60, set before the switch was turned on.
        assertEquals(60, params(w).x);
        assertEquals(100, params(w).y);

        // FPSCounter uses the real clock: run a frame every 16 ms until a second's count shows.
        TextView fps = w.findViewById(R.id.fpsTextView);
        // Runs at most 300 frames of 16 ms, about 4.8 s, and stops as soon as the text leaves "FPS
        // 0". Sleeping advances the real clock the counter reads, and idling advances the looper
        // that runs the paused frames.
        for (int i = 0; i < 300 && fps.getText().toString().equals("FPS 0"); i++) {
            Thread.sleep(16);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertTrue(fps.getText().toString(), fps.getText().toString().matches("FPS [1-9]\\d*"));
        // The text is blanked so the check after another looper second proves the counter keeps
        // rewriting it, beyond its first count.
        fps.setText("");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(fps.getText().toString().matches("FPS \\d+"));

        ((SeekBar) a.findViewById(R.id.size)).setProgress(500);
        // The size slider's update is replayed into the running service as start id 2.
        s.withIntent(started(a)).startCommand(0, 2);
        ((SeekBar) a.findViewById(R.id.topbottom)).setProgress(400);
        s.withIntent(started(a)).startCommand(0, 3);
        // Updates reuse the one window. x stays 60, y takes the topbottom progress of 400, and
        // size progress 500 comes out as a 50-pixel text size.
        assertEquals(1, windows().size());
        assertEquals(60, params(w).x);
        assertEquals(400, params(w).y);
        assertEquals(50f, fps.getTextSize(), 0.01f);

        View layout = w.findViewById(R.id.floating_window_layoutx);
        touch(layout, MotionEvent.ACTION_DOWN, 10, 10);
        touch(layout, MotionEvent.ACTION_MOVE, 40, 70);
        // The move's offset from the down point, (30, 60), is added to the window's (60, 400),
        // giving (90, 460).
        assertEquals(90, params(w).x);
        assertEquals(460, params(w).y);

        w.findViewById(R.id.closeButton).performClick();
        // The close button makes the service stop itself; the window list is checked only after
        // destroy, which the controller runs as the system would after stopSelf.
        assertTrue(shadowOf(s.get()).isStoppedBySelf());
        s.destroy();
        assertTrue(windows().isEmpty());

        ((SwitchCompat) a.findViewById(R.id.swpFPS)).setChecked(false);
        // Turning the switch off stops the service from the activity.
        assertEquals(FloatingWindowService.class.getName(), shadowOf(a).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void sliderUpdateWithoutWindowAddsNoneAndStopsWhileAStartAddsOne() {
        ShadowSettings.setCanDrawOverlays(true);
        FPSClientNew a = open().get();
        ((SeekBar) a.findViewById(R.id.leftright)).setProgress(200);
        Intent update = started(a);
        // With the switch off, the slider sends an update rather than a start.
        assertTrue(update.getBooleanExtra("update", false));
        ServiceController<FloatingWindowService> s = service(update);
        // An update that finds no window adds none, and the service stops itself.
        assertTrue(windows().isEmpty());
        assertTrue(shadowOf(s.get()).isStoppedBySelf());

        ((SwitchCompat) a.findViewById(R.id.swpFPS)).setChecked(true);
        // The switch's start, replayed into the same controller, adds the window, and x keeps the
        // 200 set earlier.
        s.withIntent(started(a)).startCommand(0, 2);
        assertEquals(1, windows().size());
        assertEquals(200, params(windows().get(0)).x);
    }

    @Test
    public void secondStartKeepsOneWindowAndDestroyRemovesIt() {
        ShadowSettings.setCanDrawOverlays(true);
        // An empty intent has no update extra, so it counts as a start.
        ServiceController<FloatingWindowService> s = service(new Intent());
        // A second start keeps a single window instead of adding another.
        s.startCommand(0, 2);
        assertEquals(1, windows().size());
        s.destroy();
        assertTrue(windows().isEmpty());
    }

    @Test
    public void stickyRestartWithNullIntentShowsTheWindow() {
        ShadowSettings.setCanDrawOverlays(true);
        FloatingWindowService s = Robolectric.buildService(FloatingWindowService.class).create().get();
        // The service is created without startCommand and then given a null intent, as the system
        // does when it restarts a sticky service.
        s.onStartCommand(null, 0, 1);
        assertEquals(1, windows().size());
    }

    @Test
    public void destroyStopsTheCountersFrames() throws InterruptedException {
        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<FloatingWindowService> s = service(new Intent());
        // Read before destroy so the counter itself can still be checked afterwards.
        FPSCounter counter = ReflectionHelpers.getField(s.get(), "fpsCounter");
        s.destroy();
        // 70 frames of 16 ms give about 1.1 s of real and looper time, more than one counting
        // second; getFPS still being 0 shows no frame was counted after destroy.
        for (int i = 0; i < 70; i++) {
            Thread.sleep(16);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, counter.getFPS(), 0);
    }

    @Test
    public void permissionDialogShowsOnlyWithoutOverlayPermission() {
        ShadowSettings.setCanDrawOverlays(false);
        FPSClientNew a = open().get();
        // With no overlay permission, opening the screen shows the permission dialog.
        Dialog perm = ShadowDialog.getLatestDialog();
        assertTrue(perm.isShowing());
        perm.findViewById(R.id.permbtn).performClick();
        // The button starts the overlay settings screen for a result, aimed at this app's package.
        Intent settings = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:com.telvalia", settings.getDataString());
        // A cancelled result keeps the dialog up and shows a toast.
        shadowOf(a).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(perm.isShowing());
        assertEquals("Overlay permission required", ShadowToast.getTextOfLatestToast());
        ShadowSettings.setCanDrawOverlays(true);
        // Once permission is granted, an OK result closes the dialog.
        shadowOf(a).receiveResult(settings, Activity.RESULT_OK, null);
        assertFalse(perm.isShowing());

        ShadowDialog.reset();
        open();
        // After the reset, reopening with permission shows no permission dialog: the latest dialog
        // is either null or one without permbtn.
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || latest.findViewById(R.id.permbtn) == null);
    }

    /** No stored config: clicks_to_showit counts as 0 and no provider is on, so the switch at the count starts the window. */
    @Test
    public void withNoStoredConfigTheSwitchStartsTheWindow() {
        ShadowSettings.setCanDrawOverlays(true);
        // Clearing MySharedPref removes clicks_to_showit and every ad setting.
        Launch.home().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().clear().commit();
        FPSClientNew a = Robolectric.buildActivity(FPSClientNew.class).setup().get();
        // Set after setup so the switch tap is taken at count 0, the value clicks_to_showit falls
        // back to.
        Counter.COUNTER = 0;
        ((SwitchCompat) a.findViewById(R.id.swpFPS)).setChecked(true);
        assertNotNull(started(a));
    }
}
