/*
 * Answers two account-facing JSON requests for a SecureActionApprover, chosen by the kind fixed at
 * construction: kind 0 reports the configured account, and every other kind lists mail folders.
 * Each branch builds a task on the shared service and passes it to z_2.u with context j_2.a. It
 * then serializes the result with org.json and returns it through l.c with status OK and a UTF-8
 * JSON content type. Any throwable from either branch is rethrown through sneakyThrow.
 */
package app.mail.bridge;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import mail.MailAccountConfig;
import mail.MailFolder;
import n4.h_2;
import n4.i_2;
import n4.l;
import W1.d_2;
import s4.j_2;
import M4.z_2;

public final class AccountApiHandler extends D4.l implements C4.a_2 {
    public final int kind;
    public final SecureActionApprover service;

    public AccountApiHandler(SecureActionApprover service, int kind) {
        super(0);
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object a() {
        try {
            i_2 o;
            SecureActionApprover secureActionApprover = this.service;
            switch (this.kind) {
                case 0:
                    j_2 context = j_2.a;
                    MailAccountConfig mailAccountConfig = (MailAccountConfig) z_2.u(context, new CheckConnectionCoroutine(secureActionApprover, null));
                    // A null config is the only error case in this handler, and it is answered
                    // with BAD_REQUEST rather than NOT_FOUND.
                    if (mailAccountConfig == null) {
                        o = d_2.o("error", "No account configured", "put(...)", h_2.BAD_REQUEST, "application/json; charset=utf-8");
                        break;
                    } else {
                        JSONObject put = new JSONObject().put("email", mailAccountConfig.emailAddress).put("displayName", mailAccountConfig.displayName);
                        String pinHash;
                        String pinSalt;
                        // pinEnabled needs the flag plus a hash and a salt that are both non-null
                        // and for which c0 is false; if the flag is set but either value is
                        // missing, the reply says false.
                        boolean pinEnabled = mailAccountConfig.pinForDecryptionEnabled && (pinHash = mailAccountConfig.decryptionPinHash) != null && !L4.r_2.c0(pinHash) && (pinSalt = mailAccountConfig.decryptionPinSalt) != null && !L4.r_2.c0(pinSalt);
                        JSONObject put2 = put.put("pinEnabled", pinEnabled).put("biometricEnabled", mailAccountConfig.biometricForDecryption);
                        D4.k.e(put2, "put(...)");
                        o = l.c(h_2.OK, "application/json; charset=utf-8", put2.toString());
                    }
                    break;
                default:
                    // Any kind other than 0 lands here; an empty folder list still yields a
                    // folders key holding an empty array.
                    Iterable iterable = (List) z_2.u(j_2.a, new ListFoldersTask(secureActionApprover, null));
                    JSONArray jSONArray = new JSONArray();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        MailFolder mailFolder = (MailFolder) it.next();
                        jSONArray.put(new JSONObject().put("id", mailFolder.id).put("displayName", mailFolder.displayName).put("unreadCount", mailFolder.unreadCount));
                    }
                    JSONObject put3 = new JSONObject().put("folders", jSONArray);
                    D4.k.e(put3, "put(...)");
                    o = l.c(h_2.OK, "application/json; charset=utf-8", put3.toString());
                    break;
            }
            return o;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
