package app.subtitle.choose;

/** Injector of the ChooseSubtitle screen: the component that injects it implements this. */
public interface ChooseSubtitleComponent extends choosesubtitle.ChooseSubtitleInjector {
}
