/*
 * Byte constants zero to four, shared by any class that implements or imports this interface.
 */
package app.constants2;

public interface ByteConstants {
    byte valueZero = 0;
    byte valueOne = 1;
    byte valueTwo = 2;
    byte valueThree = 3;
    byte valueFour = 4;
}
