/*
 * Declares a single operation that loads a library identified by its name.
 */
package app.sdk;

public interface LibraryLoader{
  void loadLibrary(String libraryName);
}
