package velocity;

/** Stand-in for Compose UI's VelocityTracker (y0.c_2) under an invented alias name. */
public final class VelocitySampler extends y0.c_2 {
}
