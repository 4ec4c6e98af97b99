/*
 * Five subtitle typeface choices, listed with DEFAULT first.
 */
package com.garravik.domain.type;

public enum SubtitleTypeface {
    DEFAULT, DEFAULT_BOLD, SANS_SERIF, SERIF, MONOSPACE
}
