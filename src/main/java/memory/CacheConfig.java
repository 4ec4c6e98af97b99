// R8's name for coil's memory cache settings, read off the context: weak references kept (lowMemory),
// the memory cache on, and its share of the app's memory class (15% on a low-RAM device, else 20%).
package memory;

import android.app.ActivityManager;
import android.content.Context;

public final class CacheConfig {
    public final boolean lowMemory = true;
    public final boolean memoryEnabled = true;
    public final double memoryPercent;

    public CacheConfig(Context context) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        // A missing ActivityManager counts as not low-RAM and gets 0.2. Example: with a 256 MB
        // memory class, 0.2 gives about 51 MB and 0.15 about 38 MB.
        this.memoryPercent = manager != null && manager.isLowRamDevice() ? 0.15 : 0.2;
    }
}
