package runtime;

/** Stand-in for the type of Composer.Empty under a name the code uses; the marker itself is T.l.a. */
public interface EmptyMarker {
}
