package unnamed;

/** Stand-in for Wear Compose Material's ButtonColors type under the name this code uses; {@link ButtonColors} implements it. */
public interface cd {
}
