/*
 * Enum with two constants, INIT and SUCCESSFUL, declared in that order.
 */
package app.forgotpassword;

public enum LoadState {
    INIT,
    SUCCESSFUL
}
