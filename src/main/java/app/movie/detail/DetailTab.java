/*
 * Holds the two detail tabs; ordinal 0 highlights the first tab text and 1 the second.
 */
package app.movie.detail;

public enum DetailTab {
    EPISODES,
    RELATE
}
