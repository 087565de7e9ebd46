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
    public static final KSerializer[] serializers;
    public final String title;
    public final String hls;
    public final String dash;
    public final ArrayList audioStreams;
    public final ArrayList videoStreams;

    static {
        Companion = new PipedVideoResponseCompanion();
        // Indexed by element index. Only slots 3 and 4 are used; they hold list serializers for
        // the stream entries, while the string elements use their serializers directly.
        serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(VideoStreamsSerializer.INSTANCE), new ArrayListSerializer(VideoStreamsSerializer.INSTANCE)};
    }

    public PipedVideoResponse(int i9, String str, String str2, String str3, ArrayList arrayList, ArrayList arrayList2) {
        if ((i9 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i9, 0, PipedVideoResponseSerializer.descriptor);
            throw null;
        }
        // A clear bit n means element n was not read, so the field takes its default and the
        // argument is ignored. Each instance gets its own new empty list.
        if ((i9 & 1) == 0) {
            this.title = "";
        } else {
            this.title = str;
        }
        if ((i9 & 2) == 0) {
            this.hls = null;
        } else {
            this.hls = str2;
        }
        if ((i9 & 4) == 0) {
            this.dash = null;
        } else {
            this.dash = str3;
        }
        if ((i9 & 8) == 0) {
            this.audioStreams = new ArrayList();
        } else {
            this.audioStreams = arrayList;
        }
        if ((i9 & 16) == 0) {
            this.videoStreams = new ArrayList();
        } else {
            this.videoStreams = arrayList2;
        }
    }

    @Override
    public final int hashCode() {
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipedVideoResponse)) {
            return false;
        }
        PipedVideoResponse pipedVideoResponse = (PipedVideoResponse) obj;
        if (!Intrinsics.areEqual(this.title, pipedVideoResponse.title) || !Intrinsics.areEqual(this.hls, pipedVideoResponse.hls) || !Intrinsics.areEqual(this.dash, pipedVideoResponse.dash) || !Intrinsics.areEqual(this.audioStreams, pipedVideoResponse.audioStreams) || !Intrinsics.areEqual(this.videoStreams, pipedVideoResponse.videoStreams)) {
            return false;
        }
        return true;
    }
}
