package A;

/** Stand-in for Compose foundation's ColumnScope (minified A.B_2), the receiver of Column, Card and DropdownMenu content. */
public interface B_2 {
}
