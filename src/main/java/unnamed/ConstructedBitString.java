/*
 * Holds a bit string whose first content byte counts padding bits, and writes it as one primitive
 * element or, when it is built from segments or longer than maxSegmentSize bytes, as a constructed
 * element. encode and encodedLength follow the same split and must change together so that the
 * computed length equals the bytes written.
 */
package unnamed;

public final class ConstructedBitString extends BitString {
    public final BitString[] segments;
    public final int maxSegmentSize;

    public ConstructedBitString(byte[] bArr, int i) {
        super(bArr, i);
        this.segments = null;
        this.maxSegmentSize = 1000;
    }

    public ConstructedBitString(BitString[] bitStringArr) {
        super(concatenateSegments(bitStringArr), false);
        this.segments = bitStringArr;
        this.maxSegmentSize = 1000;
    }

    /**
     * Every segment but the last must start with a zero byte. The result's first byte comes from
     * the last segment, followed by each segment's remaining bytes in order: {0,A,B} and {3,C}
     * give 2 + 2 = 4 bytes, {3,A,B,C}. No segments gives {0}, and one segment returns its own
     * array.
     */
    public static byte[] concatenateSegments(BitString[] bitStringArr) {
        int i = 0;
        int length = bitStringArr.length;
        if (length == 0) {
            return new byte[]{0};
        }
        if (length == 1) {
            return bitStringArr[0].contents;
        }
        int i2 = length - 1;
        for (int i3 = 0; i3 < i2; i3++) {
            byte[] bArr = bitStringArr[i3].contents;
            if (bArr[0] != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            i += bArr.length - 1;
        }
        byte[] bArr3 = bitStringArr[i2].contents;
        byte[] bArr2 = new byte[i + bArr3.length];
        bArr2[0] = bArr3[0];
        int i4 = 1;
        for (int i5 = 0; i5 < length; i5++) {
            byte[] bArr4 = bitStringArr[i5].contents;
            int length2 = bArr4.length - 1;
            System.arraycopy(bArr4, 1, bArr2, i4, length2);
            i4 += length2;
        }
        return bArr2;
    }

    @Override
    public final void encode(EncodingStream out, boolean includeTag) {
        boolean constructed = isConstructed();
        byte[] contents = this.contents;
        if (!constructed) {
            int length = contents.length;
            out.writeTag(3, includeTag);
            out.writeLength(length);
            out.writeBytes(contents, 0, length);
            return;
        }
        out.writeTag(35, includeTag);
        out.writeByte(128);
        BitString[] bitStringArr = this.segments;
        if (bitStringArr != null) {
            out.writeElements(bitStringArr);
        } else if (contents.length >= 2) {
            // Without segments, the content is cut into pieces of maxSegmentSize bytes, each made
            // of a zero byte plus 999 content bytes, and the last piece carries the original first
            // byte. For 2500 bytes, i2 starts at 2499 and drops to 1500 and then 501, so full
            // pieces are read from offsets 1 and 1000, and a last piece of length 502 is read from
            // offset 1999.
            int i = contents[0];
            int length2 = contents.length;
            int i2 = length2 - 1;
            int i3 = this.maxSegmentSize;
            int i4 = i3 - 1;
            while (i2 > i4) {
                out.writeTag(3, true);
                out.writeLength(i3);
                out.writeByte(0);
                out.writeBytes(contents, length2 - i2, i4);
                i2 -= i4;
            }
            out.writeTag(3, true);
            out.writeLength(i2 + 1);
            out.writeByte(i);
            out.writeBytes(contents, length2 - i2, i2);
        }
        out.writeByte(0);
        out.writeByte(0);
    }

    @Override
    public final boolean isConstructed() {
        // Contents only count as too long above 1000 bytes, so the content-splitting paths always
        // see at least 2 bytes.
        return this.segments != null || this.contents.length > this.maxSegmentSize;
    }

    @Override
    public final int encodedLength(boolean includeTag) {
        boolean constructed = isConstructed();
        byte[] contents = this.contents;
        if (!constructed) {
            return EncodingStream.sizeOf(contents.length, includeTag);
        }
        // Counts the tag when it is included, plus the 128 byte and the two closing zero bytes
        // that encode writes.
        int i = includeTag ? 4 : 3;
        BitString[] bitStringArr = this.segments;
        if (bitStringArr != null) {
            for (int i2 = 0; i2 < bitStringArr.length; i2++) {
                i += bitStringArr[i2].encodedLength(true);
            }
        } else if (contents.length >= 2) {
            // Matches encode's loop with (length - 2) / 999 full pieces: for 2500 bytes, 2498 /
            // 999 = 2 full pieces, and the last element holds 2500 - 1998 = 502 bytes.
            int length = contents.length - 2;
            int i3 = this.maxSegmentSize - 1;
            int i4 = length / i3;
            return EncodingStream.sizeOf(contents.length - (i3 * i4), true) + ((EncodingStream.sizeOf(this.maxSegmentSize, true) * i4) + i);
        }
        return i;
    }
}
