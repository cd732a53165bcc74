package unnamed;

/** Stand-in for Wear Compose Material's ButtonColors type under a renamed name; {@link ButtonColors} implements it. */
public interface cd {
}
