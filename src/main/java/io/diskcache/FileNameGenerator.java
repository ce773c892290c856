/*
 * Maps an image URL to the name of the file that holds its cached copy.
 */
package io.diskcache;

public interface FileNameGenerator {
    String generate(String imageUrl);
}
