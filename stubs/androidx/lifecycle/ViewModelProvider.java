package androidx.lifecycle;

import java.lang.reflect.Constructor;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider: gets the view model of a class from the
 * owner's store, creating it with the owner's default factory (or the no-argument constructor) the
 * first time.
 */
public final class ViewModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final f0_2 store;
    private final c0_2 factory;
    private final Q1.b_2 extras;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.store = owner.g();
        if (owner instanceof j_2) {
            this.factory = ((j_2) owner).d();
            this.extras = ((j_2) owner).e();
        } else {
            this.factory = NEW_INSTANCE;
            this.extras = Q1.a_2.b;
        }
    }

    public final a0_2 get(kotlin.reflect.KClass modelClass) {
        return get(this.store, this.factory, this.extras, modelClass);
    }

    /** The view model of the class in the store, created with the factory and extras the first time. */
    public static a0_2 get(f0_2 store, c0_2 factory, Q1.b_2 extras, kotlin.reflect.KClass modelClass) {
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        String name = javaClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = DEFAULT_KEY + ":" + name;
        a0_2 existing = store.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        Object kotlinClass = modelClass;
        a0_2 created;
        if (kotlinClass instanceof D4.f_2) {
            created = factory.b((D4.f_2) kotlinClass, new Q1.c_2(extras));
        } else {
            created = factory.a(javaClass);
        }
        store.put(key, created);
        return created;
    }

    /** Creates through the class's no-argument constructor (ViewModelProvider.NewInstanceFactory). */
    public static final c0_2 NEW_INSTANCE = new c0_2() {
        @Override
        public a0_2 a(Class modelClass) {
            return newInstance(modelClass);
        }
    };

    static a0_2 newInstance(Class modelClass) {
        try {
            Constructor constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (a0_2) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** Stand-in for ViewModelProvider.Factory under its real name (same type as {@link c0_2}). */
    public interface Factory extends c0_2 {
        default a0_2 create(Class modelClass) {
            return c0_2.super.a(modelClass);
        }

        @Override
        default a0_2 a(Class modelClass) {
            return create(modelClass);
        }
    }
}
