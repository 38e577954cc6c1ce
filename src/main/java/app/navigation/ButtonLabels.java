/*
 * Seven shared three-argument callbacks, told apart by index, that each pass one fixed button
 * caption to E2_2.b along with a composer. The row scope, the composer and the changed bits arrive
 * as the three Object arguments of c. Indexes 2, 3 and 6 check their scope under the
 * $this$TextButton name, and the other four use $this$Button.
 */
package app.navigation;

import A.t0_2;

import P.E2_2;

public final class ButtonLabels extends D4.l implements C4.f_2 {
   /**
    * These constants are the only instances built here; each index selects one branch of c, and
    * arity 3 matches the three arguments c takes.
    */
   public static final ButtonLabels COPY_CRASH_REPORT = new ButtonLabels(3, 0);
   public static final ButtonLabels CONTINUE_TO_APP = new ButtonLabels(3, 1);
   public static final ButtonLabels DELETE_AND_LEAVE = new ButtonLabels(3, 2);
   public static final ButtonLabels CANCEL = new ButtonLabels(3, 3);
   public static final ButtonLabels UNLOCK = new ButtonLabels(3, 4);
   public static final ButtonLabels WAITING_FOR_BIOMETRIC = new ButtonLabels(3, 5);
   public static final ButtonLabels TRY_BIOMETRIC_AGAIN = new ButtonLabels(3, 6);
   /**
    * Selects the branch in c; index 6, or any value outside 0 to 5, falls to the default branch
    * with "Try biometric again".
    */
   public final int index;

   public ButtonLabels(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      // The result is o4.o_2.a for every index; the switch only decides which caption is emitted.
      Object result = o4.o_2.a;
      switch(this.index) {
      case 0: {
         t0_2 rowScope = (t0_2)scopeArg;
         T.p_2 composer = (T.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         D4.k.f(rowScope, "$this$Button");
         // The changed value is masked with 81, and only a result of exactly 16 with composer.z()
         // true takes the else path. For example, changed 16 gives 16 and may skip, while changed
         // 0 or 17 gives 0 or 17 and always emits the caption.
         if ((changed & 81) != 16 || !composer.z()) {
            // Only the caption string differs between branches; the other arguments, including 6,
            // 0 and 131070, are the same in all seven calls.
            E2_2.b("Copy crash report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            // On this path the caption call is not made for this pass.
            composer.N();
         }
         break;
      }
      case 1: {
         t0_2 rowScope = (t0_2)scopeArg;
         T.p_2 composer = (T.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         D4.k.f(rowScope, "$this$Button");
         if ((changed & 81) != 16 || !composer.z()) {
            E2_2.b("Continue to app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         break;
      }
      case 2: {
         t0_2 rowScope = (t0_2)scopeArg;
         T.p_2 composer = (T.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         D4.k.f(rowScope, "$this$TextButton");
         if ((changed & 81) != 16 || !composer.z()) {
            E2_2.b("Delete and leave", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         break;
      }
      case 3: {
         t0_2 rowScope = (t0_2)scopeArg;
         T.p_2 composer = (T.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         D4.k.f(rowScope, "$this$TextButton");
         if ((changed & 81) != 16 || !composer.z()) {
            E2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         break;
      }
      case 4: {
         t0_2 rowScope = (t0_2)scopeArg;
         T.p_2 composer = (T.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         D4.k.f(rowScope, "$this$Button");
         if ((changed & 81) != 16 || !composer.z()) {
            E2_2.b("Unlock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         break;
      }
      case 5: {
         t0_2 rowScope = (t0_2)scopeArg;
         T.p_2 composer = (T.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         D4.k.f(rowScope, "$this$Button");
         if ((changed & 81) != 16 || !composer.z()) {
            E2_2.b("Waiting for biometric...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
         break;
      }
      // Covers index 6, TRY_BIOMETRIC_AGAIN, and also catches any index not listed above.
      default: {
         t0_2 rowScope = (t0_2)scopeArg;
         T.p_2 composer = (T.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         D4.k.f(rowScope, "$this$TextButton");
         if ((changed & 81) != 16 || !composer.z()) {
            E2_2.b("Try biometric again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.N();
         }
      }
      }

      return result;
   }
}
