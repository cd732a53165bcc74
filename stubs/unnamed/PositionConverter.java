package unnamed;

/** Stand-in for Compose's PositionCalculator under the name this code uses: screen to local position (packed offsets). */
public interface PositionConverter {
    long toLocal(long screenPosition);
}
