package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;

/**
 * Stand-in for androidx.lifecycle.SavedStateViewModelFactory: creates a view model through its
 * (Application) constructor when it has one, else through its no-argument constructor. The owner
 * and the default arguments are kept as the real one keeps them.
 */
public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final LifecycleOwner owner;
    public final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, LifecycleOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public final a0_2 create(Class modelClass) {
        if (this.application != null) {
            try {
                Constructor constructor = modelClass.getConstructor(Application.class);
                return (a0_2) constructor.newInstance(this.application);
            } catch (NoSuchMethodException e) {
                // No application constructor: fall through to the no-argument one.
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
        return ViewModelProvider.newInstance(modelClass);
    }
}
