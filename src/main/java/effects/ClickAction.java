package effects;

import models.Item;

import runtime.MutableValue;

import viewmodels.OwnerModel;

/**
 * Kind 4, the dialog's Okay: closes the dialog and keeps the item it was shown for.
 */
public final class ClickAction implements functions.Fn0 {
    public final Item item;
    public final OwnerModel model;
    public final MutableValue open;
    public final MutableValue chosen;
    public final int kind;

    public ClickAction(Item item, OwnerModel model, MutableValue open, MutableValue chosen, int kind) {
        this.item = item;
        this.model = model;
        this.open = open;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        chosen.setValue(item);
        return core.UnitValue.INSTANCE;
    }
}
