package app.ui.adapter

import Q0.m_2
import V.H_2
import android.app.Application
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.webkit.WebChromeClient
import androidx.lifecycle.Q_2
import androidx.lifecycle.U_2
import androidx.lifecycle.d0_2
import androidx.navigation.fragment.NavHostFragment
import app.home.HomeRowAdapter2
import app.movie.detail.MovieDetailAdapter
import app.movies.coroutine.HomeRowAdapter
import app.network.ApiInterceptor
import app.network.ApiModule
import app.network.ApiService
import app.network2.RefreshTokenApi
import app.subtitle.choose.SubtitleAdapter
import app.trailer.TrailerController
import app.tvshows.TvShowsAdapter
import com.garravik.android.mobile.ui.chooseSubtitle.ChooseSubtitleFragment
import com.garravik.android.mobile.ui.genres.GenresFragment
import com.garravik.android.mobile.ui.home.HomeFragment
import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment
import com.garravik.android.mobile.ui.movies.MoviesFragment
import com.garravik.android.mobile.ui.trailer.TrailerActivity
import com.garravik.android.mobile.ui.tvshows.TvShowsFragment
import d7.q_2
import d7.y_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import n0.B_2
import n0.C_2
import r7.I
import r7.s_2
import r7.w_2
import w5.l0_2

/**
 * Each invoke() builds the object selected by kind from payload, which must be the type that
 * branch casts to, or a ClassCastException is thrown. Kinds 6 and 12 return payload unchanged, and
 * any kind above 21 goes to the else branch.
 */
class ServiceFactory(@JvmField val kind: Int, @JvmField val payload: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val genresFragment = payload as GenresFragment
                ItemAdapter(genresFragment::onGenreClick)
            }
            1 -> {
                val homeFragment = payload as HomeFragment
                HomeRowAdapter2(
                    homeFragment,
                    homeFragment,
                    homeFragment,
                    homeFragment,
                    homeFragment
                )
            }
            2 -> {
                val openHelper = payload as F0.h
                val dbRef = F0.d()
                dbRef.a = null
                val helper: SQLiteOpenHelper = F0.g(openHelper.p, openHelper.q, dbRef, openHelper.r)
                helper.setWriteAheadLoggingEnabled(openHelper.t)
                helper
            }
            3 -> {
                val movieDetailFragment = payload as MovieDetailFragment
                MovieDetailAdapter(
                    movieDetailFragment.getMovieArgs().movie,
                    movieDetailFragment
                )
            }
            4 -> {
                val moviesFragment = payload as MoviesFragment
                HomeRowAdapter(
                    moviesFragment::onSeeAllClick,
                    moviesFragment::onMovieClick,
                    moviesFragment::onNetworkClick
                )
            }
            5 -> {
                val options = BitmapFactory.Options()
                val decoder = payload as Q0.e_2
                val imageSource = decoder.a
                val safeSource = Q0.b_2(imageSource.d())
                val bufferedSource = l0_2.d(safeSource)

                // First pass: read only the bounds and mime type.
                options.inJustDecodeBounds = true
                // This pass sets only outWidth, outHeight, outMimeType and outConfig. No pixels
                // are allocated, and these values drive every option chosen below.
                BitmapFactory.decodeStream(r7.e_2(l0_2.d(r7.x_2(bufferedSource)), 1), null, options)
                // BitmapFactory reports read failures by returning null rather than throwing. Any
                // exception kept on safeSource is therefore rethrown here before its results are
                // trusted.
                val boundsException = safeSource.r as Exception?
                if (boundsException != null) {
                    throw boundsException
                }
                options.inJustDecodeBounds = false

                val outMimeType = options.outMimeType
                val policy = t.h.b(decoder.d_2)
                val exifData: Q0.g
                // Policy ordinal 0 ignores EXIF. Ordinal 1 reads it only for MIME types in
                // Q0.j_2.a, and ordinal 2 always reads it. Any other ordinal throws.
                if (policy != 0) {
                    if (policy != 1 && policy != 2) {
                        throw H0.c_2(0, 0)
                    }
                    if (policy == 1 && (outMimeType == null || !Q0.j_2.a.contains(outMimeType))) {
                        exifData = Q0.g.c
                    } else {
                        val exif = c0.g(Q0.h(r7.e_2(l0_2.d(r7.x_2(bufferedSource)), 1)))
                        val flipAttribute = exif.c("Orientation")
                        // A missing or non-numeric Orientation tag counts as 1, which means no
                        // flip and no rotation.
                        val flipOrientation = if (flipAttribute != null) {
                            try {
                                flipAttribute.e(exif.f)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        // In the EXIF standard, orientations 2, 4, 5 and 7 are the mirrored ones.
                        val isFlipped = flipOrientation == 2 || flipOrientation == 7 ||
                            flipOrientation == 4 || flipOrientation == 5
                        val rotateAttribute = exif.c("Orientation")
                        val rotateOrientation = if (rotateAttribute != null) {
                            try {
                                rotateAttribute.e(exif.f)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        // Orientations 4, 5 and 7 share their rotation with 3, 8 and 6 and only
                        // add the mirror. For example, 7 gives 90 degrees with isFlipped true.
                        val rotationDegrees = when (rotateOrientation) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        exifData = Q0.g(rotationDegrees, isFlipped)
                    }
                } else {
                    exifData = Q0.g.c
                }
                val exifException = safeSource.r as Exception?
                if (exifException != null) {
                    throw exifException
                }

                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val imageOptions = decoder.b
                if (sdkInt >= 26) {
                    val colorSpace = imageOptions.c
                    if (colorSpace != null) {
                        C3.c_2.u(options, colorSpace)
                    }
                }
                options.inPremultiplied = imageOptions.h_2
                val rotation = exifData.b
                var config = imageOptions.b
                val isFlipped = exifData.a
                // The flip or rotation is drawn through a Canvas into a new bitmap. The config is
                // therefore forced to ARGB_8888 when none is set or when L0.a_2.F flags the
                // requested one.
                if ((isFlipped || rotation > 0) && (config == null || L0.a_2.F(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // The downgrade to RGB_565 is allowed only for JPEG. JPEG has no alpha channel, so
                // dropping to 16 bits loses no transparency.
                if (imageOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source that decodes natively as RGBA_F16 keeps that config, unless a HARDWARE
                // bitmap was asked for.
                options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) Bitmap.Config.RGBA_F16 else config

                val metadata = imageSource.a()
                val context = imageOptions.a
                val size = imageOptions.d
                // For resource-backed sources at the original size, scaling is left to the density
                // pair. The bitmap is scaled from the resource's density to the screen density.
                if (metadata is m_2 && size == Z0.f_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.c
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    // When the bounds pass found no size, the image is decoded as is, with no
                    // sampling and no scaling.
                    if (outWidth > 0 && outHeight > 0) {
                        // Width and height as they appear after the EXIF rotation.
                        val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                        val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                        val original = Z0.f_2.c
                        val scale = imageOptions.e
                        val dstWidth = if (size == original) srcWidth else d1.e_2.f(size.a, scale)
                        val dstHeight = if (size == original) srcHeight else d1.e_2.f(size.b, scale)
                        // inSampleSize works best as a power of two, so each ratio is rounded down
                        // to one. For example, 4000/1000 gives 4 and 3000/1000 = 3 gives 2.
                        // Ordinal 0 then takes 2 and ordinal 1 takes 4.
                        val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                        var sampleSize = when (t.h.b(scale)) {
                            0 -> Math.min(widthRatio, heightRatio)
                            1 -> Math.max(widthRatio, heightRatio)
                            else -> throw H0.c_2(0, 0)
                        }
                        // A target larger than the source gives a ratio of 0. That is clamped to
                        // 1, meaning no subsampling.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val sampledSize = sampleSize.toDouble()
                        // Sampling only gets within a power of two of the target, so the rest is a
                        // fractional scale. In the 4000x3000 to 1000x1000 case with sample size 2,
                        // the factors are 1000/2000 = 0.5 and 1000/1500 ≈ 0.667. Ordinal 0 takes
                        // 0.667, giving 1333x1000.
                        val widthPercent = dstWidth / (srcWidth / sampledSize)
                        val heightPercent = dstHeight / (srcHeight / sampledSize)
                        var multiplier = when (t.h.b(scale)) {
                            0 -> Math.max(widthPercent, heightPercent)
                            1 -> Math.min(widthPercent, heightPercent)
                            else -> throw H0.c_2(0, 0)
                        }
                        // When imageOptions.f is set, the image is never scaled above the sampled
                        // size.
                        if (imageOptions.f && multiplier > 1.0) {
                            multiplier = 1.0
                        }
                        options.inScaled = multiplier != 1.0
                        if (options.inScaled) {
                            if (multiplier > 1.0) {
                                // BitmapFactory scales by inTargetDensity / inDensity. Pinning one
                                // side to Int.MAX_VALUE keeps the ratio as exact as an Int pair
                                // allows, whether the image is shrinking or growing.
                                options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                val decoded = bufferedSource.use {
                    BitmapFactory.decodeStream(r7.e_2(it, 1), null, options)
                }
                // A null bitmap is only reported after the source's own exception is checked, so
                // that an I/O failure is rethrown in preference to the generic message below.
                val decodeException = safeSource.r as Exception?
                if (decodeException != null) {
                    throw decodeException
                }
                if (decoded == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                    )
                }
                var bitmap: Bitmap = decoded
                // Set so the drawable is not rescaled again for the screen density when drawn.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (isFlipped || rotation > 0) {
                    val matrix = Matrix()
                    // Flip first, then rotate, both around the centre. This matches EXIF, where 5
                    // and 7 are mirrors combined with 270 and 90 degrees.
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    // Rotating about the centre moves the image off the origin. For example, a
                    // 400x300 bitmap turned 90 degrees maps to left 50 and top -50, so it is
                    // translated by (-50, 50) to land at (0, 0).
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // For 90 and 270 degrees, the output swaps width and height.
                    val outputBitmap = if (rotation == 90 || rotation == 270) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(outputBitmap).drawBitmap(bitmap, matrix, Q0.i_2.a)
                    // The source bitmap is recycled only after it has been drawn into the new one.
                    bitmap.recycle()
                    bitmap = outputBitmap
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag is true whenever the drawable is smaller or larger than the source's
                // full resolution.
                Q0.f_2(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            6 -> payload
            7 -> TrailerController(payload as TrailerActivity)
            8 -> {
                val tvShowsFragment = payload as TvShowsFragment
                TvShowsAdapter(
                    tvShowsFragment::onSeeAllClick,
                    tvShowsFragment::onMovieClick
                )
            }
            9 -> {
                val file = (payload as H_2).p.invoke() as File
                val absolutePath = file.absolutePath
                // The check and the add happen under one lock. Without it, two callers could both
                // miss the path and both register the same file.
                synchronized(H_2.z) {
                    val activeFiles = H_2.y
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: " + file +
                                ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            10 -> Q_2.h(payload as d0_2)
            11 -> b6.n(payload as V.i_2)
            12 -> payload as List<*>
            13 -> {
                // The `!!` throws a NullPointerException when no handshake is present.
                val handshake = (payload as h7.k_2).e!!
                (handshake.a() as Iterable<*>).map { it as X509Certificate }
            }
            14 -> {
                (payload as WebChromeClient.CustomViewCallback).onCustomViewHidden()
                Unit
            }
            15 -> {
                val retrofitBuilder = D3.b_2(7)
                val module = payload as D3.b_2
                retrofitBuilder.h(l0_2.n(module.q as g1.a_2))
                retrofitBuilder.f(u7.a_2.c(k6.x_2(q_2(1))))
                val client = module.r as d7.z_2?
                Objects.requireNonNull(client, "client == null")
                retrofitBuilder.r = client
                retrofitBuilder.i().c(RefreshTokenApi::class.java) as RefreshTokenApi
            }
            16 -> {
                val entry = payload as n0.j_2
                val context = entry.p
                val applicationContext = context?.applicationContext
                val application = applicationContext as? Application
                U_2(application, entry, entry.a())
            }
            17 -> {
                val navController = payload as B_2
                C_2(navController.a, navController.u)
            }
            18 -> {
                val navHostFragment = payload as NavHostFragment
                val context = navHostFragment.h()
                if (context == null) {
                    throw IllegalStateException("NavController cannot be created before the fragment is attached")
                }
                val navController = B_2(context)
                // Before the new lifecycle owner is attached, the observer is detached from the
                // previous owner, so events from both are not received.
                if (navHostFragment != navController.n) {
                    val previousOwner = navController.n
                    val lifecycleObserver = navController.r
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.B()
                        lifecycle?.n0(lifecycleObserver)
                    }
                    navController.n = navHostFragment
                    navHostFragment.d0.Z(lifecycleObserver)
                }
                val viewModelStore = navHostFragment.z()
                val viewModel = navController.o
                val factory = n0.q_2.e
                if (viewModel != android.support.v4.media.session.x_2(viewModelStore, factory, 0)
                        .K(n0.q_2::class.java) as n0.q_2
                ) {
                    // The view model store can only change while the back stack is empty.
                    // Otherwise the saved entries would point at the old store.
                    if (!navController.g_2.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    navController.o = android.support.v4.media.session.x_2(viewModelStore, factory, 0)
                        .K(n0.q_2::class.java) as n0.q_2
                }
                val dialogContext = navHostFragment.Q()
                val dialogFragmentManager = navHostFragment.e()
                val dialogNavigator = p0.d(dialogContext, dialogFragmentManager)
                val navigatorProvider = navController.u
                navigatorProvider.a(dialogNavigator)
                val fragmentContext = navHostFragment.Q()
                val fragmentManager = navHostFragment.e()
                val containerId = navHostFragment.L
                // Falls back to the default container view id when the fragment has no id of its own.
                val fragmentContainerId = if (containerId == 0 || containerId == -1) 2131362345 else containerId
                navigatorProvider.a(p0.l_2(fragmentContext, fragmentManager, fragmentContainerId))

                val bundle = (navHostFragment.h0.c as C0.e_2).c("android-support-nav:fragment:navControllerState")
                if (bundle != null) {
                    bundle.classLoader = context.classLoader
                    navController.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.m
                    backStackStates.clear()
                    val backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back stack ids are paired by position, so the two lists
                    // are read together.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in backStackDestIds) {
                            navController.l.put(destId, backStackIds[index])
                            index++
                        }
                    }
                    val backStackStateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStateIds != null) {
                        for (id in backStackStateIds) {
                            val parcelableArray = bundle.getParcelableArray(
                                "android-support-nav:controller:backStackStates:" + id
                            )
                            if (parcelableArray != null) {
                                val states = ArrayDeque<n0.k_2>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    states.addLast(parcelable as n0.k_2)
                                }
                                backStackStates.put(id, states)
                            }
                        }
                    }
                    // Saved state is read before the provider below is registered for the next
                    // save.
                    navController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                (navHostFragment.h0.c as C0.e_2)
                    .f("android-support-nav:fragment:navControllerState", androidx.activity.e_2(4, navController))
                // A graph id restored from saved state overrides the one already on the fragment.
                // It is then registered so it survives the next save.
                val graphIdBundle = (navHostFragment.h0.c as C0.e_2).c("android-support-nav:fragment:graphId")
                if (graphIdBundle != null) {
                    navHostFragment.o0 = graphIdBundle.getInt("android-support-nav:fragment:graphId")
                }
                (navHostFragment.h0.c as C0.e_2)
                    .f("android-support-nav:fragment:graphId", androidx.activity.e_2(5, navHostFragment))
                val graphId = navHostFragment.o0
                val navInflater = navController.B
                // When neither the fragment nor its arguments give a non-zero graph id, no graph
                // is set here.
                if (graphId != 0) {
                    navController.t((navInflater.value as C_2).b(graphId), null)
                } else {
                    val args = navHostFragment.u
                    val argsGraphId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argsGraphId != 0) {
                        navController.t((navInflater.value as C_2).b(argsGraphId), startDestinationArgs)
                    }
                }
                navController
            }
            19 -> {
                val classLoader = payload as ClassLoader
                val directoryRoots = ArrayList<Pair<s_2, w_2>>()
                // Only classpath roots on the local file system are used as directory roots. Other
                // protocols are skipped here, and archives are found through their manifests
                // below.
                for (url in Collections.list(classLoader.getResources(""))) {
                    if (url.protocol == "file") {
                        directoryRoots.add(Pair(r7.l_2.a, c4.x_2.f(File(url.toURI()))))
                    }
                }
                val zipRoots = ArrayList<Pair<s_2, w_2>>()
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url.toString()
                    if (urlString.startsWith("jar:file:")) {
                        val suffixStart = urlString.lastIndexOf("!")
                        if (suffixStart != -1) {
                            // Strips the leading "jar:" and everything from the last "!". For
                            // example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes
                            // "file:/a/b.jar".
                            val zipPath = c4.x_2.f(File(URI.create(urlString.substring(4, suffixStart))))
                            val fileSystem = r7.l_2.a
                            val zipFileSystem = fileSystem.j(zipPath).use { fileHandle ->
                                // Scan backwards for the end of central directory record.
                                var scanOffset = fileHandle.a() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.a())
                                }
                                // The archive comment length is a 16-bit field, so the record can
                                // sit at most 65535 bytes plus one before the last possible start.
                                // The scan stops there, or at offset 0 for small files.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                var record: s7.a_2
                                var commentByteCount: Int
                                while (true) {
                                    val source = l0_2.d(fileHandle.d(scanOffset))
                                    try {
                                        if (source.x() == 101010256) {
                                            val diskNumber = source.d().toInt() and 0xffff
                                            val diskWithCentralDir = source.d().toInt() and 0xffff
                                            val entryCount = (source.d().toInt() and 0xffff).toLong()
                                            val totalEntryCount = (source.d().toInt() and 0xffff).toLong()
                                            // Archives split across several disks are rejected.
                                            // The entry count on this disk must equal the total,
                                            // and both disk numbers must be 0.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 4-byte central directory size, which is
                                            // not needed to read the entries.
                                            source.m(4L)
                                            val centralDirectoryOffset = source.x().toLong() and 0xffffffffL
                                            commentByteCount = source.d().toInt() and 0xffff
                                            record = s7.a_2(commentByteCount, entryCount, centralDirectoryOffset)
                                            source.f(commentByteCount.toLong())
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }

                                // A zip64 locator, if present, sits right before the record.
                                val locatorOffset = scanOffset - 20
                                if (locatorOffset > 0L) {
                                    l0_2.d(fileHandle.d(locatorOffset)).use { locator ->
                                        if (locator.x() == 117853008) {
                                            val diskWithZip64Record = locator.x()
                                            val zip64RecordOffset = locator.G()
                                            if (locator.x() != 1 || diskWithZip64Record != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            l0_2.d(fileHandle.d(zip64RecordOffset)).use { zip64Source ->
                                                val signature = zip64Source.x()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + s7.h.c(101075792) +
                                                            " but was " + s7.h.c(signature)
                                                    )
                                                }
                                                // Skips the 8-byte record size and the two 2-byte
                                                // version fields.
                                                zip64Source.m(12L)
                                                val diskNumber = zip64Source.x()
                                                val diskWithCentralDir = zip64Source.x()
                                                val entryCount = zip64Source.G()
                                                if (entryCount != zip64Source.G() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the 8-byte central directory size and goes
                                                // straight to its offset.
                                                zip64Source.m(8L)
                                                val centralDirectoryOffset = zip64Source.G()
                                                record = s7.a_2(commentByteCount, entryCount, centralDirectoryOffset)
                                            }
                                        }
                                    }
                                }

                                val centralDirectoryOffset = record.b
                                val entries = ArrayList<s7.d>()
                                l0_2.d(fileHandle.d(centralDirectoryOffset)).use { source ->
                                    val entryCount = record.a
                                    var entryIndex = 0L
                                    while (entryIndex < entryCount) {
                                        val entry = s7.h.d(source)
                                        // Every local header must come before the central
                                        // directory. An entry pointing at or past it marks the
                                        // archive as malformed.
                                        if (entry.g >= centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries accepted by c4.w_2.d are indexed. The rest
                                        // are read past so the stream stays aligned on the next
                                        // entry.
                                        if (c4.w_2.d(entry.a)) {
                                            entries.add(entry)
                                        }
                                        entryIndex++
                                    }
                                }
                                val index = s7.h.b(entries)
                                I(zipPath, fileSystem, index)
                            }
                            zipRoots.add(Pair(zipFileSystem, s7.c_2.c))
                        }
                    }
                }
                // Directory roots come first in the result, followed by the archive roots.
                directoryRoots.plus(zipRoots)
            }
            20 -> {
                val clientBuilder = y_2()
                clientBuilder.a((payload as ApiModule).interceptor.value as ApiInterceptor)
                clientBuilder.f = true
                // Sets a 15-second timeout through c on the client used by every ApiService call.
                clientBuilder.c(15L, TimeUnit.SECONDS)
                val client = d7.z_2(clientBuilder)
                val retrofitBuilder = D3.b_2(7)
                retrofitBuilder.h("https://base.url")
                retrofitBuilder.r = client
                retrofitBuilder.i().c(ApiService::class.java) as ApiService
            }
            21 -> {
                val chooseSubtitleFragment = payload as ChooseSubtitleFragment
                SubtitleAdapter(chooseSubtitleFragment::onItemClick)
            }
            else -> (payload as A4.k_2).c()
        }
    }
}
