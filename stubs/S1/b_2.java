package S1;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c0_2;

/**
 * Stand-in for lifecycle-viewmodel's DefaultViewModelProviderFactory under its minified name: a is
 * the factory used for an owner without a default one (creates through the no-argument constructor).
 */
public final class b_2 {
    public static final c0_2 a = ViewModelProvider.NEW_INSTANCE;

    private b_2() {
    }
}
