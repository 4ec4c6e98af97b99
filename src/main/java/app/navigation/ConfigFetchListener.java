/*
 * Reacts to a finished remote config task by getting three config keys from the app's domain
 * settings updater, looking up their values in remote config and passing those values back to the
 * updater. ConfigFetchCallback creates it with kind 1 after activate; kind 0 and every other kind
 * run the same steps. A failed task changes nothing, and a missing updater throws.
 */
package app.navigation;

import com.garravik.android.mobile.App;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import settings.DomainSettingsUpdater;

public final class ConfigFetchListener implements OnCompleteListener<Boolean> {
    /**
     * A value of 0 selects the first branch; every other value, including the 1 that
     * ConfigFetchCallback passes, falls to default.
     */
    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;
    public final App app;

    @Override
    public final void onComplete(Task<Boolean> task) {
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        App app = this.app;
        switch (this.kind) {
            case 0:
                // Each check throws if its argument is null, before the task is inspected.
                Intrinsics.checkNotNullParameter(app, "this$0");
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(task, "it");
                if (task.isSuccessful()) {
                    DomainSettingsUpdater domainSettingsUpdater = app.domainSettingsUpdater;
                    if (domainSettingsUpdater != null) {
                        // The triple returned by the call with false supplies the three strings
                        // used below as remote config key names.
                        Triple updateDomain = domainSettingsUpdater.updateDomain(new Triple("", "", ""), false);
                        // The field is read again instead of reusing the first value, so the
                        // updater is checked for null a second time.
                        DomainSettingsUpdater domainSettingsUpdater2 = app.domainSettingsUpdater;
                        if (domainSettingsUpdater2 != null) {
                            // Each key is looked up with getString and the three values go, in the
                            // same order, to the call with true; keys (a, b, c) become
                            // (getString(a), getString(b), getString(c)).
                            domainSettingsUpdater2.updateDomain(new Triple(remoteConfig.getString((String) updateDomain.getFirst()), remoteConfig.getString((String) updateDomain.getSecond()), remoteConfig.getString((String) updateDomain.getThird())), true);
                            return;
                        } else {
                            // This Kotlin helper throws UninitializedPropertyAccessException, so
                            // the throw null after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("f");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("f");
                        throw null;
                    }
                } else {
                    // An unsuccessful task leaves the stored domains as they were.
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(app, "this$0");
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(task, "it");
                if (task.isSuccessful()) {
                    DomainSettingsUpdater domainSettingsUpdater3 = app.domainSettingsUpdater;
                    if (domainSettingsUpdater3 != null) {
                        Triple updateDomain2 = domainSettingsUpdater3.updateDomain(new Triple("", "", ""), false);
                        DomainSettingsUpdater domainSettingsUpdater4 = app.domainSettingsUpdater;
                        if (domainSettingsUpdater4 != null) {
                            domainSettingsUpdater4.updateDomain(new Triple(remoteConfig.getString((String) updateDomain2.getFirst()), remoteConfig.getString((String) updateDomain2.getSecond()), remoteConfig.getString((String) updateDomain2.getThird())), true);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("f");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("f");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * The argument kind picks the switch branch in onComplete.
     */
    public ConfigFetchListener(App app, FirebaseRemoteConfig remoteConfig, int kind) {
        this.kind = kind;
        this.app = app;
        this.remoteConfig = remoteConfig;
    }
}
