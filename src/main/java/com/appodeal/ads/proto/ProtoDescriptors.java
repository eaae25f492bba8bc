/*
 * Builds one proto3 file descriptor at class initialisation from short text specs, then picks each
 * message type by its position and makes a field accessor table for it. The message classes pass
 * these tables to their constructors, and their values() and set indexes rely on the field numbers
 * given here. So the order of specs and of fields within a spec is the wire layout.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.DescriptorProtos.DescriptorProto;
import com.explorestack.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.explorestack.protobuf.DescriptorProtos.FileDescriptorProto;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * The descriptors of the request messages, built in code from one file descriptor, with field
 * numbers in the order the builders declare their fields, and their field accessor tables.
 */
public final class ProtoDescriptors {
    /**
     * Message order fixes the indexes read below, BidRequest 0 to Ext 11, and field order fixes
     * field numbers. Field types such as App or Banner2 name other messages of this same file. The
     * six parts are given with no fields.
     */
    private static final Descriptors.FileDescriptor file = file("com/appodeal/ads/proto/request.proto",
            "com.appodeal.ads.proto",
            "BidRequest: App app, Impression impression, Device device, User user, CoppaSettings regs, Geo geo,"
                    + " ConfigMessage content, string request_id, string bid_id, Request source, Publisher publisher,"
                    + " Ext ext, int64 timeout",
            "Impression: bool test, string tag_id, string display_manager, int64 min_duration, int64 max_duration,"
                    + " string click_url, int32 position, Banner2 banner, int64 start_time, int64 end_time,"
                    + " int32 sequence",
            "Banner2: int32 first_value, int32 second_value, int32 third_value, int32 fourth_value,"
                    + " int32 fifth_value, int32 sixth_value, int32 seventh_value, int32 eighth_value,"
                    + " int32 ninth_value, int32 tenth_value, int32 eleventh_value, int32 twelfth_value,"
                    + " int32 thirteenth_value, int32 fourteenth_value, int32 fifteenth_value,"
                    + " int32 sixteenth_value, int32 seventeenth_value",
            "ConfigMessage: float float_value, string string_value, repeated string first_string_list,"
                    + " repeated string second_string_list",
            "CoppaSettings: bool coppa",
            "Request: repeated string entries, bool flag_four, bool flag_one, bool flag_three, bool flag_two,"
                    + " string type",
            "App:", "Device:", "User:", "Geo:", "Publisher:", "Ext:");

    /**
     * Indexes follow the spec order above: index 2 is the Banner2 spec, so paramsDescriptor is
     * Banner2's descriptor.
     */
    static final Descriptors.Descriptor bidRequestDescriptor = file.getMessageTypes().get(0);
    static final Descriptors.Descriptor impressionDescriptor = file.getMessageTypes().get(1);
    static final Descriptors.Descriptor paramsDescriptor = file.getMessageTypes().get(2);
    static final Descriptors.Descriptor configDescriptor = file.getMessageTypes().get(3);
    static final Descriptors.Descriptor coppaSettingsDescriptor = file.getMessageTypes().get(4);
    static final Descriptors.Descriptor requestDescriptor = file.getMessageTypes().get(5);

    static final FieldAccessorTable bidRequestFieldAccessorTable = table(bidRequestDescriptor);
    static final FieldAccessorTable impressionFieldAccessorTable = table(impressionDescriptor);
    static final FieldAccessorTable paramsAccessorTable = table(paramsDescriptor);
    static final FieldAccessorTable configAccessorTable = table(configDescriptor);
    static final FieldAccessorTable coppaSettingsFieldAccessorTable = table(coppaSettingsDescriptor);
    static final FieldAccessorTable requestFieldAccessorTable = table(requestDescriptor);
    /**
     * These six tables have no names, since their messages declare no fields.
     */
    static final FieldAccessorTable appTable = table(file.getMessageTypes().get(6));
    static final FieldAccessorTable deviceTable = table(file.getMessageTypes().get(7));
    static final FieldAccessorTable userTable = table(file.getMessageTypes().get(8));
    static final FieldAccessorTable geoTable = table(file.getMessageTypes().get(9));
    static final FieldAccessorTable publisherTable = table(file.getMessageTypes().get(10));
    static final FieldAccessorTable extTable = table(file.getMessageTypes().get(11));

    private ProtoDescriptors() {
    }

    /**
     * A proto3 file of the given messages, each written "Name: type field, type field" with
     * "repeated " before a repeated type; fields are numbered from 1 in that order.
     */
    public static Descriptors.FileDescriptor file(String name, String pkg, String... messages) {
        FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder().setName(name).setPackage(pkg)
                .setSyntax("proto3");
        for (String message : messages) {
            // A spec such as "App:" splits to one part only, because split drops trailing empty
            // strings, so it gives a message with no fields.
            String[] parts = message.split(":");
            DescriptorProto.Builder type = file.addMessageTypeBuilder().setName(parts[0]);
            // Fields are separated by exactly a comma and a space, and trim removes the space
            // after the colon. For example, "CoppaSettings: bool coppa" gives one field, "bool
            // coppa".
            String[] fields = parts.length > 1 ? parts[1].trim().split(", ") : new String[0];
            for (int i = 0; i < fields.length; i++) {
                // The last word is the name and the one before it the type; a third word makes the
                // field repeated. For example, "repeated string entries" gives Request field 1,
                // entries, a repeated string.
                String[] words = fields[i].split(" ");
                String kind = words[words.length - 2];
                FieldDescriptorProto.Builder field = type.addFieldBuilder().setName(words[words.length - 1])
                        .setNumber(i + 1).setLabel(words.length > 2
                                ? FieldDescriptorProto.Label.LABEL_REPEATED : FieldDescriptorProto.Label.LABEL_OPTIONAL);
                try {
                    // "int64" becomes TYPE_INT64 and "bool" becomes TYPE_BOOL. A word with no such
                    // constant, such as "Banner2", makes valueOf throw and is then taken as a
                    // message type name.
                    field.setType(FieldDescriptorProto.Type.valueOf("TYPE_" + kind.toUpperCase()));
                } catch (IllegalArgumentException notScalar) {
                    field.setType(FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(kind);
                }
            }
        }
        try {
            // No dependencies are passed, so every type a field names must be defined in this
            // file; a failure to resolve one is rethrown unchecked and fails class initialisation.
            return Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The field accessor table of a message, its names in the camel case of its fields. */
    public static FieldAccessorTable table(Descriptors.Descriptor type) {
        // Each name is the field's json name with its first letter raised: tag_id has the json
        // name tagId and becomes TagId, and first_value becomes FirstValue.
        return new FieldAccessorTable(type, type.getFields().stream()
                .map(f -> Character.toUpperCase(f.getJsonName().charAt(0)) + f.getJsonName().substring(1))
                .toArray(String[]::new));
    }
}
