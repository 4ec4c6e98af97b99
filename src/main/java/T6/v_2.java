// R8's name for kotlinx.coroutines.Job.Key: static members the decompiled code calls, forwarding to it.
package T6;

import kotlinx.coroutines.Job;

public final class v_2 {

    private v_2() {
    }

    public static final Job.Key q = Job.Key;
}
