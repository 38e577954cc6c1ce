package U1;

import java.lang.reflect.Constructor;

/**
 * Stand-in for the merged navigation lambda class under its minified name, built as
 * (second, kind, first); navigation.NavigationLambda is the same lambda group under its readable
 * name. The navigation kinds are here: 0 the navOptions block of a bottom-bar navigate (no
 * animations; for a graph the current destination is not in, pop up to its start destination,
 * saving state), 1 the controller's
 * binding to its lifecycle owner (a DisposableEffect), 2 NavHost's effect that marks the visible
 * entries' transitions complete when it leaves. The other kinds are app lambdas of that group,
 * handed on to navigation.NavigationLambda.
 */
public final class q_2 extends D4.l implements C4.c_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public q_2(Object second, int kind, Object first) {
        super(1);
        this.a = second;
        this.b = kind;
        this.c = first;
    }

    public q_2(E_2 first, androidx.lifecycle.t_2 second) {
        this(second, 1, first);
    }

    @Override
    public final Object f(Object argument) {
        switch (this.b) {
            case 0: {
                I_2 options = (I_2) argument;
                options.builder.enterAnim = 0;
                options.builder.exitAnim = 0;
                if (this.a instanceof B_2 && !currentParentIn((y_2) this.a, (E_2) this.c)) {
                    E_2 controller = (E_2) this.c;
                    Object start = navigation.NavLambdas.NEXT_START_DESTINATION.f(controller.g());
                    y_2 node = controller.g();
                    while (start != null) {
                        node = (y_2) start;
                        start = navigation.NavLambdas.NEXT_START_DESTINATION.f(node);
                    }
                    options.popUpToId = node.f;
                    options.inclusive = false;
                    navigation.SetupViewModel popUpTo = new navigation.SetupViewModel();
                    navigation.NavLambdas.POP_UP_TO_OPTIONS.f(popUpTo);
                    options.inclusive = popUpTo.inclusive;
                    options.saveState = popUpTo.saveState;
                }
                return o4.o_2.a;
            }
            case 1: {
                E_2 controller = (E_2) this.c;
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.a;
                if (!owner.equals(controller.lifecycleOwner)) {
                    androidx.lifecycle.t_2 previous = controller.lifecycleOwner;
                    if (previous != null) {
                        previous.h().f(controller.lifecycleObserver);
                    }
                    controller.lifecycleOwner = owner;
                    owner.h().a(controller.lifecycleObserver);
                }
                return new V1.v_2(0);
            }
            case 2:
                return new A.A0(this.a, 7, this.c);
            default:
                return appLambda().f(argument);
        }
    }

    /** Whether the current destination's parent graph is the destination or one of its parents. */
    private static boolean currentParentIn(y_2 destination, E_2 controller) {
        m_2 current = (m_2) controller.g.k();
        Object parent = current != null ? current.b.b : null;
        for (Object node : navigation.DestinationHierarchy.of(destination)) {
            if (java.util.Objects.equals(node, parent)) {
                return true;
            }
        }
        return false;
    }

    private C4.c_2 appLambda() {
        try {
            Class<?> group = Class.forName("navigation.NavigationLambda");
            Constructor<?> constructor = group.getConstructor(Object.class, int.class, Object.class);
            return (C4.c_2) constructor.newInstance(this.a, this.b, this.c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("lambda kind " + this.b, e);
        }
    }
}
