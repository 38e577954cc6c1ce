package T;

/** Stand-in for Compose's State under its minified name: a value that composition reads. */
public interface Q0_2 {
    Object getValue();
}
