/*
 * Stand-in for libplayer, the app's native library (app/player/NativePlayer.java), whose real
 * build holds the app's hidden strings and request transforms and is not part of this tree.
 * Each String getter returns a neutral value: its own native method's name. fetchBytes (agaf)
 * returns the bytes of its path and query, transformBytes (ohasd) returns its input, and the key
 * lookup (kko) returns 0. Built with gcc by tools/native.sh into target/native/libplayer.so.
 */
#include <jni.h>
#include <string.h>

#define NAMED(name) \
    JNIEXPORT jstring JNICALL Java_app_player_NativePlayer_##name(JNIEnv *env, jobject self) { \
        return (*env)->NewStringUTF(env, #name); \
    }

NAMED(aao)
NAMED(kaa)
NAMED(kaaoo)
NAMED(kaaooo)
NAMED(kbb)
NAMED(kcc)
NAMED(kdd)
NAMED(kgg)
NAMED(khh)
NAMED(kii)
NAMED(kkm)
NAMED(kkn)
NAMED(kmm)
NAMED(knn)
NAMED(krrox)
NAMED(kss)
NAMED(ktt)
NAMED(kuu)
NAMED(kuuu)
NAMED(kvv)
NAMED(oaa)
NAMED(oaaa)
NAMED(occ)
NAMED(odd)
NAMED(oee)
NAMED(ojj)
NAMED(okk)
NAMED(oll)
NAMED(omm)
NAMED(onn)
NAMED(ooc)
NAMED(ooi)
NAMED(ooii)
NAMED(ook)
NAMED(oon)
NAMED(ooo)
NAMED(oop)
NAMED(ooq)
NAMED(oor)
NAMED(oos)
NAMED(orr)
NAMED(ouu)
NAMED(ovv)
NAMED(oxx)
NAMED(oyy)
NAMED(xxooxx)
NAMED(zzx)
NAMED(zzxx)
NAMED(zzxxxo)
NAMED(zzxxxoo)
NAMED(zzxxxooo)
NAMED(zzxxxoox)
NAMED(zzxxxooxx)
NAMED(zzxxxooxxx)

/* Static natives behind the names the Kotlin code reads (NativePlayer.defaultVersionUrl, ...):
 * each returns the name of the member it backs (defaultVersionUrl0 -> "defaultVersionUrl",
 * redirectUri0 -> "getRedirectUri"). */
#define MEMBER(name, member) \
    JNIEXPORT jstring JNICALL Java_app_player_NativePlayer_##name(JNIEnv *env, jclass type) { \
        return (*env)->NewStringUTF(env, member); \
    }

MEMBER(defaultVersionUrl0, "defaultVersionUrl")
MEMBER(versionUrlFormat0, "versionUrlFormat")
MEMBER(versionParamKey0, "versionParamKey")
MEMBER(contactInfoKey0, "contactInfoKey")
MEMBER(traktClientId0, "traktClientId")
MEMBER(traktClientSecret0, "traktClientSecret")
MEMBER(traktRedirectUri0, "traktRedirectUri")
MEMBER(allSettingsPath0, "allSettingsPath")
MEMBER(listPlayerKey0, "listPlayerKey")
MEMBER(downloaderKey0, "downloaderKey")
MEMBER(lookupIndexKey0, "lookupIndexKey")
MEMBER(searchMoviesPath0, "searchMoviesPath")
MEMBER(traktProfileFlagKey0, "traktProfileFlagKey")
MEMBER(encryptedHeaderKey0, "encryptedHeaderKey")
MEMBER(flagKey0, "flagKey")
MEMBER(refreshTokenPath0, "refreshTokenPath")
MEMBER(primaryDomainKey0, "primaryDomainKey")
MEMBER(secondaryDomainKey0, "secondaryDomainKey")
MEMBER(tertiaryDomainKey0, "tertiaryDomainKey")
MEMBER(redirectUri0, "redirectUri")
/* The API paths behind config.ApiEndpoints. */
MEMBER(companyEndpoint0, "companyEndpoint")
MEMBER(detailEndpoint0, "detailEndpoint")
MEMBER(filterEndpoint0, "filterEndpoint")
MEMBER(genresEndpoint0, "genresEndpoint")
MEMBER(latestEndpoint0, "latestEndpoint")
MEMBER(listEndpoint0, "listEndpoint")
MEMBER(networkEndpoint0, "networkEndpoint")
MEMBER(recommendationsEndpoint0, "recommendationsEndpoint")
MEMBER(relatedEndpoint0, "relatedEndpoint")
MEMBER(searchEndpoint0, "searchEndpoint")
MEMBER(seasonEndpoint0, "seasonEndpoint")
MEMBER(trendingEndpoint0, "trendingEndpoint")
MEMBER(episodeSourceEndpoint0, "episodeSourceEndpoint")

JNIEXPORT jobjectArray JNICALL Java_app_player_NativePlayer_aap(JNIEnv *env, jobject self) {
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jobjectArray values = (*env)->NewObjectArray(env, 1, string, NULL);
    (*env)->SetObjectArrayElement(env, values, 0, (*env)->NewStringUTF(env, "aap"));
    return values;
}

JNIEXPORT jbyteArray JNICALL Java_app_player_NativePlayer_agaf(JNIEnv *env, jobject self, jstring path, jstring query, jobject context) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    const char *q = (*env)->GetStringUTFChars(env, query, NULL);
    jsize lp = (jsize) strlen(p), lq = (jsize) strlen(q);
    jbyteArray bytes = (*env)->NewByteArray(env, lp + lq);
    (*env)->SetByteArrayRegion(env, bytes, 0, lp, (const jbyte *) p);
    (*env)->SetByteArrayRegion(env, bytes, lp, lq, (const jbyte *) q);
    (*env)->ReleaseStringUTFChars(env, path, p);
    (*env)->ReleaseStringUTFChars(env, query, q);
    return bytes;
}

JNIEXPORT jbyteArray JNICALL Java_app_player_NativePlayer_ohasd(JNIEnv *env, jobject self, jbyteArray input) {
    return input;
}

JNIEXPORT jint JNICALL Java_app_player_NativePlayer_kko(JNIEnv *env, jobject self, jstring value) {
    return 0;
}

JNIEXPORT jstring JNICALL Java_app_player_NativePlayer_zzxxd(JNIEnv *env, jobject self, jstring domain, jlong domainId, jobject context) {
    return (*env)->NewStringUTF(env, "zzxxd");
}
