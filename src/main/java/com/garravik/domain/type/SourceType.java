/*
 * Stream formats HLS and MP4, plus AUTO, which StreamUrl uses as its default and fallback.
 */
package com.garravik.domain.type;

public enum SourceType { HLS, MP4, AUTO }
