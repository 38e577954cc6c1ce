/*
 * Runs a one-shot navigation step for the current message. d builds a fresh instance through k,
 * which copies the five captured fields, and then runs n. n reads messageState and handledState
 * and, unless skipNavigation is set, navigates to that message's route and then calls onNavigated.
 */
package app.navigation;

import T.Y_2;

import android.net.Uri;

import message.MessageState;

public final class MessageNavigationEffect extends u4.i_2 implements C4.e_2 {
    public final boolean skipNavigation;
    public final U1.E_2 navController;
    public final ActivityInit onNavigated;
    public final Y_2 messageState;
    public final Y_2 handledState;

    public MessageNavigationEffect(boolean skipNavigation, U1.E_2 navController, ActivityInit onNavigated, Y_2 messageState, Y_2 handledState, s4.d_2 continuation) {
        super(2, continuation);
        this.skipNavigation = skipNavigation;
        this.navController = navController;
        this.onNavigated = onNavigated;
        this.messageState = messageState;
        this.handledState = handledState;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        MessageNavigationEffect messageNavigationEffect = (MessageNavigationEffect) k((M4.x_2) scope, (s4.d_2) continuation);
        o4.o_2 unit = o4.o_2.a;
        messageNavigationEffect.n(unit);
        return unit;
    }

    @Override
    public final s4.d_2 k(Object value, s4.d_2 continuation) {
        return new MessageNavigationEffect(this.skipNavigation, this.navController, this.onNavigated, this.messageState, this.handledState, continuation);
    }

    @Override
    public final Object n(Object result) {
        v0.d_2.W(result);
        MessageState currentMessage = (MessageState) this.messageState.getValue();
        o4.o_2 unit = o4.o_2.a;
        if (currentMessage == null) {
            return unit;
        }
        // Navigation happens only when skipNavigation is false and handledState holds false. n
        // never writes handledState itself.
        if (!this.skipNavigation && !((Boolean) this.handledState.getValue()).booleanValue()) {
            String messageId = currentMessage.messageId;
            String folderId = currentMessage.folderId;
            // Both parts are Uri-encoded so a space or slash cannot split the route: folder "a b"
            // and id "x/y" give message/a%20b/x%2Fy.
            String route = "message/" + Uri.encode(folderId) + "/" + Uri.encode(messageId);
            NavigationOptions singleTop = NavigationOptions.SINGLE_TOP;
            // SINGLE_TOP runs case 0 of NavigationOptions.f on the navigate builder.
            this.navController.l(route, singleTop);
            this.onNavigated.invoke();
        }
        return unit;
    }
}
