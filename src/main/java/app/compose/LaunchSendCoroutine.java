/*
 * Captures a coroutine scope, the enabled and auto-send flags, a context, a mail helper, a view
 * model, navigation actions and three state holders. On each invoke it builds a new
 * SendGateCoroutine from them and passes it to M4.z_2.r along with the scope. The value returned
 * by M4.z_2.r is dropped, and invoke returns Unit.INSTANCE.
 */
package app.compose;

import T.Y_2;

import android.content.Context;

import app.mail.imap.ImapMailHelper;
import app.navigation.NavActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchSendCoroutine extends Lambda implements Function0 {
    public final boolean $autoSend$inlined;
    public final Context $context;
    public final boolean $enabled;
    public final ImapMailHelper $keyStore;
    public final ComposeViewModel $sendViewModel;
    public final Y_2 $subjectState;
    public final NavActions $settings;
    public final Y_2 $bodyState;
    public final Y_2 $recipientState;
    public final R4.e_2 $scope;

    public LaunchSendCoroutine(R4.e_2 coroutineScope, boolean enabled, Context context, ImapMailHelper keyStore, boolean autoSend, ComposeViewModel composeViewModel, NavActions navActions, Y_2 subjectState, Y_2 bodyState, Y_2 recipientState) {
        super(0);
        this.$scope = coroutineScope;
        this.$enabled = enabled;
        this.$context = context;
        this.$keyStore = keyStore;
        this.$autoSend$inlined = autoSend;
        this.$sendViewModel = composeViewModel;
        this.$settings = navActions;
        this.$subjectState = subjectState;
        this.$bodyState = bodyState;
        this.$recipientState = recipientState;
    }

    @Override
    public final Object invoke() {
        R4.e_2 scope = this.$scope;
        // Calling invoke twice hands over two separate SendGateCoroutine instances. The last
        // constructor argument is null, and 3 is the final argument to M4.z_2.r.
        M4.z_2.r(scope, null, null, new SendGateCoroutine(this.$enabled, this.$context, this.$keyStore, this.$autoSend$inlined, this.$sendViewModel, this.$settings, this.$subjectState, this.$bodyState, this.$recipientState, null), 3);
        return Unit.INSTANCE;
    }
}
