package D4;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Stand-in for kotlin.jvm.internal.ClassReference (the KClass of a Java class) under its minified
 * name. The real ClassReference is final, so this one implements KClass and
 * ClassBasedDeclarationContainer by handing each member on to a real ClassReference; the real
 * JvmClassMappingKt.getJavaClass(kclass) works on it.
 */
public final class f_2 implements KClass<Object>, ClassBasedDeclarationContainer {
    private final ClassReference reference;

    public f_2(Class<?> jClass) {
        this.reference = new ClassReference(jClass);
    }

    @Override
    public Class<?> getJClass() {
        return this.reference.getJClass();
    }

    @Override
    public String getSimpleName() {
        return this.reference.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return this.reference.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return this.reference.getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return this.reference.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return this.reference.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return this.reference.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return this.reference.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return this.reference.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return this.reference.getSupertypes();
    }

    @Override
    public List<KClass<? extends Object>> getSealedSubclasses() {
        return this.reference.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return this.reference.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return this.reference.isFinal();
    }

    @Override
    public boolean isOpen() {
        return this.reference.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return this.reference.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return this.reference.isSealed();
    }

    @Override
    public boolean isData() {
        return this.reference.isData();
    }

    @Override
    public boolean isInner() {
        return this.reference.isInner();
    }

    @Override
    public boolean isCompanion() {
        return this.reference.isCompanion();
    }

    @Override
    public boolean isFun() {
        return this.reference.isFun();
    }

    @Override
    public boolean isValue() {
        return this.reference.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return this.reference.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another f_2 with an equal reference, so it never equals a real
        // ClassReference of the same class, unlike the real ClassReference, which equals any
        // ClassReference of that class.
        return other instanceof f_2 && this.reference.equals(((f_2) other).reference);
    }

    @Override
    public int hashCode() {
        return this.reference.hashCode();
    }

    @Override
    public String toString() {
        return this.reference.toString();
    }
}
