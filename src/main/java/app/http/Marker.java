/*
 * Empty interface declaring no methods, usable only as a type tag.
 */
package app.http;

public interface Marker {
}
