/*
 * Settings bundle: three colour and size ints, a text size, a typeface, a default quality, a
 * default resize mode and a language code. It is a plain value class with no parceling. equals,
 * hashCode and toString cover all eight fields in the constructor's parameter order.
 */
package com.garravik.domain.model;

import kotlin.jvm.internal.Intrinsics;

import com.garravik.domain.type.Quality;
import com.garravik.domain.type.SubtitleTypeface;

public final class GeneralConfig
{
    public final int backgroundColor;
    public final int defaultResizeMode;
    public final Quality defaultQuality;
    /**
     * langCode is the only field that can be reassigned after construction; equals and hashCode
     * read whatever value it holds at the time they are called.
     */
    public String langCode;
    public final int paddingBottom;
    public final int textColor;
    public final int textSize;
    public final SubtitleTypeface typeFace;

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof GeneralConfig))
            return false;
        GeneralConfig other = (GeneralConfig) o;
        if (backgroundColor != other.backgroundColor)
            return false;
        if (textColor != other.textColor)
            return false;
        if (paddingBottom != other.paddingBottom)
            return false;
        if (textSize != other.textSize)
            return false;
        // typeFace and defaultQuality are compared by reference with !=, not with equals.
        if (typeFace != other.typeFace)
            return false;
        if (defaultQuality != other.defaultQuality)
            return false;
        if (defaultResizeMode != other.defaultResizeMode)
            return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(langCode, other.langCode);
    }

    @Override
    public int hashCode()
    {
        // Integer.hashCode returns the int itself, so the int fields feed their raw values into
        // the 31-multiplier fold; for example, backgroundColor 1 and textColor 2 give 1 * 31 + 2 =
        // 33 after two steps.
        int result = Integer.hashCode(backgroundColor);
        result = 31 * result + Integer.hashCode(textColor);
        result = 31 * result + Integer.hashCode(paddingBottom);
        result = 31 * result + Integer.hashCode(textSize);
        result = 31 * result + typeFace.hashCode();
        result = 31 * result + defaultQuality.hashCode();
        result = 31 * result + Integer.hashCode(defaultResizeMode);
        result = 31 * result + langCode.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        return "GeneralConfig(backgroundColor=" + backgroundColor + ", textColor=" + textColor + ", paddingBottom=" + paddingBottom + ", textSize=" + textSize + ", typeFace=" + typeFace + ", defaultQuality=" + defaultQuality + ", defaultResizeMode=" + defaultResizeMode + ", langCode=" + langCode + ")";
    }

    /**
     * Parameter order differs from field declaration order, so callers must pass textColor second
     * and paddingBottom third, not in the order the fields are declared.
     */
    public GeneralConfig(
            int backgroundColor,
            int textColor,
            int paddingBottom,
            int textSize,
            SubtitleTypeface typeFace,
            Quality defaultQuality,
            int defaultResizeMode,
            String langCode
    )
    {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.paddingBottom = paddingBottom;
        this.textSize = textSize;
        this.typeFace = typeFace;
        this.defaultQuality = defaultQuality;
        this.defaultResizeMode = defaultResizeMode;
        this.langCode = langCode;
    }
}
