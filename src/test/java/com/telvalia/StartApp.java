/*
 * Runs the app from its launcher path in a single Robolectric run and dumps what the final screen
 * shows, both as text on standard output and as a PNG file. It first gives the emulated device a
 * nonzero memory size and free storage, then lets Launch bring the app to Home. An optional system
 * property names a view id whose view is tapped, with Launch following to the screen it opens.
 * Native graphics mode makes the drawn bitmap hold real pixels.
 */
package com.telvalia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import java.io.FileOutputStream;

/**
 * Starts the app as its launcher does (README): ApplicationFirst, then MainActivity (offline, so
 * on the bundled config), until Home shows; with -Dtile=<view id name> it taps that view and
 * follows to the next screen. Prints the visible texts and saves target/screen.png. Not part of
 * the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The device: Robolectric reports no memory or storage at all.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4 GiB in total and 3L << 30 is 3 GiB available; the L keeps the shift in
        // long range.
        memory.totalMem = 4L << 30;
        memory.availMem = 3L << 30;
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // Block counts for the data directory: 16 << 20 in total, with 8 << 20 free and 8 << 20
        // available.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16 << 20, 8 << 20, 8 << 20);
        Activity screen = Launch.home();
        String tile = System.getProperty("tile", "");
        if (!tile.isEmpty()) {
            // The property must name an id present on the current screen; getIdentifier gives 0
            // for an unknown name, and findViewById then finds no view.
            int id = screen.getResources().getIdentifier(tile, "id", screen.getPackageName());
            screen.findViewById(id).performClick();
            screen = Launch.follow(screen);
        }
        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the saved image matches the screen
        // as measured.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Depth-first print of non-empty TextView texts, indented by two spaces; a view that is not
     * visible is skipped together with its whole subtree, because the return comes before the
     * recursion.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
