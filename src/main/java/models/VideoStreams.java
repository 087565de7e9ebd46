package models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VideoStreams {
    public static final VideoStreamsCompanion Companion;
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
     * Argument n and mask bit 1 << n belong to descriptor element n, in this order: url, format,
     * quality, mimeType, codec, audioTrackId, audioTrackName, videoOnly, bitrate, initStart,
     * initEnd, indexStart, indexEnd, width, height, fps. That differs from the order the fields
     * are declared in. An argument whose bit is clear is ignored and its field set to null, so
     * mask 0 gives an entry with every field null.
     */
    public VideoStreams(int i9, String str, String str2, String str3, String str4, String str5, String str6, String str7, Boolean bool, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7, Integer num8) {
        if ((i9 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i9, 0, VideoStreamsSerializer.descriptor);
            throw null;
        }
        if ((i9 & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
        if ((i9 & 2) == 0) {
            this.format = null;
        } else {
            this.format = str2;
        }
        if ((i9 & 4) == 0) {
            this.quality = null;
        } else {
            this.quality = str3;
        }
        if ((i9 & 8) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = str4;
        }
        if ((i9 & 16) == 0) {
            this.codec = null;
        } else {
            this.codec = str5;
        }
        if ((i9 & 32) == 0) {
            this.audioTrackId = null;
        } else {
            this.audioTrackId = str6;
        }
        if ((i9 & 64) == 0) {
            this.audioTrackName = null;
        } else {
            this.audioTrackName = str7;
        }
        if ((i9 & 128) == 0) {
            this.videoOnly = null;
        } else {
            this.videoOnly = bool;
        }
        if ((i9 & 256) == 0) {
            this.bitrate = null;
        } else {
            this.bitrate = num;
        }
        if ((i9 & 512) == 0) {
            this.initStart = null;
        } else {
            this.initStart = num2;
        }
        if ((i9 & 1024) == 0) {
            this.initEnd = null;
        } else {
            this.initEnd = num3;
        }
        if ((i9 & 2048) == 0) {
            this.indexStart = null;
        } else {
            this.indexStart = num4;
        }
        if ((i9 & 4096) == 0) {
            this.indexEnd = null;
        } else {
            this.indexEnd = num5;
        }
        if ((i9 & 8192) == 0) {
            this.width = null;
        } else {
            this.width = num6;
        }
        if ((i9 & 16384) == 0) {
            this.height = null;
        } else {
            this.height = num7;
        }
        if ((i9 & 32768) == 0) {
            this.fps = null;
        } else {
            this.fps = num8;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with multiplier 31, and a null field contributes 0.
        // It stays consistent with equals, which compares the same sixteen fields.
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
        Integer num = this.fps;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "VideoStreams(url=" + this.url + ", format=" + this.format + ", quality=" + this.quality + ", mimeType=" + this.mimeType + ", codec=" + this.codec + ", audioTrackId=" + this.audioTrackId + ", audioTrackName=" + this.audioTrackName + ", videoOnly=" + this.videoOnly + ", bitrate=" + this.bitrate + ", initStart=" + this.initStart + ", initEnd=" + this.initEnd + ", indexStart=" + this.indexStart + ", indexEnd=" + this.indexEnd + ", width=" + this.width + ", height=" + this.height + ", fps=" + this.fps + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoStreams)) {
            return false;
        }
        VideoStreams videoStreams = (VideoStreams) obj;
        // Fields are compared by value, with null equal only to null, so two entries decoded from
        // the same input are equal.
        if (!Intrinsics.areEqual(this.url, videoStreams.url) || !Intrinsics.areEqual(this.format, videoStreams.format) || !Intrinsics.areEqual(this.quality, videoStreams.quality) || !Intrinsics.areEqual(this.mimeType, videoStreams.mimeType) || !Intrinsics.areEqual(this.codec, videoStreams.codec) || !Intrinsics.areEqual(this.audioTrackId, videoStreams.audioTrackId) || !Intrinsics.areEqual(this.audioTrackName, videoStreams.audioTrackName) || !Intrinsics.areEqual(this.videoOnly, videoStreams.videoOnly) || !Intrinsics.areEqual(this.bitrate, videoStreams.bitrate) || !Intrinsics.areEqual(this.initStart, videoStreams.initStart) || !Intrinsics.areEqual(this.initEnd, videoStreams.initEnd) || !Intrinsics.areEqual(this.indexStart, videoStreams.indexStart) || !Intrinsics.areEqual(this.indexEnd, videoStreams.indexEnd) || !Intrinsics.areEqual(this.width, videoStreams.width) || !Intrinsics.areEqual(this.height, videoStreams.height) || !Intrinsics.areEqual(this.fps, videoStreams.fps)) {
            return false;
        }
        return true;
    }
}
