/*
 * Supplies fourteen shared content objects, INSTANCE through INSTANCE$13, that differ only by $id;
 * the method c switches on $id to draw one button's contents. Every branch reads the second
 * argument as the composer and the third as an int of flags, and ignores the first. When the mask
 * test passes and composer.z() returns true, a branch only calls composer.N(); otherwise it passes
 * a fixed label to E2_2.b, in some cases after an icon passed to a1.a. Two branches build their
 * icon vector on first use and keep it in a static field, and every branch returns o4.o_2.a.
 */
package app.attachment;

import P.E2_2;
import P.a1;

import T.P0_2;

import app.attachments.AttachmentUtilsKt;

import java.util.ArrayList;

import m0.O_2;

/**
 * Three-argument button content lambdas; {@code $id} selects which one runs.
 */
public final class DialogButtonSingletons extends D4.l implements C4.f_2 {

    /**
     * Each instance passes 3 as the arity and its own id. ComposableLambdaCache wraps them; for
     * example INSTANCE (id 0) becomes lambda10 and INSTANCE$4 (id 4) becomes lambda17, and both of
     * these draw "Close".
     */
    public static final DialogButtonSingletons INSTANCE = new DialogButtonSingletons(3, 0);

    public static final DialogButtonSingletons INSTANCE$1 = new DialogButtonSingletons(3, 1);

    public static final DialogButtonSingletons INSTANCE$2 = new DialogButtonSingletons(3, 2);

    public static final DialogButtonSingletons INSTANCE$3 = new DialogButtonSingletons(3, 3);

    public static final DialogButtonSingletons INSTANCE$4 = new DialogButtonSingletons(3, 4);

    public static final DialogButtonSingletons INSTANCE$5 = new DialogButtonSingletons(3, 5);

    public static final DialogButtonSingletons INSTANCE$6 = new DialogButtonSingletons(3, 6);

    public static final DialogButtonSingletons INSTANCE$7 = new DialogButtonSingletons(3, 7);

    public static final DialogButtonSingletons INSTANCE$8 = new DialogButtonSingletons(3, 8);

    public static final DialogButtonSingletons INSTANCE$9 = new DialogButtonSingletons(3, 9);

    public static final DialogButtonSingletons INSTANCE$10 = new DialogButtonSingletons(3, 10);

    public static final DialogButtonSingletons INSTANCE$11 = new DialogButtonSingletons(3, 11);

    public static final DialogButtonSingletons INSTANCE$12 = new DialogButtonSingletons(3, 12);

    public static final DialogButtonSingletons INSTANCE$13 = new DialogButtonSingletons(3, 13);

    /**
     * Picks the switch branch in c. Ids 0 to 12 each have their own case, while 13 and any other
     * value, negative ones included, fall to default, which draws the Copy label.
     */
    public final int $id;

    public DialogButtonSingletons(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        // modifier is read only by cases 9 and 11, which pass b_2.k(modifier, 8, 0.0F, 0.0F, 14)
        // as the label's second argument.
        f0.n_2 modifier = f0.n_2.a;
        o4.o_2 unit = o4.o_2.a;
        switch (this.$id) {
            case 0: {
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                // 0x51 is binary 1010001, so only bits 0, 4 and 6 of changed are kept, and the
                // test needs bit 4 set with bits 0 and 6 clear. Changed 16 gives 16 and may go to
                // N(), while 17 gives 17 and 80 gives 80, and both of those draw. composer.z()
                // runs only when the mask test passes, and the same test opens every case, so a
                // change to it belongs in all fourteen.
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Cases 0 and 4 make the identical call, so INSTANCE and INSTANCE$4 draw the
                    // same "Close" label; editing one case leaves the other unchanged.
                    E2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The icon from AttachmentUtilsKt.getVisibilityIcon() is drawn first and the
                    // text second, and the label starts with a space. Case 12 and default follow
                    // the same pattern, while cases 9 and 11 have no leading space and pass a
                    // modifier value instead.
                    a1.a(AttachmentUtilsKt.getVisibilityIcon(), null, null, 0L, composer, 48, 12);
                    E2_2.b(" View securely in app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("View securely", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Share decrypted PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Share encrypted file (.pgp)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Previous", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Build and cache the reply icon on first use
                    s0.e_2 replyIcon = d5.l.a_3;
                    // The cache is d5.l.a_3, a static field outside this class, so anything else
                    // that writes it changes the icon drawn here. While it stays null, every call
                    // builds a fresh vector.
                    if (replyIcon == null) {
                        s0.d_2 builder = new s0.d_2("AutoMirrored.Filled.Reply", true);
                        int fillType = s0.y_2.a;
                        O_2 fill = new O_2(m0.t_2.b);
                        // The list receives eight path nodes, ending with s0.h_2.b. s0.d_2.a then
                        // attaches them with the fill to the builder, which was given the icon
                        // name and true (case 12 passes false there).
                        ArrayList list = new ArrayList<>(32);
                        list.add(new s0.l(10.0F, 9.0F));
                        list.add(new s0.s_2(5.0F));
                        list.add(new s0.p_2(-7.0F, 7.0F));
                        list.add(new s0.p_2(7.0F, 7.0F));
                        list.add(new s0.r_2(-4.1F));
                        list.add(new s0.n_2(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F));
                        list.add(new s0.n_2(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F));
                        list.add(s0.h_2.b);
                        s0.d_2.a(builder, list, fill);
                        // builder.b() runs only after the nodes are attached, and its result is
                        // both stored in the static field and drawn in this same call.
                        replyIcon = d5.l.a_3 = builder.b();
                    }
                    a1.a(replyIcon, null, null, 0L, composer, 48, 12);
                    // Wherever this file passes a non-null second argument to E2_2.b, the trailing
                    // flags change together: 6 becomes 54 and 131070 becomes 131068, differences
                    // of 48 and of 2.
                    E2_2.b("Reply", androidx.compose.foundation.layout.b_2.k(modifier, 8, 0.0F, 0.0F, 14), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                }
                return unit;
            }
            case 10: {
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    E2_2.b("Decrypt message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The icon comes from v0.d_2.D() on every call, and nothing in this branch
                    // stores it.
                    a1.a(v0.d_2.D(), null, null, 0L, composer, 48, 12);
                    E2_2.b("Unlock with biometric",
                            androidx.compose.foundation.layout.b_2.k(modifier, 8, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                }
                return unit;
            }
            case 12: {
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Build and cache the link icon on first use
                    s0.e_2 linkIcon = K5.h_2.d;
                    // The vector is kept in K5.h_2.d, a static field outside this class, and this
                    // block builds it only while that field is null.
                    if (linkIcon == null) {
                        s0.d_2 builder = new s0.d_2("Filled.Link", false);
                        int fillType = s0.y_2.a;
                        O_2 fill = new O_2(m0.t_2.b);
                        // Unlike case 9, which fills an ArrayList of nodes directly, this branch
                        // builds the path through calls on a P0_2 and hands over its list path.a.
                        // The three c() calls each end one closed subpath.
                        P0_2 path = new P0_2(2);
                        path.j(3.9F, 12.0F);
                        path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.g(4.0F);
                        path.h(11.0F, 7.0F);
                        path.h(7.0F, 7.0F);
                        path.e(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.l(2.24F, 5.0F, 5.0F, 5.0F);
                        path.g(4.0F);
                        path.o(-1.9F);
                        path.h(7.0F, 15.1F);
                        path.e(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                        path.c();
                        path.j(8.0F, 13.0F);
                        path.g(8.0F);
                        path.o(-2.0F);
                        path.h(8.0F, 11.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(17.0F, 7.0F);
                        path.g(-4.0F);
                        path.o(1.9F);
                        path.g(4.0F);
                        path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.l(-1.39F, 3.1F, -3.1F, 3.1F);
                        path.g(-4.0F);
                        path.h(13.0F, 17.0F);
                        path.g(4.0F);
                        path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.l(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.c();
                        s0.d_2.a(builder, path.a, fill);
                        linkIcon = builder.b();
                        // Once the vector is stored, the next call skips the whole path build
                        // above and draws the stored vector.
                        K5.h_2.d = linkIcon;
                    }
                    a1.a(linkIcon, null, null, 0L, composer, 48, 12);
                    E2_2.b(" Open link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Reached for id 13, the id of INSTANCE$13, and for any id without its own case. It
            // draws an icon from d5.d_2.G() followed by " Copy".
            default: {
                T.p_2 composer = (T.p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    a1.a(d5.d_2.G(), null, null, 0L, composer, 48, 12);
                    E2_2.b(" Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
