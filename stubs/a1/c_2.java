// Stand-in for AndroidX lifecycle's InitializerViewModelFactory (2.5; the project pins 2.3.1).
package a1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class c_2 implements ViewModelProvider.Factory {
    private final f_2[] initializers;

    public c_2(f_2[] initializers) {
        this.initializers = initializers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        for (f_2 initializer : initializers) {
            if (initializer.clazz == modelClass) {
                try {
                    // Unlike AndroidX's InitializerViewModelFactory, which calls the matching
                    // initializer's creation function with the creation extras, this stub has no
                    // such function and builds the model with its no-argument constructor, so a
                    // model without one fails with a RuntimeException.
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
