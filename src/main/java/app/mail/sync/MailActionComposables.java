/*
 * Eleven two-parameter composable lambdas in one class. The static instances use indexes 0 to 10,
 * and each index selects one branch of d(). Every branch first applies the same changed-mask test,
 * then draws either an icon through a1.a or a text label through E2_2.b. Branches 0 and 5 build
 * their vector images on first use and keep them in static fields of d5.l, so later calls reuse
 * them.
 */
package app.mail.sync;

import P.E2_2;
import P.a1;
import T.P0_2;
import m0.O_2;

public final class MailActionComposables extends D4.l implements C4.e_2 {

    /**
     * Indexes 0 to 9 have their own branch; 10 and any other value fall to the default branch,
     * which draws the Unread label.
     */
    public final int index;
    public static final MailActionComposables foldersIcon = new MailActionComposables(2, 0);
    public static final MailActionComposables markUnreadIcon = new MailActionComposables(2, 1);
    public static final MailActionComposables deleteIcon = new MailActionComposables(2, 2);
    public static final MailActionComposables deleteThreadIcon = new MailActionComposables(2, 3);
    public static final MailActionComposables refreshIcon = new MailActionComposables(2, 4);
    public static final MailActionComposables composeIcon = new MailActionComposables(2, 5);
    public static final MailActionComposables searchIcon = new MailActionComposables(2, 6);
    public static final MailActionComposables unnamedIcon = new MailActionComposables(2, 7);
    public static final MailActionComposables readIcon = new MailActionComposables(2, 8);
    public static final MailActionComposables markReadIcon = new MailActionComposables(2, 9);
    public static final MailActionComposables unreadIcon = new MailActionComposables(2, 10);

    /**
     * i is the arity passed to the superclass, 2 for every static instance, and i2 becomes the
     * branch index.
     */
    public MailActionComposables(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.index;
        f0.n_2 modifier = f0.n_2.a;
        o4.o_2 unit = o4.o_2.a;
        switch (i) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // This test repeats in every branch: when bits 11 (0b1011) of the changed mask
                    // equal 2 and composer.z() is true, only composer.N() is called and nothing is
                    // drawn.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // d5.l.c is static, so the image is shared by every instance with index 0;
                        // null means it has not been built yet.
                        s0.e_2 icon = d5.l.c;
                        // Build the icon vector once and cache it
                        if (icon == null) {
                            s0.d_2 builder = new s0.d_2("Filled.Menu", false);
                            int tint = s0.y_2.a;
                            O_2 brush = new O_2(m0.t_2.b);
                            P0_2 pathBuilder = new P0_2(2);
                            pathBuilder.j(3.0f, 18.0f);
                            pathBuilder.g(18.0f);
                            pathBuilder.o(-2.0f);
                            pathBuilder.h(3.0f, 16.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.c();
                            pathBuilder.j(3.0f, 13.0f);
                            pathBuilder.g(18.0f);
                            pathBuilder.o(-2.0f);
                            pathBuilder.h(3.0f, 11.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.c();
                            pathBuilder.j(3.0f, 6.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.g(18.0f);
                            pathBuilder.h(21.0f, 6.0f);
                            pathBuilder.h(3.0f, 6.0f);
                            pathBuilder.c();
                            s0.d_2.a(builder, pathBuilder.a, brush);
                            icon = builder.b();
                            // After this store, later calls read the non-null field and skip the
                            // whole path-building block.
                            d5.l.c = icon;
                        }
                        // The image is built under the name Filled.Menu but shown with the content
                        // description Folders.
                        a1.a(icon, "Folders", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Uses the same n2.s_2.w() image as branch 4 and the Load more button,
                        // here with the description Mark thread as unread and the modifier from
                        // c_2.j(modifier, 16).
                        a1.a(n2.s_2.w(), "Mark thread as unread", androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer, 432, 8);
                    }
                    return unit;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Branches 2, 8 and the default pass identical arguments to E2_2.b and
                        // differ only in the label text.
                        E2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 6, 3120, 120830);
                    }
                    return unit;
                }
            case 3:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Uses the m2.z_2.v() image with the same modifier and flags as branches 1
                        // and 9.
                        a1.a(m2.z_2.v(), "Delete thread", androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer, 432, 8);
                    }
                    return unit;
                }
            case 4:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Unlike the thread actions in branches 1, 3 and 9, no modifier is passed
                        // here.
                        a1.a(n2.s_2.w(), "Refresh", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // d5.l.b caches this image apart from the one in d5.l.c, so each branch
                        // tests and fills only its own field.
                        s0.e_2 icon2 = d5.l.b;
                        // Build the icon vector once and cache it
                        if (icon2 == null) {
                            s0.d_2 builder2 = new s0.d_2("Filled.Create", false);
                            int tint2 = s0.y_2.a;
                            O_2 brush2 = new O_2(m0.t_2.b);
                            P0_2 pathBuilder2 = new P0_2(2);
                            pathBuilder2.j(3.0f, 17.25f);
                            pathBuilder2.n(21.0f);
                            pathBuilder2.g(3.75f);
                            pathBuilder2.h(17.81f, 9.94f);
                            pathBuilder2.i(-3.75f, -3.75f);
                            pathBuilder2.h(3.0f, 17.25f);
                            pathBuilder2.c();
                            pathBuilder2.j(20.71f, 7.04f);
                            pathBuilder2.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder2.i(-2.34f, -2.34f);
                            pathBuilder2.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder2.i(-1.83f, 1.83f);
                            pathBuilder2.i(3.75f, 3.75f);
                            pathBuilder2.i(1.83f, -1.83f);
                            pathBuilder2.c();
                            s0.d_2.a(builder2, pathBuilder2.a, brush2);
                            icon2 = builder2.b();
                            d5.l.b = icon2;
                        }
                        a1.a(icon2, "Compose", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 6:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The filter syntax in the label is only displayed; nothing in this lambda
                        // parses it.
                        E2_2.b("Search (from:, subject:, is:encrypted, is:signed, is:unread, has:attachment, before:, after:)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Draws v2.f_2.H0() with a null content description, the only icon branch
                        // here without one besides the Load more content.
                        a1.a(v2.f_2.H0(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 8:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        E2_2.b("Read", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 6, 3120, 120830);
                    }
                    return unit;
                }
            case 9:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Uses the a.a_2.s() image with the same modifier and flags as branch 1,
                        // labelled Mark thread as read.
                        a1.a(a.a_2.s(), "Mark thread as read", androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer, 432, 8);
                    }
                    return unit;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Reached for index 10 and for any index outside 0 to 9.
                        E2_2.b("Unread", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 6, 3120, 120830);
                    }
                    return unit;
                }
        }
    }
}
