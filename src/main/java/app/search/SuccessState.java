/*
 * Holds a search state carrying the found items. Equality follows ArrayList equality, comparing
 * elements one by one in order.
 */
package app.search;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements SearchState {
    public final ArrayList items;

    /**
     * The list is stored as given, so later changes to it change this state's equality and hash.
     */
    public SuccessState(ArrayList items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessState)) return false;
        SuccessState that = (SuccessState) other;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Success(items=" + this.items + ")";
    }
}
