package Y0;

/** Stand-in for Compose UI's LayoutDirection (minified Y0.k). */
public enum k {
    Ltr,
    Rtl
}
