/*
 * A click handler, built for one item, that writes two states each time it is invoked.
 */
package effects;

import models.Item;

import runtime.MutableState;

import viewmodels.OwnerModel;

/**
 * Kind 4, the dialog's Okay: clears its open flag and keeps the item it was shown for.
 */
public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final Item item;
    public final MutableState open;
    public final MutableState chosen;

    public ClickAction(Item item, OwnerModel model, MutableState open, MutableState chosen, int kind) {
        this.item = item;
        this.open = open;
        this.chosen = chosen;
    }

    @Override
    public Object invoke() {
        // Both writes happen on every invocation; chosen always receives the item captured at
        // construction, whatever it held before.
        open.setValue(Boolean.FALSE);
        chosen.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
