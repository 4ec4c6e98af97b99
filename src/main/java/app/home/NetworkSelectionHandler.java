/*
 * A Kotlin function reference that opens the movie list filtered by a network and a network type.
 * The variant decides how the receiver is read: 0 casts it to HomeFragment, and any other value
 * casts it to MoviesFragment. In both cases the HostFragment is the parent of the fragment's
 * attachedParent, and navigation is skipped when there is none. invoke always returns Unit.
 */
package app.home;

import androidx.fragment.app.Fragment;

import com.garravik.android.mobile.ui.home.HomeFragment;
import com.garravik.android.mobile.ui.host.HostFragment;
import com.garravik.android.mobile.ui.movies.MoviesFragment;
import com.garravik.domain.model.Network;
import com.garravik.domain.type.NetworkType;

import app.navigation.GoToMovieList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NetworkSelectionHandler extends FunctionReference implements Function2 {

    /**
     * Selects the receiver type in invoke. If the variant does not match the receiver's actual
     * type, invoke throws ClassCastException.
     */
    public final int variant;

    /**
     * The first six arguments pass unchanged to FunctionReference. The receiver must be the
     * fragment type that matches variant.
     */
    public NetworkSelectionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Network network = (Network) obj;
                NetworkType networkType = (NetworkType) obj2;
                Intrinsics.checkNotNullParameter(network, "p0");
                Intrinsics.checkNotNullParameter(networkType, "p1");
                HomeFragment fragment = (HomeFragment) this.receiver;
                fragment.getClass();
                Fragment parent = fragment.attachedParent;
                HostFragment host = null;
                Fragment actualParent = parent != null ? parent.getParentFragment() : null;
                if (actualParent instanceof HostFragment) host = (HostFragment) actualParent;
                // GoToMovieList gets only networkType and network; its first three arguments are
                // null.
                if (host != null) host.navigate(new GoToMovieList(null, null, null, networkType, network));
                return Unit.INSTANCE;
            default:
                Network network2 = (Network) obj;
                NetworkType type = (NetworkType) obj2;
                Intrinsics.checkNotNullParameter(network2, "p0");
                Intrinsics.checkNotNullParameter(type, "p1");
                MoviesFragment fragment2 = (MoviesFragment) this.receiver;
                Fragment parent2 = fragment2.attachedParent;
                HostFragment host2 = null;
                Fragment actualParent2 = parent2 != null ? parent2.getParentFragment() : null;
                if (actualParent2 instanceof HostFragment) host2 = (HostFragment) actualParent2;
                if (host2 != null) host2.navigate(new GoToMovieList(null, null, null, type, network2));
                return Unit.INSTANCE;
        }
    }
}
