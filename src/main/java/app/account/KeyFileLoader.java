/*
 * Reads the document behind a picked Uri through the Context's content resolver and decodes it as
 * UTF-8. When the text is not blank, it hands it to AppUtils.extractKeyBlocks with two callbacks
 * bound to the view model's onPrivateKeyArmoredChange and onPublicKeyArmoredChange. Both kinds
 * read the file the same way and differ only in which callback objects they build. Any failure
 * while opening or reading the file leaves the view model untouched.
 */
package app.account;

import android.content.Context;
import android.net.Uri;

import app.core.AppUtils;
import app.openpgp.PgpSignatureFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.InputStream;

public final class KeyFileLoader extends Lambda implements Function1 {
    public final Context $context;
    public final AccountSetupViewModel $viewModel;
    public final int kind;

    public KeyFileLoader(AccountSetupViewModel setupViewModel, Context context, int kind) {
        super(1);
        this.kind = kind;
        this.$viewModel = setupViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String text;
        Uri uri = (Uri) obj;
        switch (this.kind) {
            case 0:
                // A null Uri does nothing and still returns Unit.
                if (uri != null) {
                    AccountSetupViewModel setupViewModel = this.$viewModel;
                    Context context = this.$context;
                    try {
                        // openInputStream may return null, which is handled below exactly like a
                        // failed read.
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            try {
                                // The bytes are decoded as UTF-8 before any key block is looked
                                // for.
                                text = new String(PgpSignatureFactory.readBytes(stream), Charsets.UTF_8);
                            } catch (Throwable readError) {
                                w.r_2.a(stream, readError);
                                // Rethrowing passes the read failure on to the outer catch, which
                                // turns it into a null text.
                                throw readError;
                            }
                            w.r_2.a(stream, null);
                        } else {
                            text = null;
                        }
                    } catch (Throwable error) {
                        // a failure while opening, reading or closing leaves no text
                        text = null;
                    }
                    // Empty or whitespace-only content is dropped here. A failure inside
                    // extractKeyBlocks happens outside the try and is not caught.
                    if (text != null && !StringsKt.isBlank(text)) {
                        // Kind 0 builds both callbacks as WebActionHandler instances, with kinds
                        // 27 and 28.
                        WebActionHandler privateKeyCallback = new WebActionHandler(1, setupViewModel, AccountSetupViewModel.class, "onPrivateKeyArmoredChange", "onPrivateKeyArmoredChange(Ljava/lang/String;)V", 0, 27);
                        WebActionHandler publicKeyCallback = new WebActionHandler(1, setupViewModel, AccountSetupViewModel.class, "onPublicKeyArmoredChange", "onPublicKeyArmoredChange(Ljava/lang/String;)V", 0, 28);
                        AppUtils.extractKeyBlocks(text, privateKeyCallback, publicKeyCallback);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    AccountSetupViewModel setupViewModel = this.$viewModel;
                    Context context = this.$context;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            try {
                                text = new String(PgpSignatureFactory.readBytes(stream), Charsets.UTF_8);
                            } catch (Throwable readError) {
                                w.r_2.a(stream, readError);
                                throw readError;
                            }
                            w.r_2.a(stream, null);
                        } else {
                            text = null;
                        }
                    } catch (Throwable error) {
                        // a failure while opening, reading or closing leaves no text
                        text = null;
                    }
                    if (text != null && !StringsKt.isBlank(text)) {
                        // The private-key callback here is a WebActionHandler with kind 29.
                        WebActionHandler privateKeyCallback = new WebActionHandler(1, setupViewModel, AccountSetupViewModel.class, "onPrivateKeyArmoredChange", "onPrivateKeyArmoredChange(Ljava/lang/String;)V", 0, 29);
                        // The public-key callback is a KeyChangeCallback with kind 0, which passes
                        // the string to the view model's update wrapped in a StateUpdate.
                        KeyChangeCallback publicKeyCallback = new KeyChangeCallback(1, setupViewModel, AccountSetupViewModel.class, "onPublicKeyArmoredChange", "onPublicKeyArmoredChange(Ljava/lang/String;)V", 0, 0);
                        AppUtils.extractKeyBlocks(text, privateKeyCallback, publicKeyCallback);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
