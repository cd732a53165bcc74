/*
 * Builds the view model for a scoreboard route. create merges the entry's route arguments and the
 * defaults bundle into one map, wraps that map in a SavedStateHandle, and chooses the model class
 * by kind. It then casts the result to the class the caller asked for.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The view model factory of a scoreboard route: kind 0 ScoreboardViewModel, 1 PickleballGameViewModel,
 * 2 DualSideSessionViewModel, 3 TennisViewModel. The SavedStateHandle holds the entry's route arguments
 * and the defaults, a default winning over the argument of the same name.
 */
public final class ScreenViewModelFactory implements l0 {
    public final ScreenArgs entry;
    public final Bundle defaults;
    public final Application application;
    public final int kind;

    public ScreenViewModelFactory(ScreenArgs entry, Bundle defaults, Application application, int kind) {
        this.entry = entry;
        this.defaults = defaults;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // Writing the arguments first and the defaults second lets a default overwrite an argument
        // of the same key. For example, arguments {"id": "a"} with defaults {"id": "b"} leave "b"
        // in the handle.
        HashMap<String, Object> values = new HashMap<>();
        Bundle args = entry.argumentBundle();
        // With no argument bundle, the handle holds only the defaults.
        if (args != null) {
            for (String key : args.keySet()) {
                values.put(key, args.get(key));
            }
        }
        for (String key : defaults.keySet()) {
            values.put(key, defaults.get(key));
        }
        SavedStateHandle handle = new SavedStateHandle(values);
        ViewModel viewModel;
        switch (kind) {
            case 0:
                viewModel = new ScoreboardViewModel(application, handle);
                break;
            case 1:
                viewModel = new PickleballGameViewModel(application, handle);
                break;
            case 2:
                viewModel = new DualSideSessionViewModel(application, handle);
                break;
            // Any kind other than 0, 1 or 2, such as 3 or 7, gives a TennisViewModel.
            default:
                viewModel = new TennisViewModel(application, handle);
                break;
        }
        // If the requested class does not match the model that kind builds, the cast throws
        // ClassCastException.
        return JvmClassMappingKt.getJavaClass(modelClass).cast(viewModel);
    }
}
