package m0;

/** Stand-in for Compose UI's Outline (minified m0.G_2), the result of Shape.createOutline. */
public abstract class G_2 {
}
