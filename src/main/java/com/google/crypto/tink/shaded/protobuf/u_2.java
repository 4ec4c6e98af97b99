// R8's name for protobuf's DefaultInstanceBasedParser. app/crypto's messages create it without their
// default instance; v_2 binds that when it hands the parser to the runtime.
package com.google.crypto.tink.shaded.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 extends AbstractParser implements W {
    // Must be set before parsing; v_2.dynamicMethod fills it the first time it hands this parser
    // out.
    public v_2 defaultInstance;

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parsePartialFrom((GeneratedMessageLite) defaultInstance, input, extensionRegistry);
    }
}
