package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator with three modes: a delegate comparator with ties broken by session key order,
 * a chained comparator with ties broken by session id, or descending match score of each
 * value against a query string.
 */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    /**
     * Kind 0: the delegate comparator decides, and ties fall back to SessionKey.ORDER.
     */
    public ChainedComparator(final Comparator delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                // The arguments are swapped, with o2's score first, so higher match scores sort
                // first.
                final String value = ((TextItem) o2).state.getValue();
                final String query = (String) this.delegate;
                return ComparisonsKt.compareValues(TextMatch.score(value, query), TextMatch.score(((TextItem) o).state.getValue(), query));
            }
            case 1: {
                // The delegate must be a ChainedComparator. Ties are broken by ascending Session
                // id.
                final int result = ((ChainedComparator) this.delegate).compare(o, o2);
                if (result == 0) {
                    return ComparisonsKt.compareValues(Integer.valueOf(((Session) o).id), Integer.valueOf(((Session) o2).id));
                }
                return result;
            }
            case 0: {
                final int result = ((Comparator) this.delegate).compare(o, o2);
                if (result == 0) {
                    // Both arguments must be Session objects whenever the delegate reports a tie.
                    return SessionKey.ORDER.compare(((Session) o).key, ((Session) o2).key);
                }
                return result;
            }
        }
    }

    public ChainedComparator(final int kind, final Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
