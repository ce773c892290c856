/*
 * The base of each service interface here, giving a name and a version string.
 */
package app.core;

/**
 * 基础模块接口。
 */
public interface Module {
    String getName();

    String getVersion();
}
