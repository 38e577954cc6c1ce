/*
 * Runs when an attachment is chosen and decides how to open it. It may first swap in another
 * attachment of the message, then splits on whether the file looks encrypted. Plain files go to
 * loadAttachment. Encrypted files go through a biometric job, a PIN prompt set up through shared
 * states, or direct decryption. The account config read from policyState drives that choice, and
 * the Y_2 states are shared with the code that built this handler.
 */
package app.attachment;

import T.Y_2;

import android.content.Context;

import androidx.lifecycle.U_2;

import mail.AttachmentMeta;
import mail.MailAccountConfig;
import mail.MailMessage;
import app.mail.imap.ImapMailHelper;

import com.pgpmailer.MainActivity;

import java.util.Iterator;

public final class AttachmentSelectionHandler extends D4.l implements C4.a_2 {
    public final MailMessage message;
    public final AttachmentMeta selectedAttachment;
    public final DecryptViewModel viewModel;
    public final Context context;
    public final ImapMailHelper permissionHelper;
    public final R4.e_2 scope;
    public final Y_2 policyState;
    public final Y_2 attachmentNameState;
    public final Y_2 pendingAttachmentState;
    public final Y_2 passwordState;
    public final Y_2 readyState;

    public AttachmentSelectionHandler(MailMessage message, AttachmentMeta selectedAttachment, DecryptViewModel viewModel, Context context, ImapMailHelper permissionHelper, R4.e_2 scope, Y_2 policyState, Y_2 attachmentNameState, Y_2 pendingAttachmentState, Y_2 passwordState, Y_2 readyState) {
        super(0);
        this.message = message;
        this.selectedAttachment = selectedAttachment;
        this.viewModel = viewModel;
        this.context = context;
        this.permissionHelper = permissionHelper;
        this.scope = scope;
        this.policyState = policyState;
        this.attachmentNameState = attachmentNameState;
        this.pendingAttachmentState = pendingAttachmentState;
        this.passwordState = passwordState;
        this.readyState = readyState;
    }

    @Override
    public final Object a() {
        AttachmentSelectionHandler handler = this;
        // Prefer an attachment of the message with the same name that already has cached data
        AttachmentMeta effectiveAttachment = null;
        // The loop stops at the first qualifying entry in list order. Entries whose
        // cachedDataBase64 is null or passes L4.r_2.c0 are skipped, and if none qualifies
        // selectedAttachment is used as is.
        Iterator<AttachmentMeta> it = handler.message.attachments.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AttachmentMeta next = it.next();
            if (L4.r_2.b0(next.name, handler.selectedAttachment.name, true)) {
                String str = next.cachedDataBase64;
                if (!(str == null || L4.r_2.c0(str))) {
                    effectiveAttachment = next;
                    break;
                }
            }
        }
        AttachmentMeta attachmentMeta = effectiveAttachment != null ? effectiveAttachment : handler.selectedAttachment;
        MailAccountConfig selectedConfig = (MailAccountConfig) handler.policyState.getValue();
        String fileName = attachmentMeta.name;
        // Either test succeeding sends the file down the encrypted path below; only when both fail
        // does it go to loadAttachment.
        boolean isPgpAttachment = L4.r_2.a0(fileName, ".pgp", true) || D4.k.a(attachmentMeta.mimeType, "application/octet-stream");
        if (!isPgpAttachment) {
            DecryptViewModel plainViewModel = handler.viewModel;
            // Plain files skip all PIN and biometric checks and leave attachmentNameState
            // untouched; the lambda goes to M4.z_2.r together with U_2.j of the view model.
            M4.z_2.r(U_2.j(plainViewModel), null, null, (kotlin.jvm.functions.Function2) (receiver, continuation) ->
                    LoadAttachmentContinuationKt.loadAttachment(plainViewModel, attachmentMeta, (kotlin.coroutines.Continuation) continuation), 3);
            return o4.o_2.a;
        }
        // Counts as configured only when a config exists, pinForDecryptionEnabled is set, and
        // neither hash nor salt is null or passes L4.r_2.c0; a null config gives false.
        boolean hasPinConfigured = (selectedConfig == null || !selectedConfig.pinForDecryptionEnabled || selectedConfig.decryptionPinHash == null || L4.r_2.c0(selectedConfig.decryptionPinHash) || selectedConfig.decryptionPinSalt == null || L4.r_2.c0(selectedConfig.decryptionPinSalt)) ? false : true;
        Context ctx = handler.context;
        // The biometric flow requires the context to be a MainActivity; any other context leaves
        // mainActivity null and rules that flow out.
        MainActivity mainActivity = ctx instanceof MainActivity ? (MainActivity) ctx : null;
        boolean useBiometricFlow = selectedConfig != null && selectedConfig.biometricForDecryption && mainActivity != null && ImapMailHelper.canAuthenticate(mainActivity);
        // The name is stored before branching, so all three encrypted paths see it.
        handler.attachmentNameState.setValue(fileName);
        // Biometric takes priority: when both it and a PIN are enabled, hasPinConfigured is only
        // forwarded to attachmentAuthJob along with the four shared states.
        if (useBiometricFlow && mainActivity != null) {
            kotlin.jvm.functions.Function2 authJob = (receiver, continuation) -> AttachmentAuthJobKt.attachmentAuthJob(
                handler.permissionHelper,
                mainActivity,
                handler.viewModel,
                attachmentMeta,
                hasPinConfigured,
                handler.context,
                (androidx.compose.runtime.MutableState) handler.pendingAttachmentState,
                (androidx.compose.runtime.MutableState) handler.passwordState,
                (androidx.compose.runtime.MutableState) handler.readyState,
                (androidx.compose.runtime.MutableState) handler.attachmentNameState,
                (kotlin.coroutines.Continuation) continuation
            );
            M4.z_2.r(handler.scope, null, null, authJob, 3);
        } else if (hasPinConfigured) {
            // Nothing is decrypted here. The attachment is parked in pendingAttachmentState, the
            // password is emptied and readyState is set to true, and the next step is left to code
            // that reads those states.
            handler.pendingAttachmentState.setValue(attachmentMeta);
            handler.passwordState.setValue("");
            handler.readyState.setValue(Boolean.TRUE);
        } else {
            DecryptViewModel viewModel = handler.viewModel;
            // With neither PIN nor biometric configured, decryption starts at once, with the
            // booleans true and false passed to AttachmentDecryptCoroutine as given.
            AttachmentDecryptCoroutine coroutine = new AttachmentDecryptCoroutine(viewModel, true, false, attachmentMeta);
            M4.x_2 scope = U_2.j(viewModel);
            M4.z_2.r(scope, null, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> coroutine.execute((kotlin.coroutines.Continuation) continuation), 3);
        }
        return o4.o_2.a;
    }
}
