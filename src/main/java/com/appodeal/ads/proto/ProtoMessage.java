package com.appodeal.ads.proto;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.DynamicMessage;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.LazyStringArrayList;
import com.explorestack.protobuf.LazyStringList;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;
import com.explorestack.protobuf.WireFormat;
import java.io.IOException;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Base of the request messages. A message lists its field values in field-number order
 * (values) and takes parsed ones back by index (set); this class writes, sizes, parses and
 * compares them from that list and the message's descriptor.
 */
public abstract class ProtoMessage extends GeneratedMessageV3 {
    /** The builders of this package read these instead of GeneratedMessageV3's protected ones. */
    static final boolean alwaysUseFieldBuilders = false;

    UnknownFieldSet unknownFields;

    private final ProtoMessage defaultInstance;

    private final FieldAccessorTable table;

    /** With no builder this is the default instance of its type. */
    protected ProtoMessage(GeneratedMessageV3.Builder<?> builder, FieldAccessorTable table) {
        unknownFields = builder == null ? UnknownFieldSet.getDefaultInstance() : builder.getUnknownFields();
        defaultInstance = builder == null ? this : (ProtoMessage) builder.getDefaultInstanceForType();
        this.table = table;
    }

    /**
     * GeneratedMessageV3.BuilderParent is protected: the builders' constructors taking a parent
     * name this one through their message.
     */
    public interface BuilderParent extends GeneratedMessageV3.BuilderParent {
    }

    /** Called by BidRequestBuilder and ImpressionBuilder where protoc's code read alwaysUseFieldBuilders. */
    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /** The raw field values, in the order of the descriptor's fields; null for an unset message. */
    protected abstract Object[] values();

    /** Stores a parsed value of the field at index. */
    protected abstract void set(int index, Object value);

    /** The default instance of the message field at index. */
    protected Message prototype(int index) {
        throw new IllegalArgumentException("no message field " + index);
    }

    @Override
    public ProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Message.Builder toBuilder() {
        return newBuilderForType().mergeFrom(this);
    }

    @Override
    public Parser<? extends ProtoMessage> getParserForType() {
        return parser(this::newBuilderForType);
    }

    /**
     * Returned without ensureFieldAccessorsInitialized: that looks up accessors the builders do
     * not have, so only the table's descriptor is used.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return table;
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    /** The builders' constructors taking a parent are private, and no nested builders are made. */
    @Override
    protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return newBuilderForType();
    }

    /** The set fields as a wire-level field set, the unknown fields merged in. */
    private UnknownFieldSet wire() {
        UnknownFieldSet.Builder all = UnknownFieldSet.newBuilder(unknownFields);
        Object[] values = values();
        for (Descriptors.FieldDescriptor f : getDescriptorForType().getFields()) {
            Object x = values[f.getIndex()];
            UnknownFieldSet.Field.Builder field = UnknownFieldSet.Field.newBuilder();
            switch (f.getJavaType()) {
                case BOOLEAN:
                    if ((Boolean) x) field.addVarint(1);
                    break;
                case INT:
                case LONG:
                    if (((Number) x).longValue() != 0) field.addVarint(((Number) x).longValue());
                    break;
                case FLOAT:
                    int bits = Float.floatToRawIntBits((Float) x);
                    if (bits != 0) field.addFixed32(bits);
                    break;
                case STRING:
                    if (f.isRepeated()) {
                        ((LazyStringList) x).asByteStringList().forEach(field::addLengthDelimited);
                    } else if (!((String) x).isEmpty()) {
                        field.addLengthDelimited(ByteString.copyFromUtf8((String) x));
                    }
                    break;
                default:
                    if (x != null) field.addLengthDelimited(((Message) x).toByteString());
            }
            all.mergeField(f.getNumber(), field.build());
        }
        return all.build();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        wire().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize == -1) {
            memoizedSize = wire().getSerializedSize();
        }
        return memoizedSize;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other != null && other.getClass() == getClass()
                && toByteString().equals(((Message) other).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    /** Read back through a dynamic copy, so that toString works without field accessors. */
    @Override
    public Map<Descriptors.FieldDescriptor, Object> getAllFields() {
        try {
            return DynamicMessage.parseFrom(getDescriptorForType(), toByteString()).getAllFields();
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A parser that reads fields into a list, then builds a message with the given builder and
     * stores them. On a parse error the message built from what was read is the unfinished one.
     */
    protected static <T extends ProtoMessage> Parser<T> parser(Supplier<? extends Message.Builder> builders) {
        return new AbstractParser<T>() {
            @Override
            public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                Message.Builder builder = builders.get();
                Descriptors.Descriptor type = builder.getDescriptorForType();
                ProtoMessage proto = (ProtoMessage) builder.getDefaultInstanceForType();
                Object[] values = new Object[type.getFields().size()];
                UnknownFieldSet.Builder unknown = UnknownFieldSet.newBuilder();
                try {
                    for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                        Descriptors.FieldDescriptor f = type.findFieldByNumber(WireFormat.getTagFieldNumber(tag));
                        if (f == null || f.getLiteType().getWireType() != WireFormat.getTagWireType(tag)) {
                            if (!unknown.mergeFieldFrom(tag, input)) break;
                            continue;
                        }
                        values[f.getIndex()] = read(f, values[f.getIndex()], proto, input, registry);
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(build(builder, unknown, values));
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(build(builder, unknown, values));
                }
                return build(builder, unknown, values);
            }
        };
    }

    /** Reads one value of f; repeated strings append to the list so far, messages merge into it. */
    private static Object read(Descriptors.FieldDescriptor f, Object old, ProtoMessage proto,
            CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        switch (f.getJavaType()) {
            case BOOLEAN:
                return input.readBool();
            case INT:
                return input.readInt32();
            case LONG:
                return input.readInt64();
            case FLOAT:
                return input.readFloat();
            case STRING:
                if (!f.isRepeated()) return input.readStringRequireUtf8();
                LazyStringList list = old == null ? new LazyStringArrayList() : (LazyStringList) old;
                list.add(input.readStringRequireUtf8());
                return list;
            default:
                Message.Builder builder = old == null
                        ? proto.prototype(f.getIndex()).newBuilderForType() : ((Message) old).toBuilder();
                input.readMessage(builder, registry);
                return builder.buildPartial();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends ProtoMessage> T build(Message.Builder builder, UnknownFieldSet.Builder unknown,
            Object[] values) {
        T message = (T) builder.setUnknownFields(unknown.build()).buildPartial();
        for (int i = 0; i < values.length; i++) {
            Object x = values[i];
            if (x != null) message.set(i, x instanceof LazyStringList ? ((LazyStringList) x).getUnmodifiableView() : x);
        }
        return message;
    }
}
