package app.gestures;

/**
 * Stand-in for material3 ModalBottomSheet's content wrapper under an invented alias name: composes
 * the sheet content (a ColumnScope composable) in the column scope.
 */
public final class ContentWrapper extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object content;
    public final Object sheetState;

    public ContentWrapper(Object content, Object sheetState) {
        super(2);
        this.content = content;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        T.Fn.call3(content, app.layout.VerticalScope.INSTANCE, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
