/*
 * Checks InformationDeviceNew against a faked device. Memory comes through the ActivityManager
 * shadow, storage through ShadowStatFs, temperature through a sticky battery broadcast and build
 * strings through ShadowBuild. The CPU file and the ping host come from system properties. Idling
 * the main looper one second at a time runs the screen's refresh, which rereads these values. The
 * ping answers from a thread, so it needs real waiting. The ping host and CPU file properties are
 * reset before and after each test so one test's settings don't reach the next.
 */
package com.telvalia.inf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.firebase.sessions.SessionLifecycleService;
import com.telvalia.Home;
import com.telvalia.Launch;
import com.telvalia.R;
import com.telvalia.ads.Counter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The device information screen and the rules of its CPU name and ping. */
@RunWith(RobolectricTestRunner.class)
public class InformationDeviceTest {
    /**
     * Bytes in a mebibyte, so the memory values below read in MB.
     */
    private static final long MB = 1024 * 1024;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void device() {
        // Firebase sessions' service binding: Robolectric answers it with a null binder, whose first
        // message throws on a background thread and ends the process through Crashlytics.
        shadowOf((Application) app).setComponentNameAndServiceForBindService(new ComponentName(app, SessionLifecycleService.class),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        Counter.COUNTER = 0;
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 8192 MB total with 3072 MB available leaves 5120 MB used; 5120 of 8192 is 62.5%, which
        // the screen shows as "62%".
        memory.totalMem = 8192 * MB;
        memory.availMem = 3072 * MB;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // 128 GiB of 4 KiB blocks, 96 GiB of them available.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 32 << 20, 24 << 20, 24 << 20);
        // The extra is in tenths of a degree: 315 shows as 31.5°C.
        battery(315);
    }

    @Before
    @After
    public void localHost() {
        // Loopback keeps every ping on this machine.
        System.setProperty("telvalia.ping.host", "127.0.0.1");
        System.clearProperty("telvalia.cpuinfo");
    }

    private void battery(int tenths) {
        // The broadcast is sticky, so a later registration for ACTION_BATTERY_CHANGED returns this
        // latest intent without any receiver being kept.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("temperature", tenths));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Lets the ping thread answer; returns the ping text once it matches, or as it is after 5 s. */
    private static String ping(Activity screen, String regex) throws InterruptedException {
        // Waits at most 100 times 50 ms, 5 s in all. Sleeping gives the ping thread real time, and
        // idling runs what it posted to the main thread.
        for (int i = 0; i < 100 && !text(screen, R.id.ping).matches(regex); i++) {
            Thread.sleep(50);
            Launch.idle();
        }
        return text(screen, R.id.ping);
    }

    /** One second of the screen's refresh loop. */
    private static void tick() {
        // One second on the main looper runs one pass of the refresh loop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private InformationDeviceNew open() {
        return Robolectric.buildActivity(InformationDeviceNew.class).setup().get();
    }

    /** Home's Information tile opens the screen; it shows the device's values and refreshes each second. */
    @Test
    public void informationTileShowsTheDevice() {
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("Z5");
        ShadowBuild.setVersionRelease("15");
        Home home = Launch.home();
        home.findViewById(R.id.Information).performClick();
        Activity screen = Launch.follow(home);
        assertTrue(screen instanceof InformationDeviceNew);
        // The shipped Fireplay_7 "1" with own "1": the house image slot.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.native_image).getVisibility());

        assertEquals("62%", text(screen, R.id.set_ram_used_percent));
        assertEquals("8192 MB", text(screen, R.id.total_ram));
        assertEquals("5120 MB", text(screen, R.id.used_ram_number));
        ProgressBar ram = screen.findViewById(R.id.set_ram_used);
        assertEquals(8192, ram.getMax());
        assertEquals(5120, ram.getProgress());
        // The bar only shows usage, so it is disabled.
        assertFalse(ram.isEnabled());
        // 96 of 128 GB available leaves 32 GB used, which is 25%.
        assertEquals("25%", text(screen, R.id.storage_usage_percent));
        assertEquals("128 GB", text(screen, R.id.total_storage_number));
        assertEquals("32 GB", text(screen, R.id.used_storage_number));
        assertFalse(screen.findViewById(R.id.storage_usage_seekbar).isEnabled());
        assertEquals("Acme Z5", text(screen, R.id.device_name));
        assertEquals("320 x 470 | 9:16 | 60Hz", text(screen, R.id.display_details));
        assertEquals("31.5\u00b0C", text(screen, R.id.temperature));
        assertEquals("15", text(screen, R.id.android_version));

        battery(402);
        // One tick rereads the battery and picks up 40.2°C.
        tick();
        assertEquals("40.2\u00b0C", text(screen, R.id.temperature));

        screen.findViewById(R.id.iv_back).performClick();
        // The back button finishes the screen.
        assertTrue(screen.isFinishing());
    }

    /** The Hardware line's value through CpuInfoUtil's map, else the value itself, else "Unknown CPU". */
    @Test
    public void cpuNameFallsBackFromMapToRawNameToUnknown() throws Exception {
        File cpuinfo = File.createTempFile("cpuinfo", ".txt");
        // The temp file is removed when the JVM exits.
        cpuinfo.deleteOnExit();
        System.setProperty("telvalia.cpuinfo", cpuinfo.getPath());
        // Only the first Hardware line counts: MSM8996 is mapped to its listed name, and the
        // MT6771 line after it is ignored.
        Files.writeString(cpuinfo.toPath(), "processor\t: 0\nHardware\t: MSM8996\nHardware\t: MT6771\n");
        Activity screen = open();
        assertEquals("Snapdragon 820", text(screen, R.id.cpu_name));

        Files.writeString(cpuinfo.toPath(), "Hardware\t: Tensor G3\n");
        // The file is read again on each tick; a value that is not in the map is shown as it
        // stands.
        tick();
        assertEquals("Tensor G3", text(screen, R.id.cpu_name));

        Files.writeString(cpuinfo.toPath(), "processor\t: 0\nmodel name\t: x86\n");
        // With no Hardware line at all, the name falls back to "Unknown CPU".
        tick();
        assertEquals("Unknown CPU", text(screen, R.id.cpu_name));
    }

    /** A reachable host shows its time in ms; a host that can't be resolved shows "Ping Error". */
    @Test
    public void pingShowsTimeOrError() throws Exception {
        Activity screen = open();
        // The loopback host answers, so the text becomes a time in ms.
        assertTrue(ping(screen, "\\d+ ms").matches("\\d+ ms"));

        // An invalid address literal: refused before any lookup, so nothing leaves this machine.
        System.setProperty("telvalia.ping.host", "[::x]");
        // A tick starts a ping to the new host.
        tick();
        assertEquals("Ping Error", ping(screen, "Ping Error"));
    }
}
