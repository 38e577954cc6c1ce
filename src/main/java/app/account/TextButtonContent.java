/*
 * Supplies the content of two text buttons as Kotlin three-argument lambdas that take a row scope,
 * a composer and a changed-flags integer, and invoke picks the body by variant. Variant 0 emits an
 * a1.a element, then an A.c_2.b call given n(8) from the layout package, then the "Copy
 * diagnostics" label, in that order. Variant 1 emits only "Apply provider defaults".
 */
package app.account;

import A.t0_2;
import P.E2_2;
import P.a1;
import T.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextButtonContent extends Lambda implements Function3 {
    public static final TextButtonContent copyDiagnosticsButton = new TextButtonContent(3, 0);
    public static final TextButtonContent applyDefaultsButton = new TextButtonContent(3, 1);

    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;

    /**
     * Both statics pass an arity of 3, matching the three parameters of invoke.
     */
    public TextButtonContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                t0_2 rowScope = (t0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws when the scope argument is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // For changed = 16, 16 & 81 = 16, so when z() is true only N() runs. For changed =
                // 17, 17 & 81 = 17, so the content is always emitted.
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    a1.a(d5.d_2.G(), null, null, 0L, composer, 48, 12);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(8));
                    E2_2.b("Copy diagnostics", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Runs for variant 1 and for any variant value other than 0.
            default: {
                t0_2 rowScope = (t0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Apply provider defaults", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
