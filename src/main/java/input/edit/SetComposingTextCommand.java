/*
 * Edit command that, when applied to a j_2 buffer, writes its text over the composing range, or
 * over the selection when there is none, and then places the cursor. Equality, the hash code and
 * toString all use only the text string and newCursorPosition.
 */
package input.edit;

import D4.k;

import S0.i_2;
import S0.j_2;

import W1.d_2;

public final class SetComposingTextCommand implements i_2 {
   public final M0.f_2 text;
   public final int newCursorPosition;

   public SetComposingTextCommand(String text, int newCursorPosition) {
      this.text = new M0.f_2(text, null, 6);
      this.newCursorPosition = newCursorPosition;
   }

   // Replaces the composition (or the selection when there is none), marks the new text
   // as composing and moves the cursor relative to it.
   @Override
   public final void a(j_2 buffer) {
      // A composition start of -1 means there is no composition, so the selection range is
      // replaced instead.
      int compStart = buffer.d;
      boolean hasComposition = compStart != -1;
      if (hasComposition) {
         buffer.d(compStart, buffer.e, this.text.a);
         // Empty text still replaces the range, but no composing range is marked.
         if (this.text.a.length() > 0) {
            buffer.e(compStart, compStart + this.text.a.length());
         }
      } else {
         int selStart = buffer.b;
         buffer.d(selStart, buffer.c, this.text.a);
         if (this.text.a.length() > 0) {
            buffer.e(selStart, selStart + this.text.a.length());
         }
      }

      // The old cursor is the selection end only when the selection is collapsed; otherwise it is
      // -1.
      int oldCursor = buffer.b == buffer.c ? buffer.c : -1;
      // Positive values count from after the text: an old cursor of 7 with position 1 gives 7.
      // Zero or negative values count back past the text: with text "ab", position 0 gives 5 and
      // position -1 gives 4.
      int newCursor = this.newCursorPosition > 0 ? oldCursor + this.newCursorPosition - 1 : oldCursor + this.newCursorPosition - this.text.a.length();
      // The computed position goes to v2.f_2.E with the bounds 0 and buffer.a.b() before the
      // selection is set.
      int safeCursor = v2.f_2.E(newCursor, 0, buffer.a.b());
      buffer.f(safeCursor, safeCursor);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingTextCommand)) {
         return false;
      } else {
         boolean sameText = k.a(this.text.a, ((SetComposingTextCommand)other).text.a);
         if (!sameText) {
            return false;
         } else {
            return this.newCursorPosition == ((SetComposingTextCommand)other).newCursorPosition;
         }
      }
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.a.hashCode();
      return textHash * 31 + this.newCursorPosition;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
      sb.append(this.text.a);
      sb.append("', newCursorPosition=");
      return d_2.l(sb, this.newCursorPosition, ')');
   }
}
