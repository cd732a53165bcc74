package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureResult under the name this code uses: place children, alignment lines, size, rulers. */
public interface ec0 {
    void a();

    Map b();

    int c();

    iz d();

    int e();
}
