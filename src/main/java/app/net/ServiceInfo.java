/*
 * Name and version, which every service contract in this package exposes.
 */
package app.net;

public interface ServiceInfo {
    String getVersion();

    String getName();

}
