/*
 * Holds one request message whose six fields are read through getters and stored in descriptor
 * order by values and set, so that ProtoMessage can write, size, compare and parse it. PARSER
 * reads wire data, builds a message with a fresh RequestBuilder and then fills its fields through
 * set.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.LazyStringArrayList;
import com.explorestack.protobuf.LazyStringList;
import com.explorestack.protobuf.Parser;
import java.util.List;

/** The source of a bid request: a type, a list of entries and four flags. */
public final class Request extends ProtoMessage {
    /**
     * The default instance is built with no builder, so ProtoMessage makes it its own default and
     * gives it the empty unknown field set.
     */
    private static final Request DEFAULT = new Request(null);

    public static final Parser<Request> PARSER = parser(RequestBuilder::new);

    /**
     * Starts as the shared empty list; a parsed list arrives through set as an unmodifiable view.
     */
    LazyStringList entries_ = LazyStringArrayList.EMPTY;

    boolean flagFour_;

    boolean flagOne_;

    boolean flagThree_;

    boolean flagTwo_;

    /**
     * Typed Object so that set can store whatever the parser read; getType casts it to String, so
     * only strings belong here.
     */
    Object type_ = "";

    Request(RequestBuilder builder) {
        super(builder, ProtoDescriptors.requestFieldAccessorTable);
    }

    public List<String> getEntries() {
        return entries_;
    }

    public boolean getFlagFour() {
        return flagFour_;
    }

    public boolean getFlagOne() {
        return flagOne_;
    }

    public boolean getFlagThree() {
        return flagThree_;
    }

    public boolean getFlagTwo() {
        return flagTwo_;
    }

    public String getType() {
        return (String) type_;
    }

    @Override
    protected Object[] values() {
        // The order must match the descriptor's field indexes, since ProtoMessage looks values up
        // by field index and set receives the same indexes; reordering either one mixes up fields
        // when writing and parsing.
        return new Object[] {entries_, flagFour_, flagOne_, flagThree_, flagTwo_, type_};
    }

    @Override
    protected void set(int index, Object value) {
        // Index 5 falls to the default branch and stores type_; any higher index would land there
        // too.
        switch (index) {
            case 0: entries_ = (LazyStringList) value; break;
            case 1: flagFour_ = (Boolean) value; break;
            case 2: flagOne_ = (Boolean) value; break;
            case 3: flagThree_ = (Boolean) value; break;
            case 4: flagTwo_ = (Boolean) value; break;
            default: type_ = value;
        }
    }

    public static Request getDefaultInstance() {
        return DEFAULT;
    }

    public static RequestBuilder newBuilder() {
        return new RequestBuilder();
    }

    public static RequestBuilder newBuilder(Request prototype) {
        return newBuilder().mergeRequest(prototype);
    }

    @Override
    public RequestBuilder newBuilderForType() {
        return newBuilder();
    }
}
