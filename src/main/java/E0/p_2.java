package E0;

/**
 * R8 lambda group (minified E0.p_2) of bound function references of arity 0, viewModel::method,
 * to the app's view models (e.g. closeDirectoryLookupDialog, clearAttachmentPreview). Every kind
 * calls the method that the reference names on its receiver.
 */
public final class p_2 extends D4.i_2 implements C4.a_2 {
    public final int kind;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        q_2.invokeReference(this.b, getName(), getSignature());
        return o4.o_2.a;
    }
}
