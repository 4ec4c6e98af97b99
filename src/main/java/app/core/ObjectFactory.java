package app.core;

import kotlin.jvm.functions.Function0;
import intrinsics.Lambda;

import serial.Serializer;

public final class ObjectFactory extends Lambda implements Function0 {
    /**
     * One shared factory instance. Each invoke still returns a new Serializer.
     */
    public final static ObjectFactory INSTANCE = new ObjectFactory(0);

    public ObjectFactory(int arity) {super(arity);}

    @Override
    public final Object invoke() {return new Serializer();}
}
