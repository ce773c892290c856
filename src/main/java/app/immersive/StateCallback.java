/*
 * Receives the InsetsState that an immersive operation produces once it has been filled in.
 */
package app.immersive;

public abstract interface StateCallback {
    public abstract void onStateReady(InsetsState paramInsetsState);
}
