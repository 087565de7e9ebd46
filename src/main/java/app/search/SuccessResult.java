/*
 * Holds a successful search result that wraps the response. Two results are equal when their
 * responses are equal, and the hash is the response's hash.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import models.PipedVideoResponse;

public final class SuccessResult implements SearchResult {
    public final PipedVideoResponse response;

    public SuccessResult(PipedVideoResponse response) {
        // Null is rejected here, which lets hashCode and toString use the response without a
        // check.
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        SuccessResult that = (SuccessResult) other;
        if (!Intrinsics.areEqual(this.response, that.response)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.response.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Success(response=" + this.response + ")";
    }
}
