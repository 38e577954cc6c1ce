/*
 * Single shared factory whose b ignores the extras and gets the instance from v0.d_2.y after
 * converting the class with l.D.
 */
package lifecycle.scope;

import D4.f_2;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import d5.l;

public final class SharedViewModelFactory implements c0_2 {
   public static final SharedViewModelFactory INSTANCE = new SharedViewModelFactory();

   @Override
   public final a0_2 b(f_2 modelClass, Q1.c_2 extras) {
      return v0.d_2.y(l.D(modelClass));
   }
}
