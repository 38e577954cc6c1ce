package U1;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/**
 * Stand-in for a navigation facade under its minified name: a(context, id) NavDestination's display
 * name of an id, e(name, block) navArgument, f(block) navOptions, b(destination) its hierarchy.
 */
public final class f_2 {
    private f_2() {
    }

    public static String a(Context context, int id) {
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    public static e_2 e(String name, C4.c_2 builder) {
        i_2 argumentBuilder = new i_2();
        builder.f(argumentBuilder);
        return new e_2(name, argumentBuilder.a);
    }

    public static H_2 f(C4.c_2 builder) {
        I_2 optionsBuilder = new I_2();
        builder.f(optionsBuilder);
        return optionsBuilder.build();
    }

    public static Sequence<Object> b(y_2 destination) {
        List<?> hierarchy = navigation.DestinationHierarchy.of(destination);
        return CollectionsKt.asSequence((List<Object>) hierarchy);
    }
}
