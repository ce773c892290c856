package web;

/**
 * The web-page request (url, title bar, login) under the name the drama and settings pages use;
 * it is login.UrlBuilder, which the login service opens.
 */
public class UrlBuilder extends login.UrlBuilder {
}
