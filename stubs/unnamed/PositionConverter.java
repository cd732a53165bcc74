package unnamed;

/** Stand-in for Compose's PositionCalculator under a renamed name: screen to local position (packed offsets). */
public interface PositionConverter {
    long toLocal(long screenPosition);
}
