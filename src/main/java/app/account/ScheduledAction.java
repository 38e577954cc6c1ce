/*
 * Defers one call: when a() runs, it asks the captured AccountSetupViewModel to complete setup
 * with the stored callback, whichever mode was given.
 */
package app.account;

import C4.a_2;

import D4.l;

import o4.o_2;

public final class ScheduledAction extends l implements a_2 {
    public final int mode;
    public final AccountSetupViewModel owner;
    public final l action;

    public ScheduledAction(AccountSetupViewModel accountSetupViewModel, a_2 onComplete, int mode) {
        super(0);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.owner = accountSetupViewModel;
                this.action = (l) onComplete;
                break;
            default:
                this.owner = accountSetupViewModel;
                this.action = (l) onComplete;
                break;
        }
    }

    @Override // C4.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The stored l goes back to completeSetup cast as a_2. a() returns o_2.a once
                // completeSetup returns and passes nothing else back from it.
                this.owner.completeSetup((a_2) this.action);
                return o_2.a;
            default:
                this.owner.completeSetup((a_2) this.action);
                return o_2.a;
        }
    }
}
