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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FpsTest {
    @Before
    public void reset() {
        Counter.COUNTER = 0;
        System.setSecurityManager(new SecurityManager() { public void checkPermission(java.security.Permission p) {} public void checkExit(int st) { if (st != 0) throw new SecurityException("exit " + st);} });
    }

    /** Home's FPS tile opens the screen; clicks_to_showit is then raised so no ad gate fires. */
    private ActivityController<FPSClientNew> open() {
        Home home = Launch.home();
        home.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("clicks_to_showit", "99").commit();
        home.findViewById(R.id.FPS).performClick();
        Launch.idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        ActivityController<FPSClientNew> c = Robolectric.buildActivity(FPSClientNew.class, next).setup();
        Launch.idle();
        return c;
    }

    /** The FPS windows attached through the WindowManager. */
    private static List<View> windows() {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> found = new ArrayList<>();
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (v.findViewById(R.id.fpsTextView) != null) found.add(v);
        }
        return found;
    }

    /** The FloatingWindowService intents started since the last call, oldest first. */
    private static List<Intent> started(Activity a) {
        List<Intent> found = new ArrayList<>();
        for (Intent i; (i = shadowOf(a).getNextStartedService()) != null; ) {
            if (FloatingWindowService.class.getName().equals(i.getComponent().getClassName())) found.add(0, i);
        }
        return found;
    }

    private static WindowManager.LayoutParams params(View window) {
        return (WindowManager.LayoutParams) window.getLayoutParams();
    }

    private static void touch(View v, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void switchShowsACountingDraggableWindowThatSlidersMoveAndCloseStops() {
        ShadowSettings.setCanDrawOverlays(true);
        FPSClientNew a = open().get();
        ((SeekBar) a.findViewById(R.id.leftright)).setProgress(50); ((SeekBar) a.findViewById(R.id.leftright)).setProgress(60);
        System.out.println("EARLY " + started(a).stream().map(i -> i.getExtras().toString()).collect(java.util.stream.Collectors.toList()));
        ((SwitchCompat) a.findViewById(R.id.swpFPS)).setChecked(true);
        Intent start = started(a).get(0);
        System.out.println("START " + start + " " + start.getExtras());
        ServiceController<FloatingWindowService> s = Robolectric.buildService(FloatingWindowService.class, start).create().startCommand(0, 1);
        assertEquals(1, windows().size());
        View w = windows().get(0);
        TextView fps = w.findViewById(R.id.fpsTextView);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("T1 " + fps.getText());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("T2 " + fps.getText());
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("T5 " + fps.getText());
        System.out.println("P " + params(w).x + " " + params(w).y + " size " + fps.getTextSize());

        ((SeekBar) a.findViewById(R.id.size)).setProgress(500);
        Intent upd = started(a).get(0);
        s.withIntent(upd).startCommand(0, 2);
        ((SeekBar) a.findViewById(R.id.topbottom)).setProgress(400);
        s.withIntent(started(a).get(0)).startCommand(0, 3);
        assertEquals(1, windows().size());
        System.out.println("P2 " + params(w).x + " " + params(w).y + " size " + fps.getTextSize());

        View layout = w.findViewById(R.id.floating_window_layoutx);
        touch(layout, MotionEvent.ACTION_DOWN, 10, 10);
        touch(layout, MotionEvent.ACTION_MOVE, 40, 70);
        System.out.println("P3 " + params(w).x + " " + params(w).y);

        w.findViewById(R.id.closeButton).performClick();
        System.out.println("STOPPED " + shadowOf(s.get()).isStoppedBySelf());
        s.destroy();
        System.out.println("W " + windows().size());

        ((SwitchCompat) a.findViewById(R.id.swpFPS)).setChecked(false);
        System.out.println("STOPSVC " + shadowOf(a).getNextStoppedService());
    }
}
