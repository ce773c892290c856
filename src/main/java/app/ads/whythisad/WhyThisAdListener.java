/*
 * Callback contract for reporting events, supplying reason strings, and dismissing.
 */
package app.ads.whythisad;

import java.util.List;

public interface WhyThisAdListener {

    void notifyEvent();

    void notifyEvent(String reason);

    List<String> getReasons();

    void dismiss();

}
