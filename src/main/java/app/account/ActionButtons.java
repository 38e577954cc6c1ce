/*
 * Supplies the inner content of thirty action buttons as shared constant instances, each choosing
 * its rendering branch by the index it was built with. A caller hands c a scope, a composer and an
 * integer-valued change mask. c casts the three arguments and passes the scope to k.f together
 * with a receiver name. It then either takes the skip path or emits into the composer an optional
 * icon, a spacer and a text label, in that order. The only field declared here is the final index,
 * so one constant can be reused at many call sites, and its output depends only on index and on
 * what the composer reports.
 */
package app.account;

import A.t0_2;
import C4.f_2;
import D4.k;
import D4.l;
import P.E2_2;
import P.a1;
import T.p_2;
import o4.o_2;

/** Composable button contents (icon, spacer and label), one per instance index. */
public final class ActionButtons extends l implements f_2 {
    /**
     * Every constant passes 3 as the first constructor argument, the same as the number of
     * parameters c receives, and a distinct index from 0 to 29. Only the index chooses the switch
     * branch, so reordering or renaming these declarations does not change what any of them
     * renders.
     */
    public static final ActionButtons CANCEL = new ActionButtons(3, 0);
    public static final ActionButtons EXPORT_DIAGNOSTICS = new ActionButtons(3, 1);
    public static final ActionButtons RESET_APP = new ActionButtons(3, 2);
    public static final ActionButtons EXPORT_BACKUP = new ActionButtons(3, 3);
    public static final ActionButtons IMPORT_BACKUP = new ActionButtons(3, 4);
    public static final ActionButtons START_HTTPS = new ActionButtons(3, 5);
    public static final ActionButtons STOP = new ActionButtons(3, 6);
    public static final ActionButtons START_HTTP_UNSAFE = new ActionButtons(3, 7);
    public static final ActionButtons COPY_UI_ADDRESS = new ActionButtons(3, 8);
    public static final ActionButtons COPY_CONNECTIVITY_URL = new ActionButtons(3, 9);
    public static final ActionButtons SCAN_LOGIN_QR = new ActionButtons(3, 10);
    public static final ActionButtons APPROVE = new ActionButtons(3, 11);
    public static final ActionButtons REJECT = new ActionButtons(3, 12);
    public static final ActionButtons CONTINUE = new ActionButtons(3, 13);
    /**
     * Indices 14, 16, 17, 19 and 21 have bodies identical to CANCEL at index 0: the same label,
     * the same receiver string and no icon. They are still separate instances with separate
     * indices, so callers can tell them apart even though they render alike.
     */
    public static final ActionButtons CONTINUE_CANCEL = new ActionButtons(3, 14);
    public static final ActionButtons CONTINUE_ANYWAY = new ActionButtons(3, 15);
    public static final ActionButtons CONTINUE_ANYWAY_CANCEL = new ActionButtons(3, 16);
    public static final ActionButtons FIRST_APPROVAL_CANCEL = new ActionButtons(3, 17);
    /**
     * Indices 18 and 20 render exactly like APPROVE at index 11, with the Button receiver string
     * and no icon.
     */
    public static final ActionButtons FIRST_APPROVAL_APPROVE = new ActionButtons(3, 18);
    public static final ActionButtons SECOND_APPROVAL_CANCEL = new ActionButtons(3, 19);
    public static final ActionButtons SECOND_APPROVAL_APPROVE = new ActionButtons(3, 20);
    public static final ActionButtons SETUP_CANCEL = new ActionButtons(3, 21);
    public static final ActionButtons START_SETUP = new ActionButtons(3, 22);
    /**
     * Shares its label and its icon call with IMPORT_BACKUP at index 4, but passes the TextButton
     * receiver string instead of Button. The two constants are therefore not interchangeable.
     */
    public static final ActionButtons SETUP_IMPORT_BACKUP = new ActionButtons(3, 23);
    public static final ActionButtons APPLY_PROVIDER_DEFAULTS = new ActionButtons(3, 24);
    public static final ActionButtons GENERATE_KEY_PAIR = new ActionButtons(3, 25);
    public static final ActionButtons BACK = new ActionButtons(3, 26);
    public static final ActionButtons NEXT = new ActionButtons(3, 27);
    public static final ActionButtons IMPORT_ASC_FILE = new ActionButtons(3, 28);
    /**
     * Index 29 has no case of its own and falls to the switch default. Any other index outside 0
     * to 28 lands there too, so an instance built with 30 or -1 also renders Done.
     */
    public static final ActionButtons DONE = new ActionButtons(3, 29);
    /**
     * Read once per call of c to pick the branch. Because it is final, an instance never switches
     * to a different button after construction.
     */
    public final int index;

    /**
     * Public, so code outside this class can build further instances. Nothing here checks either
     * argument, and an index with no matching case yields the Done content rather than an error.
     */
    public ActionButtons(int arity, int index) {
        super(arity);
        this.index = index;
    }

    // Each case skips recomposition when nothing changed and the composer allows skipping.
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Cases are matched by exact index. Only the values 0 to 28 have dedicated branches;
        // everything else, including DONE's 29, goes to default.
        switch (this.index) {
            case 0:
                {
                    // The casts throw ClassCastException if the scope is not a t0_2, the composer
                    // is not a p_2, or the change value is not a Number. A null change value
                    // passes the cast but fails with NullPointerException at intValue.
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    // The converted change value is used only in the skip test below, never in
                    // what gets emitted.
                    int intValue = ((Number) changedArg).intValue();
                    // The receiver name passed with the scope differs between cases, either
                    // $this$TextButton or $this$Button. For some pairs with otherwise equal
                    // bodies, such as 4 and 23, this string is the only difference.
                    k.f(buttonScope, "$this$TextButton");
                    // Only the bits set in 81 (64, 16 and 1) are kept and compared with 16. A
                    // change value of 16 keeps 16, and so does 18, because its extra 2 is not in
                    // 81; both may skip. A value of 17 keeps 17 and 0 keeps 0, so both render.
                    // Skipping also requires composer.z() to return true; if either test fails,
                    // the content is emitted.
                    if ((intValue & 81) == 16 && composer.z()) {
                        // On the skip path composer.N() is the only call made on the composer, and
                        // nothing else in the branch runs.
                        composer.N();
                    } else {
                        // The run of nulls and zeros and the trailing 6, 0 and 131070 are the same
                        // in every label call, so between cases only the label string varies.
                        E2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    // Every branch, skipped or rendered, returns o_2.a, so the caller gets no
                    // per-button result from c.
                    return o_2.a;
                }
            case 1:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The icon, spacer and label calls go into the same composer in this
                        // order, so swapping them changes the order of the emitted content. Every
                        // icon call passes null, null, 0L and then 48 and 12; only the first
                        // argument differs between cases.
                        a1.a(d5.d_2.G(), null, null, 0L, composer, 48, 12);
                        // The spacer call with 8 appears only in cases that also draw an icon, and
                        // it always sits between icon and label. Label-only cases such as 0 have
                        // neither.
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(8));
                        E2_2.b("Export diagnostics report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 2:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Passes the Button receiver string, where case 1 passed TextButton; the two
                    // kinds alternate without pattern through the switch.
                    k.f(buttonScope, "$this$Button");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The icon source m2.z_2.v() appears in this case only.
                        a1.a(m2.z_2.v(), null, null, 0L, composer, 48, 12);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(8));
                        E2_2.b("Reset app (delete all data)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 3:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$Button");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // F4.a_2.E() is also the icon call of case 25, so the backup export and
                        // key pair buttons share one icon source.
                        a1.a(F4.a_2.E(), null, null, 0L, composer, 48, 12);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(8));
                        E2_2.b("Export encrypted backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 4:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$Button");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // v2.f_2.z0() supplies the icon for cases 4, 23 and 28.
                        a1.a(v2.f_2.z0(), null, null, 0L, composer, 48, 12);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(8));
                        E2_2.b("Import encrypted backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 5:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$Button");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Emits only a label, with no icon or spacer. The same holds for cases 0,
                        // 6, 7, 10 to 21, 24, 26, 27 and the default.
                        E2_2.b("Start HTTPS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 6:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        E2_2.b("Stop", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 7:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        E2_2.b("Start HTTP compatibility (unsafe)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 8:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Cases 8 and 9 repeat case 1's icon call d5.d_2.G(), so these three
                        // buttons use the same icon source and differ only in label and receiver
                        // string.
                        a1.a(d5.d_2.G(), null, null, 0L, composer, 48, 12);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(8));
                        E2_2.b("Copy UI interface address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 9:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        a1.a(d5.d_2.G(), null, null, 0L, composer, 48, 12);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(8));
                        E2_2.b("Copy connectivity URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 10:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$Button");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Label-only, even though the surrounding receiver string is Button like
                        // the icon cases 2 to 4.
                        E2_2.b("Scan browser login QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 11:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$Button");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        E2_2.b("Approve", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 12:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        E2_2.b("Reject", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 13:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$Button");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        E2_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 14:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Matches case 0 line for line, so editing one Cancel branch leaves the
                        // other five (0, 16, 17, 19, 21) unchanged.
                        E2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 15:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$Button");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        E2_2.b("Continue anyway", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 16:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        E2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 17:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        E2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 18:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$Button");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Same body as cases 11 and 20.
                        E2_2.b("Approve", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 19:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        E2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 20:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$Button");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        E2_2.b("Approve", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 21:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        E2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 22:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$Button");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // n2.s_2.r() supplies the icon for this case only.
                        a1.a(n2.s_2.r(), null, null, 0L, composer, 48, 12);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(8));
                        E2_2.b("Start setup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 23:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Same icon call and label as case 4, reached with the TextButton receiver
                        // string passed above instead of Button.
                        a1.a(v2.f_2.z0(), null, null, 0L, composer, 48, 12);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(8));
                        E2_2.b("Import encrypted backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 24:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Label only, with no icon.
                        E2_2.b("Apply provider defaults", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 25:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$Button");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Same icon call as case 3, paired here with a different label.
                        a1.a(F4.a_2.E(), null, null, 0L, composer, 48, 12);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(8));
                        E2_2.b("Generate key pair", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 26:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        E2_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 27:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$Button");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        E2_2.b("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            case 28:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Third use of v2.f_2.z0(), after cases 4 and 23, with its own label.
                        a1.a(v2.f_2.z0(), null, null, 0L, composer, 48, 12);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(8));
                        E2_2.b("Import from .asc file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
            // Catches index 29 (DONE) and any index without a case, so a bad index produces a Done
            // label instead of an exception.
            default:
                {
                    t0_2 buttonScope = (t0_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    k.f(buttonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Label only, with the TextButton receiver string, like case 26.
                        E2_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return o_2.a;
                }
        }
    }
}
