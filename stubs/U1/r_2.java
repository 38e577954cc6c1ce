package U1;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import navigation.NavControllerViewModel;

/**
 * Stand-in for androidx.navigation.NavControllerViewModel under its minified name: kept in the
 * NavHost owner's ViewModelStore, it holds (field a) the ViewModelStores of the back-stack entries;
 * c is its factory.
 */
public final class r_2 extends a0_2 {
    public static final c0_2 c = new c0_2() {
        @Override
        public a0_2 a(Class modelClass) {
            return new r_2();
        }
    };

    public final NavControllerViewModel a = new NavControllerViewModel();

    @Override
    public void d() {
        this.a.d();
    }
}
