/*
 * Builds view models by reflection for ViewModelProvider. getInstance keeps one factory per
 * process with double-checked locking, and getFactory and create(Application) are other names for
 * it. create(Class) first looks for a public one-parameter constructor that can take an
 * Application and passes it the stored one; otherwise it calls the no-argument constructor.
 * Reflection failures come back as a RuntimeException.
 */
package com.obraren.weather;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Makes the app's view models: one that takes the Application in its constructor gets it, any other is made
 * with its no-argument constructor. One factory serves the whole app.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Volatile, so a thread that sees a non-null reference also sees a fully built factory.
     */
    private static volatile ViewModelFactory instance;

    private final Application application;

    private ViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * The first caller's Application is the one kept; the argument of any later call is ignored.
     */
    public static ViewModelFactory getInstance(Application application) {
        ViewModelFactory factory = instance;
        if (factory == null) {
            synchronized (ViewModelFactory.class) {
                // Read again under the lock, because another thread may have made the factory
                // while this one waited.
                factory = instance;
                if (factory == null) {
                    factory = new ViewModelFactory(application);
                    instance = factory;
                }
            }
        }
        return factory;
    }

    public static ViewModelFactory getFactory(Application application) {
        return getInstance(application);
    }

    public static ViewModelFactory create(Application application) {
        return getInstance(application);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            Constructor<T> withApplication = findConstructor(modelClass);
            if (withApplication != null) {
                return withApplication.newInstance(application);
            }
            // A model with no no-argument constructor throws NoSuchMethodException here, which the
            // catch below wraps.
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            // Passes on the exception the constructor itself threw, so the cause shows the model's
            // own error rather than the reflection wrapper.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }

    private static <T> Constructor<T> findConstructor(Class<T> modelClass) {
        for (Constructor<?> constructor : modelClass.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            // isAssignableFrom accepts Application or any supertype of it, so a public constructor
            // taking Context also matches and is given the Application.
            if (types.length == 1 && types[0].isAssignableFrom(Application.class)) {
                @SuppressWarnings("unchecked")
                Constructor<T> found = (Constructor<T>) constructor;
                return found;
            }
        }
        return null;
    }
}
