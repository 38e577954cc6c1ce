/*
 * Produces the content for a two-argument callback that hands Z1_2.b three things: a click action,
 * a true/false value derived from the typed text and the loading flag, and an inner
 * ActionButtonContent. Mode 0 builds an UriValidationAction that starts an ExportToUriTask, and
 * every other mode builds one that starts an ImportFromUriTask. The constructor captures all the
 * state holders once and passes them by reference to the action, so later changes to them are seen
 * by the next call of d.
 */
package app.account;

import C4.a_2;

import R4.e_2;

import P.Z1_2;

import T.Y_2;

import T.p_2;

import app.compose.ActionButtonContent;

import app.backup.BackupService;

import b0.f_2;

import D4.l;

import o4.o_2;

public final class CompanionScreenContent extends l implements C4.e_2 {
    public final int mode;
    public final e_2 scope;
    public final Y_2 uriState;
    public final Y_2 textState;
    public final Y_2 loadingState;
    public final BackupService stateHolder;
    public final l onClick;
    public final Y_2 errorState;

    /**
     * Every mode stores the same fields, and only d reads mode. onClick is cast to l for storage,
     * so an a_2 that is not also an l fails here with ClassCastException; d casts it back to a_2
     * when passing it on.
     */
    public CompanionScreenContent(e_2 scope, Y_2 uriState, Y_2 textState, Y_2 loadingState, BackupService stateHolder, a_2 onClick, Y_2 errorState, int mode) {
        super(2);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.scope = scope;
                this.uriState = uriState;
                this.textState = textState;
                this.loadingState = loadingState;
                this.stateHolder = stateHolder;
                this.onClick = (l) onClick;
                this.errorState = errorState;
                break;
            default:
                this.scope = scope;
                this.uriState = uriState;
                this.textState = textState;
                this.loadingState = loadingState;
                this.stateHolder = stateHolder;
                this.onClick = (l) onClick;
                this.errorState = errorState;
                break;
        }
    }

    @Override // C4.e_2
    public final Object d(Object composer, Object i) {
        switch (this.mode) {
            case 0:
                p_2 composer2 = (p_2) composer;
                int changed = ((Number) i).intValue();
                // When changed masked by 0xb equals 2 and composer.z() is true, only composer.N()
                // runs and nothing below is rebuilt: changed = 2 gives 2 and qualifies, while
                // changed = 3 gives 3 and rebuilds.
                if ((changed & 0xb) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    UriValidationAction uriValidationAction = new UriValidationAction(this.scope, this.uriState, this.textState, this.loadingState, this.stateHolder, (a_2) this.onClick, this.errorState, 0);
                    int length = ((String) this.textState.getValue()).length();
                    // The third argument is true only when the text holds at least 6 characters
                    // and loading is false. "abcde" gives false, "abcdef" while loading gives
                    // false, and "abcdef" while idle gives true. This is the same length rule that
                    // UriValidationAction checks again on click.
                    Z1_2.b(uriValidationAction, null, (length < 6 || ((Boolean) this.loadingState.getValue()).booleanValue()) ? false : true, null, null, null, null, null, null, f_2.b(1881841420, new ActionButtonContent(this.loadingState, 9), composer2), composer2, 805306368, 506);
                }
                return o_2.a;
            default:
                p_2 composer3 = (p_2) composer;
                int changed2 = ((Number) i).intValue();
                if ((changed2 & 0xb) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    UriValidationAction uriValidationAction2 = new UriValidationAction(this.scope, this.uriState, this.textState, this.loadingState, this.stateHolder, (a_2) this.onClick, this.errorState, 1);
                    int length2 = ((String) this.textState.getValue()).length();
                    Z1_2.b(uriValidationAction2, null, (length2 < 6 || ((Boolean) this.loadingState.getValue()).booleanValue()) ? false : true, null, null, null, null, null, null, f_2.b(-1434356700, new ActionButtonContent(this.loadingState, 13), composer3), composer3, 805306368, 506);
                }
                return o_2.a;
        }
    }
}
