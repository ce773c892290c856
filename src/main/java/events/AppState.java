package events;

/**
 * Posted when the floating red packet's reward has been credited, so the floating view refreshes.
 */
public class AppState {
}
