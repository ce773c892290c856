package web;

/** A web view that loads a page now or after the current message (the ad web view). */
public interface UrlLoader {

    void loadPage(String url);

    void postLoadPage(String url);
}
