package refs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the kotlin.jvm.internal stand-ins: a bound function reference (receiver::method, a
 * FunctionReferenceImpl) that R8 merged into classes picking the body by kind. Here the body is
 * the reference itself: invokeMethod(...) runs the method named by name, with the parameter types of its JVM
 * signature, on the receiver; a void method gives kotlin.Unit.
 */
public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final int kind;
    private Method method;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    protected final Object invokeMethod(Object... args) {
        Object result = invoke(method(), getBoundReceiver(), args);
        return method().getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
    }

    private Method method() {
        if (this.method == null) {
            Class<?> owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
            Method found = findMethod(owner, getName(), getSignature());
            if (found == null) {
                throw new IllegalStateException("no method " + getSignature() + " in " + owner.getName());
            }
            found.setAccessible(true);
            this.method = found;
        }
        return this.method;
    }

    /**
     * The method of the owner (or a superclass) with the name and the parameter types of the JVM
     * signature. Where a parameter type is not present under the name the signature gives, the one
     * method of that name and parameter count is taken.
     */
    public static Method findMethod(Class<?> owner, String name, String signature) {
        Class<?>[] parameterTypes;
        try {
            parameterTypes = parameterTypes(signature, owner.getClassLoader());
        } catch (IllegalStateException missingType) {
            parameterTypes = null;
        }
        int count = parameterCount(signature);
        for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
            if (parameterTypes != null) {
                try {
                    return type.getDeclaredMethod(name, parameterTypes);
                } catch (NoSuchMethodException e) {
                    // look further
                }
            }
            Method single = null;
            for (Method candidate : type.getDeclaredMethods()) {
                if (candidate.getName().equals(name) && candidate.getParameterCount() == count) {
                    if (single != null) {
                        single = null;
                        break;
                    }
                    single = candidate;
                }
            }
            if (single != null) {
                return single;
            }
        }
        return null;
    }

    private static int parameterCount(String signature) {
        int count = 0;
        int i = signature.indexOf('(') + 1;
        while (signature.charAt(i) != ')') {
            while (signature.charAt(i) == '[') {
                i++;
            }
            if (signature.charAt(i) == 'L') {
                i = signature.indexOf(';', i);
            }
            i++;
            count++;
        }
        return count;
    }

    /** The parameter types of a JVM method descriptor such as "name(Ljava/lang/String;Z)V". */
    private static Class<?>[] parameterTypes(String signature, ClassLoader loader) {
        List<Class<?>> types = new ArrayList<>();
        int i = signature.indexOf('(') + 1;
        while (signature.charAt(i) != ')') {
            int start = i;
            while (signature.charAt(i) == '[') {
                i++;
            }
            if (signature.charAt(i) == 'L') {
                i = signature.indexOf(';', i);
            }
            i++;
            types.add(typeOf(signature.substring(start, i), loader));
        }
        return types.toArray(new Class<?>[0]);
    }

    private static Class<?> typeOf(String descriptor, ClassLoader loader) {
        switch (descriptor) {
            case "Z": return boolean.class;
            case "B": return byte.class;
            case "C": return char.class;
            case "S": return short.class;
            case "I": return int.class;
            case "J": return long.class;
            case "F": return float.class;
            case "D": return double.class;
            default:
                try {
                    String name = descriptor.startsWith("[") ? descriptor.replace('/', '.')
                            : descriptor.substring(1, descriptor.length() - 1).replace('/', '.');
                    return Class.forName(name, false, loader);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("parameter type " + descriptor + " not found", e);
                }
        }
    }

    /** Calls the method on the receiver; what the method throws passes through unchanged. */
    public static Object invoke(Method method, Object receiver, Object... args) {
        try {
            method.setAccessible(true);
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
