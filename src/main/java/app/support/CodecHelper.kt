/*
 * Gathers unrelated helpers behind one class that implements seven interfaces: value lookup,
 * seeking, codec adapter creation, version selection, profile mapping, output creation and
 * stack-trace trimming. createCodecAdapter builds its codec through the companion createCodec,
 * then configures and starts it, releasing it if a step throws an Exception. The seeking members
 * report no position and ignore seeks, and the output members wrap their arguments in
 * SimpleOutput. The constructor's type is read only by getConfigValue, where it picks one stored
 * value.
 */
package app.support

import android.content.Context
import android.graphics.Path
import android.media.MediaCodec
import android.support.v4.media.session.x_2
import codec.CodecAdapter
import codec.CodecAdapterFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter
import com.garravik.android.data.model.response.trakt.TraktProfileResponse
import com.garravik.domain.model.trakt.TraktProfile
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.s3
import common.DurationSeekMap
import common.SelectionResult
import config.ValueProvider
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.SeekMap
import java.io.IOException
import java.util.Arrays
import mapping.Mapper
import modules.VersionPolicy
import modules.VersionSource
import output.OutputFactory
import output.OutputOptions
import output.OutputSpec
import output.SimpleOutput
import results.Output
import seeking.PositionSeeker
import stacktrace.StackTraceTrimmer
import storage.CleanupCollector
import storage.DataUpdater
import tracing.TraceSections

/**
 * selectSource does not use this type field, because its own parameter of the same name shadows
 * it.
 */
internal class CodecHelper(@JvmField val type: Int) : ValueProvider, PositionSeeker, CodecAdapterFactory,
    VersionPolicy, Mapper, OutputFactory, StackTraceTrimmer {

    // Runs the update step, then every collected clean-up; the first failure is rethrown
    // with the later ones attached as suppressed.
    suspend fun invokeAllSafely(
        actions: List<*>,
        scope: DataUpdater
    ) {
        // The list is handed to CleanupCollector, and whatever it holds once update returns is run
        // in order. If update itself throws, no clean-up runs.
        val list = ArrayList<suspend () -> Unit>()
        scope.update(CleanupCollector(actions, list, null))

        var error: Throwable? = null
        // A failing clean-up does not stop the rest: with three clean-ups where the first and
        // third throw, the second still runs and the third's error is attached to the first's.
        for (cleanUp in list) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                if (error == null) {
                    error = e
                } else {
                    error.addSuppressed(e)
                }
            }
        }

        val failure = error
        if (failure != null) {
            throw failure
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(mediaCodecInfo: MediaCodecAdapter.Configuration): MediaCodec {
            TraceSections.beginSection("createCodec:" + mediaCodecInfo.codecInfo.name)
            val mediaCodec = MediaCodec.createByCodecName(mediaCodecInfo.codecInfo.name)
            TraceSections.endSection()
            return mediaCodec
        }

        @JvmStatic
        fun createLinePath(
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float
        ): Path = Path().apply {
            // The path holds a single straight segment from (startX, startY) to (endX, endY).
            moveTo(startX, startY)
            lineTo(endX, endY)
        }
    }

    override fun selectSource(context: Context?, track: String?, type: VersionSource): SelectionResult {
        val result = SelectionResult()
        // The fallback is queried only when the preferred version is 0. Example: preferred 0 and
        // fallback 3 give fallbackVersion 3 and selection -1. If both are 0, selection keeps
        // SelectionResult's initial value.
        result.preferredVersion = type.getPreferredVersion(context, track, true)
        val i = result.preferredVersion
        if (i != 0) {
            result.selection = 1
        } else {
            result.fallbackVersion = type.getFallbackVersion(context, track)
            if (result.fallbackVersion != 0) {
                result.selection = -1
            }
        }
        return result
    }

    override fun createSeekMap(): SeekMap {
        // C.TIME_UNSET is ExoPlayer's marker for an unknown time, so the map gets no known
        // duration.
        return DurationSeekMap(C.TIME_UNSET)
    }

    override fun readPosition(`input`: ExtractorInput): Long {
        // Returns -1 for any input without reading from it.
        return -1L
    }

    override fun seek(position: Long) {}
    override fun mapProfile(dto: Any?): Any {
        // Any other argument type fails this cast, and so does null, since the target type is
        // non-null.
        val dto = dto as TraktProfileResponse
        // A missing name, username or location becomes an empty string. isVip counts only when it
        // is exactly true, so null maps to false.
        return TraktProfile(
            dto.fullName.orEmpty(),
            dto.username.orEmpty(),
            dto.location.orEmpty(),
            dto.isVip == true
        )
    }

    @Throws(IOException::class)
    override fun createCodecAdapter(configuration: MediaCodecAdapter.Configuration): CodecAdapter {
        // Declared outside the try so the catch can release a codec that was created but then
        // failed to configure or start. If createCodec itself throws, it is still null and nothing
        // is released.
        var mediaCodec: MediaCodec? = null
        return try {
            mediaCodec = createCodec(configuration)
            TraceSections.beginSection("configureCodec")
            mediaCodec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
            TraceSections.endSection()
            TraceSections.beginSection("startCodec")
            mediaCodec.start()
            TraceSections.endSection()
            x_2(mediaCodec)
        } catch (e: Exception) {
            mediaCodec?.release()
            throw e
        }
    }

    override fun createEmptyOutput(): Output {
        // Same as createTrackOutput(OutputSpec.DEFAULT, null).
        return SimpleOutput(OutputSpec.DEFAULT, null)
    }

    override fun createTrackOutput(output: OutputSpec?, trackId: OutputOptions?): Output {
        return SimpleOutput(output, trackId)
    }

    // Collapses a repeated run of frames; a run is copied again at most while the repeat count is below 10.
    override fun collapseRepeatedFrames(
        frames: Array<StackTraceElement>
    ): Array<StackTraceElement> {
        // n is the length written so far to the output copy, added maps each frame to the last
        // index where it was seen, and n2 counts consecutive repeats of the current block.
        var n = 0
        val added = HashMap<StackTraceElement, Int>()
        val arrStackTrace = frames.clone()
        var i = 0
        var n2 = 1
        while (i < frames.size) {
            val stackTraceElement = frames[i]
            val nForward = added[stackTraceElement]
            if (nForward != null) {
                // n3 is the distance back to the earlier sighting, taken as the block length. The
                // block counts as a repeat only if at least n3 frames remain and all n3 of them
                // match.
                val n3 = i - nForward
                if (n3 <= frames.size - i) {
                    var j = 0
                    while (j < n3) {
                        if (frames[nForward + j] != frames[i + j]) {
                            break
                        }
                        ++j
                    }
                    if (j >= n3) {
                        // Example: one frame X repeated 15 times keeps X once, copies nine repeats
                        // while n2 goes from 1 to 9, skips the last five, and returns 10 frames.
                        if (n2 < 10) {
                            System.arraycopy(frames, i, arrStackTrace, n, n3)
                            n += n3
                            ++n2
                        }
                        added[stackTraceElement] = i
                        i += n3
                        continue
                    }
                }
            }
            added[stackTraceElement] = i
            arrStackTrace[n] = frames[i]
            ++n
            // A frame that does not continue a repeat resets the count, so each separate run gets
            // its own limit.
            n2 = 1
            ++i
        }
        val newArray = Arrays.copyOf(
            arrStackTrace, n
        )
        // When nothing was dropped, the input array itself is returned, not the clone.
        return if (n < frames.size) newArray else frames
    }

    // Returns the flag value selected by type.
    override fun getConfigValue(): Any {
        // Types 14 to 28 each pick one value, and any other type, including those below 14, falls
        // to the else branch. Branches ending in toInt() narrow a Long to Int by keeping its low
        // 32 bits, so the result is an Int, Boolean, Double or Long depending on type.
        when (type) {
            14 -> {
                S2_2.q.get() as U2_2
                return (U2_2.P.a() as Long).toInt()
            }
            15 -> {
                f3_2.q.get() as h3_2
                return h3_2.a.a() as Boolean
            }
            16 -> {
                q3_2.q.get() as s3
                return s3.c.a() as Boolean
            }
            17 -> {
                S2_2.q.get() as U2_2
                return (U2_2.N.a() as Long).toInt()
            }
            18 -> {
                S2_2.q.get() as U2_2
                return U2_2.G.a() as Long
            }
            19 -> {
                S2_2.q.get() as U2_2
                return U2_2.W.a() as Long
            }
            20 -> {
                S2_2.q.get() as U2_2
                return U2_2.g.a() as Long
            }
            21 -> {
                S2_2.q.get() as U2_2
                return U2_2.s.a() as Long
            }
            22 -> {
                S2_2.q.get() as U2_2
                return U2_2.U.a() as Long
            }
            23 -> {
                S2_2.q.get() as U2_2
                return (U2_2.T.a() as Long).toInt()
            }
            24 -> {
                S2_2.q.get() as U2_2
                return (U2_2.o.a() as Long).toInt()
            }
            25 -> {
                S2_2.q.get() as U2_2
                return U2_2.x.a() as Long
            }
            26 -> {
                P3_2.q.get() as R3_2
                return R3_2.b.a() as Double
            }
            27 -> {
                S2_2.q.get() as U2_2
                return (U2_2.n.a() as Long).toInt()
            }
            28 -> {
                S2_2.q.get() as U2_2
                return (U2_2.c.a() as Long).toInt()
            }
            else -> {
                S2_2.q.get() as U2_2
                return U2_2.E.a() as Long
            }
        }
    }
}
