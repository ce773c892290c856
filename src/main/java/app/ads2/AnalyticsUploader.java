/*
 * Holds back analytics events until a device profile has been posted, then forwards them through
 * SensorsTracker. track sends an event at once when the shared profileSent flag is set, and
 * otherwise queues it. uploadProfile builds the profile JSON and posts it; on a successful
 * response it sets the flag and flushes the queue. waitForDistinctId polls on a background thread
 * until the analytics distinct id exists, then starts the upload, while sendingProfile keeps a
 * second upload from starting when one is in flight.
 */
package app.ads2;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.callback.ApiCallbacks;

import network.ApiClient;

import app.support.AppUtils2;

import app.ads3.AdManager;

import app.ads.SensorsTracker;

import app.config.StringDecryptor;

import app.network.error.NetworkError;

public class AnalyticsUploader {

    /**
     * True only while a profile request is in flight; it is cleared on response, on error and when
     * building the JSON fails.
     */
    private static AtomicBoolean sendingProfile = new AtomicBoolean(false);
    private static AtomicBoolean profileSent = new AtomicBoolean(false);

    /**
     * Events tracked before the profile upload succeeds, kept in arrival order until flushQueue
     * replays them.
     */
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    public static class PendingEvent {
        private String eventName;
        private JSONObject properties;

        public PendingEvent(String eventName, JSONObject properties) {
            this.eventName = eventName;
            this.properties = properties;
        }
    }

    /**
     * getProfileSentFlag and getProfileSent return the same live flag, so setting it from outside
     * changes where track routes events.
     */
    public static AtomicBoolean getProfileSentFlag() {
        return profileSent;
    }

    public static AtomicBoolean getSendingProfile() {
        return sendingProfile;
    }
    public static AtomicBoolean getProfileSent() { return profileSent; }
    public static void track(String eventName, JSONObject data) {
        if (profileSent.get()) {
            SensorsTracker.track(eventName, data);
        } else {
            enqueue(eventName, data);
        }
    }

    public static void enqueue(String eventName, JSONObject data) {
        pendingEvents.add(new PendingEvent(eventName, data));
    }

    public static void flush() {
        flushQueue();
    }

    /**
     * Static synchronized, so it shares the class lock with uploadProfile; clear runs only after
     * the loop has tracked every queued event.
     */
    private static synchronized void flushQueue() {
        if (pendingEvents == null || pendingEvents.size() == 0) return;

        try {
            for (PendingEvent ev : pendingEvents) {
                SensorsTracker.track(ev.eventName, ev.properties);
            }
            pendingEvents.clear();
        } catch (Exception e) {
            // the queue is kept for a later flush
        }
    }

    public static synchronized void uploadProfile() {
        // Returns at once while a request is pending or after one has succeeded, so no further
        // upload starts once the profile is sent.
        if (sendingProfile.get() || profileSent.get()) return;
        sendingProfile.set(true);

        try {
            JSONObject body = new JSONObject();
            // Each key comes from StringDecryptor; the values are the analytics distinct id,
            // AppUtils2.getPlaceholder and the Android id for the AdManager context, the SDK level
            // as text (33 becomes "33"), and the OAID.
            body.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            body.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils2.getPlaceholder(AdManager.getInstance().getContext()));
            body.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils2.getAndroidId(AdManager.getInstance().getContext()));
            body.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            body.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getOaid());

            // The request is asynchronous, so the class lock is released before either listener
            // runs; the flags, not the lock, keep uploads from overlapping.
            ApiClient.getInstance().postJsonToUrl(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), body,
                    new ApiCallbacks.ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            sendingProfile.set(false);
                            // Setting the flag before flush routes new events straight to
                            // SensorsTracker, while flush sends what was queued earlier.
                            profileSent.set(true);
                            flush();
                        }
                    }, new ApiCallbacks.ErrorListener() {
                        @Override
                        public void onErrorResponse(NetworkError error) {
                            // Only the in-flight flag is cleared, so a later uploadProfile call
                            // may try again; nothing here retries.
                            sendingProfile.set(false);
                        }
                    }
            );
        } catch (JSONException e) {
            sendingProfile.set(false);
        }
    }

    /**
     * Checks every 4000 ms up to three times, so the last check comes about 12 seconds after the
     * call. The thread stops early if the profile was already sent, and after starting one upload
     * it stops whatever that upload's result.
     */
    public static void waitForDistinctId() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 3; i++) {
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        // An interrupt only prints the trace; the loop still goes on to the check.
                        e.printStackTrace();
                    }

                    if (profileSent.get()) break;

                    String id = SensorsDataAPI.sharedInstance().getDistinctId();
                    if (!AppUtils2.isNullOrEmpty(id)) {
                        uploadProfile();
                        break;
                    }
                }
            }
        }).start();
    }

}
