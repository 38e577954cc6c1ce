package app.compose.runtime;

/** Stand-in for Compose's GroupInfo (extra data a SlotTable keeps for an anchored group) under a name the code uses. */
public final class GroupInfo {
}
