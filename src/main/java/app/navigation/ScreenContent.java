package app.navigation;

import app.mailer.lambdas.NavCallback;

import P.Z1_2;
import P.k0_2;
import P.m0_2;
import P.v1_2;

import T.Y_2;

import app.mail.store.EncryptedMailStore;

/**
 * Two content lambdas share this class. The kind field selects which body d runs, and d casts the
 * three Object fields back to the types the matching constructor stored.
 */
public final class ScreenContent extends D4.l implements C4.e_2 {
    public final int kind;
    public final boolean compact;
    public final Y_2 titleState;
    public final Y_2 bodyState;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    /**
     * This builds kind 0. d expects firstValue to be the title String, secondValue the
     * EncryptedMailStore and thirdValue the NavCallback.
     */
    public ScreenContent(boolean compact, String title, EncryptedMailStore store, NavCallback config, Y_2 titleState, Y_2 bodyState) {
        super(2);
        this.kind = 0;
        this.compact = compact;
        this.firstValue = title;
        this.secondValue = store;
        this.thirdValue = config;
        this.titleState = titleState;
        this.bodyState = bodyState;
    }

    /**
     * This builds kind 1. All three extra values are Y_2 states, and they are handed to
     * PinSubmitHandler in this same order.
     */
    public ScreenContent(boolean compact, Y_2 titleState, Y_2 bodyState, Y_2 firstValue, Y_2 secondValue, Y_2 thirdValue) {
        super(2);
        this.kind = 1;
        this.compact = compact;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object d(Object composer, Object revision) {
        switch (this.kind) {
            case 0:
                T.p_2 composer2 = (T.p_2) composer;
                int changed = ((Number) revision).intValue();
                // The body is skipped through N() only when the flag bits kept by mask 11 equal 2
                // and z() holds.
                if ((changed & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else if (this.compact) {
                    // The same value 3 is passed here as the colour argument and again as f below.
                    long surfaceColor = m0_2.f((k0_2) composer2.k(m0_2.a), (float) 3);
                    float f = (float) 3;
                    String str = (String) this.firstValue;
                    EncryptedMailStore encryptedMailStore = (EncryptedMailStore) this.secondValue;
                    NavCallback config = (NavCallback) this.thirdValue;
                    Y_2 state = this.titleState;
                    v1_2.a(null, surfaceColor, 0, f, null, b0.f_2.b(209002051, new ScreenLayoutLambda(str, encryptedMailStore, config, state, this.bodyState, 0), composer2), composer2, 199680);
                }
                return o4.o_2.a;
            default:
                T.p_2 composer3 = (T.p_2) composer;
                int changed2 = ((Number) revision).intValue();
                if ((changed2 & 11) == 2 && composer3.z()) {
                    composer3.N();
                } else if (this.compact) {
                    // Each S group opened here is closed by one q(false) below: the inner one at
                    // the first q, the outer one after Z1_2.b. They must stay paired.
                    composer3.S(-1159437836);
                    composer3.S(-1561419709);
                    Y_2 state2 = this.titleState;
                    boolean z = composer3.f(state2);
                    Object remembered = composer3.I();
                    // A PinSubmitHandler is built only when f() reports titleState as changed or nothing
                    // is remembered yet. A change to the other four states alone reuses the stored
                    // instance.
                    if (z || remembered == T.l.a) {
                        remembered = new PinSubmitHandler(state2, this.bodyState, (Y_2) this.firstValue, (Y_2) this.secondValue, (Y_2) this.thirdValue, 0);
                        composer3.c0(remembered);
                    }
                    composer3.q(false);
                    Z1_2.b(remembered, null, false, null, null, null, null, null, null, PromptKeys.UNLOCK_KEY, composer3, 805306368, 510);
                    composer3.q(false);
                } else {
                    composer3.S(-1158461863);
                    // When compact is false, the empty action and the waiting label are used and
                    // no PinSubmitHandler is built.
                    Z1_2.b(UnitLambda.Empty, null, false, null, null, null, null, null, null, PromptKeys.WAITING_BIOMETRIC_KEY, composer3, 805306374, 510);
                    composer3.q(false);
                }
                return o4.o_2.a;
        }
    }
}
