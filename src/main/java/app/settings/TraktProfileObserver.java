/*
 * Handles each AuthStateHolder emission carrying a profile state: for a LoggedIn, the settings
 * fragment is switched to the signed-in layout and its name and location fields show the Trakt
 * profile. A null state or NoProfile changes nothing, so the signed-out layout comes from
 * LogoutStateObserver. invoke builds a fresh copy via create and runs the body synchronously.
 */
package app.settings;

import app.main.AuthStateHolder;
import app.ui.binding.FragmentSettingsBinding;

import com.garravik.android.mobile.ui.settings.SettingsFragment;
import com.garravik.domain.model.trakt.TraktProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Shows the signed-in Trakt profile on the settings screen. */
public final class TraktProfileObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SettingsFragment fragment;

    public TraktProfileObserver(Continuation continuation, SettingsFragment settingsFragment) {
        super(2, continuation);
        this.fragment = settingsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TraktProfileObserver traktProfileObserver = new TraktProfileObserver(continuation, this.fragment);
        traktProfileObserver.value = value;
        return traktProfileObserver;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        AuthStateHolder authStateHolder = (AuthStateHolder) value;
        TraktProfileObserver traktProfileObserver = (TraktProfileObserver) create(authStateHolder, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        traktProfileObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object state = ((AuthStateHolder) this.value).getState();
        if (state != null) {
            // The state is cast to ProfileState, so this stream must carry profile states; an
            // AuthState here would throw ClassCastException.
            ProfileState profileState = (ProfileState) state;
            if (!Intrinsics.areEqual(profileState, NoProfile.INSTANCE) && profileState instanceof LoggedIn) {
                SettingsFragment settingsFragment = this.fragment;
                // Runs on every LoggedIn emission, so a repeated equal profile rewrites the same
                // values.
                settingsFragment.showSignedInState(true);
                FragmentSettingsBinding binding = (FragmentSettingsBinding) settingsFragment.getBinding();
                TraktProfile traktProfile = ((LoggedIn) profileState).traktProfile;
                String name = traktProfile.name;
                // A null name shows as empty text, since TextView treats null as an empty string.
                binding.textName.setText(name);
                FragmentSettingsBinding binding2 = (FragmentSettingsBinding) settingsFragment.getBinding();
                String location = traktProfile.location;
                binding2.textLocation.setText(location);
            }
        }
        return Unit.INSTANCE;
    }
}
