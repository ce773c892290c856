package url;

/**
 * A web page to open, under the name this package's callers use; see login.UrlBuilder.
 */
public class UrlBuilder extends login.UrlBuilder {
}
