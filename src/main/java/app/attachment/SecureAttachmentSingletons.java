/*
 * Supplies eight shared two-argument content objects, INSTANCE through INSTANCE$7, that
 * ComposableLambdaCache wraps; the method d switches on $id to draw one title, label or icon. Each
 * branch takes the first argument as the composer and the second as an int of flags. When the mask
 * test passes and composer.z() returns true, a branch only calls composer.N(); otherwise it draws.
 * The back-arrow branch builds its icon once and keeps it in a static field, and every branch
 * returns o4.o_2.a.
 */
package app.attachment;

import P.E2_2;
import P.a1;

import T.P0_2;

import app.attachments.AttachmentUtilsKt;

import m0.O_2;

/**
 * Two-argument composable content lambdas; {@code $id} selects which one runs.
 */
public final class SecureAttachmentSingletons extends D4.l implements C4.e_2 {

    /**
     * All instances pass 2 as the arity, against 3 in DialogButtonSingletons, in line with the
     * two-argument d they override.
     */
    public static final SecureAttachmentSingletons INSTANCE = new SecureAttachmentSingletons(2, 0);

    public static final SecureAttachmentSingletons INSTANCE$1 = new SecureAttachmentSingletons(2, 1);

    public static final SecureAttachmentSingletons INSTANCE$2 = new SecureAttachmentSingletons(2, 2);

    public static final SecureAttachmentSingletons INSTANCE$3 = new SecureAttachmentSingletons(2, 3);

    public static final SecureAttachmentSingletons INSTANCE$4 = new SecureAttachmentSingletons(2, 4);

    public static final SecureAttachmentSingletons INSTANCE$5 = new SecureAttachmentSingletons(2, 5);

    public static final SecureAttachmentSingletons INSTANCE$6 = new SecureAttachmentSingletons(2, 6);

    public static final SecureAttachmentSingletons INSTANCE$7 = new SecureAttachmentSingletons(2, 7);

    /**
     * Id 3 and default both draw "Security PIN". ComposableLambdaCache exposes them separately as
     * fieldLabel (INSTANCE$3) and pinFieldLabel (INSTANCE$7), so editing one label leaves the
     * other screen as it was.
     */
    public final int $id;

    public SecureAttachmentSingletons(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        o4.o_2 unit = o4.o_2.a;
        switch (this.$id) {
            case 0: {
                T.p_2 composer = (T.p_2) p1;
                // 0xb is binary 1011, so bits 0, 1 and 3 are kept, and the test needs bit 1 alone
                // among them. Flags 2 gives 2 and may go to N(), while 3 gives 3 and 10 gives 10,
                // and both of those draw. composer.z() is called only after the mask test passes.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Build and cache the back arrow icon on first use
                    s0.e_2 arrowBack = d5.d_2.a_3;
                    // d5.d_2.a_3 is a static field outside this class. While it is null each call
                    // builds a new vector; once it is set, the stored one is reused.
                    if (arrowBack == null) {
                        s0.d_2 builder = new s0.d_2("AutoMirrored.Filled.ArrowBack", true);
                        int fillType = s0.y_2.a;
                        O_2 fill = new O_2(m0.t_2.b);
                        // The path is built by successive calls on a P0_2 and closed by c(). Its
                        // node list path.a is then passed with the fill to s0.d_2.a, before
                        // builder.b() produces the vector.
                        P0_2 path = new P0_2(2);
                        path.j(20.0F, 11.0F);
                        path.f(7.83F);
                        path.i(5.59F, -5.59F);
                        path.h(12.0F, 4.0F);
                        path.i(-8.0F, 8.0F);
                        path.i(8.0F, 8.0F);
                        path.i(1.41F, -1.41F);
                        path.h(7.83F, 13.0F);
                        path.f(20.0F);
                        path.o(-2.0F);
                        path.c();
                        s0.d_2.a(builder, path.a, fill);
                        arrowBack = d5.d_2.a_3 = builder.b();
                    }
                    // Only this branch passes a non-null second argument, "Back", to a1.a; the
                    // lock icon in case 6 and every icon in DialogButtonSingletons pass null
                    // there.
                    a1.a(arrowBack, "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                T.p_2 composer = (T.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Secure attachment preview", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                T.p_2 composer = (T.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Unlock document", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                T.p_2 composer = (T.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Security PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                T.p_2 composer = (T.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Secure PDF preview", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                T.p_2 composer = (T.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Encrypted", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                T.p_2 composer = (T.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The lock vector comes from AttachmentUtilsKt.getLockIcon() on every call,
                    // and this branch draws no text.
                    a1.a(AttachmentUtilsKt.getLockIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            default: {
                T.p_2 composer = (T.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Security PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
