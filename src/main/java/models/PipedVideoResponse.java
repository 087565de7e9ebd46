/*
 * Holds one decoded response: a title, two optional manifest strings and two lists of stream
 * entries, both lists handled by the VideoStreams serializer. PipedVideoResponseSerializer reads
 * elements into locals and records which ones arrived in a bit mask. It passes that mask to the
 * constructor, which fills a default for every element whose bit is clear. equals, hashCode and
 * toString cover all five fields in the same order. Two inputs that differ only by leaving out
 * default values therefore decode to equal objects.
 */
package models;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PipedVideoResponse {
    public static final PipedVideoResponseCompanion Companion;
    /**
     * Per-element serializers indexed like the descriptor, with only slots 3 and 4 set. The
     * serializer's deserialize, serialize and childSerializers all read them by index, so the
     * slots must stay aligned with the descriptor order.
     */
    public static final KSerializer[] serializers;
    public final String title;
    public final String hls;
    public final String dash;
    /**
     * Never null after construction, because a clear bit substitutes a fresh empty list.
     */
    public final ArrayList audioStreams;
    public final ArrayList videoStreams;

    static {
        Companion = new PipedVideoResponseCompanion();
        serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(VideoStreamsSerializer.INSTANCE), new ArrayListSerializer(VideoStreamsSerializer.INSTANCE)};
    }

    /**
     * seen carries bit n for descriptor element n, as set by the deserializer. Example: seen = 17
     * (bits 0 and 4) keeps title and videoStreams, leaves hls and dash null and gives audioStreams
     * a new empty list.
     */
    public PipedVideoResponse(int seen, String title, String hls, String dash, ArrayList audioStreams, ArrayList videoStreams) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, PipedVideoResponseSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            // An absent title becomes the empty string rather than null, so hashCode and equals
            // can use it without a null check.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.hls = null;
        } else {
            this.hls = hls;
        }
        if ((seen & 4) == 0) {
            this.dash = null;
        } else {
            this.dash = dash;
        }
        if ((seen & 8) == 0) {
            this.audioStreams = new ArrayList();
        } else {
            this.audioStreams = audioStreams;
        }
        if ((seen & 16) == 0) {
            this.videoStreams = new ArrayList();
        } else {
            this.videoStreams = videoStreams;
        }
    }

    @Override
    public final int hashCode() {
        // With every default in place (empty title, null hls and dash, empty lists whose hashCode
        // is 1), the steps give 0, 0, 0, 31 and finally 32.
        int result = this.title.hashCode() * 31;
        result = (result + (this.hls == null ? 0 : this.hls.hashCode())) * 31;
        result = (result + (this.dash == null ? 0 : this.dash.hashCode())) * 31;
        result = (this.audioStreams.hashCode() + result) * 31;
        return this.videoStreams.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PipedVideoResponse(title=" + this.title + ", hls=" + this.hls + ", dash=" + this.dash + ", audioStreams=" + this.audioStreams + ", videoStreams=" + this.videoStreams + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PipedVideoResponse)) {
            return false;
        }
        PipedVideoResponse pipedVideoResponse = (PipedVideoResponse) other;
        if (!Intrinsics.areEqual(this.title, pipedVideoResponse.title) || !Intrinsics.areEqual(this.hls, pipedVideoResponse.hls) || !Intrinsics.areEqual(this.dash, pipedVideoResponse.dash) || !Intrinsics.areEqual(this.audioStreams, pipedVideoResponse.audioStreams) || !Intrinsics.areEqual(this.videoStreams, pipedVideoResponse.videoStreams)) {
            return false;
        }
        return true;
    }
}
