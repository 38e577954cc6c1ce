/*
 * Supplies eleven fixed content bodies behind one Function2 class. Each preset instance carries a
 * case number, and invoke forwards the composer and change bits to the matching static method.
 * Most bodies either take the skip branch or hand one label to E2_2.b. NewMessageContent instead
 * sets up a node holding an icon and a label, PasswordWarningContent passes
 * ComposableSingletons.newMessageLambda to P.w_2.b, and EmptyContent emits nothing outside its
 * skip test.
 */
package app.compose;

import A.q0_2;
import A.s0_2;

import P.E2_2;
import P.a1;

import T.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EncryptScreenContent extends Lambda implements Function2 {
    public static final EncryptScreenContent emptyContent;
    public static final EncryptScreenContent enterPinContent;
    public static final EncryptScreenContent messageFieldContent;
    public static final EncryptScreenContent newMessageContent;
    public static final EncryptScreenContent passwordWarningContent;
    public static final EncryptScreenContent pasteKeyContent;
    public static final EncryptScreenContent pinContent;
    public static final EncryptScreenContent recipientLookupContent;
    public static final EncryptScreenContent savedKeysContent;
    public static final EncryptScreenContent subjectFieldContent;
    public static final EncryptScreenContent toFieldContent;
    /**
     * Set to a value from 0 through 10 by the static block. invoke maps 10, and any value not
     * listed, to PasteKeyContent.
     */
    public final int caseIndex;

    static {
        // The index given to each field here, not the order in which the fields are declared,
        // decides which method runs. For example, passwordWarningContent gets index 5 and so
        // reaches PasswordWarningContent.
        final int arity = 2;
        EncryptScreenContent encryptScreenContent = new EncryptScreenContent(arity, 0);
        newMessageContent = encryptScreenContent;
        EncryptScreenContent encryptScreenContent2 = new EncryptScreenContent(arity, 1);
        enterPinContent = encryptScreenContent2;
        EncryptScreenContent encryptScreenContent3 = new EncryptScreenContent(arity, 2);
        pinContent = encryptScreenContent3;
        EncryptScreenContent encryptScreenContent4 = new EncryptScreenContent(arity, 3);
        recipientLookupContent = encryptScreenContent4;
        EncryptScreenContent encryptScreenContent5 = new EncryptScreenContent(arity, 4);
        emptyContent = encryptScreenContent5;
        EncryptScreenContent encryptScreenContent6 = new EncryptScreenContent(arity, 5);
        passwordWarningContent = encryptScreenContent6;
        EncryptScreenContent encryptScreenContent7 = new EncryptScreenContent(arity, 6);
        toFieldContent = encryptScreenContent7;
        EncryptScreenContent encryptScreenContent8 = new EncryptScreenContent(arity, 7);
        subjectFieldContent = encryptScreenContent8;
        EncryptScreenContent encryptScreenContent9 = new EncryptScreenContent(arity, 8);
        messageFieldContent = encryptScreenContent9;
        EncryptScreenContent encryptScreenContent10 = new EncryptScreenContent(arity, 9);
        savedKeysContent = encryptScreenContent10;
        EncryptScreenContent encryptScreenContent11 = new EncryptScreenContent(arity, 10);
        pasteKeyContent = encryptScreenContent11;
    }

    public EncryptScreenContent(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    /**
     * Both arguments are cast before the call, and the body's own return value is discarded, so
     * void and Unit-returning bodies alike end in Unit.INSTANCE. For example, caseIndex 8 calls
     * MessageFieldContent.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                NewMessageContent((T.p_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                EnterPinContent((T.p_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                PinContent((T.p_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                RecipientLookupContent((T.p_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                EmptyContent((T.p_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                PasswordWarningContent((T.p_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                ToFieldContent((T.p_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                SubjectFieldContent((T.p_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                MessageFieldContent((T.p_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                SavedKeysContent((T.p_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                PasteKeyContent((T.p_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * This is the skip test for the two-argument bodies. With changed 2, 2 & 11 is 2 and the
     * result depends on composer.z(). With changed 3, 3 & 11 is 3, so the label is always passed
     * on.
     */
    private static void MessageFieldContent(T.p_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            E2_2.b("Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    /**
     * Has no else branch, so when the skip test fails nothing is emitted at all. It is reached
     * through case 4.
     */
    private static void EmptyContent(T.p_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.z()) {
            composer.N();
        }
    }

    // Row holding the icon and the "New message" label
    private static void NewMessageContent(T.p_2 composer, int changed) {
        // Returns right after composer.N(), so none of the node setup below runs on that branch.
        if ((changed & 11) == 2 && composer.z()) {
            composer.N();
            return;
        }
        A.b_2 arrangement = A.l.a;
        // A spacing of 8 and the alignment f0.b_2.k go to q0_2.b, along with 54, to form
        // measurePolicy. That value is later written through D0.j_2.f.
        A.i_2 spacing = new A.i_2(8);
        f0.h_2 alignment = f0.b_2.k;
        f0.n_2 baseModifier = f0.n_2.a;
        s0_2 measurePolicy = q0_2.b(spacing, alignment, composer, 54);
        // keyHash, locals and the modifier are all taken from composer before composer.W(), and
        // each is written into the node further down.
        int keyHash = composer.P;
        i0_2 locals = composer.m();
        f0.q_2 modifier = f0.a_2.d(composer, baseModifier);
        D0.k.o.getClass();
        D0.i_2 factory = D0.j_2.b;
        composer.W();
        // Creates the node while inserting, otherwise reuses the existing one
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }
        // These writes follow the create-or-reuse step above. measurePolicy, locals and the
        // modifier each go through their own setter from D0.j_2.
        T.d_2.T(D0.j_2.f, composer, measurePolicy);
        T.d_2.T(D0.j_2.e, composer, locals);
        D0.h_2 keyHashSetter = D0.j_2.g;
        // The key is written whenever inserting, or when composer.I() differs from keyHash. For
        // example, a stored 42 against a keyHash of 42 skips the write, while 41 against 42
        // performs it.
        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
            symmetric.a_2.o(keyHash, composer, keyHash, keyHashSetter);
        }
        T.d_2.T(D0.j_2.d, composer, modifier);
        // The icon from m2.z_2.z() and the label are issued after the node setup and before
        // composer.q(true), the last call of the method.
        a1.a(m2.z_2.z(), null, null, 0L, composer, 48, 12);
        E2_2.b("New message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        composer.q(true);
    }

    /**
     * Case 3, with the same skip test as MessageFieldContent.
     */
    private static void RecipientLookupContent(T.p_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            E2_2.b("Recipient key lookup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    public static final Unit SubjectFieldContent(T.p_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            E2_2.b("Subject", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Instead of a label, passes the shared ComposableSingletons.newMessageLambda wrapper to
     * P.w_2.b with 6 and 254. The first read of that field initializes ComposableSingletons if
     * that has not already happened.
     */
    public static final Unit PasswordWarningContent(T.p_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            P.w_2.b(ComposableSingletons.newMessageLambda, null, null, null, 0.0F, null, null, composer, 6, 254);
        }
        return Unit.INSTANCE;
    }

    /**
     * Private and void, so it runs only from within this class, through invoke with caseIndex 6.
     */
    private static void ToFieldContent(T.p_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            E2_2.b("To", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    /**
     * Served by the default branch, so any caseIndex outside 0 to 9 also passes this label.
     */
    private static void PasteKeyContent(T.p_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            E2_2.b("Or paste recipient public key (armored)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    /**
     * Case 2. It returns Unit, but invoke ignores that value.
     */
    public static final Unit PinContent(T.p_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            E2_2.b("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 9, with the same skip test and a single label.
     */
    public static final Unit SavedKeysContent(T.p_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            E2_2.b("Saved public keys", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 1, the first entry after the new-message row, with the same skip test.
     */
    public static Unit EnterPinContent(T.p_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            E2_2.b("Enter secure PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
