/*
 * Holds a profile, a level and a codec string. parse builds one from two bytes read after skipping
 * two. The two constructors take the same values in different orders.
 */
package media;

import codec.BitReader;

public final class CodecInfo {
    public final int profile;
    public final int level;
    public final String codecString;

    public CodecInfo(int profile, int level, String codecString) {
        this.profile = profile;
        this.level = level;
        this.codecString = codecString;
    }

    public CodecInfo(String codecString, int profile, int level) {
        this.codecString = codecString;
        this.profile = profile;
        this.level = level;
    }

    public static CodecInfo parse(BitReader reader) {
        reader.skip(2);
        int firstByte = reader.readUnsignedByte();
        int profile = firstByte >> 1;
        int secondByte = reader.readUnsignedByte();
        // Profile is the first byte's top seven bits. Level puts the first byte's low bit at bit 5
        // and joins it to the second byte's top five bits.
        int level = (firstByte & 1) << 5 | secondByte >> 3 & 31;
        String prefix = null;
        switch(profile) {
            case 4:
            case 5:
            case 7:
                prefix = "dvhe";
                break;
            default:
                switch(profile) {
                    case 8:
                        prefix = "hev1";
                        break;
                    case 9:
                        prefix = "avc3";
                }
        }
        // Profiles other than 4, 5, 7, 8 and 9 get no prefix, so parse returns null.
        if (prefix == null) {
            return null;
        }
        else {
            // For example, a first byte of 17 and a second byte of 48 give profile 8, level 32 + 6
            // = 38, and "hev1.08.38". A level of 6 would print as ".06".
            prefix = prefix + ".0" + profile + (level < 10 ? ".0" : ".") + level;
            return new CodecInfo(profile, level, prefix);
        }
    }
}
