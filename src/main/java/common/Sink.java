/*
 * Output target with separate methods for plain text and for labels.
 */
package common;

public interface Sink {

    void writeText(String text);

    void writeLabel(String label);
}
