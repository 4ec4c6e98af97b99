// R8's name for tink's (shaded protobuf) GeneratedMessageLite, with the members app/crypto's
// messages call: w registers the default instance, u parses bytes, j makes a builder, and k is the
// runtime's dynamicMethod, its method given as R8's int (ordinal + 1). What k gives back in R8's
// types (a0_2, u_2) reaches the runtime as the real message info and a parser of this message.
package com.google.crypto.tink.shaded.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class v_2 extends GeneratedMessageLite {

    // Must run for a type before the runtime asks for that type's default instance.
    public static void w(Class type, v_2 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    // Malformed bytes surface as B_2, carrying the runtime exception's message.
    public static v_2 u(v_2 defaultInstance, h bytes, n extensionRegistry) throws B_2 {
        try {
            return (v_2) parseFrom((GeneratedMessageLite) defaultInstance, bytes.bytes, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw new B_2(e.getMessage());
        }
    }

    public final Object j() {
        // Methods travel as ordinal + 1, never the bare ordinal.
        return k(MethodToInvoke.NEW_BUILDER.ordinal() + 1);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = k(method.ordinal() + 1);
        // The runtime wants the RawMessageInfo itself, not its holder.
        if (result instanceof a0_2) {
            return ((a0_2) result).info;
        }
        // Binds the parser once; later calls find it set and skip this.
        if (result instanceof u_2 && ((u_2) result).defaultInstance == null) {
            ((u_2) result).defaultInstance = (v_2) k(MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal() + 1);
        }
        return result;
    }

    public abstract Object k(int method);
}
