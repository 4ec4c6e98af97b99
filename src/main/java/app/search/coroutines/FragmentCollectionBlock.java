/*
 * Suspend block that starts the search screen's two collectors in a given coroutine scope. create
 * copies the scope into a fresh block, invoke runs it at once, and invokeSuspend launches
 * SearchResultsCollector and SuggestionsCollector as two independent child coroutines. It returns
 * right after launching and does not wait for either collector.
 */
package app.search.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.CoroutineBuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import com.garravik.android.mobile.ui.search.SearchFragment;

import kotlin.Unit;

/**
 * FragmentCollectionBlock - Launches the search screen's two collectors in the given scope.
 */
public final class FragmentCollectionBlock extends SuspendLambda implements Function2<Object, Object, Object> {

      /**
       * Set only by create. invokeSuspend casts it to CoroutineScope, so it must hold one.
       */
      public Object scope;
      public final SearchFragment fragment;

    public FragmentCollectionBlock(final SearchFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(
          final Object scope, final Continuation continuation
    ) {
        FragmentCollectionBlock block = new FragmentCollectionBlock(fragment, continuation);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {

         final FragmentCollectionBlock block =
               (FragmentCollectionBlock)
                     create(scope, (Continuation) continuation);

        Unit unit = Unit.INSTANCE;
        // The block runs to completion synchronously here, because invokeSuspend never suspends.
        block.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {

        // A failed result is rethrown here before anything is launched.
        ResultKt.throwOnFailure(result);

        final CoroutineScope scope = (CoroutineScope) this.scope;

        // The null and 0 arguments are filled with launch's defaults, as the mask 3 indicates.
        // Each collector is its own job, so one finishing or being cancelled does not stop the
        // other.
        CoroutineBuildersKt.launch(
              scope,
              null,
                0,
                new SearchResultsCollector(fragment,null),
                3);

        CoroutineBuildersKt.launch(
              scope,
               null,
              0,
              new SuggestionsCollector(fragment,null),
              3);

        return Unit.INSTANCE;
    }
}
