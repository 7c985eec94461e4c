/*
 * Obtains the NavControllerViewModel for a ViewModelStore through a PreferenceHolder built with
 * NavInitializers.factory and empty creation extras, keyed by the class's qualified name.
 */
package unnamed;

import androidx.navigation.NavControllerViewModel;

public final class NavViewModelProvider {

    public static NavControllerViewModel getNavControllerViewModel(ViewModelStore $this$get) {
        PreferenceHolder factory = new PreferenceHolder($this$get, NavInitializers.factory, CreationExtras.EMPTY);
        ClassReference modelClass = Reflection.getOrCreateClass(NavControllerViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            return (NavControllerViewModel) factory.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        // Reached only for a class without a qualified name, such as a local or anonymous one.
        // Null is returned only if Checks.fail returns.
        Checks.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }
}
