package unnamed;

/** How well a text matches a query: 2 when it starts with it, 1 when it holds it, else 0 (case ignored). */
public final class TextMatch {
    private TextMatch() {
    }

    public static Integer score(String value, String query) {
        String text = value.toLowerCase();
        String q = query.toLowerCase();
        return text.startsWith(q) ? 2 : text.contains(q) ? 1 : 0;
    }
}
