/*
 * Marker state with two distinct instances, each equal only to itself by identity.
 */
package app.forceupdate;

public final class PendingState implements ForceUpdateState {
	
	public final static PendingState pending = new PendingState();
	public final static PendingState unknown = new PendingState();
}
