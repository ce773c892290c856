/*
 * Holds two nullable values of one type in public fields that set or direct assignment can change,
 * with equality and hashing computed from both slots.
 */
package app.cache;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Container to ease passing around mutable tuples.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MutablePair<T> {
  public @Nullable T first;
  public @Nullable T second;

  /**
   * Null-tolerant equality: a null a matches only a null b, and a non-null a defers to its own
   * equals.
   */
  private static boolean objectsEqual(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof MutablePair)) {
      return false;
    }
    MutablePair<?>  p = (MutablePair<?>) o;
    return objectsEqual(p.first, first) && objectsEqual(p.second, second);
  }

  @Override
  public int hashCode() {
    // XOR makes the hash symmetric, so (x, y) and (y, x) collide, and a pair with equal halves
    // hashes to 0.
    return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
  }

  @Override
  public String toString() {
    return "Pair{" + first + " " + second + "}";
  }

  public void set(@Nullable T first, @Nullable T second) {
    this.first = first;
    this.second = second;
  }
}
