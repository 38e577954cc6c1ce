package app.mail.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.j_2;

/**
 * Stand-in for a static facade that R8 merged from several libraries (minified app.mail.ui.d_2):
 * kotlin's createFailure (x) and lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory,
 * extras) (Y): the owner's view model of the class, made with the given factory, else the owner's
 * default one.
 */
public final class d_2 {
    private d_2() {
    }

    /** createFailure(exception): the failed Result value. */
    public static Object x(Throwable exception) {
        return new o4.i_2(exception);
    }

    public static ViewModel Y(D4.f_2 modelClass, ViewModelStoreOwner owner, c0_2 factory, Q1.b_2 extras, T.p_2 composer) {
        composer.T(1673618944);
        c0_2 usedFactory = factory;
        if (usedFactory == null) {
            usedFactory = owner instanceof j_2 ? ((j_2) owner).d() : ViewModelProvider.NEW_INSTANCE;
        }
        ViewModel viewModel = (ViewModel) ViewModelProvider.get(owner.g(), usedFactory, extras, modelClass);
        composer.q(false);
        return viewModel;
    }
}
