/*
 * Per-activity retained component created by AppComponent; it owns one retained lifecycle and
 * builds ActivityRetainedCImpl instances that share that lifecycle and the app component.
 */
package app.navigation;

public final class RetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * App component this was built from, passed to every activity component built here.
     */
    public final AppComponent singleton;
    public javax.inject.Provider provider;
    public final RetainedComponent self = this;

    public RetainedComponent(AppComponent appComponent) {
        this.singleton = appComponent;
        initialize();
    }

    private void initialize() {
        // DoubleCheck scopes the factory: its first get creates the lifecycle, later gets return that one.
        this.provider = dagger.internal.DoubleCheck.provider(new ProviderFactory());
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast relies on ProviderFactory creating a RetainedLifecycleImpl.
        return (dagger.hilt.android.ActivityRetainedLifecycle) this.provider.get();
    }

    /** The activity's component is built on the app component and this retained one. */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                // The activity argument is dropped and the builder returns itself.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // Each build makes a new ActivityRetainedCImpl, but all of them share this
                // retained component and its lifecycle.
                return new ActivityRetainedCImpl(singleton, self);
            }
        };
    }
}
