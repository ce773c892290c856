/*
 * Drives the device flash as a steady torch or a blinking light. On API 23 and later it switches
 * torch mode on camera id "0" through CameraManager. Below that it opens the legacy Camera, sets
 * its flash mode to torch, and releases the camera to switch off. Blinking uses a Timer whose task
 * flips torchState and posts it to handler, which then switches the light on or off. The old flag
 * passed by the handler keeps those switches from cancelling the timer that sent them, while the
 * public entry points stop any running blink first.
 */
package app.device2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class FlashlightController {
    private Context context;
    /**
     * True from startBlink until stopTimer; callers read it through isRunning.
     */
    private boolean running = false;
    private Timer blinkTimer;
    private TimerTask blinkTask;
    /**
     * Last state sent by the blink task, 0 for off and 1 for on; it is not reset by stopTimer, so
     * a new blink continues from it.
     */
    private int torchState = 0;
    private Camera camera;
    private CameraManager cameraManager;

    // what == 0 turns the torch off, what == 1 turns it on while blinking
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Built with the no-argument constructor, so messages run on the looper of the thread
            // that created the controller, not on the Timer thread.
            switch (msg.what) {
                case 0:
                    FlashlightController.this.turnOffTorch(true);
                    break;
                case 1:
                    // Uses the context stored by startBlink, so this case only works after a blink
                    // has been started.
                    FlashlightController.this.openTorch(FlashlightController.this.context, true);
                    break;
            }
        }
    };

    static {
        try {
            // Class initialisation fails with a RuntimeException if the legacy Camera class cannot
            // be loaded.
            Class.forName("android.hardware.Camera");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * old is true only for handler-driven switches; a false value cancels any blink first, so a
     * direct request leaves the torch steady.
     */
    private void openTorch(@NonNull Context context, boolean old) {
        if (!old) {
            stopTimer();
        }

        if (hasFlash(context)) {
            if (isSdkAtLeastM()) {
                turnOnCameraManager(context);
            } else {
                openCamera();
            }
        } else {
            // Without the flash feature it shows a short toast and changes no state.
            Toast.makeText(context, "您的手机不支持开启闪光灯", Toast.LENGTH_SHORT).show();
        }
    }

    private void releaseCamera() {
        // Acts only while openCamera holds a camera: it turns the flash off before release and
        // nulls the field, so isCameraReleased reports true and the next openCamera opens a camera
        // again.
        if (camera != null) {
            Camera.Parameters mParameters = camera.getParameters();
            mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(mParameters);
            camera.release();
            camera = null;
        }
    }

    private void openCamera() {
        // The guard keeps a second call from opening the camera again while one is held.
        if (camera == null) {
            this.camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        }
    }

    @TargetApi(23)
    private void turnOffCameraManager() {
        try {
            // Skipped when no torch was switched on through turnOnCameraManager; exceptions are
            // swallowed, and the field is cleared only when setTorchMode returns normally.
            if (cameraManager != null) {
                cameraManager.setTorchMode("0", false);
                cameraManager = null;
            }
        } catch (Exception ignored) {}
    }

    private void turnOffTorch(boolean old) {
        if (!old) {
            stopTimer();
        }

        if (isSdkAtLeastM()) {
            turnOffCameraManager();
        } else {
            releaseCamera();
        }
    }

    private boolean isSdkAtLeastM() {
        return Build.VERSION.SDK_INT >= 23;
    }

    @TargetApi(23)
    private void turnOnCameraManager(@NonNull Context context) {
        try {
            // The manager is kept so turnOffCameraManager and isCameraReleased can see the torch
            // is on; it stays set even if setTorchMode then throws.
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            cameraManager.setTorchMode("0", true);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public boolean hasFlash(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public void stopTimer() {
        running = false;
        // Repeated calls only reset running; cancelling the timer also drops the scheduled
        // blinkTask.
        if (blinkTimer == null) {
            return;
        }
        blinkTimer.cancel();
        blinkTimer = null;
    }

    public void stopTorch() {
        turnOffTorch(false);
    }

    /**
     * The tick period is 1500 / speed ms with integer division: speed 3 gives 500 ms per toggle,
     * so one on-off cycle takes 1 s. Any speed above 1500 gives a period of 0, which
     * Timer.schedule rejects with IllegalArgumentException.
     */
    public void startBlink(@NonNull Context context, int speed) {
        stopTimer();
        if (speed <= 0) {
            throw new RuntimeException("speed不能小于等于0");
        } else {
            this.context = context;
            running = true;
            blinkTask = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    // On a fresh controller the first tick turns 0 into 1, and with a delay of 0
                    // the light comes on at once.
                    torchState = torchState == 0 ? 1 : 0;
                    message.what = torchState;
                    FlashlightController.this.handler.sendMessage(message);
                }
            };
            blinkTimer = new Timer();
            blinkTimer.schedule(blinkTask, 0, 1500 / speed);
        }
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Goes through openTorch with old false, so it stops any blink and then switches the torch on.
     */
    public void closeTorch(@NonNull Context context) {
        openTorch(context, false);
    }

    public boolean isCameraReleased() {
        // Checks only the field used by the current API path.
        if (isSdkAtLeastM()) {
            return cameraManager == null;
        } else {
            return camera == null;
        }
    }
}
