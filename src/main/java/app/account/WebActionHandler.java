/*
 * Routes one input value to the AccountSetupViewModel held in field b, choosing the change by the
 * opCode fixed at construction. String op codes wrap the value in an l with a number, in a
 * FieldUpdater, or pass it to onEmailChanged. Boolean ones wrap it in FlagStateUpdater, and
 * ConnectionSecurity ones wrap it in SecurityModeUpdater. Several op codes send the same change: 1
 * and 21 both use l with 16, 4 and 18 use 14, 2 and 20 use flag kind 2, and 6, 27 and any unlisted
 * code use 15. Some paths set presetLocked or hostAutofill on the view model before calling
 * update, and every call returns o_2.a.
 */
package app.account;

import C4.c_2;

import D4.i_2;
import D4.k;

import app.compose.FlagStateUpdater;

import K0.l;

import mail.ConnectionSecurity;

import o4.o_2;

public final class WebActionHandler extends i_2 implements c_2 {
    public final int opCode;

    /**
     * The super call receives the arguments reordered as arity, flags, owner, receiver, s1, s2.
     * opCode is kept here and stays fixed for the handler's life.
     */
    public WebActionHandler(int arity, Object receiver, Class owner, String s1, String s2, int flags, int opCode) {
        super(arity, flags, owner, receiver, s1, s2);
        this.opCode = opCode;
    }

    @Override
    public final Object f(Object p0) {
        // opCode decides how p0 is cast as well as which change is sent, so a value of the wrong
        // type for the stored opCode fails with ClassCastException, for example a Boolean given to
        // a String op code.
        switch (opCode) {
            case 0: {
                ConnectionSecurity security = (ConnectionSecurity) p0;
                k.f(security, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                // getClass() dereferences b, so a null b throws NullPointerException before
                // presetLocked is written. The same holds in each case that makes this call.
                viewModel.getClass();
                // presetLocked is set before update is called, so it is already true while the
                // SecurityModeUpdater is applied. Op codes 13 and 16 do the same, passing 0 and 1.
                viewModel.presetLocked = true;
                viewModel.update(new SecurityModeUpdater(security, 1));
                break;
            }
            case 1: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                // l with 16; op code 21 sends the identical update.
                viewModel.update(new l(value, 16));
                break;
            }
            case 2: {
                // Boolean op codes unbox p0 directly, so a null p0 throws NullPointerException,
                // and these cases have no k.f call.
                boolean flag = ((Boolean) p0).booleanValue();
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                // Flag kind 2 here and in op code 20; op codes 3 and 17 use kind 3.
                viewModel.update(new FlagStateUpdater(flag, 2));
                break;
            }
            case 3: {
                boolean flag = ((Boolean) p0).booleanValue();
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                viewModel.update(new FlagStateUpdater(flag, 3));
                break;
            }
            case 4: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                viewModel.update(new l(value, 14));
                break;
            }
            case 5: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                viewModel.update(new l(value, 13));
                break;
            }
            case 6: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                viewModel.update(new l(value, 15));
                break;
            }
            // Op codes 7 and 23 both send l with 11 without the getClass() step; a null b still
            // fails on the update call.
            case 7: {
                String value = (String) p0;
                k.f(value, "p0");
                ((AccountSetupViewModel) this.b).update(new l(value, 11));
                break;
            }
            // Op codes 8 and 24 skip update here and leave the change to onEmailChanged.
            case 8: {
                String value = (String) p0;
                k.f(value, "p0");
                ((AccountSetupViewModel) this.b).onEmailChanged(value);
                break;
            }
            case 9: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                // hostAutofill is set to true before l with 18 is applied, the same as in op code
                // 25.
                viewModel.hostAutofill = true;
                viewModel.update(new l(value, 18));
                break;
            }
            case 10: {
                String value = (String) p0;
                k.f(value, "p0");
                ((AccountSetupViewModel) this.b).update(new l(value, 12));
                break;
            }
            case 11: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                viewModel.presetLocked = true;
                // Op codes 11, 12, 14 and 15 set presetLocked and pass FieldUpdater kinds 1, 2, 3
                // and 4. Unlike the l updates, these also receive the view model itself.
                viewModel.update(new FieldUpdater(viewModel, value, 1));
                break;
            }
            case 12: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                viewModel.presetLocked = true;
                viewModel.update(new FieldUpdater(viewModel, value, 2));
                break;
            }
            case 13: {
                ConnectionSecurity security = (ConnectionSecurity) p0;
                k.f(security, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                viewModel.presetLocked = true;
                // Same as op code 0, except that SecurityModeUpdater gets 0 instead of 1.
                viewModel.update(new SecurityModeUpdater(security, 0));
                break;
            }
            case 14: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                viewModel.presetLocked = true;
                viewModel.update(new FieldUpdater(viewModel, value, 3));
                break;
            }
            case 15: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                viewModel.presetLocked = true;
                viewModel.update(new FieldUpdater(viewModel, value, 4));
                break;
            }
            case 16: {
                ConnectionSecurity security = (ConnectionSecurity) p0;
                k.f(security, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                viewModel.presetLocked = true;
                // Identical to op code 0: presetLocked is set, then SecurityModeUpdater is sent
                // with 1.
                viewModel.update(new SecurityModeUpdater(security, 1));
                break;
            }
            case 17: {
                boolean flag = ((Boolean) p0).booleanValue();
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                // Same as op code 3: FlagStateUpdater with kind 3.
                viewModel.update(new FlagStateUpdater(flag, 3));
                break;
            }
            case 18: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                // Same as op code 4: l with 14.
                viewModel.update(new l(value, 14));
                break;
            }
            case 19: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                // Same as op code 5: l with 13.
                viewModel.update(new l(value, 13));
                break;
            }
            case 20: {
                boolean flag = ((Boolean) p0).booleanValue();
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                viewModel.update(new FlagStateUpdater(flag, 2));
                break;
            }
            case 21: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                viewModel.update(new l(value, 16));
                break;
            }
            case 22: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                // l with 17 is used only here and in op code 28.
                viewModel.update(new l(value, 17));
                break;
            }
            case 23: {
                String value = (String) p0;
                k.f(value, "p0");
                ((AccountSetupViewModel) this.b).update(new l(value, 11));
                break;
            }
            case 24: {
                String value = (String) p0;
                k.f(value, "p0");
                ((AccountSetupViewModel) this.b).onEmailChanged(value);
                break;
            }
            case 25: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                viewModel.hostAutofill = true;
                viewModel.update(new l(value, 18));
                break;
            }
            case 26: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                // Same update as op code 10, but this case includes the getClass() step.
                viewModel.update(new l(value, 12));
                break;
            }
            case 27: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                // Same as op code 6 and the default case.
                viewModel.update(new l(value, 15));
                break;
            }
            case 28: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                viewModel.update(new l(value, 17));
                break;
            }
            // Any opCode outside 0 to 28, such as 29 or -1, lands here and sends l with 15, the
            // same as op codes 6 and 27.
            default: {
                String value = (String) p0;
                k.f(value, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.b;
                viewModel.getClass();
                viewModel.update(new l(value, 15));
                break;
            }
        }
        // Every path, including the default, returns o_2.a after its single update or
        // onEmailChanged call.
        return o_2.a;
    }
}
