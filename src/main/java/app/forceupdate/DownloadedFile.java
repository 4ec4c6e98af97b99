/*
 * Holds a downloaded APK as a File, one of the ForceUpdateState values. Equality and hash follow
 * the file alone, so two holders with equal files compare equal.
 */
package app.forceupdate;

import java.io.File;

public final class DownloadedFile implements ForceUpdateState {
	
	public final File file;
	
	public DownloadedFile(File file) {
		this.file = file;
	}
	
	public final boolean equals(Object obj) {
		if (this != obj) {
			return obj instanceof DownloadedFile && kotlin.jvm.internal.Intrinsics.areEqual(this.file, ((DownloadedFile) obj).file);
		}
		return true;
	}
	
	public final int hashCode() {
		return this.file.hashCode();
	}
	
	public final String toString() {
		return "Downloaded(file=" + this.file + ")";
	}
}
