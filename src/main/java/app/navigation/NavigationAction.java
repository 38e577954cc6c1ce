/*
 * One-argument callback bound to a navigation handler, whose index picks between filling navigate
 * options and testing destinations. Index 0 fills the options from the handler's start
 * destination. Index 1 and the default both return whether the destination's f key is absent from
 * the handler's m map.
 */
package app.navigation;

import U1.I_2;
import U1.V_2;

public final class NavigationAction extends D4.l implements C4.c_2 {
   public final int index;
   public final U1.E_2 navigationHandler;

   public NavigationAction(U1.E_2 navigationHandler, int index) {
      super(1);
      this.index = index;
      this.navigationHandler = navigationHandler;
   }

   @Override
   public final Object f(Object arg) {
      U1.E_2 navigationHandler = this.navigationHandler;
      switch(this.index) {
      case 0: {
         I_2 options = (I_2)arg;
         D4.k.f(options, "$this$navigate");
         int graphCompanion = U1.B_2.n;
         int startId = ((U1.y_2)K4.k.Q(K4.k.P(navigationHandler.g(), U1.b_2.k_2))).f;
         NavigationOptions popUpTo = NavigationOptions.POP_SAVE_STATE;
         // d gets the f of the destination K4.k.Q picks from the sequence built over
         // navigationHandler.g(); the pop-up values come from POP_SAVE_STATE applied to a fresh
         // V_2.
         options.d = startId;
         options.f = false;
         V_2 popUpToBuilder = new V_2();
         popUpTo.f(popUpToBuilder);
         options.f = popUpToBuilder.a;
         options.g = popUpToBuilder.b;
         options.b = true;
         options.c = true;
         return o4.o_2.a;
      }
      case 1: {
         U1.y_2 destination = (U1.y_2)arg;
         D4.k.f(destination, "destination");
         // True when the map has no entry for this destination's f, so a destination already
         // recorded there yields false.
         return !navigationHandler.m.containsKey(destination.f);
      }
      default: {
         U1.y_2 destination = (U1.y_2)arg;
         D4.k.f(destination, "destination");
         return !navigationHandler.m.containsKey(destination.f);
      }
      }
   }
}
