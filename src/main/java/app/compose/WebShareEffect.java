/*
 * Runs ComposeViewModel.sendDraft with the stored NavActions. d builds a fresh instance through k
 * carrying the same two references and runs n on it once.
 */
package app.compose;

import app.navigation.NavActions;

/** Coroutine body that sends the current draft through the view model. */
public final class WebShareEffect extends u4.i_2 implements C4.e_2 {
    public final ComposeViewModel viewModel;
    public final NavActions settings;

    public WebShareEffect(ComposeViewModel viewModel, NavActions navActions, s4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.settings = navActions;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s4.d_2 create = k((M4.x_2) obj, (s4.d_2) obj2);
        o4.o_2 unit = o4.o_2.a;
        ((WebShareEffect) create).n(unit);
        return unit;
    }

    @Override
    public final s4.d_2 k(Object obj, s4.d_2 continuation) {
        return new WebShareEffect(this.viewModel, this.settings, continuation);
    }

    @Override
    public final Object n(Object obj) {
        v0.d_2.W(obj);
        // sendDraft runs only after v0.d_2.W(obj). Its result is discarded, and n always returns
        // o4.o_2.a.
        this.viewModel.sendDraft(this.settings);
        return o4.o_2.a;
    }
}
