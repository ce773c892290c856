/*
 * Declares an empty final class with no members or behavior.
 */
package marker;

public final class EmptyMarker {}
