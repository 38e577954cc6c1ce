/*
 * Edit command that sets a buffer's selection to the given start and end. Each value is first
 * passed through v2.f_2.E with the bounds 0 and buffer.a.b(), and the pair is then put in
 * ascending order.
 */
package input.edit;

import S0.i_2;
import S0.j_2;

import W1.d_2;

public final class SetSelectionCommand implements i_2 {
   public final int start;
   public final int end;

   public SetSelectionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void a(j_2 buffer) {
      int safeStart = v2.f_2.E(this.start, 0, buffer.a.b());
      int safeEnd = v2.f_2.E(this.end, 0, buffer.a.b());
      // The order is fixed after bounding: start 8 and end 3 give f(3, 8), and equal values give
      // the same pair either way.
      boolean shouldBeUnswapped = safeStart < safeEnd;
      if (shouldBeUnswapped) {
         buffer.f(safeStart, safeEnd);
      } else {
         buffer.f(safeEnd, safeStart);
      }
   }

   /**
    * Compares the raw start and end, not the bounded values, so (8, 3) and (3, 8) are unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSelectionCommand)) {
         return false;
      } else if (this.start != ((SetSelectionCommand)other).start) {
         return false;
      } else {
         return this.end == ((SetSelectionCommand)other).end;
      }
   }

   @Override
   public final int hashCode() {
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
      sb.append(this.start);
      sb.append(", end=");
      return d_2.l(sb, this.end, ')');
   }
}
