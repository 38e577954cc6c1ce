package E0;

/** Stand-in for Compose UI's ViewConfiguration (AndroidViewConfiguration, minified E0.d1_2) over the platform one. */
public final class d1_2 {
    public final android.view.ViewConfiguration viewConfiguration;

    public d1_2(android.view.ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** maximumFlingVelocity, pixels per second. */
    public final float a() {
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }
}
