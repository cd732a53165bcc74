package unnamed;

/** Stand-in for Compose's RoundedCornerShape type under the name the seed uses; {@link UiShape} implements it. */
public interface jw0 {
}
