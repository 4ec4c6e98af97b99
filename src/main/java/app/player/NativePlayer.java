/*
 * A singleton bridge to the native library "player": every value and byte operation here is
 * computed in native code, and Java only forwards calls and results. Class initialisation runs in
 * textual order: INSTANCE is built first, then the static block loads the library, and only after
 * that do the static fields call their natives. Public instance getters forward to private
 * instance natives, and static fields and methods forward to private static natives. None of these
 * getters cache or change what native code returns, apart from the fields, which are filled once.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class NativePlayer {
    /**
     * Building this instance calls no native, so it does not depend on the library being loaded
     * yet, although the static block comes later.
     */
    public static final NativePlayer INSTANCE = new NativePlayer();

    private final native String aao();

    private final native String[] aap();

    /**
     * Reached only through fetchBytes, which checks context before the call.
     */
    private final native byte[] agaf(String first, String second, Context context);

    private final native String kaa();

    private final native String kaaoo();

    private final native String kaaooo();

    private final native String kbb();

    private final native String kcc();

    private final native String kdd();

    private final native String kgg();

    private final native String khh();

    private final native String kii();

    private final native String kkm();

    private final native String kkn();

    /**
     * Reached only through lookupIndex. It is the only instance native that returns an int.
     */
    private final native int kko(String value);

    private final native String kmm();

    private final native String knn();

    private final native String krrox();

    private final native String kss();

    private final native String ktt();

    private final native String kuu();

    private final native String kuuu();

    private final native String kvv();

    private final native String oaa();

    private final native String oaaa();

    private final native String occ();

    private final native String odd();

    private final native String oee();

    private final native byte[] ohasd(byte[] input);

    private final native String ojj();

    static {
        // Resolves "player" to the platform's shared library file and binds the natives declared
        // in this class. If loading fails, the error escapes class initialisation, and every later
        // use of NativePlayer fails as well.
        System.loadLibrary("player");
    }

    private final native String okk();

    private final native String oll();

    private final native String omm();

    private final native String onn();

    private final native String ooc();

    private final native String ooi();

    private final native String ooii();

    private final native String ook();

    private final native String oon();

    private final native String ooo();

    private final native String oop();

    private final native String ooq();

    private final native String oor();

    private final native String oos();

    private final native String orr();

    private final native String ouu();

    private final native String ovv();

    private final native String oxx();

    private final native String oyy();

    private final native String xxooxx();

    private final native String zzx();

    private final native String zzxx();

    /**
     * Reached only through getValueForDomain, which checks domain and context but not the long id.
     */
    private final native String zzxxd(String domain, long domainId, Context context);

    private final native String zzxxxo();

    private final native String zzxxxoo();

    private final native String zzxxxooo();

    private final native String zzxxxoox();

    private final native String zzxxxooxx();

    private final native String zzxxxooxxx();

    /**
     * From here to getValueLowerZ, each getter calls exactly one native and returns its String
     * unchanged. The pairing exists only in each body: getValueA reads kdd, not a native named
     * after its letter. Nothing is cached, so every call enters native code again.
     */
    public final String getValueA() {
        return kdd();
    }

    public final String getValueB() {
        return ktt();
    }

    public final String getValueC() {
        return kuu();
    }

    public final String getValueD() {
        return kgg();
    }

    public final String getValueE() {
        return kvv();
    }

    public final String getValueF() {
        return kaaoo();
    }

    public final String getValueG() {
        return kaaooo();
    }

    public final String getValueH() {
        return kaa();
    }

    public final String getValueI() {
        return ouu();
    }

    public final String getValueJ() {
        return okk();
    }

    public final String getValueK() {
        return ovv();
    }

    public final String getValueL() {
        return oor();
    }

    public final String getValueM() {
        return ooq();
    }

    public final String getValueN() {
        return oop();
    }

    public final String getValueO() {
        return ooo();
    }

    public final String getValueP() {
        return aao();
    }

    public final String getValueQ() {
        return kuuu();
    }

    /**
     * The only array getter. This method makes no copy, so callers receive whatever array the
     * native returns.
     */
    public final String[] getValueArray() {
        return aap();
    }

    public final String getValueS() {
        return onn();
    }

    public final String getValueT() {
        return odd();
    }

    public final String getValueU() {
        return occ();
    }

    public final String getValueV() {
        return ooc();
    }

    public final String getValueW() {
        return orr();
    }

    public final String getValueX() {
        return xxooxx();
    }

    public final String getValueY() {
        return oyy();
    }

    public final String getValueZ() {
        return zzxxxoo();
    }

    /**
     * value is not checked here, so a null reaches the native. The int result is returned as it
     * comes.
     */
    public final int lookupIndex(String value) {
        return kko(value);
    }

    public final String getValueAlpha0() {
        return zzxxxo();
    }

    /**
     * No null check and no copy on either side, so the input and output arrays are exactly the
     * ones the native receives and returns.
     */
    public final byte[] transformBytes(byte[] input) {
        return ohasd(input);
    }

    public final String getValueBeta0() {
        return zzxxxoox();
    }

    public final String getValueLowerC() {
        return ook();
    }

    public final String getValueGamma0() {
        return zzxxxooxx();
    }

    public final String getValueLowerD() {
        return ooii();
    }

    public final String getValueDelta0() {
        return zzxxxooo();
    }

    public final String getValueLowerE() {
        return ooi();
    }

    public final String getValueEpsilon0() {
        return omm();
    }

    public final String getValueLowerF() {
        return oaa();
    }

    public final String getValuePhi0() {
        return oos();
    }

    public final String getValueLowerG() {
        return oaaa();
    }

    public final String getValueRho0() {
        return zzxxxooxxx();
    }

    public final String getValueLowerH() {
        return oon();
    }

    public final String getValueLowerI() {
        return kcc();
    }

    public final String getValueLowerJ() {
        return zzx();
    }

    public final byte[] fetchBytes(String first, String second, Context context) {
        // Throws a NullPointerException naming "context" before native code runs. first and second
        // are not checked and may reach agaf as null.
        Intrinsics.checkNotNullParameter(context, "context");
        return agaf(first, second, context);
    }

    public final String getValueForDomain(String domain, long domainId, Context context) {
        // domain is checked before context, so if both are null the exception names "domain".
        // domainId passes through as a 64-bit long with no range check.
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(context, "context");
        return zzxxd(domain, domainId, context);
    }

    public final String getValueLowerM() {
        return oxx();
    }

    public final String getValueLowerN() {
        return oee();
    }

    public final String getValueLowerO() {
        return oll();
    }

    public final String getValueLowerP() {
        return ojj();
    }

    public final String getValueLowerQ() {
        return kkm();
    }

    public final String getValueLowerR() {
        return kbb();
    }

    public final String getValueLowerS() {
        return krrox();
    }

    public final String getValueLowerT() {
        return zzxx();
    }

    public final String getValueLowerU() {
        return khh();
    }

    public final String getValueLowerV() {
        return kii();
    }

    public final String getValueLowerW() {
        return kmm();
    }

    public final String getValueLowerX() {
        return kss();
    }

    public final String getValueLowerY() {
        return kkn();
    }

    public final String getValueLowerZ() {
        return knn();
    }

    /*
     * Names the Kotlin code reads as NativePlayer.<name>. Each has its own native method; the
     * fields are declared after the static block above, so the library is loaded when they are
     * initialised.
     */
    private static native String defaultVersionUrl0();

    /**
     * Each static final field below is filled by one native call during class initialisation and
     * keeps that value for the life of the class. Because the value comes from a call, the field
     * is not a compile-time constant, so other classes read it at run time instead of inlining it.
     * A native that throws here fails the whole class initialisation.
     */
    public static final String defaultVersionUrl = defaultVersionUrl0();

    private static native String versionUrlFormat0();

    public static final String versionUrlFormat = versionUrlFormat0();

    private static native String versionParamKey0();

    public static final String versionParamKey = versionParamKey0();

    private static native String contactInfoKey0();

    public static final String contactInfoKey = contactInfoKey0();

    private static native String traktClientId0();

    public static final String traktClientId = traktClientId0();

    private static native String traktClientSecret0();

    public static final String traktClientSecret = traktClientSecret0();

    private static native String traktRedirectUri0();

    public static final String traktRedirectUri = traktRedirectUri0();

    private static native String allSettingsPath0();

    public static final String allSettingsPath = allSettingsPath0();

    private static native String listPlayerKey0();

    public static final String listPlayerKey = listPlayerKey0();

    private static native String downloaderKey0();

    public static final String downloaderKey = downloaderKey0();

    private static native String lookupIndexKey0();

    public static final String lookupIndexKey = lookupIndexKey0();

    private static native String searchMoviesPath0();

    public static final String searchMoviesPath = searchMoviesPath0();

    private static native String traktProfileFlagKey0();

    public static final String traktProfileFlagKey = traktProfileFlagKey0();

    private static native String encryptedHeaderKey0();

    /**
     * Name of the request header that EncryptedHeaderTask fills with the encoded path and query.
     */
    public static final String encryptedHeaderKey = encryptedHeaderKey0();

    private static native String flagKey0();

    /**
     * From here on, values are exposed through static methods instead of fields. Each call enters
     * native code again, nothing is stored in the class, and a native failure surfaces at the call
     * rather than during class initialisation.
     */
    public static String flagKey() {
        return flagKey0();
    }

    private static native String refreshTokenPath0();

    /** The path of the backend's token refresh (RefreshTokenApi), under the API base URL. */
    public static String refreshTokenPath() {
        return refreshTokenPath0();
    }

    private static native String primaryDomainKey0();

    public static String primaryDomainKey() {
        return primaryDomainKey0();
    }

    private static native String secondaryDomainKey0();

    public static String secondaryDomainKey() {
        return secondaryDomainKey0();
    }

    private static native String tertiaryDomainKey0();

    public static String tertiaryDomainKey() {
        return tertiaryDomainKey0();
    }

    private static native String redirectUri0();

    /**
     * The Trakt sign-in redirect that LoginWebViewClient intercepts.
     */
    public final String getRedirectUri() {
        // The only instance method that wraps a static native, so callers reach it through
        // INSTANCE even though no instance state is used.
        return redirectUri0();
    }

    /*
     * The API paths that config.ApiEndpoints hands to the remote tasks, one native each.
     */
    private static native String companyEndpoint0();

    /**
     * The endpoint accessors each wrap one static native with no caching. A caller that needs an
     * endpoint repeatedly pays one native call per use.
     */
    public static String companyEndpoint() {
        return companyEndpoint0();
    }

    private static native String detailEndpoint0();

    public static String detailEndpoint() {
        return detailEndpoint0();
    }

    private static native String filterEndpoint0();

    public static String filterEndpoint() {
        return filterEndpoint0();
    }

    private static native String genresEndpoint0();

    public static String genresEndpoint() {
        return genresEndpoint0();
    }

    private static native String latestEndpoint0();

    public static String latestEndpoint() {
        return latestEndpoint0();
    }

    private static native String listEndpoint0();

    public static String listEndpoint() {
        return listEndpoint0();
    }

    private static native String networkEndpoint0();

    public static String networkEndpoint() {
        return networkEndpoint0();
    }

    private static native String recommendationsEndpoint0();

    public static String recommendationsEndpoint() {
        return recommendationsEndpoint0();
    }

    private static native String relatedEndpoint0();

    public static String relatedEndpoint() {
        return relatedEndpoint0();
    }

    private static native String searchEndpoint0();

    public static String searchEndpoint() {
        return searchEndpoint0();
    }

    private static native String seasonEndpoint0();

    public static String seasonEndpoint() {
        return seasonEndpoint0();
    }

    private static native String trendingEndpoint0();

    public static String trendingEndpoint() {
        return trendingEndpoint0();
    }

    private static native String episodeSourceEndpoint0();

    public static String episodeSourceEndpoint() {
        // The last endpoint accessor; it returns the native's String unchanged, like the others.
        return episodeSourceEndpoint0();
    }
}
