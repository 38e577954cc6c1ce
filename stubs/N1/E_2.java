package N1;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import navigation.NavControllerViewModel;

/**
 * Stand-in for R8-merged ViewModelProvider.Factory objects under their minified name; the kind picks
 * the factory. Kind 2 is NavControllerViewModel.FACTORY.
 */
public final class E_2 implements c0_2 {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final a0_2 a(Class modelClass) {
        switch (this.kind) {
            case 2:
                return new NavControllerViewModel();
            default:
                throw new IllegalStateException("factory kind " + this.kind);
        }
    }
}
