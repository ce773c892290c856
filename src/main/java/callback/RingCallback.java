package callback;

/** Listener of the ring-setting popup's second step: which sound to ring with. */
public interface RingCallback {
    void onUseVideoAsRing();

    void onUseDefaultAsRing();
}
