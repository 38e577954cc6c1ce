package app.keys;

import java.lang.reflect.Method;

/**
 * Stand-in for a bound kotlin property reference (receiver::property, a
 * MutablePropertyReference0Impl) under an invented name. get() calls the getter that the JVM
 * signature names on the receiver, set(value) the matching setter, as the compiled reference does.
 */
public final class PropertyLink extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public final int kind;

    public PropertyLink(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        String signature = getSignature();
        String getter = signature.substring(0, signature.indexOf('('));
        return refs.MethodReference.invoke(accessor(getter, signature), getBoundReceiver());
    }

    @Override
    public void set(Object value) {
        String getter = getSignature().substring(0, getSignature().indexOf('('));
        String setter = "set" + (getter.startsWith("get") ? getter.substring(3) : getter.startsWith("is") ? getter.substring(2) : getter);
        refs.MethodReference.invoke(accessor(setter, setter + "(Ljava/lang/Object;)V"), getBoundReceiver(), value);
    }

    private Method accessor(String name, String signature) {
        Method method = refs.MethodReference.findMethod(getBoundReceiver().getClass(), name, signature);
        if (method == null) {
            throw new IllegalStateException("no accessor " + name + " for property " + getName());
        }
        return method;
    }
}
