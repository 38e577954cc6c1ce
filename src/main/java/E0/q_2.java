package E0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * R8 lambda group (minified E0.q_2) of bound function references of arity 1, viewModel::method,
 * to the app's view models (e.g. onToChange, onSubjectChange, onBodyChange, selectFolder). Every
 * kind calls the method that the reference names on its receiver with the argument.
 */
public final class q_2 extends D4.i_2 implements C4.c_2 {
    public final int kind;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object f(Object argument) {
        invokeReference(this.b, getName(), getSignature(), argument);
        return o4.o_2.a;
    }

    /**
     * Calls receiver.name(arguments) for the method whose JVM signature is name + descriptor; where
     * the signature names a parameter type under its original name (a class the app now holds
     * under another name), the one method of that name and parameter count is called.
     */
    static Object invokeReference(Object receiver, String name, String signature, Object... arguments) {
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == arguments.length
                        && (signature.equals(name + descriptor(method)) || single(type, name, arguments.length))) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(receiver, arguments);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + signature + " on " + receiver.getClass().getName());
    }

    private static boolean single(Class<?> type, String name, int parameterCount) {
        int count = 0;
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == parameterCount) {
                count++;
            }
        }
        return count == 1;
    }

    private static String descriptor(Method method) {
        StringBuilder sb = new StringBuilder("(");
        for (Class<?> parameter : method.getParameterTypes()) {
            sb.append(descriptor(parameter));
        }
        return sb.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class<?> type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (type == void.class) {
            return "V";
        }
        if (type == boolean.class) {
            return "Z";
        }
        if (type == byte.class) {
            return "B";
        }
        if (type == char.class) {
            return "C";
        }
        if (type == short.class) {
            return "S";
        }
        if (type == int.class) {
            return "I";
        }
        if (type == long.class) {
            return "J";
        }
        if (type == float.class) {
            return "F";
        }
        if (type == double.class) {
            return "D";
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }
}
