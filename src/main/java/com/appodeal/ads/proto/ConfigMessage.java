/*
 * Holds a float, a string and two repeated strings of a bid request's content. The string is kept
 * as Object and cast on read, and both lists start as the shared empty LazyStringArrayList.
 * values() and set(index, value) follow the descriptor's order: index 0 is float_value, index 3
 * second_string_list.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.LazyStringArrayList;
import com.explorestack.protobuf.LazyStringList;
import com.explorestack.protobuf.Parser;
import java.util.List;

/** The content of a bid request: a float, a string and two string lists. */
public final class ConfigMessage extends ProtoMessage {
    private static final ConfigMessage DEFAULT = new ConfigMessage(null);

    public static final Parser<ConfigMessage> PARSER = parser(ConfigMessageBuilder::new);

    float floatValue_;

    Object stringValue_ = "";

    /**
     * Both lists start as the same shared empty instance, so the getters never return null when
     * nothing was set.
     */
    LazyStringList firstStringList_ = LazyStringArrayList.EMPTY;

    LazyStringList secondStringList_ = LazyStringArrayList.EMPTY;

    ConfigMessage(ConfigMessageBuilder builder) {
        super(builder, ProtoDescriptors.configAccessorTable);
    }

    public float getFloatValue() {
        return floatValue_;
    }

    public String getStringValue() {
        return (String) stringValue_;
    }

    public List<String> getFirstStringList() {
        // Gives the stored LazyStringList itself as a List of String.
        return firstStringList_;
    }

    public List<String> getSecondStringList() {
        return secondStringList_;
    }

    @Override
    protected Object[] values() {
        return new Object[] {floatValue_, stringValue_, firstStringList_, secondStringList_};
    }

    @Override
    protected void set(int index, Object value) {
        // Any index from 3 up writes the second list; the float is cast to Float and unboxed, so a
        // null value throws NullPointerException.
        switch (index) {
            case 0: floatValue_ = (Float) value; break;
            case 1: stringValue_ = value; break;
            case 2: firstStringList_ = (LazyStringList) value; break;
            default: secondStringList_ = (LazyStringList) value;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT;
    }

    public static ConfigMessageBuilder newBuilder() {
        return new ConfigMessageBuilder();
    }

    public static ConfigMessageBuilder newBuilder(ConfigMessage prototype) {
        // Starts from an empty builder and merges the prototype into it.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ConfigMessageBuilder newBuilderForType() {
        return newBuilder();
    }
}
