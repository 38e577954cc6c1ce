package ui;

/** Stand-in for Compose UI's Alignment (with Alignment.Companion constants) under an invented alias name. */
public interface Alignment extends f0.c_2, f0.h_2, f0.d_2 {
    f0.g_2 TOP_START = new f0.g_2(-1.0f, -1.0f, "TopStart");
    f0.g_2 BOTTOM_CENTER = new f0.g_2(0.0f, 1.0f, "BottomCenter");
}
