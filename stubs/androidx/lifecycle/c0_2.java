package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name: a(Class) is
 * create(Class), b(KClass, CreationExtras) is create(KClass, CreationExtras).
 */
public interface c0_2 {
    default a0_2 a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` enabled `ViewModelProvider.Factory.create(Class, CreationExtras)`.");
    }

    default a0_2 b(D4.f_2 modelClass, Q1.c_2 extras) {
        Object kotlinClass = modelClass;
        return a(kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kotlinClass));
    }
}
