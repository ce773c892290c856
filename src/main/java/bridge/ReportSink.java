package bridge;

/**
 * A web view that pages are loaded into: now, or posted to its message queue.
 * Implemented by the refresh web views of app.sdk.core.ui.widget.
 */
public interface ReportSink {
    void loadPage(String url);

    void postLoad(String url);
}
