/*
 * Packages one of two unrelated calls for later replay. Variant 0 holds the arguments of
 * AppUtils.serverSettingsSection, and variant 1 holds those of androidx.compose.animation.a_2.a.
 * The chosen constructor fixes variant and fills the seven shared slots. invoke then switches on
 * variant and casts each slot back to the type that constructor stored. Both paths set the lowest
 * bit of the stored change word before passing it on, and both ignore the int given to invoke.
 */
package app.account;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mail.ConnectionSecurity;
import v.t0_2;
import app.core.AppUtils;

public final class ServerSettingsSection extends Lambda implements Function2 {
    /**
     * Set to 0 or 1 by the two constructors. Any value other than 0 takes the default branch.
     */
    public final int variant;
    /**
     * What each slot holds depends on variant, so first through seventh must be read back with the
     * casts that match the constructor that filled them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function sixth;
    public final Function seventh;
    public final int changed;

    public ServerSettingsSection(String title, String host, String port, ConnectionSecurity security,
            Function1 onHostChange, Function1 onPortChange, Function1 onSecurityChange, int changed) {
        super(2);
        this.variant = 0;
        this.first = title;
        this.second = host;
        this.third = port;
        this.fourth = security;
        // The three handlers are cast to D4.i_2 here, so a Function1 of any other class throws
        // ClassCastException at construction rather than in invoke.
        this.fifth = (D4.i_2) onHostChange;
        this.sixth = (D4.i_2) onPortChange;
        this.seventh = (D4.i_2) onSecurityChange;
        this.changed = changed;
    }

    /**
     * Fills variant 1. Innerc content goes into the Function slot sixth, and the final content
     * goes into seventh, which invoke casts back to b0.a_2.
     */
    public ServerSettingsSection(t0_2 transition, Function1 selector, f0.q_2 modifier, u.E_2 enter, u.F_2 exit,
            Function2 innerContent, b0.a_2 content, int changed) {
        super(2);
        this.variant = 1;
        this.first = transition;
        this.second = selector;
        this.third = modifier;
        this.fourth = enter;
        this.fifth = exit;
        this.sixth = innerContent;
        this.seventh = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the stored word without writing it back, so repeated calls
                    // pass the same value, for example 6 → 7.
                    int updatedChanged = T.d_2.X(this.changed | 1);
                    D4.i_2 onPortChange = (D4.i_2) this.sixth;
                    D4.i_2 onSecurityChange = (D4.i_2) this.seventh;
                    String title = (String) this.first;
                    D4.i_2 onHostChange = (D4.i_2) this.fifth;
                    // The argument order is title, host, port, security, then the host, port and
                    // security handlers, taken from slots first through seventh.
                    AppUtils.serverSettingsSection(title, (String) this.second, (String) this.third,
                            (ConnectionSecurity) this.fourth, (Function1) onHostChange, (Function1) onPortChange,
                            (Function1) onSecurityChange, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            // Reached by variant 1, and by any other variant value, although the constructors set
            // only 0 or 1.
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = T.d_2.X(this.changed | 1);
                    b0.a_2 content = (b0.a_2) this.seventh;
                    u.F_2 exit = (u.F_2) this.fifth;
                    Function2 innerContent = (Function2) this.sixth;
                    // The slot types are restored as t0_2, Function1, f0.q_2, u.E_2, u.F_2,
                    // Function2 and b0.a_2, in slot order, followed by the composer and the
                    // updated flags.
                    androidx.compose.animation.a_2.a((t0_2) this.first, (Function1) this.second,
                            (f0.q_2) this.third, (u.E_2) this.fourth, exit, innerContent, content, composer,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
