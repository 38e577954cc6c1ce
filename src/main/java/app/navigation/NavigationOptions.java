/*
 * Supplies the option and argument blocks passed to navigation calls, as one-argument function
 * objects whose behaviour f picks by actionIndex. Navigate blocks either set a flag or pop up to a
 * named route. Pop-up blocks set one of two flags. Argument blocks configure a navArgument
 * builder. The branches for indexes 2 and 8 reuse the shared instances for indexes 1 and 7, so
 * editing those two constants also changes the setup and mailbox pops.
 */
package app.navigation;

import U1.I_2;
import U1.V_2;

public final class NavigationOptions extends D4.l implements C4.c_2 {
    public static final NavigationOptions SINGLE_TOP = new NavigationOptions(1, 0);
    public static final NavigationOptions POP_SETUP_INCLUSIVE = new NavigationOptions(1, 1);
    public static final NavigationOptions POP_UP_TO_SETUP = new NavigationOptions(1, 2);
    public static final NavigationOptions FIRST_PLAIN_ARGUMENT = new NavigationOptions(1, 3);
    public static final NavigationOptions FIRST_OPTIONAL_ARGUMENT = new NavigationOptions(1, 4);
    public static final NavigationOptions SECOND_OPTIONAL_ARGUMENT = new NavigationOptions(1, 5);
    public static final NavigationOptions THIRD_OPTIONAL_ARGUMENT = new NavigationOptions(1, 6);
    public static final NavigationOptions POP_MAILBOX_INCLUSIVE = new NavigationOptions(1, 7);
    public static final NavigationOptions POP_UP_TO_MAILBOX = new NavigationOptions(1, 8);
    public static final NavigationOptions SECOND_PLAIN_ARGUMENT = new NavigationOptions(1, 9);
    public static final NavigationOptions POP_SAVE_STATE = new NavigationOptions(1, 10);
    /**
     * Selects the branch in f. Index 10, and any value outside 0 to 9, runs the default branch.
     */
    public final int actionIndex;

    /**
     * arity goes to the superclass. Every shared constant passes 1, matching the single argument f
     * takes.
     */
    public NavigationOptions(int arity, int actionIndex) {
        super(arity);
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object f(Object obj) {
        // Each branch casts obj to the builder type it expects, so applying a constant to the
        // wrong kind of builder throws ClassCastException.
        switch (actionIndex) {
            case 0:
                I_2 navOptionsBuilder = (I_2) obj;
                D4.k.f(navOptionsBuilder, "$this$navigate");
                // Case 0 sets only b on the navigate builder. MessageNavigationEffect uses it as
                // SINGLE_TOP.
                navOptionsBuilder.b = true;
                break;
            case 1:
                V_2 popUpToBuilder = (V_2) obj;
                D4.k.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                break;
            case 2:
                I_2 setupNavOptions = (I_2) obj;
                D4.k.f(setupNavOptions, "$this$navigate");
                // Pops back to the "setup" route, and POP_SETUP_INCLUSIVE then sets a on that
                // pop-up builder through case 1.
                setupNavOptions.a("setup", POP_SETUP_INCLUSIVE);
                break;
            case 3:
                U1.i_2 navArgumentBuilder = (U1.i_2) obj;
                D4.k.f(navArgumentBuilder, "$this$navArgument");
                // Cases 3 and 9 both call only a() and change nothing else on the argument.
                navArgumentBuilder.a();
                break;
            case 4:
                U1.i_2 firstOptionalBuilder = (U1.i_2) obj;
                D4.k.f(firstOptionalBuilder, "$this$navArgument");
                // Cases 4, 5 and 6 make the same change: after a(), the argument's c becomes ""
                // and its a becomes true.
                firstOptionalBuilder.a();
                U1.g_2 firstArgument = firstOptionalBuilder.a;
                firstArgument.c = "";
                firstArgument.a = true;
                break;
            case 5:
                U1.i_2 secondOptionalBuilder = (U1.i_2) obj;
                D4.k.f(secondOptionalBuilder, "$this$navArgument");
                secondOptionalBuilder.a();
                U1.g_2 secondArgument = secondOptionalBuilder.a;
                secondArgument.c = "";
                secondArgument.a = true;
                break;
            case 6:
                U1.i_2 thirdOptionalBuilder = (U1.i_2) obj;
                D4.k.f(thirdOptionalBuilder, "$this$navArgument");
                thirdOptionalBuilder.a();
                U1.g_2 thirdArgument = thirdOptionalBuilder.a;
                thirdArgument.c = "";
                thirdArgument.a = true;
                break;
            case 7:
                V_2 mailboxPopUpToBuilder = (V_2) obj;
                D4.k.f(mailboxPopUpToBuilder, "$this$popUpTo");
                mailboxPopUpToBuilder.a = true;
                break;
            case 8:
                I_2 mailboxNavOptions = (I_2) obj;
                D4.k.f(mailboxNavOptions, "$this$navigate");
                // Same shape as case 2, but for the "mailbox" route, with case 7 applied to the
                // pop-up builder.
                mailboxNavOptions.a("mailbox", POP_MAILBOX_INCLUSIVE);
                break;
            case 9:
                U1.i_2 plainArgumentBuilder = (U1.i_2) obj;
                D4.k.f(plainArgumentBuilder, "$this$navArgument");
                plainArgumentBuilder.a();
                break;
            default:
                // The default branch sets b rather than a on the pop-up builder, unlike cases 1
                // and 7.
                V_2 saveStateBuilder = (V_2) obj;
                D4.k.f(saveStateBuilder, "$this$popUpTo");
                saveStateBuilder.b = true;
                break;
        }
        // Every branch returns o4.o_2.a.
        return o4.o_2.a;
    }
}
