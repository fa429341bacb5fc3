/*
 * Holds a char array as an ASN.1 value that encodes under tag 30 with two bytes per char, high
 * byte first. encodedLength reports the same 2×length content size that encode writes, so the two
 * must change together. Equality compares array contents, and getLabel and toString turn the chars
 * into a String.
 */
package unnamed;

import java.util.Arrays;

public final class BmpString extends Asn1Value implements Labeled
{
    public final char[] chars;

    public BmpString(char[] chars)
    {
        this.chars = chars;
    }

    @Override
    public final String getLabel()
    {
        return new String(this.chars);
    }

    /**
     * Null chars hash to 0. Otherwise the hash starts at length+1 and folds the chars from last to
     * first as hash*257 ^ c, so for "A" it is 2*257 ^ 65 = 579.
     */
    @Override
    public final int hashCode()
    {
        char[] chars = this.chars;
        int hash = 0;

        if (chars != null)
        {
            int index = chars.length;
            hash = index + 1;

            while (--index >= 0)
            {
                hash = hash * 257 ^ chars[index];
            }
        }

        return hash;
    }

    @Override
    public final boolean asn1Equals(Asn1Value other)
    {
        if (!(other instanceof BmpString))
        {
            return false;
        }
        else
        {
            char[] otherChars = ((BmpString)other).chars;
            // Arrays.equals treats two null arrays as equal and compares lengths before chars.
            return Arrays.equals(this.chars, otherChars);
        }
    }

    @Override
    public final void encode(ByteEncoder encoder, boolean withTag)
    {
        // encode needs a non-null array, since it reads chars.length directly.
        char[] chars = this.chars;
        int length = chars.length;
        encoder.writeTag(30, withTag);
        encoder.writeLength(length * 2);
        byte[] buffer = new byte[8];
        // Rounds length down to a multiple of 4, so length 7 gives 4 chars for the block loop and
        // leaves 3 for the tail.
        int blockEnd = length & -4;
        int index = 0;

        // Characters are written big-endian, four at a time
        while (index < blockEnd)
        {
            char c0 = chars[index];
            char c1 = chars[index + 1];
            char c2 = chars[index + 2];
            char c3 = chars[index + 3];
            index += 4;
            buffer[0] = (byte)(c0 >> 8);
            buffer[1] = (byte)c0;
            buffer[2] = (byte)(c1 >> 8);
            buffer[3] = (byte)c1;
            buffer[4] = (byte)(c2 >> 8);
            buffer[5] = (byte)c2;
            buffer[6] = (byte)(c3 >> 8);
            buffer[7] = (byte)c3;
            encoder.writeBytes(buffer, 0, 8);
        }

        // The tail holds at most three chars, so its six bytes fit the 8-byte buffer and go out in
        // a single write.
        if (index < length)
        {
            int pos = 0;

            do
            {
                char c = chars[index];
                ++index;
                int next = pos + 1;
                buffer[pos] = (byte)(c >> 8);
                pos = next + 1;
                buffer[next] = (byte)c;
            }
            while (index < length);

            encoder.writeBytes(buffer, 0, pos);
        }
    }

    @Override
    public final boolean isConstructed()
    {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag)
    {
        return ByteEncoder.sizeOf(this.chars.length * 2, withTag);
    }

    @Override
    public final String toString()
    {
        return this.getLabel();
    }
}
