/*
 * Holds reporting constants: a version string and a timeout in milliseconds.
 */
package config;

public class ReportConfig {

    public static final String version = "1";
    public static final int timeoutMillis = 300000; // 5 minutes
}
