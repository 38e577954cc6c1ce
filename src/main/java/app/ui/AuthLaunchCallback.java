package app.ui;

import android.content.Context;

import app.attachment.ConfirmDecryptCoroutine;
import app.attachment.DecryptViewModel;
import app.mail.imap.ImapMailHelper;

import com.pgpmailer.MainActivity;

import kotlinx.coroutines.CoroutineScope;

/**
 * Biometric actions of the message screen (Function0), one body per kind. Kind 4 is the decrypt
 * card's "Unlock with biometric": the biometric prompt, then decryption with its outcome
 * (ConfirmDecryptCoroutine), in the screen's scope. The prompt needs the activity as host; with
 * any other context the tap does nothing.
 */
public final class AuthLaunchCallback extends D4.l implements C4.a_2 {
    public final Context context;
    public final CoroutineScope scope;
    public final ImapMailHelper biometricHelper;
    public final DecryptViewModel viewModel;
    public final int kind;

    public AuthLaunchCallback(Context context, CoroutineScope scope, ImapMailHelper biometricHelper, DecryptViewModel viewModel, int kind) {
        super(0);
        this.context = context;
        this.scope = scope;
        this.biometricHelper = biometricHelper;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 4) {
            throw new IllegalStateException("lambda kind " + this.kind);
        }
        if (this.context instanceof MainActivity) {
            ConfirmDecryptCoroutine confirm = new ConfirmDecryptCoroutine(this.biometricHelper, (MainActivity) this.context, this.viewModel);
            kotlin.jvm.functions.Function2 block = (receiver, continuation) -> confirm.execute((kotlin.coroutines.Continuation) continuation);
            M4.z_2.r(this.scope, null, null, block, 3);
        }
        return o4.o_2.a;
    }
}
