package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class ObjectFactory extends Lambda implements Function0 {
    /**
     * One shared factory instance. Each invoke still returns a new OkHttpClient.
     */
    public final static ObjectFactory INSTANCE = new ObjectFactory(0);

    public ObjectFactory(int arity) {super(arity);}

    @Override
    public final Object invoke() {return new OkHttpClient();}
}
