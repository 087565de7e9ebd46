/*
 * Describes one stream entry with sixteen optional fields: seven strings, a Boolean flag and eight
 * integers, all nullable. VideoStreamsSerializer decodes them into locals, records which ones
 * arrived in a mask and hands that mask to the constructor. The constructor keeps a passed value
 * only when its bit is set and stores null otherwise. Because null is also every field's default,
 * an absent element and one sent as an explicit null produce equal objects. equals, hashCode and
 * toString walk the fields in the descriptor's order.
 */
package models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VideoStreams {
    public static final VideoStreamsCompanion Companion;
    /**
     * Fields are declared in a different order from the constructor and descriptor. The
     * constructor's bit tests, not this order, tie each field to its element index.
     */
    public final String audioTrackId;
    public final String audioTrackName;
    public final Integer bitrate;
    public final String codec;
    public final Integer fps;
    public final String format;
    public final Integer height;
    public final Integer indexEnd;
    public final Integer indexStart;
    public final Integer initEnd;
    public final Integer initStart;
    public final String mimeType;
    public final String quality;
    public final String url;
    public final Boolean videoOnly;
    public final Integer width;

    static {
        Companion = new VideoStreamsCompanion();
    }

    /**
     * seen holds bit n for descriptor element n, from 1 for url up to 32768 for fps. Example: seen
     * = 1 | 256 | 8192 | 16384 = 24833 keeps url, bitrate, width and height and leaves the other
     * twelve fields null.
     */
    public VideoStreams(int seen, String url, String format, String quality, String mimeType, String codec, String audioTrackId, String audioTrackName, Boolean videoOnly, Integer bitrate, Integer initStart, Integer initEnd, Integer indexStart, Integer indexEnd, Integer width, Integer height, Integer fps) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, VideoStreamsSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((seen & 4) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }
        if ((seen & 8) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 16) == 0) {
            this.codec = null;
        } else {
            this.codec = codec;
        }
        if ((seen & 32) == 0) {
            this.audioTrackId = null;
        } else {
            this.audioTrackId = audioTrackId;
        }
        if ((seen & 64) == 0) {
            this.audioTrackName = null;
        } else {
            this.audioTrackName = audioTrackName;
        }
        // videoOnly is a boxed Boolean, so an absent flag stays null rather than turning into
        // false.
        if ((seen & 128) == 0) {
            this.videoOnly = null;
        } else {
            this.videoOnly = videoOnly;
        }
        // The integer fields stay boxed, so null marks absence separately from an explicit 0.
        if ((seen & 256) == 0) {
            this.bitrate = null;
        } else {
            this.bitrate = bitrate;
        }
        if ((seen & 512) == 0) {
            this.initStart = null;
        } else {
            this.initStart = initStart;
        }
        if ((seen & 1024) == 0) {
            this.initEnd = null;
        } else {
            this.initEnd = initEnd;
        }
        if ((seen & 2048) == 0) {
            this.indexStart = null;
        } else {
            this.indexStart = indexStart;
        }
        if ((seen & 4096) == 0) {
            this.indexEnd = null;
        } else {
            this.indexEnd = indexEnd;
        }
        if ((seen & 8192) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 16384) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 32768) == 0) {
            this.fps = null;
        } else {
            this.fps = fps;
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash, with
        // int overflow wrapping as Java arithmetic does. A null field adds 0, so an instance with
        // every field null hashes to 0.
        int result = (this.url == null ? 0 : this.url.hashCode()) * 31;
        result = (result + (this.format == null ? 0 : this.format.hashCode())) * 31;
        result = (result + (this.quality == null ? 0 : this.quality.hashCode())) * 31;
        result = (result + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        result = (result + (this.codec == null ? 0 : this.codec.hashCode())) * 31;
        result = (result + (this.audioTrackId == null ? 0 : this.audioTrackId.hashCode())) * 31;
        result = (result + (this.audioTrackName == null ? 0 : this.audioTrackName.hashCode())) * 31;
        result = (result + (this.videoOnly == null ? 0 : this.videoOnly.hashCode())) * 31;
        result = (result + (this.bitrate == null ? 0 : this.bitrate.hashCode())) * 31;
        result = (result + (this.initStart == null ? 0 : this.initStart.hashCode())) * 31;
        result = (result + (this.initEnd == null ? 0 : this.initEnd.hashCode())) * 31;
        result = (result + (this.indexStart == null ? 0 : this.indexStart.hashCode())) * 31;
        result = (result + (this.indexEnd == null ? 0 : this.indexEnd.hashCode())) * 31;
        result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        return result + (this.fps == null ? 0 : this.fps.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in descriptor order and shows null for any field that was absent.
        return "VideoStreams(url=" + this.url + ", format=" + this.format + ", quality=" + this.quality + ", mimeType=" + this.mimeType + ", codec=" + this.codec + ", audioTrackId=" + this.audioTrackId + ", audioTrackName=" + this.audioTrackName + ", videoOnly=" + this.videoOnly + ", bitrate=" + this.bitrate + ", initStart=" + this.initStart + ", initEnd=" + this.initEnd + ", indexStart=" + this.indexStart + ", indexEnd=" + this.indexEnd + ", width=" + this.width + ", height=" + this.height + ", fps=" + this.fps + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoStreams)) {
            return false;
        }
        VideoStreams videoStreams = (VideoStreams) other;
        // Intrinsics.areEqual treats two nulls as equal and compares non-null values with equals,
        // so Integer fields match by value rather than identity.
        if (!Intrinsics.areEqual(this.url, videoStreams.url) || !Intrinsics.areEqual(this.format, videoStreams.format) || !Intrinsics.areEqual(this.quality, videoStreams.quality) || !Intrinsics.areEqual(this.mimeType, videoStreams.mimeType) || !Intrinsics.areEqual(this.codec, videoStreams.codec) || !Intrinsics.areEqual(this.audioTrackId, videoStreams.audioTrackId) || !Intrinsics.areEqual(this.audioTrackName, videoStreams.audioTrackName) || !Intrinsics.areEqual(this.videoOnly, videoStreams.videoOnly) || !Intrinsics.areEqual(this.bitrate, videoStreams.bitrate) || !Intrinsics.areEqual(this.initStart, videoStreams.initStart) || !Intrinsics.areEqual(this.initEnd, videoStreams.initEnd) || !Intrinsics.areEqual(this.indexStart, videoStreams.indexStart) || !Intrinsics.areEqual(this.indexEnd, videoStreams.indexEnd) || !Intrinsics.areEqual(this.width, videoStreams.width) || !Intrinsics.areEqual(this.height, videoStreams.height) || !Intrinsics.areEqual(this.fps, videoStreams.fps)) {
            return false;
        }
        return true;
    }
}
