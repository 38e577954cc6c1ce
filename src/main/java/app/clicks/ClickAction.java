package app.clicks;

import app.runtime.MutableValue;
import app.keys3.KeyManagerViewModel;

/** Click handler of the text button of the keys screen (kind 10). */
public final class ClickAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final KeyManagerViewModel model;
    public final MutableValue first;
    public final MutableValue second;
    public final int kind;

    public ClickAction(KeyManagerViewModel model, MutableValue first, MutableValue second, int kind) {
        super(0);
        this.model = model;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // What the button does with the model and the two states is not known from the code that builds it.
        throw new IllegalStateException("lambda kind " + this.kind);
    }
}
