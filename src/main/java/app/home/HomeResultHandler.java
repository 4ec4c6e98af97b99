/*
 * One Function2 class whose behaviour is picked by kind, and whose owner type depends on that
 * kind: a HomeFragment for kind 0 and a SafeCollector for any other. Kind 0 acts as a
 * fragment-result listener and launches a removal task on the fragment's view model. The default
 * branch is a fold step over a CoroutineContext: it compares each emitting element with the
 * collector's own and returns a running count, or Integer.MIN_VALUE on a mismatch.
 */
package app.home;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import android.os.Bundle;

import com.garravik.android.mobile.ui.home.HomeFragment;
import com.garravik.android.mobile.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Kind 0 removes the continue-watch entry whose movie id arrives as a fragment result; other kinds
 * count context elements while checking that a flow emission comes from the collecting coroutine.
 */
public final class HomeResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction; it decides both the branch taken in invoke and the type that owner is
     * cast to.
     */
    public final int kind;
    public final Object owner;

    public HomeResultHandler(int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String requestKey = (String) p1;
                Bundle bundle = (Bundle) p2;
                // A missing key gives 0, which, like any non-positive id, is ignored below.
                long movieId = bundle.getLong("KEY_MOVIE_ID", 0L);
                if (movieId > 0L) {
                    HomeViewModel viewModel = ((HomeFragment) this.owner).getViewModel();
                    // Removal runs asynchronously through the view model, and this listener
                    // returns Unit without waiting for it.
                    viewModel.launch(false, new RemoveContinueWatchTask(viewModel, movieId, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                // p1 is the fold's running count and p2 the current element of the emission's
                // context.
                int count = ((Number) p1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element.getKey();
                // Looks up the element stored under the same key in the collector's own context;
                // the result is null if there is none.
                CoroutineContext.Element collectorElement = ((SafeCollector) this.owner).collectContext.get(key);
                if (key == Job.Key) {
                    Job expectedJob = (Job) collectorElement;
                    Job emissionParentJob = (Job) element;
                    // Walks up from the emitting job and stops on reaching expectedJob, on null,
                    // or at the first job that is not a ScopeCoroutine. For example, an emission
                    // from a coroutineScope block inside the collector climbs one level and then
                    // matches.
                    for (; ; ) {
                        if (emissionParentJob == null) {
                            emissionParentJob = null;
                            break;
                        }
                        if (emissionParentJob == expectedJob) {
                            break;
                        }
                        if (emissionParentJob instanceof ScopeCoroutine) {
                            // Walk up from a scope coroutine to its parent job
                            JobSupport job = (JobSupport) emissionParentJob;
                            ChildHandle parent = job.getParentHandle$kotlinx_coroutines_core();
                            emissionParentJob = (parent == null) ? null : parent.getParent();
                        } else {
                            break;
                        }
                    }
                    // Any other ending, such as stopping at a plain job that is not expectedJob,
                    // counts as an emission from another coroutine.
                    if (emissionParentJob != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParentJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // If the collector's context has no Job, the check passes only when the walk
                    // ended at null, and the count stays the same.
                    return expectedJob != null ? count + 1 : count;
                }
                // A non-Job element must be the very same instance the collector holds; otherwise
                // the step gives Integer.MIN_VALUE instead of count plus one.
                return element != collectorElement ? Integer.MIN_VALUE : count + 1;
            }
        }
    }
}
