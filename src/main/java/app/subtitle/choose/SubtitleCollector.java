/*
 * Handles each value emitted to the subtitle chooser. invoke builds a fresh copy bound to the
 * value through create and runs invokeSuspend on it at once; that step consumes the holder's
 * content and reacts by state. A GetDefaultSubtitle state becomes a de-duplicated list of Subtitle
 * entries, one per available JVM locale, submitted to the fragment's adapter; the Finished event
 * navigates up; any other state, or a null content, does nothing.
 */
package app.subtitle.choose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import collections.CollectionUtils;
import app.main.AuthStateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;

import com.garravik.android.mobile.ui.chooseSubtitle.ChooseSubtitleFragment;
import com.garravik.domain.model.Subtitle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public final class SubtitleCollector extends SuspendBlock implements TwoArgFunction {
    /**
     * Set only on the copy made by create, and read by invokeSuspend, so invokeSuspend must run on
     * such a copy.
     */
    public Object collectedValue;
    public final ChooseSubtitleFragment fragment;

    public SubtitleCollector(Continuation continuation, ChooseSubtitleFragment chooseSubtitleFragment) {
        super(2, continuation);
        this.fragment = chooseSubtitleFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per emitted value keeps each run independent of earlier ones.
        SubtitleCollector subtitleCollector = new SubtitleCollector(continuation, this.fragment);
        subtitleCollector.collectedValue = value;
        return subtitleCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        AuthStateHolder holder = (AuthStateHolder) value;
        SubtitleCollector subtitleCollector = (SubtitleCollector) create(holder, (Continuation) continuation);
        Object unit = Unit.INSTANCE;
        // Runs synchronously; its own return value is dropped and the caller always receives Unit.
        subtitleCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value holds a failure; the Unit passed from invoke does not.
        ResultKt.throwOnFailure(result);
        Object content = ((AuthStateHolder) this.collectedValue).consume();
        // A null from consume means nothing to handle, and the block just returns Unit.
        if (content != null) {
            SubtitleState state = (SubtitleState) content;
            ChooseSubtitleFragment fragment = this.fragment;
            if (state instanceof GetDefaultSubtitle) {
                Locale[] availableLocales = Locale.getAvailableLocales();
                Intrinsics.checkNotNullExpressionValue(availableLocales, "getAvailableLocales()");
                Iterable locales = (Iterable) ArraysKt.asIterable(availableLocales);
                int capacity = CollectionUtils.sizeOrDefault(locales);
                ArrayList subtitles = new ArrayList<>(capacity);
                for (Locale locale : (Iterable<Locale>) locales) {
                    String language = locale.getLanguage();
                    Intrinsics.checkNotNullExpressionValue(language, "locale.language");
                    String displayLanguage = locale.getDisplayLanguage();
                    Intrinsics.checkNotNullExpressionValue(displayLanguage, "locale.displayLanguage");
                    // Exact match on the language code, so lang "en" marks en, en_US and en_GB
                    // alike as selected before de-duplication.
                    boolean selected = Intrinsics.areEqual(locale.getLanguage(), ((GetDefaultSubtitle) state).lang);
                    subtitles.add(new Subtitle(language, displayLanguage, selected));
                }
                // keep only the first subtitle for each name
                HashSet seenNames = new HashSet<>();
                ArrayList distinctSubtitles = new ArrayList<>();
                for (Object item : subtitles) {
                    // Many locales share a language, so HashSet.add returns false for a repeated
                    // name and only the first entry in getAvailableLocales order is kept.
                    if (seenNames.add(((Subtitle) item).name)) {
                        distinctSubtitles.add(item);
                    }
                }
                ((SubtitleAdapter) fragment.subtitleAdapter.getValue()).submitList(distinctSubtitles);
            } else if (!Intrinsics.areEqual(state, SubtitleNavEvent.Idle) && Intrinsics.areEqual(state, SubtitleNavEvent.Finished)) {
                NavHostFragment.findNavController(fragment).navigateUp();
            }
        }
        return Unit.INSTANCE;
    }
}
