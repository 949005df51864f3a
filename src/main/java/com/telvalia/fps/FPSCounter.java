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

    public void start() {
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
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
                // frame after frame.
                Choreographer.getInstance().postFrameCallback(this);
            }
        });
    }

    public double getFPS() {
        return fps;
    }
}
