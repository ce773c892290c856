/*
 * Receives a named event whose parameters arrive either as an Android Bundle or as a JSON object.
 */
package app.sdk;

import android.os.Bundle;

import org.json.JSONObject;

public interface EventListener {
  void onEventV3(String eventName, Bundle params);

  void onEventV3(String eventName, JSONObject params);

}
