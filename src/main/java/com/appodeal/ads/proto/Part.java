package com.appodeal.ads.proto;

import com.explorestack.protobuf.GeneratedMessageV3;
import java.util.function.Function;

/**
 * Base of the parts of a bid request that BidRequestBuilder only holds and merges whole (App,
 * Device, User, Geo, Publisher, Ext). They have no fields of their own: what a part is given on
 * the wire it keeps as unknown fields.
 */
public abstract class Part<M extends Part<M>> extends ProtoMessage {
    final Function<PartBuilder<M>, M> factory;

    Part(PartBuilder<M> builder, GeneratedMessageV3.FieldAccessorTable table, Function<PartBuilder<M>, M> factory) {
        super(builder, table);
        this.factory = factory;
    }

    @Override
    protected Object[] values() {
        return new Object[0];
    }

    @Override
    protected void set(int index, Object value) {
        throw new IllegalArgumentException("no field " + index);
    }

    @SuppressWarnings("unchecked")
    @Override
    public M getDefaultInstanceForType() {
        return (M) super.getDefaultInstanceForType();
    }

    @Override
    public PartBuilder<M> newBuilderForType() {
        return new PartBuilder<>(getDefaultInstanceForType());
    }
}
