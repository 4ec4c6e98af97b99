/*
 * Describes one subtitle track by language code, language display name and selection state, and
 * compares tracks by value over those three.
 */
package com.garravik.domain.model;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class Subtitle {
    public final String langCode;
    public final String lang;
    public final boolean isSelected;
    /** The name a subtitle is listed by: its language's display name (lang). */
    public final String name;

    public Subtitle(String langCode, String lang, boolean isSelected) {
        this.langCode = langCode;
        this.lang = lang;
        this.isSelected = isSelected;
        // name is only a copy of lang, so it is left out of equals, hashCode and toString without
        // changing their results.
        this.name = lang;
    }

    /**
     * Two subtitles for the same language that differ only in isSelected are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Subtitle)) return false;

        final Subtitle that = (Subtitle) obj;
        if (!Objects.equals(this.langCode, that.langCode)) return false;
        if (!Objects.equals(this.lang, that.lang)) return false;
        return this.isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        int result = langCode.hashCode();
        result = 31 * result + lang.hashCode();
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Subtitle(langCode=" + langCode + ", lang=" + lang + ", isSelected=" + isSelected + ")";
    }
}
