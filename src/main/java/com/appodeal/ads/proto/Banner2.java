/*
 * Holds seventeen proto3 int values with a getter each. values() lists them in declaration order
 * and set(index, value) writes one by index, and both follow the Banner2 descriptor, whose fields
 * are numbered in the same order. Builders come from ParamsMessageBuilder.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.Parser;

/** The banner of an impression: seventeen int values. */
public final class Banner2 extends ProtoMessage {
    /**
     * Built with a null builder, so all seventeen values are 0; Impression.getBanner hands out
     * this instance when no banner is set.
     */
    private static final Banner2 DEFAULT = new Banner2(null);

    /**
     * Each parse starts from a fresh ParamsMessageBuilder, the same builder newBuilder hands out.
     */
    public static final Parser<Banner2> PARSER = parser(ParamsMessageBuilder::new);

    /**
     * Declaration order matches the descriptor: firstValue_ is field number 1 and
     * seventeenthValue_ field number 17.
     */
    int firstValue_, secondValue_, thirdValue_, fourthValue_, fifthValue_,
            sixthValue_, seventhValue_, eighthValue_, ninthValue_, tenthValue_,
            eleventhValue_, twelfthValue_, thirteenthValue_, fourteenthValue_, fifteenthValue_,
            sixteenthValue_, seventeenthValue_;

    Banner2(ParamsMessageBuilder builder) {
        // The accessor table comes from the third message type of the file descriptor, the one
        // specified as Banner2.
        super(builder, ProtoDescriptors.paramsAccessorTable);
    }

    public int getFirstValue() {
        return firstValue_;
    }

    public int getSecondValue() {
        return secondValue_;
    }

    public int getThirdValue() {
        return thirdValue_;
    }

    public int getFourthValue() {
        return fourthValue_;
    }

    public int getFifthValue() {
        return fifthValue_;
    }

    public int getSixthValue() {
        return sixthValue_;
    }

    public int getSeventhValue() {
        return seventhValue_;
    }

    public int getEighthValue() {
        return eighthValue_;
    }

    public int getNinthValue() {
        return ninthValue_;
    }

    public int getTenthValue() {
        return tenthValue_;
    }

    public int getEleventhValue() {
        return eleventhValue_;
    }

    public int getTwelfthValue() {
        return twelfthValue_;
    }

    public int getThirteenthValue() {
        return thirteenthValue_;
    }

    public int getFourteenthValue() {
        return fourteenthValue_;
    }

    public int getFifteenthValue() {
        return fifteenthValue_;
    }

    public int getSixteenthValue() {
        return sixteenthValue_;
    }

    public int getSeventeenthValue() {
        return seventeenthValue_;
    }

    @Override
    protected Object[] values() {
        // Index i here is field number i + 1, and set must use the same indexes; reordering either
        // one without the other mixes up the values.
        return new Object[] {firstValue_, secondValue_, thirdValue_, fourthValue_, fifthValue_,
                sixthValue_, seventhValue_, eighthValue_, ninthValue_, tenthValue_,
                eleventhValue_, twelfthValue_, thirteenthValue_, fourteenthValue_, fifteenthValue_,
                sixteenthValue_, seventeenthValue_};
    }

    @Override
    protected void set(int index, Object value) {
        // Any index from 16 up writes seventeenthValue_. Each value is cast to Integer and
        // unboxed, so a null value throws NullPointerException.
        switch (index) {
            case 0: firstValue_ = (Integer) value; break;
            case 1: secondValue_ = (Integer) value; break;
            case 2: thirdValue_ = (Integer) value; break;
            case 3: fourthValue_ = (Integer) value; break;
            case 4: fifthValue_ = (Integer) value; break;
            case 5: sixthValue_ = (Integer) value; break;
            case 6: seventhValue_ = (Integer) value; break;
            case 7: eighthValue_ = (Integer) value; break;
            case 8: ninthValue_ = (Integer) value; break;
            case 9: tenthValue_ = (Integer) value; break;
            case 10: eleventhValue_ = (Integer) value; break;
            case 11: twelfthValue_ = (Integer) value; break;
            case 12: thirteenthValue_ = (Integer) value; break;
            case 13: fourteenthValue_ = (Integer) value; break;
            case 14: fifteenthValue_ = (Integer) value; break;
            case 15: sixteenthValue_ = (Integer) value; break;
            default: seventeenthValue_ = (Integer) value;
        }
    }

    public static Banner2 getDefaultInstance() {
        return DEFAULT;
    }

    /**
     * Each call gives a new, empty builder.
     */
    public static ParamsMessageBuilder newBuilder() {
        return new ParamsMessageBuilder();
    }

    public static ParamsMessageBuilder newBuilder(Banner2 prototype) {
        // Starts from an empty builder and merges the prototype's values into it.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ParamsMessageBuilder newBuilderForType() {
        return newBuilder();
    }
}
