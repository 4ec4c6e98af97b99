package app.subtitle.choose;

/**
 * Base type of the events handled by the subtitle chooser.
 */
public abstract class SubtitleState {}
