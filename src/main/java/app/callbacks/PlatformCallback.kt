package app.callbacks

/** The callback handed to an ad platform's lambda; the project calls none of its members. */
interface PlatformCallback
