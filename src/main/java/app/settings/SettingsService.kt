package app.settings

/** The settings service that main's prefetch steps are built with; they call none of its members. */
interface SettingsService
