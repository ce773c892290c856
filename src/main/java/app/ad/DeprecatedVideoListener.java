/*
 * Deprecated interface that adds nothing to VideoShowListener's response, skip and show callbacks.
 */
package app.ad;

@Deprecated
public interface DeprecatedVideoListener extends VideoShowListener {

}
