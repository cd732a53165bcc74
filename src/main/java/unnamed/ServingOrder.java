/*
 * Lists the two serving-order options, WINNER_SERVES and ALTERNATE_FROM_OPENING.
 */
package unnamed;

public enum ServingOrder {
    WINNER_SERVES,
    ALTERNATE_FROM_OPENING
}
