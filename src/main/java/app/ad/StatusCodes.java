/*
 * Groups the ad state constants, numbered from 1 for idle to 5 for closed.
 */
package app.ad;

public interface StatusCodes {

    public interface StateValues {

        int STATE_CLOSED = 5;
        int STATE_IDLE = 1;
        int STATE_LOADING = 2;
        int STATE_SHOWN = 3;
        int STATE_CLICKED = 4;

    }
}
