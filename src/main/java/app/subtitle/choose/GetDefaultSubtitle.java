/*
 * Immutable SubtitleState event carrying a language code, with value semantics: two instances are
 * equal exactly when their lang strings are equal, and hashCode and toString derive from lang
 * alone.
 */
package app.subtitle.choose;

import kotlin.jvm.internal.Intrinsics;

/**
 * Requests the subtitle list with the given language marked as selected.
 */
public final class GetDefaultSubtitle extends SubtitleState {
    public final String lang;

    public GetDefaultSubtitle(final String lang) {
        super();
        // A null lang is rejected here, which is what lets hashCode call lang.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.lang = lang;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDefaultSubtitle)) {
            return false;
        }
        GetDefaultSubtitle getDefaultSubtitle = (GetDefaultSubtitle) obj;
        if (!Intrinsics.areEqual(this.lang, getDefaultSubtitle.lang)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.lang.hashCode();
    }

    public final String toString() {
        return "GetDefaultSubtitle(lang=" + this.lang + ")";
    }
}
