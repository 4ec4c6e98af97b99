// Stands in for Firebase Analytics' measurement flags (not served here), under the R8 names that
// app/support's CodecHelper.getConfigValue reads: each holder's q hands out its flags object, each
// flag's a() its value. There is no flag service on this host: every flag keeps a neutral value
// (0, false, 0.0).
package com.google.android.gms.internal.measurement

/** One flag's value, as a() reads it. */
class MeasurementFlag(private val value: Any) {
    fun a(): Any = value
}

/** Holder of the Long flags. */
class S2_2 {
    fun get(): Any = U2_2()

    companion object {
        @JvmField val q = S2_2()
    }
}

class U2_2 {
    companion object {
        @JvmField val c = MeasurementFlag(0L)
        @JvmField val g = MeasurementFlag(0L)
        @JvmField val n = MeasurementFlag(0L)
        @JvmField val o = MeasurementFlag(0L)
        @JvmField val s = MeasurementFlag(0L)
        @JvmField val x = MeasurementFlag(0L)
        @JvmField val E = MeasurementFlag(0L)
        @JvmField val G = MeasurementFlag(0L)
        @JvmField val N = MeasurementFlag(0L)
        @JvmField val P = MeasurementFlag(0L)
        @JvmField val T = MeasurementFlag(0L)
        @JvmField val U = MeasurementFlag(0L)
        @JvmField val W = MeasurementFlag(0L)
    }
}

/** Holder of a Boolean flag. */
class f3_2 {
    fun get(): Any = h3_2()

    companion object {
        @JvmField val q = f3_2()
    }
}

class h3_2 {
    companion object {
        @JvmField val a = MeasurementFlag(false)
    }
}

/** Holder of another Boolean flag. */
class q3_2 {
    fun get(): Any = s3()

    companion object {
        @JvmField val q = q3_2()
    }
}

class s3 {
    companion object {
        @JvmField val c = MeasurementFlag(false)
    }
}

/** Holder of the Double flag. */
class P3_2 {
    fun get(): Any = R3_2()

    companion object {
        @JvmField val q = P3_2()
    }
}

class R3_2 {
    companion object {
        @JvmField val b = MeasurementFlag(0.0)
    }
}
