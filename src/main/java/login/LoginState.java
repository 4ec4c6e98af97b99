/*
 * Login states. The collector tests for ordinal 1 to detect LOGIN_SUCCESSFUL, so keep this order.
 */
package login;

public enum LoginState {
    INIT,
    LOGIN_SUCCESSFUL
}
