package C;

/** Stand-in for the Saver save lambda of Compose foundation's LazySaveableStateHolder (minified C.S_2), Function2 (SaverScope, holder): its values, or null when there are none. */
public final class S_2 extends D4.l implements C4.e_2 {
    public static final S_2 b = new S_2();

    private S_2() {
        super(2);
    }

    @Override
    public final Object d(Object saverScope, Object holder) {
        java.util.Map<String, Object> saved = ((T_2) holder).save();
        return saved.isEmpty() ? null : saved;
    }
}
