package com.telvalia.fps;

import android.view.Choreographer;

/**
 * Counts Choreographer frames and recomputes fps once at least a second has passed. E.g. 61 frames
 * over 1.016 s gives about 60.0.
 */
public class FPSCounter {

    private long startTime = System.nanoTime();
    private int framesRendered = 0;
    private double fps = 0;
    private Choreographer.FrameCallback callback;

    /** Counting starts from this call; a repeated call replaces the running callback. */
    public void start() {
        stop();
        startTime = System.nanoTime();
        framesRendered = 0;
        callback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                framesRendered++;
                long currentTime = System.nanoTime();
                long elapsedTime = currentTime - startTime;

                if (elapsedTime >= 1000000000L) { // 1 second
                    fps = (double) framesRendered / ((double) elapsedTime / 1000000000.0);
                    startTime = currentTime;
                    framesRendered = 0;
                }

                // Each posted callback fires only once, so re-posting keeps the counting going
                // frame after frame until stop.
                Choreographer.getInstance().postFrameCallback(this);
            }
        };
        Choreographer.getInstance().postFrameCallback(callback);
    }

    /** Removes the frame callback; the owner calls this when it is done with the counter. */
    public void stop() {
        if (callback != null) {
            Choreographer.getInstance().removeFrameCallback(callback);
        }
    }

    public double getFPS() {
        return fps;
    }
}
