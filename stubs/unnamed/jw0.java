package unnamed;

/** Stand-in for Compose's RoundedCornerShape type under the name this code uses; {@link UiShape} implements it. */
public interface jw0 {
}
