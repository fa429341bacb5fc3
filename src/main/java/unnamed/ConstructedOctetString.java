/*
 * Encodes an octet string either as one primitive value or, when it has segments or exceeds 1000
 * bytes, as a constructed value whose parts are written in turn and closed by two zero bytes.
 * encode and encodedLength both branch on isConstructed, so the reported byte count follows the
 * same path as the bytes written. concatBytes joins segment contents into one array.
 */
package unnamed;

public final class ConstructedOctetString
        extends OctetStringBase {
    public final OctetStringBase[] segments;
    public final int chunkSize;

    public ConstructedOctetString(byte[] string, OctetStringBase[] elements) {
        super(string);
        this.segments = elements;
        this.chunkSize = 1000;
    }

    /**
     * Zero segments give the shared empty array, and one segment returns that segment's own array
     * rather than a copy. Otherwise, lengths 3 and 5 yield an 8-byte array with the second segment
     * copied at offset 3.
     */
    public static byte[] concatBytes(OctetStringBase[] segments) {
        int len = segments.length;
        switch (len) {
            case 0:
                return OctetStringBase.EMPTY_OCTETS;
            case 1:
                return segments[0].octets;
            default:
                int totalLength = 0;

                int i;
                for (i = 0; i < len; ++i) {
                    totalLength += segments[i].octets.length;
                }

                byte[] string = new byte[totalLength];
                i = 0;

                for (int j = 0; j < len; ++j) {
                    byte[] currentString = segments[j].octets;
                    System.arraycopy(currentString, 0, string, i, currentString.length);
                    i += currentString.length;
                }

                return string;
        }
    }

    @Override
    public final void encode(ASN1OutputStream out, boolean oppositeTag) {
        if (!this.isConstructed()) {
            byte[] string = this.octets;
            int stringLen = string.length;
            out.writeTag(4, oppositeTag);
            out.writeLength(stringLen);
            out.writeBytes(string, 0, stringLen);
        } else {
            // The constructed form always writes the 128 byte after the tag and two zero bytes
            // after the parts. That is why encodedLength starts from 3 and adds one when
            // oppositeTag is set.
            out.writeTag(36, oppositeTag);
            out.writeByte(128);
            if (this.segments != null) {
                out.writeElements(this.segments);
            } else {
                // Without segments, the octets are cut into chunkSize pieces: 2500 bytes go out as
                // 1000, 1000 and 500, each with its own tag and length.
                int index = 0;

                while (index < this.octets.length) {
                    int bitLen = Math.min(this.octets.length - index, this.chunkSize);
                    byte[] plainBits = this.octets;
                    out.writeTag(4, true);
                    out.writeLength(bitLen);
                    out.writeBytes(plainBits, index, bitLen);
                    index += bitLen;
                }
            }

            out.writeByte(0);
            out.writeByte(0);
        }

    }

    @Override
    public final boolean isConstructed() {
        return this.segments != null || this.octets.length > this.chunkSize;
    }

    @Override
    public final int encodedLength(boolean oppositeTag) {
        if (!this.isConstructed()) {
            byte[] byteArray = this.octets;
            int denseEncodingLength = byteArray.length;
            return ASN1OutputStream.encodedLengthOf(denseEncodingLength, oppositeTag);
        } else {
            int totalLength = 3;
            if (oppositeTag) {
                totalLength = 4;
            }

            if (this.segments != null) {
                for (int segDenseEncodingLength = 0; segDenseEncodingLength < this.segments.length; ++segDenseEncodingLength) {
                    OctetStringBase segment = this.segments[segDenseEncodingLength];
                    totalLength += segment.encodedLength(true);
                }
            } else {
                // Mirrors the chunk loop in encode: for 2500 bytes it counts two full chunks of
                // 1000 and a last chunk of 500. An exact multiple of chunkSize adds no empty last
                // chunk.
                int fullChunks = this.octets.length / this.chunkSize;
                totalLength += fullChunks * ASN1OutputStream.encodedLengthOf(this.chunkSize, true);
                int lastChunkSize = this.octets.length - fullChunks * this.chunkSize;
                if (lastChunkSize > 0) {
                    totalLength += ASN1OutputStream.encodedLengthOf(lastChunkSize, true);
                }
            }

            return totalLength;
        }
    }
}
