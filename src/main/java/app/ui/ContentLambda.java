/*
 * Runs one of 23 behaviours behind a single two-argument callback, chosen by the index fixed at
 * construction, and all of them work through the shared state holder. Index 0 takes two Y0.i_2
 * rectangles, derives a pair of fractions from their overlap and writes the packed pair into
 * state. Every other index takes a T.p_2 composer and an int flags value. It either calls
 * composer.N() or emits content built from state: text whose wording depends on compose, view or
 * setup state, input fields and buttons whose callbacks are cached through the composer, or a
 * forward to a C4.e_2 held in state. Index 2 wraps a new ContentLambda with index 1 over the same
 * state, so the two cooperate. Every branch returns o4.o_2.a.
 */
package app.ui;

import app.account.SetupUiState;
import app.compose.ComposeUiState;
import mail.MailMessage;
import app.attachment.ComposableLambdaCache;
import app.attachment.ViewState;

public final class ContentLambda extends D4.l implements C4.e_2 {
    public ContentLambda(T.Y_2 state, int i) {
        super(2);
        this.index = i;
        this.state = state;
    }
    /**
     * Fixed at construction. Values 0 to 21 select a matching case, and any other value, including
     * negatives and 22 or above, runs the default branch.
     */
    public final int index;
    /**
     * Every branch reads this through getValue(), and only case 0 writes it, through setValue.
     * Each branch casts the value differently (C4.e_2, ComposeUiState, Boolean, String, ViewState
     * or SetupUiState), so the holder must contain the type its index expects or the cast throws
     * ClassCastException.
     */
    public final T.Y_2 state;
    @Override
    public final Object d(Object obj, Object p2) {
        // Starts at 1.0 because case 0 keeps this value when previous.d is not greater than
        // current.b, meaning the vertical test finds no overlap on that side. Only case 0 uses it.
        float fraction = 1.0F;
        f0.n_2 modifier = f0.n_2.a;
        // Sentinel compared with what the composer's I() returns. Only on a match does a branch
        // build a new callback and hand it to c0; any other value is cast and reused.
        T.S_2 helper = T.l.a;
        o4.o_2 result = o4.o_2.a;
        T.Y_2 state = this.state;

        switch (index) {
            case 0: {
                // Fields a, b, c and d are read as left, top, right and bottom of each rectangle,
                // matching the local names below.
                Y0.i_2 current = (Y0.i_2) obj;
                Y0.i_2 previous = (Y0.i_2) p2;
                float lambdaConstant = j1_2.a;
                // Center of the overlap of both rectangles, as a fraction of the second one per axis.
                int previousLeft = previous.a;
                // Besides the proportional result, pivotX has three fixed outcomes: 0 when
                // previous.a is at or right of current.c, 1 when previous.c is at or left of
                // current.a, and 0 when previous has zero width.
                float pivotX;
                if (previousLeft < current.c) {
                    int previousRight = previous.c;
                    int currentLeft = current.a;
                    if (previousRight <= currentLeft) {
                        pivotX = 1.0F;
                    } else if (previousRight - previousLeft != 0) {
                        int max = Math.max(currentLeft, previousLeft);
                        // The overlap midpoint is summed and halved in int arithmetic before the
                        // cast, so odd sums truncate. Example: previous a=50, c=150 and current
                        // a=0, c=100 overlap on 50..100, and (100+50)/2=75, 75-50=25, 25/100 gives
                        // 0.25. An overlap of 50..101 also gives 75, because 151/2 truncates.
                        pivotX = (float) ((Math.min(current.c, previousRight) + max) / 2 - previousLeft) / (previousRight - previous.a);
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                // The vertical axis follows the same scheme on b and d, but divides by
                // previous.a() instead of previous.d - previous.b. A zero from a() gives 0, and so
                // does previous.b at or below current.d.
                int previousTop = previous.b;
                int currentBottom = current.d;
                if (previousTop < currentBottom) {
                    int previousBottom = previous.d;
                    int currentTop = current.b;
                    if (previousBottom > currentTop) {
                        if (previous.a() != 0) {
                            int max = Math.max(currentTop, previousTop);
                            // Example: previous b=0, d=200 and current b=100, d=300 overlap on
                            // 100..200. (200+100)/2=150 and 150-0=150, so if previous.a() returns
                            // 200 the fraction is 0.75.
                            fraction = (float) ((Math.min(currentBottom, previousBottom) + max) / 2 - previousTop) / previous.a();
                        } else {
                            fraction = 0.0F;
                        }
                    }
                } else {
                    fraction = 0.0F;
                }
                // The order is pivotX first, then fraction. Both go through m0.I_2.i into one
                // long, which is stored wrapped in m0.P_2, so whatever reads state gets the pair
                // as a single value.
                long packed = m0.I_2.i(pivotX, fraction);
                state.setValue(new m0.P_2(packed));
                return result;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                int flags = ((Number) p2).intValue();

                // Cases 1 to 3 mask only the two low bits (0x3). When those equal 2 and
                // composer.z() is true, the branch calls composer.N() and does nothing else.
                if ((flags & 0x3) == 0x2 && composer.z()) {
                    // Takes the place of any forwarding, so the C4.e_2 held in state is not
                    // invoked on this path.
                    composer.N();
                } else {
                    ((C4.e_2) state.getValue()).d(composer, 0);
                }
                return result;
            }
            case 2: {
                T.p_2 composer = (T.p_2) obj;
                int flags = ((Number) p2).intValue();

                if ((flags & 0x3) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    // Builds a ContentLambda with index 1 over this same state and passes it, with
                    // the key -533674951, through b0.f_2.b. The result goes to F4.a_2.f with a
                    // modifier from K0.k.a. The inner lambda then forwards to the C4.e_2 held in
                    // state, passing a literal 0 rather than these flags.
                    F4.a_2.f(K0.k.a(modifier, false, b1.b_2.c), b0.f_2.b(-533674951, new ContentLambda(state, 1), composer), composer, 48);
                }
                return result;
            }
            // Forwards to the C4.e_2 in state with a literal 0, just like case 1.
            case 3: {
                T.p_2 composer = (T.p_2) obj;
                int composerFlags = ((Number) p2).intValue();
                if ((composerFlags & 0x3) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    T.y_2 helperTemp = b1.j_2.a;
                    ((C4.e_2) state.getValue()).d(composer, 0);
                }
                return result;
            }
            case 4: {
                T.p_2 composer = (T.p_2) obj;
                int flags = ((Number) p2).intValue();
                // From this case on the mask is 0xb, so bit 0x8 must also be clear, along with bit
                // 0x1 and with bit 0x2 set, before the N() path is taken. Example: flags 2 takes
                // it only if z() is true, while flags 10 never does.
                if ((flags & 0xb) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    // Either flag alone picks the second wording. Only when both encrypt and sign
                    // are false is "Sending message" shown. State is read once per flag.
                    E2_2.b(
                            (!((ComposeUiState) state.getValue()).encrypt && !((ComposeUiState) state.getValue()).sign) ?
                                    "Sending message" : "Encrypting and sending",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 5: {
                T.p_2 composer2 = (T.p_2) obj;
                int flagState2 = ((Number) p2).intValue();
                if ((flagState2 & 0xb) == 0x2 && composer2.z()) {
                    composer2.N();
                } else {
                    // Read so that its class is initialized.
                    A.b_2 arrangement = A.l.a;
                    // The spacing argument A.i_2(10) and the alignment f0.b_2.n are combined here,
                    // before the node calls below, and the result is written into the node by the
                    // first T.d_2.T.
                    A.A_2 rowPolicy = A.y_2.a(new A.i_2(10), f0.b_2.n, composer2, 54);
                    // P is read before m() and f0.a_2.d run. It serves both as the value compared
                    // against I() and as two of the arguments to symmetric.a_2.o.
                    int currentKey = composer2.P;
                    T.i0_2 locals = composer2.m();
                    f0.q_2 rowModifier = f0.a_2.d(composer2, modifier);
                    D0.k.o.getClass();
                    D0.i_2 factory = D0.j_2.b;
                    // W() opens a span that q(true) closes at the end. Between them the calls run
                    // in a fixed order: l(factory) or f0() chosen by O, then the three T.d_2.T
                    // writes with the key check among them, then the two children.
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.f0();
                    }
                    T.d_2.T(D0.j_2.f, composer2, rowPolicy);
                    T.d_2.T(D0.j_2.e, composer2, locals);
                    D0.h_2 keySetter = D0.j_2.g;
                    // The key write runs when O is true or when D4.k.a reports that the value from
                    // I() differs from currentKey. Otherwise it is skipped.
                    if (composer2.O || !D4.k.a(composer2.I(), currentKey)) {
                        symmetric.a_2.o(currentKey, composer2, currentKey, keySetter);
                    }
                    T.d_2.T(D0.j_2.d, composer2, rowModifier);
                    X1_2.a(null, 0L, 0.0F, 0L, 0, composer2, 0, 31);
                    // This condition is case 4's with the branches swapped, so both cases choose
                    // the protection wording for the same encrypt and sign values.
                    E2_2.b(
                            (((ComposeUiState) state.getValue()).encrypt || ((ComposeUiState) state.getValue()).sign) ?
                                    "Applying OpenPGP protection and uploading securely..." :
                                    "Sending message to server...",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer2,
                            0,
                            0,
                            131070
                    );
                    // Pairs with the W() call above. Every path through this else branch reaches
                    // it.
                    composer2.q(true);
                }
                return result;
            }
            case 6: {
                T.p_2 composer = (T.p_2) obj;
                int flagState = ((Number) p2).intValue();

                if ((flagState & 0xb) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    // Passes the Boolean held in state straight to D0_2.a.a, together with a null
                    // and a literal 0.
                    D0_2.a.a((Boolean) state.getValue(), null, composer, 0);
                }
                return result;
            }
            case 7: {
                T.p_2 composer = (T.p_2) obj;
                int flags = ((Number) p2).intValue();
                if ((flags & 0xb) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    String text = (String) state.getValue();
                    G.V_2 keyboardType = new G.V_2(8, 123);
                    S0.u_2 imeOptions = new S0.u_2();
                    f0.q_2 composerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);

                    // S(2033874970) and q(false) enclose the I()/c0 lookup. Each case that caches
                    // a callback passes its own literal to S.
                    composer.S(2033874970);
                    Object temp = composer.I();

                    // A new E0.X_2 is built and stored with c0 only when I() returns the helper
                    // sentinel. Its second argument differs per case: 5 here, 6 in case 8, 7, 8, 9
                    // and 10 in cases 13, 17, 20 and 21, and 11 in the default branch.
                    if (temp == helper) {
                        temp = new E0.X_2(state, 5);
                        composer.c0(temp);
                    }

                    C4.c_2 setter = (C4.c_2) temp;
                    composer.q(false);
                    // Cases 7, 8 and 21 and the default branch pass a G.V_2(8, 123) and the
                    // trailing ints 12779520 and 8208312. Cases 13, 17 and 20 pass null in that
                    // slot, with 12582912 and 8241080. Keep each argument set together when
                    // editing.
                    O1_2.a(text, setter, composerModifier, false, false, null,
                            app.attachment.ComposableLambdaCache.fieldLabel, null, null, null, null, null, null, false,
                            imeOptions, keyboardType, null, true, 0, 0,
                            null, null, null, composer, 1573296, 12779520, 0, 8208312);
                }
                return result;
            }
            // Same as case 7 apart from the S key and E0.X_2 index 6. Both pass
            // ComposableLambdaCache.fieldLabel.
            case 8: {
                T.p_2 composer2 = (T.p_2) obj;
                int localFlags = ((Number) p2).intValue();
                if ((localFlags & 0xb) == 0x2 && composer2.z()) {
                    composer2.N();
                } else {
                    String text = (String) state.getValue();
                    G.V_2 keyType = new G.V_2(8, 123);
                    S0.u_2 imeOptions = new S0.u_2();
                    f0.q_2 composerModifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer2.S(204553019);

                    Object storedLambda = composer2.I();

                    if (storedLambda == helper) {
                        storedLambda = new E0.X_2(state, 6);
                        composer2.c0(storedLambda);
                    }

                    C4.c_2 unit = (C4.c_2) storedLambda;
                    composer2.q(false);
                    O1_2.a(
                            text,
                            unit,
                            composerModifier2,
                            false,
                            false,
                            null,
                            ComposableLambdaCache.fieldLabel,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            imeOptions,
                            keyType,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer2,
                            1573296,
                            12779520,
                            0,
                            8208312
                    );
                }
                return result;
            }
            case 9: {
                T.p_2 value = (T.p_2) obj;
                int local = ((Number) p2).intValue();
                if ((local & 0xb) == 0x2 && value.z()) {
                    value.N();
                } else {
                    MailMessage classReal = ((ViewState) state.getValue()).message;
                    // A null message gives the fixed title "Message"; otherwise the message's
                    // subject is passed as it is.
                    String text = classReal != null ? classReal.subject : "Message";
                    // Unlike the other text calls, this one passes 2 and 1 where the others pass
                    // 0, and ends with 3120 and 120830.
                    E2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, value, 0, 3120, 120830);
                }
                return result;
            }
            case 10: {
                T.p_2 screen = (T.p_2) obj;
                int at = ((Number) p2).intValue();

                if ((at & 0xb) == 0x2 && screen.z()) {
                    screen.N();
                } else {
                    // The label comes from W1.d_2.w, given the fixed prefix and the view state's
                    // signatureStatus.
                    String label = W1.d_2.w("Signature: ", ((ViewState) state.getValue()).signatureStatus);
                    E2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, screen, 0, 0, 131070);
                }
                return result;
            }
            case 11: {
                T.p_2 screen = (T.p_2) obj;
                int flag = ((Number) p2).intValue();

                if ((flag & 0xb) == 0x2 && screen.z()) {
                    screen.N();
                } else {
                    String content = ((ViewState) state.getValue()).textContent;
                    // A null textContent becomes the empty string, so E2_2.b never receives a null
                    // here.
                    String arg = content != null ? content : "";
                    // Adds the k_2 field of the L2_2 that screen.k(M2_2.a) returns, and ends with
                    // 65534 rather than 131070.
                    E2_2.b(arg, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            ((L2_2) screen.k(M2_2.a)).k_2, screen, 0, 0, 65534);
                }
                return result;
            }
            case 12: {
                T.p_2 screen = (T.p_2) obj;
                int flags = ((Number) p2).intValue();
                int mask = 0xb;

                if ((flags & mask) == 0x2 && screen.z()) {
                    screen.N();
                } else {
                    // Buttons use the same caching as the fields, but store a B.m_2 cast to
                    // C4.a_2: index 16 here, 22, 24 and 26 in cases 16, 18 and 19. Each passes a
                    // prebuilt lambda from app.account.ComposableSingletons.
                    screen.S(-255517834);
                    Object pool = screen.I();

                    if (pool == helper) {
                        pool = new B.m_2(state, 16);
                        screen.c0(pool);
                    }

                    C4.a_2 config = (C4.a_2) pool;
                    screen.q(false);
                    Z1_2.g(config, null, false, null, null, null, null, null,
                            null, app.account.ComposableSingletons.cancelButton2Lambda, screen, 805306374, 510);
                }
                return result;
            }
            case 13: {
                T.p_2 composable = (T.p_2) obj;
                int previous = ((Number) p2).intValue();
                if ((previous & 0xb) == 0x2 && composable.z()) {
                    composable.N();
                } else {
                    String token = (String) state.getValue();
                    S0.u_2 options = new S0.u_2();
                    f0.q_2 modifierRef = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);

                    composable.S(-255584302);
                    Object pool = composable.I();

                    if (pool == helper) {
                        pool = new E0.X_2(state, 7);
                        composable.c0(pool);
                    }

                    C4.c_2 lambda = (C4.c_2) pool;
                    composable.q(false);
                    // Shows passwordMinLengthPromptLambda and, unlike case 7, passes no G.V_2.
                    O1_2.a(token, lambda, modifierRef, false, false,
                            null, app.account.ComposableSingletons.passwordMinLengthPromptLambda, null, null, null, null,
                            null, null, false, options, null, null,
                            true, 0, 0, null, null, null, composable,
                            1573296, 12582912, 0, 8241080);
                }
                return result;
            }
            case 14: {
                T.p_2 screen = (T.p_2) obj;
                int mask97 = ((Number) p2).intValue();
                int mask = 0xb;

                if ((mask97 & mask) == 0x2 && screen.z()) {
                    screen.N();
                } else {
                    // With no stored PIN the label marks the PIN as required; otherwise it marks
                    // it as optional.
                    String label = ((SetupUiState) state.getValue()).storedPinHash == null ? "Set PIN (required, min 4 digits)" : "Set new PIN (optional)";
                    E2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, screen, 0, 0, 131070);
                }
                return result;
            }
            case 15: {
                T.p_2 scope = (T.p_2) obj;
                int flags = ((Number) p2).intValue();
                if ((flags & 0xb) == 0x2 && scope.z()) {
                    scope.N();
                } else {
                    SetupUiState value = (SetupUiState) state.getValue();
                    // Uses the same stored-PIN test as case 14, so the two labels always switch
                    // together.
                    String title = value.storedPinHash == null ? "Confirm PIN" : "Confirm new PIN";

                    E2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, scope, 0, 0, 131070);
                }
                return result;
            }
            case 16: {
                T.p_2 value = (T.p_2) obj;
                int flags = ((Number) p2).intValue();

                if ((flags & 0xb) == 0x2 && value.z()) {
                    value.N();
                } else {
                    value.S(-254599081);
                    Object pool = value.I();

                    if (pool == helper) {
                        pool = new B.m_2(state, 22);
                        value.c0(pool);
                    }

                    C4.a_2 callback = (C4.a_2) pool;
                    value.q(false);
                    // Passes importBackupButtonLambda, with B.m_2 index 22 cached under key
                    // -254599081.
                    Z1_2.g(callback, null, false, null, null, null, null, null, null,
                            app.account.ComposableSingletons.importBackupButtonLambda,
                            value, 805306374, 510);
                }
                return result;
            }
            case 17: {
                T.p_2 composer = (T.p_2) obj;
                int value = ((Number) p2).intValue();
                int mask = 0xb;

                if ((value & mask) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    String token = (String) state.getValue();
                    S0.u_2 options = new S0.u_2();
                    f0.q_2 composerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);

                    composer.S(-254619758);
                    Object pool = composer.I();

                    if (pool == helper) {
                        pool = new E0.X_2(state, 8);
                        composer.c0(pool);
                    }

                    C4.c_2 lambda = (C4.c_2) pool;
                    composer.q(false);
                    // Uses backupPasswordConfirmPromptLambda and E0.X_2 index 8, with no G.V_2.
                    O1_2.a(token, lambda, composerModifier, false, false,
                            null, app.account.ComposableSingletons.backupPasswordConfirmPromptLambda, null, null, null, null,
                            null, null, false, options, null, null,
                            true, 0, 0, null, null, null, composer,
                            1573296, 12582912, 0, 8241080);
                }
                return result;
            }
            case 18: {
                T.p_2 value = (T.p_2) obj;
                int flags = ((Number) p2).intValue();

                if ((flags & 0xb) == 0x2 && value.z()) {
                    value.N();
                } else {
                    value.S(-254558685);
                    Object pool = value.I();

                    if (pool == helper) {
                        pool = new B.m_2(state, 24);
                        value.c0(pool);
                    }

                    C4.a_2 callback = (C4.a_2) pool;
                    value.q(false);
                    // Passes cancelButton5Lambda, with B.m_2 index 24.
                    Z1_2.g(callback, null, false, null, null, null, null, null, null,
                            app.account.ComposableSingletons.cancelButton5Lambda,
                            value, 805306374, 510);
                }
                return result;
            }
            case 19: {
                T.p_2 value19 = (T.p_2) obj;
                int note = ((Number) p2).intValue();
                if ((note & 0xb) == 0x2 && value19.z()) {
                    value19.N();
                } else {
                    value19.S(-254479562);
                    Object key = value19.I();

                    if (key == helper) {
                        key = new B.m_2(state, 26);
                        value19.c0(key);
                    }

                    C4.a_2 callback = (C4.a_2) key;
                    value19.q(false);
                    // Passes cancelButton4Lambda, with B.m_2 index 26.
                    Z1_2.g(callback, null, false, null, null, null, null, null, null,
                            app.account.ComposableSingletons.cancelButton4Lambda, value19, 805306374, 510);
                }
                return result;
            }
            case 20: {
                T.p_2 composer = (T.p_2) obj;
                int mask = ((Number) p2).intValue();
                int ret = 0xb;

                if ((mask & ret) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    String token = (String) state.getValue();
                    S0.u_2 options = new S0.u_2();
                    f0.q_2 composerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);

                    composer.S(-254545006);
                    Object key = composer.I();

                    if (key == helper) {
                        key = new E0.X_2(state, 9);
                        composer.c0(key);
                    }

                    C4.c_2 callback = (C4.c_2) key;
                    composer.q(false);
                    // Uses backupPasswordRetryPromptLambda and E0.X_2 index 9, with no G.V_2.
                    O1_2.a(token, callback, composerModifier, false, false,
                            null, app.account.ComposableSingletons.backupPasswordRetryPromptLambda, null, null, null, null,
                            null, null, false, options, null, null,
                            true, 0, 0, null, null, null, composer,
                            1573296, 12582912, 0, 8241080);
                }
                return result;
            }
            case 21: {
                T.p_2 composable = (T.p_2) obj;
                int mask101 = ((Number) p2).intValue();
                int mask102 = 0xb;
                // The operands are swapped compared with the other cases, but & is commutative, so
                // the test is the same.
                if ((mask102 & mask101) == 0x2 && composable.z()) {
                    composable.N();
                } else {
                    String token = (String) state.getValue();
                    S0.u_2 imeOptions = new S0.u_2();
                    G.V_2 imeAction = new G.V_2(8, 123);
                    f0.q_2 composerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);

                    composable.S(-254463983);
                    Object pool = composable.I();

                    if (pool == helper) {
                        pool = new E0.X_2(state, 10);
                        composable.c0(pool);
                    }

                    C4.c_2 callback = (C4.c_2) pool;
                    composable.q(false);
                    // Uses securityPinPromptLambda with G.V_2(8, 123) and E0.X_2 index 10.
                    O1_2.a(token, callback, composerModifier, false, false,
                            null, app.account.ComposableSingletons.securityPinPromptLambda, null, null, null, null,
                            null, null, false, imeOptions, imeAction,
                            null, true, 0, 0, null, null, null, composable,
                            1573296, 12779520, 0, 8208312);
                }
                return result;
            }
            // Reached for every index outside 0 to 21. It behaves like case 21 but uses E0.X_2
            // index 11, key -254394122 and securityPinConfirmPromptLambda.
            default: {
                T.p_2 composer = (T.p_2) obj;
                int flags = ((Number) p2).intValue();

                if ((flags & 0xb) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    String text = (String) state.getValue();
                    S0.u_2 options = new S0.u_2();
                    G.V_2 style = new G.V_2(8, 123);
                    f0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);

                    composer.S(-254394122);
                    Object key = composer.I();

                    if (key == helper) {
                        key = new E0.X_2(state, 11);
                        composer.c0(key);
                    }

                    C4.c_2 callback = (C4.c_2) key;
                    composer.q(false);
                    O1_2.a(text, callback, fillModifier, false, false,
                            null, app.account.ComposableSingletons.securityPinConfirmPromptLambda, null, null,
                            null, null, null, null, false,
                            options, style, null,
                            true, 0, 0, null, null, null,
                            composer, 1573296, 12779520, 0, 8208312);
                }
                return result;
            }
        }
    }
}
