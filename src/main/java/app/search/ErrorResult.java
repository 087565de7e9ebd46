/*
 * Holds a search result that carries an error message. Equality and hash depend only on that
 * message. The constructor rejects null, so hashCode can call error.hashCode without a check.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements SearchResult {
    public final String error;

    public ErrorResult(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    /**
     * Only another ErrorResult with the same text is equal. An ErrorState with the same text is
     * never equal, even though both print as Error(error=...).
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        ErrorResult that = (ErrorResult) other;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.error.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
