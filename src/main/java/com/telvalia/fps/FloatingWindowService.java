/*
 * Displays a small draggable overlay window showing the current frame rate, sized and placed by
 * the int extras the activity sends. onStartCommand stores the extras and either creates the
 * window through showFloatingWindow or moves and resizes it through updateFloatingWindow. Once the
 * window exists, an FPSCounter measures frames while a handler copies its value into the label
 * once a second. The close button stops the service, and onDestroy ends both loops and removes the
 * view.
 */
package com.telvalia.fps;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvalia.R;

public class FloatingWindowService extends Service {

    /**
     * Set only in showFloatingWindow; a non-null floatingView means the window has been added.
     */
    private WindowManager windowManager;
    private View floatingView;
    private TextView fpsTextView;
    private FPSCounter fpsCounter;
    private Handler handler;
    /**
     * Window position and raw finger position captured at ACTION_DOWN, used as the base for drag
     * offsets.
     */
    private int initialX;
    private int initialY;
    private float initialTouchX;
    private float initialTouchY;
    /**
     * Last values received by intent; size is divided by 10 to give the text size in sp.
     */
    private int size;
    private int leftRight;
    private int topBottom;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Defaults apply when extras are missing: size 300 gives text size 30, and the position is
        // x 0, y 100. A sticky restart after process death passes no intent, so it gets the defaults.
        if (intent == null) intent = new Intent();
        size = intent.getIntExtra("size", 300);
        leftRight = intent.getIntExtra("leftright", 0);
        topBottom = intent.getIntExtra("topbottom", 100);

        // An update intent, or any start while the window exists, only moves and resizes the
        // existing window. Any other start inflates and adds the view.
        boolean isUpdate = intent.getBooleanExtra("update", false);
        if (isUpdate || floatingView != null) {
            updateFloatingWindow();
        } else {
            showFloatingWindow();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void showFloatingWindow() {
        // TYPE_APPLICATION_OVERLAY needs the draw-over-apps permission the activity asks for, and
        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        // START|TOP gravity makes x and y offsets from the top-left corner of the screen.
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = leftRight;
        params.y = topBottom;

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        floatingView = inflater.inflate(R.layout.fps_window, null);
        windowManager.addView(floatingView, params);

        fpsTextView = floatingView.findViewById(R.id.fpsTextView);
        fpsTextView.setTextSize(size / 10.0f);
        LinearLayout floatingWindowLayout = floatingView.findViewById(R.id.floating_window_layoutx);
        floatingWindowLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Drag example: a down at raw x 500 with params.x 40 stores both values; a move to
                // 560 sets x to 40 + 60 = 100. A dragged position lasts only until the next update
                // intent rewrites x and y.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        initialX = params.x;
                        initialY = params.y;
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        params.x = initialX + (int) (event.getRawX() - initialTouchX);
                        params.y = initialY + (int) (event.getRawY() - initialTouchY);
                        windowManager.updateViewLayout(floatingView, params);
                        return true;
                }
                // Other actions, such as ACTION_UP, are not consumed.
                return false;
            }
        });

        // Initialize FPS Counter
        fpsCounter = new FPSCounter();
        fpsCounter.start();

        // Close button
        ImageView closeButton = floatingView.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopSelf();
            }
        });

        // Update FPS
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cast truncates, so 59.8 shows as 59; the first value appears one second
                // after the window is created.
                int fps = (int) fpsCounter.getFPS();
                fpsTextView.setText("FPS " + fps);
                handler.postDelayed(this, 1000); // Update every second
            }
        }, 1000);
    }

    private void updateFloatingWindow() {
        if (floatingView != null) {
            // Reuses the params the view was added with, so only width, height and position are
            // changed here.
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) floatingView.getLayoutParams();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.x = leftRight;
            params.y = topBottom;
            windowManager.updateViewLayout(floatingView, params);

            // Update the text size of the floating window
            float textSize = size / 10.0f;
            fpsTextView.setTextSize(textSize);
        } else stopSelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is only removed if it was added. Clearing the handler stops the once-a-second
        // label refresh after the service ends, and stopping the counter ends its frame callback.
        if (floatingView != null) {
            windowManager.removeView(floatingView);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (fpsCounter != null) {
            fpsCounter.stop();
        }
    }
}
