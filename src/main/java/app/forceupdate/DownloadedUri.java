/*
 * Holds a downloaded APK as a Uri. This is the ForceUpdateState that the installer handles through
 * installApkUri, and equality and hash follow the Uri alone.
 */
package app.forceupdate;

import android.net.Uri;

public final class DownloadedUri implements ForceUpdateState {
	
	public final Uri uri;
	
	public DownloadedUri(Uri uri) {
		this.uri = uri;
	}
	
	public final boolean equals(Object obj) {
		if (this != obj) {
			return obj instanceof DownloadedUri && kotlin.jvm.internal.Intrinsics.areEqual(this.uri, ((DownloadedUri) obj).uri);
		}
		return true;
	}
	
	public final int hashCode() {
		return this.uri.hashCode();
	}
	
	public final String toString() {
		return "DownloadedR(uri=" + this.uri + ")";
	}
	
}
