package callback;

/** Listener handed to the call-show result popup; the popup itself only closes. */
public interface ChannelUtil {
}
