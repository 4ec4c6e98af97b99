package app.navigation;

import com.garravik.android.mobile.App;

/**
 * Config update callback that reloads both cached configs and then reapplies the domain settings.
 */
public final class ConfigFetchCallback implements U5.b_2 {
    public final App $f;
    public final U5.e_2 $remoteConfig;

    @Override
    public final void a(U5.g g) {
    }

    public ConfigFetchCallback(U5.e_2 remoteConfig, App app) {
        this.$remoteConfig = remoteConfig;
        this.$f = app;
    }

    @Override
    public final void b(U5.a_2 update) {
        // The array order matches the two tasks passed to the continuation, first c, then d.
        f4.o_2[] tasks = new f4.o_2[2];
        U5.e_2 remoteConfig = this.$remoteConfig;
        f4.o_2 firstTask = tasks[0] = remoteConfig.c.b();
        f4.o_2 secondTask = tasks[1] = remoteConfig.d.b();
        // waits for both cached configs before continuing and then applies the fetched domains
        f4.o_2 allTasks = S3.g.F(tasks);
        M1.d continuation = new M1.d(remoteConfig, firstTask, secondTask, 1);
        // The continuation runs on remoteConfig.b once both tasks finish, and the listener with
        // kind 1 then applies the domains only if it succeeded.
        allTasks.f(remoteConfig.b, continuation).b(new ConfigFetchListener(this.$f, remoteConfig, 1));
    }
}
