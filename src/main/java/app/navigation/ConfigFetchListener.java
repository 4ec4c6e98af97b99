package app.navigation;

import com.garravik.android.mobile.App;

import settings.DomainSettingsUpdater;

/**
 * Completion listener for the remote-config fetch; both kinds run the same domain update, and kind
 * only picks the switch branch.
 */
public final class ConfigFetchListener implements f4.c_2 {
    public final int kind;
    public final U5.e_2 $remoteConfig;
    public final App app;

    @Override
    public final void k(f4.o_2 task) {
        U5.e_2 remoteConfig = this.$remoteConfig;
        App app = this.app;
        switch (this.kind) {
            case 0:
                int i = App.appVersion;
                J6.h.f("this$0", app);
                J6.h.f("$remoteConfig", remoteConfig);
                J6.h.f("it", task);
                // Does nothing unless the task succeeded, so stored domains stay as they were on
                // failure.
                if (task.j()) {
                    DomainSettingsUpdater domainSettingsUpdater = app.domainSettingsUpdater;
                    if (domainSettingsUpdater != null) {
                        // Passing three empty strings with false reads the current domain keys
                        // without applying them; the returned triple names the config keys to look
                        // up.
                        w6.j_2 updateDomain = domainSettingsUpdater.updateDomain(new w6.j_2("", "", ""), false);
                        DomainSettingsUpdater domainSettingsUpdater2 = app.domainSettingsUpdater;
                        if (domainSettingsUpdater2 != null) {
                            // Each stored key is looked up in the remote config and the resolved
                            // triple is written back with true, so the order is read first, then
                            // apply.
                            domainSettingsUpdater2.updateDomain(new w6.j_2(remoteConfig.b((String) updateDomain.p), remoteConfig.b((String) updateDomain.q), remoteConfig.b((String) updateDomain.r)), true);
                            return;
                        } else {
                            // A null updater here is treated as an uninitialized field and ends in
                            // a thrown error, not a silent skip.
                            J6.h.l("f");
                            throw null;
                        }
                    } else {
                        J6.h.l("f");
                        throw null;
                    }
                } else {
                    return;
                }
            // Every kind other than 0 lands here, including 1, which the callback passes.
            default:
                J6.h.f("this$0", app);
                J6.h.f("$remoteConfig", remoteConfig);
                J6.h.f("it", task);
                if (task.j()) {
                    DomainSettingsUpdater domainSettingsUpdater3 = app.domainSettingsUpdater;
                    if (domainSettingsUpdater3 != null) {
                        w6.j_2 updateDomain2 = domainSettingsUpdater3.updateDomain(new w6.j_2("", "", ""), false);
                        DomainSettingsUpdater domainSettingsUpdater4 = app.domainSettingsUpdater;
                        if (domainSettingsUpdater4 != null) {
                            domainSettingsUpdater4.updateDomain(new w6.j_2(remoteConfig.b((String) updateDomain2.p), remoteConfig.b((String) updateDomain2.q), remoteConfig.b((String) updateDomain2.r)), true);
                            return;
                        } else {
                            J6.h.l("f");
                            throw null;
                        }
                    } else {
                        J6.h.l("f");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * The argument i becomes kind, which picks the switch branch in k.
     */
    public ConfigFetchListener(App app, U5.e_2 remoteConfig, int i) {
        this.kind = i;
        this.app = app;
        this.$remoteConfig = remoteConfig;
    }
}
