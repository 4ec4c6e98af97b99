// The store that app/network/limit/RateLimitedCall hands to its source; it holds only the type.
package cache;

/**
 * No fields or methods; an instance carries only its type.
 */
public final class ResponseCache {
}
