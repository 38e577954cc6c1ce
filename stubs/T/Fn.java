package T;

import java.lang.reflect.Method;

/**
 * Part of the Compose runtime stand-in: calls a function object of any of the shapes the code
 * hands to the runtime (kotlin FunctionN, the minified C4 interfaces, the app's own lambda bases),
 * by its kotlin invoke where it has one, else by its single public method of that arity.
 */
public final class Fn {
    private Fn() {
    }

    public static Object call0(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        }
        if (f instanceof C4.a_2) {
            return ((C4.a_2) f).a();
        }
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return kotlin.Unit.INSTANCE;
        }
        return reflect(f, new Object[0]);
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) {
        if (f instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(a);
        }
        if (f instanceof C4.c_2) {
            return ((C4.c_2) f).f(a);
        }
        return reflect(f, new Object[]{a});
    }

    @SuppressWarnings("unchecked")
    public static Object call2(Object f, Object a, Object b) {
        if (f instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(a, b);
        }
        return reflect(f, new Object[]{a, b});
    }

    @SuppressWarnings("unchecked")
    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
        }
        return reflect(f, new Object[]{a, b, c});
    }

    @SuppressWarnings("unchecked")
    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        if (f instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) f).invoke(a, b, c, d);
        }
        return reflect(f, new Object[]{a, b, c, d});
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }

    /** The object's public "invoke" of that arity taking Objects, else its only public method of that shape. */
    private static Object reflect(Object f, Object[] args) {
        if (f == null) {
            throw new NullPointerException("function is null");
        }
        Method found = null;
        int candidates = 0;
        for (Method m : f.getClass().getMethods()) {
            if (m.getDeclaringClass() == Object.class || m.getParameterCount() != args.length
                    || java.lang.reflect.Modifier.isStatic(m.getModifiers()) || m.isBridge()) {
                continue;
            }
            boolean allObjects = true;
            for (Class<?> p : m.getParameterTypes()) {
                if (p != Object.class) {
                    allObjects = false;
                    break;
                }
            }
            if (!allObjects) {
                continue;
            }
            if (m.getName().equals("invoke")) {
                found = m;
                candidates = 1;
                break;
            }
            if (found == null || !found.getName().equals(m.getName())) {
                candidates++;
            }
            found = m;
        }
        if (found == null || candidates != 1) {
            throw new IllegalArgumentException("not a " + args.length + "-argument function: " + f.getClass().getName());
        }
        try {
            found.setAccessible(true);
            return found.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Fn.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
