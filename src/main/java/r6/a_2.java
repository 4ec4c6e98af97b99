package r6;

import app.di.ViewModelKeyFactory;

/** Entry point of the activity component: the factory of the Hilt view models and their keys. */
public interface a_2 {
    ViewModelKeyFactory viewModelKeyFactory();
}
