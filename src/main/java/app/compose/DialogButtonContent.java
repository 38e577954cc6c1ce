/*
 * Provides six fixed button bodies that share one Function3 class. Each preset instance stores a
 * case number, and invoke uses it to pick the static method that receives the row scope, composer
 * and change bits. Every body first checks its receiver for null, then either takes the skip
 * branch through composer.N() or hands its label to E2_2.b. The attachment body also builds and
 * caches an icon before passing its label, and all paths return Unit.
 */
package app.compose;

import A.t0_2;

import P.E2_2;
import P.a1;

import T.P0_2;

import m0.O_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogButtonContent extends Lambda implements Function3 {
    public static final DialogButtonContent addAttachmentButton;
    public static final DialogButtonContent cancelButton;
    public static final DialogButtonContent closeButton;
    public static final DialogButtonContent confirmButton;
    public static final DialogButtonContent removeSavedKeyButton;
    public static final DialogButtonContent verifyFingerprintButton;
    /**
     * Chooses the branch in invoke. The static block assigns 0 to 5, and any other value reaches
     * the default branch, which is the remove-saved-key body.
     */
    public final int caseIndex;

    static {
        // The arity of 3 given to Lambda matches the three arguments of Function3.invoke.
        final int arity = 3;
        DialogButtonContent dialogButtonContent = new DialogButtonContent(arity, 0);
        addAttachmentButton = dialogButtonContent;
        DialogButtonContent dialogButtonContent2 = new DialogButtonContent(arity, 1);
        confirmButton = dialogButtonContent2;
        DialogButtonContent dialogButtonContent3 = new DialogButtonContent(arity, 2);
        cancelButton = dialogButtonContent3;
        DialogButtonContent dialogButtonContent4 = new DialogButtonContent(arity, 3);
        closeButton = dialogButtonContent4;
        DialogButtonContent dialogButtonContent5 = new DialogButtonContent(arity, 4);
        verifyFingerprintButton = dialogButtonContent5;
        DialogButtonContent dialogButtonContent6 = new DialogButtonContent(arity, 5);
        removeSavedKeyButton = dialogButtonContent6;
    }

    public DialogButtonContent(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    /**
     * Casts its arguments before each call, so a wrong argument type raises ClassCastException and
     * a null third argument fails on unboxing. For example, caseIndex 2 routes to CancelButton,
     * and then Unit.INSTANCE is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                AddAttachmentButton((t0_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                ConfirmButton((t0_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
                CancelButton((t0_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 3:
                CloseButton((t0_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 4:
                VerifyFingerprintButton((t0_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                RemoveSavedKeyButton((t0_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Both tests are needed for the skip branch. With changed 16, 16 & 81 is 16 and the outcome
     * then rests on composer.z(). With changed 17, 17 & 81 is 17, so the label is always passed
     * on.
     */
    public static final Unit ConfirmButton(t0_2 rowScope, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            E2_2.b("Confirm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same skip test as ConfirmButton. A null rowScope throws, naming $this$TextButton,
     * before composer is touched.
     */
    public static final Unit CloseButton(t0_2 rowScope, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            E2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the TextButton bodies, the null check here names $this$Button, a receiver name that
     * only AddAttachmentButton shares.
     */
    public static final Unit VerifyFingerprintButton(t0_2 rowScope, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changed & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            E2_2.b("I verified this fingerprint", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke through the default branch, so it also serves any caseIndex outside 0 to
     * 4.
     */
    public static final Unit RemoveSavedKeyButton(t0_2 rowScope, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            E2_2.b("Remove this saved key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 2 of invoke, with the same skip test and label call as the other TextButton bodies.
     */
    public static final Unit CancelButton(t0_2 rowScope, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            E2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public static Unit AddAttachmentButton(t0_2 rowScope, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changed & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            // The icon is built once and cached
            s0.e_2 icon = F4.a_2.c;
            // The cache lives in the static field F4.a_2.c, so the build below runs only while
            // that field is null. After the first build, every call reuses the stored icon.
            if (icon == null) {
                // The name string and false go to the s0.d_2 builder. The path calls that follow
                // are recorded in order into one sequence that reaches the builder through path.a,
                // so reordering them changes the result.
                s0.d_2 builder = new s0.d_2("Outlined.AttachFile", false);
                int fillType = s0.y_2.a;
                O_2 fill = new O_2(m0.t_2.b);
                P0_2 path = new P0_2(2);
                path.j(16.5f, 6.0f);
                path.o(11.5f);
                path.e(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                path.l(-4.0f, -1.79f, -4.0f, -4.0f);
                path.n(5.0f);
                path.e(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                path.l(2.5f, 1.12f, 2.5f, 2.5f);
                path.o(10.5f);
                path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.l(-1.0f, -0.45f, -1.0f, -1.0f);
                path.n(6.0f);
                path.f(10.0f);
                path.o(9.5f);
                path.e(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                path.l(2.5f, -1.12f, 2.5f, -2.5f);
                path.n(5.0f);
                path.e(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                path.k(7.0f, 2.79f, 7.0f, 5.0f);
                path.o(12.5f);
                path.e(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                path.l(5.5f, -2.46f, 5.5f, -5.5f);
                path.n(6.0f);
                path.g(-1.5f);
                path.c();
                // The recorded path and the fill are added to builder before builder.b() is
                // called. The result is then stored in F4.a_2.c for later calls.
                s0.d_2.a(builder, path.a, fill);
                icon = builder.b();
                F4.a_2.c = icon;
            }
            // The icon call comes before the label, and the label text itself starts with a space.
            a1.a(icon, null, null, 0L, composer, 48, 12);
            E2_2.b(" Add attachment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
