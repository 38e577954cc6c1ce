/*
 * Holds one mutable int count with value-based equality: two counters are equal exactly when their
 * counts match, and both the hash and the text form are derived from count alone.
 */
package counter;

import text.Formatting;

public final class DeltaCounter {
  public int count;

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeltaCounter)) {
      return false;
    }
    final DeltaCounter other = (DeltaCounter) o;
    return count == other.count;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(count);
  }

  @Override
  public final String toString() {
    return Formatting.finishWithChar(new StringBuilder("DeltaCounter(count="), count, ')');
  }
}
