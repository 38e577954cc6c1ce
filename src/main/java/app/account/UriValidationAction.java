/*
 * Runs on click to start a URI transfer. It reads the chosen Uri and the typed text, and only when
 * both pass its checks does it set the loading flag and launch a task on the captured scope
 * through z_2.r. Mode 0 launches an ExportToUriTask and every other mode an ImportFromUriTask.
 * Both tasks receive the same state holders, the callback and the Uri read at click time. Failing
 * a check returns o_2.a and leaves every state untouched.
 */
package app.account;

import android.net.Uri;

import C4.a_2;

import D4.l;

import M4.z_2;

import R4.e_2;

import T.Y_2;

import app.core.AppUtils;

import app.backup.BackupService;

import o4.o_2;

public final class UriValidationAction extends l implements a_2 {
    public final int mode;
    public final Y_2 loadingState;
    public final l onLoad;
    public final Y_2 pathState;
    public final e_2 scope;
    public final BackupService stateHolder;
    public final Y_2 uriState;
    public final Y_2 errorState;

    public UriValidationAction(e_2 scope, Y_2 uriState, Y_2 pathState, Y_2 loadingState, BackupService stateHolder, a_2 onLoad, Y_2 errorState, int i) {
        super(0);
        this.mode = i;
        switch (i) {
            case 1:
                this.scope = scope;
                this.uriState = uriState;
                this.pathState = pathState;
                this.loadingState = loadingState;
                this.stateHolder = stateHolder;
                this.onLoad = (l) onLoad;
                this.errorState = errorState;
                break;
            default:
                this.scope = scope;
                this.uriState = uriState;
                this.pathState = pathState;
                this.loadingState = loadingState;
                this.stateHolder = stateHolder;
                this.onLoad = (l) onLoad;
                this.errorState = errorState;
                break;
        }
    }

    @Override // C4.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                Object uri = this.uriState.getValue();
                Uri uri2 = (Uri) uri;
                Uri u = uri2;
                // A null Uri ends the call here with no task and no state change.
                if (u != null) {
                    Y_2 loadingState = this.loadingState;
                    // The text must be at least 6 characters long before the task starts
                    if (((String) this.pathState.getValue()).length() >= 6) {
                        // Loading becomes true before the task is launched. From then on,
                        // CompanionScreenContent computes false for its third Z1_2.b argument
                        // until something sets loading back.
                        AppUtils.setBooleanState(loadingState, true);
                        Y_2 mutableState = this.uriState;
                        // The task receives the Uri value read at the top and also uriState
                        // itself, so it holds the click-time Uri even if uriState changes later.
                        z_2.r(this.scope, null, null, new ExportToUriTask(this.stateHolder, uri2, this.pathState, (a_2) this.onLoad, this.errorState, this.loadingState, mutableState, null), 3);
                    }
                }
                return o_2.a;
            default:
                Object uri3 = this.uriState.getValue();
                Uri uri4 = (Uri) uri3;
                Uri u2 = uri4;
                if (u2 != null) {
                    Y_2 loadingState2 = this.loadingState;
                    // Same 6-character rule as mode 0: a 5-character text returns without setting
                    // loading or launching anything.
                    if (((String) this.pathState.getValue()).length() >= 6) {
                        AppUtils.setBooleanState(loadingState2, true);
                        Y_2 mutableState2 = this.uriState;
                        z_2.r(this.scope, null, null, new ImportFromUriTask(this.stateHolder, uri4, this.pathState, (a_2) this.onLoad, this.errorState, this.loadingState, mutableState2, null), 3);
                    }
                }
                return o_2.a;
        }
    }
}
