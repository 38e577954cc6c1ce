package T;

/** Stand-in for Compose's DisposableEffectScope under its minified name (the receiver of DisposableEffect blocks). */
public final class G_2 {
}
