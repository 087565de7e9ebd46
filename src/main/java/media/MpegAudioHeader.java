/*
 * Decodes a 32-bit MPEG audio frame header into version, MIME type, sample rate, bitrate, samples
 * per frame, frame size and channel count, using tables from MpegTables. parseHeader fills the
 * fields only after every check passes. On any rejection it returns false and leaves the fields
 * unchanged. The constructors just store values.
 */
package media;

import java.io.Serializable;

import util.MpegTables;

public final class MpegAudioHeader {
    public int version;
    public int frameSize;
    public int sampleRate;
    public int bitrate;
    public int samplesPerFrame;
    public int channelCount;
    public Serializable mimeType;

    public MpegAudioHeader(int version, int frameSize, int sampleRate, int channelCount, int bitrate, int samplesPerFrame, byte[] data) {
        this.version = version;
        this.frameSize = frameSize;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.bitrate = bitrate;
        this.samplesPerFrame = samplesPerFrame;
        this.mimeType = data;
    }

    public final boolean parseHeader(int header) {
        // The mask -2097152 is 0xFFE00000, so the top eleven bits must all be set.
        boolean synced = (header & -2097152) == -2097152;
        if (!synced) {
            return false;
        } else {
            // Bits 19-20 hold the version, and a version of 1 is rejected. Bits 17-18 hold the
            // layer, and a layer of 0 is rejected.
            int version = header >>> 19 & 3;
            if (version == 1) {
                return false;
            } else {
                int layer;
                if ((layer = header >>> 17 & 3) == 0) {
                    return false;
                } else {
                    int bitrateIndex;
                    // Bitrate indices 0 and 15 are refused. Indices 1 to 14 map to table entries 0
                    // to 13 below.
                    if ((bitrateIndex = header >>> 12 & 15) != 0 && bitrateIndex != 15) {
                        int sampleRateIndex;
                        // A sample-rate index of 3 is refused.
                        if ((sampleRateIndex = header >>> 10 & 3) == 3) {
                            return false;
                        } else {
                            this.version = version;
                            this.mimeType = MpegTables.MIME_TYPES[3 - layer];
                            int sampleRate;
                            sampleRate = MpegTables.SAMPLE_RATES[sampleRateIndex];
                            this.sampleRate = sampleRate;
                            // Version 2 halves the table rate and version 0 quarters it. A table
                            // value of 44100 becomes 22050 or 11025.
                            if (version == 2) {
                                this.sampleRate = sampleRate / 2;
                            } else if (version == 0) {
                                this.sampleRate = sampleRate / 4;
                            }

                            int padding = header >>> 9 & 1;
                            // Layer field 2 keeps 1152 samples and 3 gives 384. Layer field 1
                            // gives 1152 for version 3 and 576 otherwise.
                            this.samplesPerFrame = 1152;
                            if (layer != 1) {
                                if (layer != 2) {
                                    if (layer != 3) {
                                        throw new IllegalArgumentException();
                                    }

                                    this.samplesPerFrame = 384;
                                }
                            } else if (version != 3) {
                                this.samplesPerFrame = 576;
                            }

                            if (layer == 3) {
                                this.bitrate = version == 3 ? MpegTables.BITRATES_V1_L1[bitrateIndex - 1] : MpegTables.BITRATES_V2_L1[bitrateIndex - 1];
                                // The frame is counted in four-byte slots. With a table bitrate of
                                // 384000 and a rate of 48000, 384000*12/48000 = 96, so an unpadded
                                // frame is 384 bytes.
                                this.frameSize = (this.bitrate * 12 / this.sampleRate + padding) * 4;
                            } else {
                                if (version != 3) {
                                    this.bitrate = MpegTables.BITRATES_V2_L23[bitrateIndex - 1];
                                    // Layer field 1 at versions other than 3 uses 72 instead of
                                    // 144, halving the frame. For example, 64000*72/22050 = 208,
                                    // plus padding.
                                    this.frameSize = this.bitrate * (layer == 1 ? 72 : 144) / this.sampleRate + padding;
                                } else {
                                    this.bitrate = layer == 2 ? MpegTables.BITRATES_V1_L2[bitrateIndex - 1] : MpegTables.BITRATES_V1_L3[bitrateIndex - 1];
                                    // With 128000 and 44100, 128000*144/44100 = 417 after integer
                                    // division, plus one byte when the padding bit is set.
                                    this.frameSize = this.bitrate * 144 / this.sampleRate + padding;
                                }
                            }

                            // Channel-mode bits 6-7 equal to 3 give mono; every other mode counts
                            // as two channels.
                            this.channelCount = (header >> 6 & 3) == 3 ? 1 : 2;
                            return true;
                        }
                    } else {
                        return false;
                    }
                }
            }
        }
    }

    public MpegAudioHeader(String mimeType, int version, int sampleRate, int frameSize, int channelCount, int bitrate, int samplesPerFrame) {
        this.mimeType = mimeType;
        this.version = version;
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.channelCount = channelCount;
        this.bitrate = bitrate;
        this.samplesPerFrame = samplesPerFrame;
    }

    public MpegAudioHeader() {
    }
}
