package unnamed;

/** The scoreboard menu's layout item under the name the archery board uses: {@link StringAction}. */
public final class vj1 extends StringAction {
    public vj1(final String layout, final int kind) {
        super(layout, kind);
    }
}
