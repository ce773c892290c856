/*
 * Wraps an array of track groups with element-wise equality, a lazily cached hash, and lookup of a
 * group's position by identity.
 */
package app.media.source2;

import java.util.Arrays;

import player.TrackGroup;

public final class TrackGroupArray
{
  public static final TrackGroupArray EMPTY = new TrackGroupArray(new TrackGroup[0]);
  /**
   * 0 means not yet computed; if the array's hash really is 0 it is simply recomputed on each
   * call, with the same result.
   */
  public int cachedHashCode;
  public final int length;
  public final TrackGroup[] trackGroups;
  
  public TrackGroupArray(TrackGroup... groups)
  {
    // The varargs array is stored as given, not copied.
    this.trackGroups = groups;
    this.length = groups.length;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other == null) || (getClass() != other.getClass())) {
      return false;
    }
    TrackGroupArray otherArray = (TrackGroupArray)other;
    return (this.length == otherArray.length) && (Arrays.equals(this.trackGroups, otherArray.trackGroups));
  }
  
  public TrackGroup get(int index)
  {
    return this.trackGroups[index];
  }
  
  @Override
  public int hashCode()
  {
    if (this.cachedHashCode == 0) {
      this.cachedHashCode = Arrays.hashCode(this.trackGroups);
    }
    return this.cachedHashCode;
  }
  
  public int indexOf(TrackGroup group)
  {
    for (int i = 0; i < this.length; i++) {
      // Compares references, so an equal but distinct group yields -1.
      if (this.trackGroups[i] == group) {
        return i;
      }
    }
    return -1;
  }
}
