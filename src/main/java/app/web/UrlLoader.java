package app.web;

/** A web view that loads a page now or after the current message (the refreshable web view). */
public interface UrlLoader {

    void load(String url);

    void loadLater(String url);
}
