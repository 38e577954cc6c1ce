package androidx.compose.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for Compose's @Composable marker (no compiler plugin here; it marks and does nothing). */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE_USE, ElementType.TYPE, ElementType.PARAMETER, ElementType.FIELD,
        ElementType.LOCAL_VARIABLE})
public @interface Composable {
}
