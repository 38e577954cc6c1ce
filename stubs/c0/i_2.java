package c0;

/** Stand-in for Compose's SaveableStateRegistry (the value of LocalSaveableStateRegistry) under its minified name. */
public interface i_2 {
}
