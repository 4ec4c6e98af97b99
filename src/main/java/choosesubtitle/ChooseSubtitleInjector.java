package choosesubtitle;

/**
 * Injector of the ChooseSubtitle screen under the name the fragment casts its component to;
 * app.subtitle.choose.ChooseSubtitleComponent extends it, so the fragment component implements it.
 */
public interface ChooseSubtitleInjector {
}
