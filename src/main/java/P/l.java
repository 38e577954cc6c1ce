/*
 * Emits one composable slot, with the branch chosen by kind. Every branch first tests flags
 * together with composer.z(); when both hold, it calls composer.N() and emits nothing else.
 * Otherwise, kinds 4, 5, 9, 14 and 15 choose a text from a field of the ComposeUiState, ViewState
 * or SetupUiState held in the captured Y_2. Kind 3 runs the held C4.e_2, kind 6 draws the
 * Filled.ArrowDropDown vector, and kinds 7 and 8 build a masked PIN field bound to the captured
 * Y_2. Kinds other than 3 to 9, 14 and 15 throw IllegalStateException.
 */
package P;

import T.Y_2;

import app.account.SetupUiState;
import app.compose.ComposeUiState;

import mail.MailMessage;

import app.attachment.ViewState;

/**
 * R8 group of two-argument composable lambdas (composer, changed) over one captured state; the kind
 * picks the body. Kind 3 is material3's Popup content (whatever content the state holds) and kind 6
 * ExposedDropdownMenuBox's trailing icon; the other kinds are this app's own label and text slots,
 * the same bodies as the matching cases of app.ui.ContentLambda.
 */
public final class l extends D4.l implements C4.e_2 {
    /**
     * Every kind except 6 reads this as a Y_2 and calls getValue on each invocation, rather than
     * once at construction.
     */
    public final Object capture;
    public final int kind;

    public l(Object capture, int kind) {
        super(2);
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object p2) {
        T.p_2 composer = (T.p_2) obj;
        int flags = ((Number) p2).intValue();
        // These locals are shared by the branches: every branch returns result, kinds 5, 7 and 8
        // use modifier, and kinds 7 and 8 compare composer.I() with empty.
        o4.o_2 result = o4.o_2.a;
        f0.n_2 modifier = f0.n_2.a;
        T.S_2 empty = T.l.a;
        switch (this.kind) {
            // Kind 3 tests only the low two bits of flags (mask 0x3), while every other branch
            // uses 0xb, so bit 3 has no effect on kind 3.
            case 3: {
                // The popup shows whatever content the state holds now, with this composer.
                if ((flags & 0x3) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    ((C4.e_2) ((Y_2) this.capture).getValue()).d(composer, 0);
                }
                return result;
            }
            case 4: {
                // Title of the sending dialog: the wording follows the encrypt and sign flags.
                if ((flags & 0xb) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    ComposeUiState state = (ComposeUiState) ((Y_2) this.capture).getValue();
                    // With neither flag set the title is "Sending message"; encrypt or sign, alone
                    // or together, gives "Encrypting and sending", for example encrypt false with
                    // sign true.
                    E2_2.b(!state.encrypt && !state.sign ? "Sending message" : "Encrypting and sending", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 5: {
                // Text of the sending dialog: a spinner and a line with the same encrypt-or-sign choice.
                if ((flags & 0xb) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    ComposeUiState state = (ComposeUiState) ((Y_2) this.capture).getValue();
                    A.A_2 columnPolicy = A.y_2.a(new A.i_2(10), f0.b_2.n, composer, 54);
                    // keyHash is read from composer.P before the node below is started; later it
                    // is compared with composer.I(), and it is passed to symmetric.a_2.o when
                    // composer.O is true or the two differ.
                    int keyHash = composer.P;
                    T.i0_2 locals = composer.m();
                    f0.q_2 columnModifier = f0.a_2.d(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(D0.j_2.b);
                    } else {
                        composer.f0();
                    }
                    T.d_2.T(D0.j_2.f, composer, columnPolicy);
                    T.d_2.T(D0.j_2.e, composer, locals);
                    if (composer.O || !D4.k.a(composer.I(), Integer.valueOf(keyHash))) {
                        symmetric.a_2.o(keyHash, composer, keyHash, D0.j_2.g);
                    }
                    T.d_2.T(D0.j_2.d, composer, columnModifier);
                    X1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    // This is the inverse test of kind 4 and yields the same choice: either flag
                    // set gives the OpenPGP line, and neither gives the plain one.
                    E2_2.b(state.encrypt || state.sign ? "Applying OpenPGP protection and uploading securely..."
                            : "Sending message to server...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.q(true);
                }
                return result;
            }
            case 6: {
                // ExposedDropdownMenuDefaults.TrailingIcon(expanded): the drop-down arrow.
                if ((flags & 0xb) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    a1.a(m3stub.M3.vector("Filled.ArrowDropDown"), null, null, 0L, composer, 48, 12);
                }
                return result;
            }
            case 7:
            // Kinds 7 and 8 share this body; only the key passed to composer.S and the label
            // differ.
            case 8: {
                // A PIN field bound to the state: number keyboard, masked input.
                if ((flags & 0xb) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    Y_2 state = (Y_2) this.capture;
                    String text = (String) state.getValue();
                    G.V_2 keyboardOptions = new G.V_2(8, 123);
                    S0.u_2 mask = new S0.u_2();
                    f0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.S(this.kind == 7 ? 2033874970 : 204553019);
                    Object setter = composer.I();
                    // The setter is built only when composer.I() returns the sentinel empty, and
                    // is then stored with composer.c0; otherwise the stored setter is reused, so a
                    // call does not always create a new lambda.
                    if (setter == empty) {
                        // The setter writes the typed text into the captured state and does
                        // nothing else.
                        setter = (C4.c_2) value -> {
                            state.setValue(value);
                            return o4.o_2.a;
                        };
                        composer.c0(setter);
                    }
                    composer.q(false);
                    b0.a_2 label = this.kind == 7 ? app.compose.ComposableSingletons.pinLambda
                            : app.attachment.ComposableLambdaCache.fieldLabel;
                    O1_2.a(text, setter, fieldModifier, false, false, null, label, null, null, null, null, null, null,
                            false, mask, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296,
                            12779520, 0, 8208312);
                }
                return result;
            }
            case 9: {
                // Title of the message screen: the subject, else "Message".
                if ((flags & 0xb) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    MailMessage message = ((ViewState) ((Y_2) this.capture).getValue()).message;
                    // message.subject is passed as it is; only a null message falls back to
                    // "Message".
                    E2_2.b(message != null ? message.subject : "Message", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return result;
            }
            case 14: {
                // Label of the PIN field: a first PIN is required, a new one optional.
                if ((flags & 0xb) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    SetupUiState state = (SetupUiState) ((Y_2) this.capture).getValue();
                    // Only a null storedPinHash gives the required label; any non-null hash gives
                    // the optional one.
                    E2_2.b(state.storedPinHash == null ? "Set PIN (required, min 4 digits)" : "Set new PIN (optional)",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return result;
            }
            case 15: {
                // Label of the PIN confirmation field.
                if ((flags & 0xb) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    SetupUiState state = (SetupUiState) ((Y_2) this.capture).getValue();
                    // This uses the same null test as kind 14, so for a given state the two labels
                    // agree on whether a first PIN or a new one is asked for.
                    E2_2.b(state.storedPinHash == null ? "Confirm PIN" : "Confirm new PIN", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }
}
