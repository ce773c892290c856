package app.ad.model.event;

import org.json.JSONObject;

/** One analytics event as the app posts it to its server: name and properties. */
public class SensorsEvent {

    private String eventName;
    private JSONObject sensorData;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public JSONObject getSensorData() {
        return sensorData;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("event", eventName);
            json.put("properties", sensorData == null ? new JSONObject() : sensorData);
        } catch (org.json.JSONException ignored) {
        }
        return json;
    }
}
