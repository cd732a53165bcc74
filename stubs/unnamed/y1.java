package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's PathParser under the name this code uses: a(parser, pathData) splits the path string into its commands (letter plus numbers). */
public final class y1 {
    public static List a(y1 parser, String pathData) {
        ArrayList<String> nodes = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        for (int i = 0; i < pathData.length(); i++) {
            char ch = pathData.charAt(i);
            if (Character.isLetter(ch) && ch != 'e' && ch != 'E' && current.length() > 0) {
                nodes.add(current.toString().trim());
                current.setLength(0);
            }
            current.append(ch);
        }
        if (current.toString().trim().length() > 0) {
            nodes.add(current.toString().trim());
        }
        return nodes;
    }
}
