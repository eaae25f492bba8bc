/*
 * Wraps the single boolean of a bid request's regs, COPPA, and uses the same default instance,
 * parser and builder scheme as the other request messages.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.Parser;

/** The regs of a bid request: whether COPPA applies. */
public final class CoppaSettings extends ProtoMessage {
    private static final CoppaSettings DEFAULT = new CoppaSettings(null);

    public static final Parser<CoppaSettings> PARSER = parser(CoppaSettingsBuilder::new);

    /**
     * False until set, which is also what the default instance holds.
     */
    boolean coppa_;

    CoppaSettings(CoppaSettingsBuilder builder) {
        super(builder, ProtoDescriptors.coppaSettingsFieldAccessorTable);
    }

    public boolean getCoppa() {
        return coppa_;
    }

    @Override
    protected Object[] values() {
        return new Object[] {coppa_};
    }

    @Override
    protected void set(int index, Object value) {
        // With only one field, the index is ignored: any index writes coppa_, cast to Boolean and
        // unboxed.
        coppa_ = (Boolean) value;
    }

    public static CoppaSettings getDefaultInstance() {
        return DEFAULT;
    }

    public static CoppaSettingsBuilder newBuilder() {
        return new CoppaSettingsBuilder();
    }

    public static CoppaSettingsBuilder newBuilder(CoppaSettings prototype) {
        // Merges the prototype into an empty builder through mergeCoppaSettings.
        return newBuilder().mergeCoppaSettings(prototype);
    }

    @Override
    public CoppaSettingsBuilder newBuilderForType() {
        return newBuilder();
    }
}
